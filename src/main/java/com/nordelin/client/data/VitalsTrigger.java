/*
 * Holds one vitals trigger as an immutable value with a kotlinx.serialization serializer attached.
 * Both constructors fill the ten stored fields and then compute summary from source, comparison,
 * threshold and usePercent, so summary never travels through the serialized form. The nested
 * $serializer decodes elements into locals while setting one bit per element in a seen mask, then
 * hands everything to the mask constructor, which puts defaults in place of the unset bits. On the
 * way out, serialize leaves out the enabled through actions elements when they hold those same
 * defaults, unless the format asks for defaults.
 */
package com.nordelin.client.data;

import app.ai.ComparisonOp;
import app.ai.ComposeProvider;
import app.ai.TriggerSource;

import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fires a command when a vital (source) compares with threshold as comparison says, read as a
 * percentage of its maximum when usePercent is set (HP and GP). After firing it waits
 * cooldownSeconds and for the condition to clear. summary is the condition as text, e.g. "HP < 30%".
 */
public final class VitalsTrigger {
    /**
     * Lets callers reach the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the source, comparison, actions fields (ComposeProvider kind 11, 12, 13), created lazily.
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(11)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(12)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(13))};
    /**
     * Decoding gives a fresh random UUID string when the element is absent; the public constructor
     * stores whatever it is given.
     */
    public final String id;
    /**
     * The only required element: decoding input that lacks it throws before any field is set.
     */
    public final String name;
    public final boolean enabled;
    public final TriggerSource source;
    public final boolean usePercent;
    public final ComparisonOp comparison;
    /**
     * A plain long with no range check here, so 0 serves both as a valid threshold and as the
     * decoded default.
     */
    public final long threshold;
    /**
     * Decodes to 30 when absent; nothing here rejects zero or negative values.
     */
    public final int cooldownSeconds;
    public final String command;
    /**
     * Raw List whose element serializer comes from $childSerializers slot 9; when absent from
     * input it becomes the shared Kotlin empty list.
     */
    public final List actions;
    /**
     * Derived and never serialized, and left out of equals, hashCode and toString; each
     * constructor rebuilds it, so it always matches the four fields it reads.
     */
    public final String summary;

