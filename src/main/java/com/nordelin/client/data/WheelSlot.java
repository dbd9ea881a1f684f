/*
 * Immutable wheel slot data with a hand-written kotlinx.serialization serializer. The nested
 * $serializer always writes kind, and writes label and name only when they are non-empty or the
 * format asks for defaults. When reading, it accepts the elements in any order and records the
 * ones it saw as bits (1 kind, 2 label, 4 name) in a mask. The four-argument constructor uses that
 * mask to fill in "" defaults and to reject input that has no kind. Companion.serializer() returns
 * the single serializer instance.
 */
package com.nordelin.client.data;

import app.ai.ComposeProvider;
import app.ai.WheelSlotKind;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One place on a radial wheel: its kind (direction), the label drawn there and the command (name)
 * it sends. A slot with a blank name has no command; a blank label falls back to the kind's own.
 */
public final class WheelSlot {
    /**
     * Callers get the serializer through Companion.serializer() rather than through
     * $serializer.INSTANCE directly.
     */
    public static final Companion Companion = new Companion();
    // Only the kind needs a serializer of its own (ComposeProvider kind 15); it is created lazily.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(15)), null, null};
    public final WheelSlotKind kind;
    public final String label;
    public final String name;

    public WheelSlot(WheelSlotKind kind, String label, String name) {
        this.kind = kind;
        this.label = label;
        this.name = name;
    }

    // An empty slot of the given kind.
    public WheelSlot(WheelSlotKind kind) {
        this(kind, "", "");
    }

    // Used by the serializer: kind is required, label and name default to "".
    public WheelSlot(int seen, WheelSlotKind kind, String label, String name) {
        // Without kind the decode fails: input {"label":"A"} leaves seen at 2, 2 & 1 is 0, and a
        // MissingFieldException naming this descriptor is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        // For example, seen 5 (kind and name read) gives label "" whatever was passed, while name
        // is taken as given.
        this.label = (seen & 2) == 0 ? "" : label;
        this.name = (seen & 4) == 0 ? "" : name;
    }

    /**
     * A set bit in mask keeps that field from slot: 1 kind (always kept), 2 label, 4 name.
     */
    public static WheelSlot copy$default(WheelSlot slot, String label, String name, int mask) {
        // For example, copy$default(slot, null, "look", 2) keeps slot.label and takes "look" as
        // the new name.
        if ((mask & 2) != 0) {
            label = slot.label;
        }
        if ((mask & 4) != 0) {
            name = slot.name;
        }
        return new WheelSlot(slot.kind, label, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelSlot)) {
            return false;
        }
        WheelSlot other = (WheelSlot) obj;
        // kind is compared with == because it is a WheelSlotKind value, while the strings are
        // compared by content.
        return this.kind == other.kind && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here, and the hash uses the same fields as equals.
        return (this.kind.hashCode() * 31 + this.label.hashCode()) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "WheelSlot(kind=" + this.kind + ", label=" + this.label + ", name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<WheelSlot> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the elements below fixes the indices 0, 1 and 2 used by deserialize and
            // serialize; the boolean marks label and name as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.WheelSlot", INSTANCE, 3);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Same order as the descriptor: the kind serializer, then strings for label and name.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WheelSlot deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each decoded element sets its bit; if an element repeats, the later value overwrites
            // the earlier one.
            int seen = 0;
            WheelSlotKind kind = null;
            String label = null;
            String name = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The previous kind is passed as the old value, as the decoder API expects for
                    // a repeated element.
                    kind = (WheelSlotKind) input.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), kind);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 2 or DECODE_DONE means the input has a field this
                    // descriptor does not know.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The seen mask lets the constructor reject a missing kind and default label and name
            // to "".
            return new WheelSlot(seen, kind, label, name);
        }

        @Override
        public void serialize(Encoder encoder, WheelSlot value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), value.kind);
            // A slot with empty label and name encodes to kind alone and decodes back to an equal
            // slot.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 2, value.name);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WheelSlot> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
