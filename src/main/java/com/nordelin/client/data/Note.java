/*
 * Represents one note with nine immutable fields and serializes it through a hand-written
 * kotlinx.serialization GeneratedSerializer. Decoding records each field it sees in bit 1 << index
 * of seen. The mask constructor then gives every unseen field its default, including a new random
 * UUID for a missing id. Encoding leaves out fields equal to their defaults unless the encoder
 * asks for defaults. The blocks list is decoded through a list serializer over NoteBlock's own
 * serializer.
 */
package com.nordelin.client.data;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A note of the notes panel: title and text, a priority for sorting, and the times (epoch
 * milliseconds) it was created and last changed; the notebook it belongs to ("" for none), the
 * blocks it is made of (text, bullet, command link, captured game output) and whether it is pinned.
 */
public final class Note {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String text;
    public final int priority;
    public final long createdAt;
    public final long modifiedAt;
    public final String notebookId;
    public final List<NoteBlock> blocks;
    public final boolean isPinned;

    /**
     * Gives notebookId an empty string, an immutable empty block list and isPinned false. These
     * are the same values the decoder uses for those fields when they are missing.
     */
    public Note(String id, String title, String text, int priority, long createdAt, long modifiedAt) {
        this(id, title, text, priority, createdAt, modifiedAt, "", Collections.emptyList(), false);
    }

    public Note(String id, String title, String text, int priority, long createdAt, long modifiedAt, String notebookId, List<NoteBlock> blocks, boolean isPinned) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.priority = priority;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.notebookId = notebookId;
        this.blocks = blocks;
        this.isPinned = isPinned;
    }

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public Note(int seen, String id, String title, String text, int priority, long createdAt, long modifiedAt, String notebookId, List<NoteBlock> blocks, boolean isPinned) {
        // A note without an id gets a fresh random UUID on each decode, so decoding the same
        // id-less JSON twice gives two notes that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        // For example, seen 2 means only title was present: title is kept and every other field
        // takes its default.
        this.title = (seen & 2) == 0 ? "" : title;
        this.text = (seen & 4) == 0 ? "" : text;
        this.priority = (seen & 8) == 0 ? 0 : priority;
        this.createdAt = (seen & 16) == 0 ? 0L : createdAt;
        this.modifiedAt = (seen & 32) == 0 ? 0L : modifiedAt;
        this.notebookId = (seen & 64) == 0 ? "" : notebookId;
        // Collections.emptyList() is immutable, so adding to the blocks of a note decoded without
        // blocks throws UnsupportedOperationException.
        this.blocks = (seen & 128) == 0 ? Collections.emptyList() : blocks;
        // The && gives false whenever the pin was not seen, the same result the ternary form above
        // would give with a false default.
        this.isPinned = (seen & 256) != 0 && isPinned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note other = (Note) obj;
        // Compares all nine fields. Blocks are compared with List.equals, so their order matters
        // and each NoteBlock's own equals decides element equality.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.text, other.text)
                && this.priority == other.priority
                && this.createdAt == other.createdAt
                && this.modifiedAt == other.modifiedAt
                && Intrinsics.areEqual(this.notebookId, other.notebookId)
                && Intrinsics.areEqual(this.blocks, other.blocks)
                && this.isPinned == other.isPinned;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds in each field that equals compares, with multiplier 31, and counts a null
        // reference as 0. Equal notes therefore hash alike.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + Integer.hashCode(this.priority);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.modifiedAt);
        result = result * 31 + (this.notebookId == null ? 0 : this.notebookId.hashCode());
        result = result * 31 + (this.blocks == null ? 0 : this.blocks.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPinned);
        return result;
    }

    @Override
    public String toString() {
        return "Note(" + "id=" + this.id + ", " + "title=" + this.title + ", " + "text=" + this.text + ", " + "priority=" + this.priority + ", " + "createdAt=" + this.createdAt + ", " + "modifiedAt=" + this.modifiedAt + ", " + "notebookId=" + this.notebookId + ", " + "blocks=" + this.blocks + ", " + "isPinned=" + this.isPinned + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Note> {
        /**
         * One shared serializer; the static block builds the descriptor once, when the class
         * loads.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        // The blocks as a list of the sealed NoteBlock serializer.
        private static final KSerializer blocksSerializer = new ArrayListSerializer(NoteBlock.Companion.serializer());

        private $serializer() {
        }

        static {
            // Elements with a default are optional: a missing one takes its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.Note", INSTANCE, 9);
            // The position n of each name is the index deserialize switches on and the seen bit 1
            // << n, so isPinned at index 8 is bit 256. childSerializers must list its serializers
            // in this same order.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("priority", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("modifiedAt", true);
            generatedDescriptor.addElement("notebookId", true);
            generatedDescriptor.addElement("blocks", true);
            generatedDescriptor.addElement("isPinned", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, blocksSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Note deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String text = null;
            int priority = 0;
            long createdAt = 0L;
            long modifiedAt = 0L;
            String notebookId = null;
            List<NoteBlock> blocks = null;
            boolean isPinned = false;
            // Loops until DECODE_DONE. Keys may come in any order, and a repeated key overwrites
            // the earlier value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    text = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    priority = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    createdAt = input.decodeLongElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    modifiedAt = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                } else if (index == 6) {
                    notebookId = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                } else if (index == 7) {
                    blocks = (List<NoteBlock>) input.decodeSerializableElement(descriptor, 7, blocksSerializer, blocks);
                    seen |= 128;
                } else if (index == 8) {
                    isPinned = input.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                } else {
                    // Any index other than 0 to 8 or DECODE_DONE throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Nulls left in id, title, text, notebookId or blocks by a missing field are replaced
            // in the mask constructor, because their seen bits are 0.
            return new Note(seen, id, title, text, priority, createdAt, modifiedAt, notebookId, blocks, isPinned);
        }

        @Override
        public void serialize(Encoder encoder, Note value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            // With defaults off, a note with only a non-empty title and the rest at defaults
            // encodes as just id and title. Decoding that output rebuilds the other seven fields
            // from the seen mask.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.text, "")) {
                output.encodeStringElement(descriptor, 2, value.text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.priority != 0) {
                output.encodeIntElement(descriptor, 3, value.priority);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != 0L) {
                output.encodeLongElement(descriptor, 4, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.modifiedAt != 0L) {
                output.encodeLongElement(descriptor, 5, value.modifiedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.notebookId, "")) {
                output.encodeStringElement(descriptor, 6, value.notebookId);
            }
            // Needs blocks to be non-null, since isEmpty is called on it whenever defaults are not
            // forced.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !value.blocks.isEmpty()) {
                output.encodeSerializableElement(descriptor, 7, blocksSerializer, value.blocks);
            }
            // isPinned is written only when true, unless defaults are requested. This matches the
            // decoder's false for a missing key.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.isPinned) {
                output.encodeBooleanElement(descriptor, 8, value.isPinned);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<Note> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
