/*
 * Holds one combat-panel button as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * records each one found as a bit in a mask. It then hands that mask to the bit-mask constructor,
 * which fills every absent field with its default. Writing goes the other way and skips fields
 * equal to their default. Companion.serializer() exposes the single serializer instance, and the
 * descriptor's element order, the decode indices and the mask bits must stay in step.
 */
package com.nordelin.client.data;

import app.ai.ButtonTarget;
import app.ai.ComposeProvider;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A button of the combat panel: a label (or icon) that sends command at a target; size and
 * paddings in dp (-1 = the panel's own), colour as ARGB. Stored as JSON with the other buttons.
 */
public final class CombatButton {
    public static final Companion Companion = new Companion();
    // Serializers of the target field (ComposeProvider kind 5), created lazily.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(5)), null};
    /**
     * Identity of the button; it takes part in equals and hashCode, so two buttons with identical
     * content but different ids are unequal.
     */
    public final String id;
    public final String label;
    public final String command;
    public final String description;
    public final String category;
    /**
     * The default 4293212469 is above Integer.MAX_VALUE, so it needs the long type to stay
     * positive.
     */
    public final long color;
    public final int size;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final String icon;
    public final ButtonTarget target;
    public final int sortOrder;

    /**
     * Stores every argument as given, with no defaults and no checks; a null passed here is kept
     * as null.
     */
    public CombatButton(String id, String label, String command, String description, String category, long color, int size, int horizontalPadding, int verticalPadding, String icon, ButtonTarget target, int sortOrder) {
        this.id = id;
        this.label = label;
        this.command = command;
        this.description = description;
        this.category = category;
        this.color = color;
        this.size = size;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.icon = icon;
        this.target = target;
        this.sortOrder = sortOrder;
    }

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public CombatButton(int seen, String id, String label, String command, String description, String category, long color, int size, int horizontalPadding, int verticalPadding, String icon, ButtonTarget target, int sortOrder) {
        // An absent id gets a fresh random UUID, so decoding the same id-less input twice yields
        // two buttons that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.label = (seen & 2) == 0 ? "" : label;
        this.command = (seen & 4) == 0 ? "" : command;
        this.description = (seen & 8) == 0 ? "" : description;
        this.category = (seen & 16) == 0 ? "" : category;
        // Each bit is 1 shifted left by the element's index in the descriptor: color is element 5,
        // hence 32, and sortOrder is element 11, hence 2048.
        this.color = (seen & 32) == 0 ? 4293212469L : color;
        this.size = (seen & 64) == 0 ? 56 : size;
        this.horizontalPadding = (seen & 128) == 0 ? -1 : horizontalPadding;
        this.verticalPadding = (seen & 256) == 0 ? -1 : verticalPadding;
        this.icon = (seen & 512) == 0 ? "" : icon;
        this.target = (seen & 1024) == 0 ? ButtonTarget.ENEMIES : target;
        this.sortOrder = (seen & 2048) == 0 ? 0 : sortOrder;
    }

    /**
     * Kotlin's default-argument constructor as the build calls it: a set bit in mask takes that
     * field's default (bits in field order: 1 id, 2 label, 4 command, 8 description, 0x10 category,
     * 0x20 color, 0x40 size, 0x80 and 0x100 the paddings); icon, target and sortOrder always take
     * theirs. The default Kill button passes label, command, colour, size and paddings.
     */
    public CombatButton(String label, String command, long color, int size, int horizontalPadding, int verticalPadding, int mask) {
        // Whatever mask holds, id is always a fresh random UUID and description and category are
        // always empty. For example, mask 0x40 with size 80 gives size 56, while the label,
        // command, colour and paddings passed in are kept.
        this(UUID.randomUUID().toString(), (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : command, "", "",
                (mask & 0x20) != 0 ? 4293212469L : color, (mask & 0x40) != 0 ? 56 : size,
                (mask & 0x80) != 0 ? -1 : horizontalPadding, (mask & 0x100) != 0 ? -1 : verticalPadding, "", ButtonTarget.ENEMIES, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombatButton)) {
            return false;
        }
        CombatButton other = (CombatButton) obj;
        // Compares all twelve fields. Intrinsics.areEqual handles a null on either side, so two
        // null labels count as equal rather than throwing.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.command, other.command)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.category, other.category)
                && this.color == other.color
                && this.size == other.size
                && this.horizontalPadding == other.horizontalPadding
                && this.verticalPadding == other.verticalPadding
                && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.target, other.target)
                && this.sortOrder == other.sortOrder;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null reference field
        // adds 0; the same fields as equals take part, so equal buttons hash alike.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.command == null ? 0 : this.command.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + Long.hashCode(this.color);
        result = result * 31 + Integer.hashCode(this.size);
        result = result * 31 + Integer.hashCode(this.horizontalPadding);
        result = result * 31 + Integer.hashCode(this.verticalPadding);
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + Integer.hashCode(this.sortOrder);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, id included; a null string shows as null.
        return "CombatButton(" + "id=" + this.id + ", " + "label=" + this.label + ", " + "command=" + this.command + ", " + "description=" + this.description + ", " + "category=" + this.category + ", " + "color=" + this.color + ", " + "size=" + this.size + ", " + "horizontalPadding=" + this.horizontalPadding + ", " + "verticalPadding=" + this.verticalPadding + ", " + "icon=" + this.icon + ", " + "target=" + this.target + ", " + "sortOrder=" + this.sortOrder + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CombatButton> {
        /**
         * The single shared instance; the static block below builds the descriptor, which refers
         * back to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements with a default are optional: a missing one takes its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.CombatButton", INSTANCE, 12);
            // This order fixes the indices that deserialize and serialize use and the bit each
            // element sets in seen, so reordering here without changing those would put values
            // into the wrong fields.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("command", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("horizontalPadding", true);
            generatedDescriptor.addElement("verticalPadding", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("target", true);
            generatedDescriptor.addElement("sortOrder", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; index 10 is resolved through the lazy
            // entry, so target's serializer is built on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[10].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // CombatButton has no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CombatButton deserialize(Decoder decoder) {
            // Every beginStructure needs the matching endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at zero or null; a placeholder only reaches a field if the matching
            // seen bit is set, otherwise the constructor substitutes the default.
            int seen = 0;
            String id = null;
            String label = null;
            String command = null;
            String description = null;
            String category = null;
            long color = 0L;
            int size = 0;
            int horizontalPadding = 0;
            int verticalPadding = 0;
            String icon = null;
            ButtonTarget target = null;
            int sortOrder = 0;
            while (true) {
                // Elements arrive in whatever order the input holds them, and a repeated element
                // simply overwrites its local.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    command = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    description = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    category = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    color = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                } else if (index == 6) {
                    size = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                } else if (index == 7) {
                    horizontalPadding = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                } else if (index == 8) {
                    verticalPadding = input.decodeIntElement(descriptor, 8);
                    seen |= 256;
                } else if (index == 9) {
                    icon = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                } else if (index == 10) {
                    // The current target is passed as the previous value, which the library may
                    // use when the same element appears again.
                    target = (ButtonTarget) input.decodeSerializableElement(descriptor, 10, (KSerializer) $childSerializers[10].getValue(), target);
                    seen |= 1024;
                } else if (index == 11) {
                    sortOrder = input.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                } else {
                    // An index outside 0..11 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For input {"label":"Kill"} only index 1 is read and seen is 2. The button then gets
            // a random id, colour 4293212469, size 56, both paddings -1, target ENEMIES and
            // sortOrder 0.
            return new CombatButton(seen, id, label, command, description, category, color, size, horizontalPadding, verticalPadding, icon, target, sortOrder);
        }

        @Override
        public void serialize(Encoder encoder, CombatButton value) {
            // Fields are written in descriptor order, each only after passing its default check
            // below.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.command, "")) {
                output.encodeStringElement(descriptor, 2, value.command);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 3, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.category, "")) {
                output.encodeStringElement(descriptor, 4, value.category);
            }
            // A colour equal to 4293212469 is omitted unless defaults are encoded; reading it back
            // restores the same value, because the seen-bit constructor fills it in.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.color != 4293212469L) {
                output.encodeLongElement(descriptor, 5, value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.size != 56) {
                output.encodeIntElement(descriptor, 6, value.size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.horizontalPadding != -1) {
                output.encodeIntElement(descriptor, 7, value.horizontalPadding);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.verticalPadding != -1) {
                output.encodeIntElement(descriptor, 8, value.verticalPadding);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.icon, "")) {
                output.encodeStringElement(descriptor, 9, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.target, ButtonTarget.ENEMIES)) {
                // Uses the same lazy serializer as deserialize, so both directions agree on how
                // target is represented.
                output.encodeSerializableElement(descriptor, 10, (KSerializer) $childSerializers[10].getValue(), value.target);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.sortOrder != 0) {
                output.encodeIntElement(descriptor, 11, value.sortOrder);
            }
            // Closes the structure opened above; the pair is required even when every element was
            // skipped.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CombatButton> serializer() {
            // Always returns the same instance, so callers can keep it or compare it by reference.
            return $serializer.INSTANCE;
        }
    }
}