    /**
     * Stores the arguments without checks; summaryOf then reads source.label and
     * comparison.symbol, so a null source or comparison fails here with a NullPointerException.
     */
    public VitalsTrigger(String id, String name, boolean enabled, TriggerSource source, boolean usePercent, ComparisonOp comparison, long threshold, int cooldownSeconds, String command, List actions) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.source = source;
        this.usePercent = usePercent;
        this.comparison = comparison;
        this.threshold = threshold;
        this.cooldownSeconds = cooldownSeconds;
        this.command = command;
        this.actions = actions;
        this.summary = summaryOf(source, comparison, threshold, usePercent);
    }

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public VitalsTrigger(int seen, String id, String name, boolean enabled, TriggerSource source, boolean usePercent, ComparisonOp comparison, long threshold, int cooldownSeconds, String command, List actions) {
        // Bit 2 stands for name. Input carrying only threshold gives seen = 64, and 64 & 2 = 0, so
        // the call throws with the seen mask, the required mask 2 and the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // Traced for seen = 66 (name and threshold present): id gets a new UUID, enabled true,
        // source HP, usePercent false, comparison LT, threshold kept, cooldownSeconds 30, command
        // empty, actions empty.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.enabled = (seen & 4) == 0 ? true : enabled;
        this.source = (seen & 8) == 0 ? TriggerSource.HP : source;
        this.usePercent = (seen & 16) == 0 ? false : usePercent;
        this.comparison = (seen & 32) == 0 ? ComparisonOp.LT : comparison;
        this.threshold = (seen & 64) == 0 ? 0L : threshold;
        this.cooldownSeconds = (seen & 128) == 0 ? 30 : cooldownSeconds;
        this.command = (seen & 256) == 0 ? "" : command;
        this.actions = (seen & 512) == 0 ? EmptyList.INSTANCE : actions;
        // Reads the fields after defaults are in place rather than the parameters, so a missing
        // source yields HP's label instead of a null dereference.
        this.summary = summaryOf(this.source, this.comparison, this.threshold, this.usePercent);
    }

    // The condition as text, as the editor shows it: "HP < 30%" ('%' only for HP and GP in percent).
    private static String summaryOf(TriggerSource source, ComparisonOp comparison, long threshold, boolean usePercent) {
        // Both conditions are needed: usePercent on any source other than HP or GP still prints no
        // percent sign.
        String percent = usePercent && (source == TriggerSource.HP || source == TriggerSource.GP) ? "%" : "";
        // For HP, LT, 30 with usePercent the result is HP's label, a space, LT's symbol, a space,
        // then "30%".
        return source.label + " " + comparison.symbol + " " + threshold + percent;
    }

    /**
     * A set bit in mask keeps that field from trigger (bits in field order: 1 id, 2 name, 4 enabled,
     * 8 source ...); the build passes name, enabled, command and cooldownSeconds and keeps the rest.
     */
    public static VitalsTrigger copy$default(VitalsTrigger trigger, String name, boolean enabled, String command, int cooldownSeconds, int mask) {
        // With mask 0x184 (4 | 0x80 | 0x100), enabled, cooldownSeconds and command come from
        // trigger and name from the argument. id, source, usePercent, comparison, threshold and
        // actions always come from trigger, and the constructor recomputes summary.
        return new VitalsTrigger(trigger.id, (mask & 2) != 0 ? trigger.name : name, (mask & 4) != 0 ? trigger.enabled : enabled,
                trigger.source, trigger.usePercent, trigger.comparison, trigger.threshold,
                (mask & 0x80) != 0 ? trigger.cooldownSeconds : cooldownSeconds, (mask & 0x100) != 0 ? trigger.command : command, trigger.actions);
    }

    /**
     * Compares the ten stored fields; summary is skipped because the four fields it is built from
     * are already compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitalsTrigger)) {
            return false;
        }
        VitalsTrigger other = (VitalsTrigger) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && this.enabled == other.enabled
                && Intrinsics.areEqual(this.source, other.source)
                && this.usePercent == other.usePercent
                && Intrinsics.areEqual(this.comparison, other.comparison)
                && this.threshold == other.threshold
                && this.cooldownSeconds == other.cooldownSeconds
                && Intrinsics.areEqual(this.command, other.command)
                && Intrinsics.areEqual(this.actions, other.actions);
    }

    /**
     * Folds the same ten fields as equals, in field order, by multiplying by 31, so equal triggers
     * hash alike; a null reference field adds 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + Boolean.hashCode(this.usePercent);
        result = result * 31 + (this.comparison == null ? 0 : this.comparison.hashCode());
        result = result * 31 + Long.hashCode(this.threshold);
        result = result * 31 + Integer.hashCode(this.cooldownSeconds);
        result = result * 31 + (this.command == null ? 0 : this.command.hashCode());
        result = result * 31 + (this.actions == null ? 0 : this.actions.hashCode());
        return result;
    }

    /**
     * Lists the ten stored fields; summary is not included.
     */
    @Override
    public String toString() {
        return "VitalsTrigger(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "enabled=" + this.enabled + ", " + "source=" + this.source + ", " + "usePercent=" + this.usePercent + ", " + "comparison=" + this.comparison + ", " + "threshold=" + this.threshold + ", " + "cooldownSeconds=" + this.cooldownSeconds + ", " + "command=" + this.command + ", " + "actions=" + this.actions + ")";
    }

    /**
     * One stateless instance; element index i matches field order and the seen bit 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer<VitalsTrigger> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements with a default are optional: a missing one takes its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.VitalsTrigger", INSTANCE, 10);
            // The second argument marks the element optional; only name passes false, which
            // matches the bit-2 check in the mask constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("usePercent", true);
            generatedDescriptor.addElement("comparison", true);
            generatedDescriptor.addElement("threshold", true);
            generatedDescriptor.addElement("cooldownSeconds", true);
            generatedDescriptor.addElement("command", true);
            generatedDescriptor.addElement("actions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor indices; slots 3, 5 and 9 are resolved lazily
            // on the first call.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[5].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[9].getValue()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VitalsTrigger deserialize(Decoder decoder) {
            // The locals start as placeholders that never reach a field for an absent element,
            // because the mask constructor substitutes a default whenever the bit is unset.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String name = null;
            boolean enabled = false;
            TriggerSource source = null;
            boolean usePercent = false;
            ComparisonOp comparison = null;
            long threshold = 0L;
            int cooldownSeconds = 0;
            String command = null;
            List actions = null;
            // Elements come in whatever order the decoder yields them, and the loop ends on
            // DECODE_DONE; a repeated element overwrites the earlier value and leaves its bit set.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    enabled = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The previous value is passed as the old value, so a format that merges
                    // elements can build on it.
                    source = (TriggerSource) input.decodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), source);
                    seen |= 8;
                } else if (index == 4) {
                    usePercent = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    comparison = (ComparisonOp) input.decodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), comparison);
                    seen |= 32;
                } else if (index == 6) {
                    threshold = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                } else if (index == 7) {
                    cooldownSeconds = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                } else if (index == 8) {
                    command = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                } else if (index == 9) {
                    actions = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) $childSerializers[9].getValue(), actions);
                    seen |= 512;
                } else {
                    // An index outside 0 to 9 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing name is reported only
            // after all input has been consumed.
            input.endStructure(descriptor);
            return new VitalsTrigger(seen, id, name, enabled, source, usePercent, comparison, threshold, cooldownSeconds, command, actions);
        }

        @Override
        public void serialize(Encoder encoder, VitalsTrigger value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            // Always written, since decoding requires it.
            output.encodeStringElement(descriptor, 1, value.name);
            // This and each following check compare against the same default the mask constructor
            // uses, so an element left out decodes back to an equal value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.enabled != true) {
                output.encodeBooleanElement(descriptor, 2, value.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.source, TriggerSource.HP)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.usePercent != false) {
                output.encodeBooleanElement(descriptor, 4, value.usePercent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.comparison, ComparisonOp.LT)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), value.comparison);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.threshold != 0L) {
                output.encodeLongElement(descriptor, 6, value.threshold);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.cooldownSeconds != 30) {
                output.encodeIntElement(descriptor, 7, value.cooldownSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.command, "")) {
                output.encodeStringElement(descriptor, 8, value.command);
            }
            // The check goes through list equals, so any empty list counts as the default and is
            // left out, not only the shared EmptyList instance.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.actions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) $childSerializers[9].getValue(), value.actions);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same single instance on every call.
         */
        public final KSerializer<VitalsTrigger> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
