/*
 * Holds a torch flash timing as three immutable values and serializes it through a hand-written
 * kotlinx.serialization GeneratedSerializer. Decoding collects whichever fields appear, records
 * each in one bit of seen, and passes that mask to a constructor that gives every unseen field its
 * default. Encoding leaves out fields that equal those defaults unless the encoder asks for
 * defaults. The default values appear in the no-argument constructor, the mask constructor and the
 * three encode checks, and these must change together.
 */
package com.nordelin.client.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Camera-torch flashes: pulseCount pulses of pulseDurationMs with pauseDurationMs between them.
 * The sibling of VibrationPattern, with its timing fields and its defaults (1, 200, 150).
 */
public final class FlashPattern {
    public static final Companion Companion = new Companion();
    public final int pulseCount;
    public final long pulseDurationMs;
    public final long pauseDurationMs;

    public FlashPattern(int pulseCount, long pulseDurationMs, long pauseDurationMs) {
        this.pulseCount = pulseCount;
        this.pulseDurationMs = pulseDurationMs;
        this.pauseDurationMs = pauseDurationMs;
    }

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public FlashPattern(int seen, int pulseCount, long pulseDurationMs, long pauseDurationMs) {
        // seen 2, for example, means only pulseDurationMs was in the input, so pulseCount becomes
        // 1 and pauseDurationMs 150, whatever was passed for them.
        this.pulseCount = (seen & 1) == 0 ? 1 : pulseCount;
        this.pulseDurationMs = (seen & 2) == 0 ? 200L : pulseDurationMs;
        this.pauseDurationMs = (seen & 4) == 0 ? 150L : pauseDurationMs;
    }

    public FlashPattern() {
        this(1, 200L, 150L);
    }

    /**
     * A set bit in mask keeps that field from flashPattern: 1 pulseCount, 2 pulseDurationMs, 4
     * pauseDurationMs.
     */
    public static FlashPattern copy$default(FlashPattern flashPattern, int pulseCount, long pulseDurationMs, long pauseDurationMs, int mask) {
        // For example, mask 6 with arguments (3, 0, 0) keeps both durations from flashPattern and
        // gives a pattern of 3 pulses.
        if ((mask & 1) != 0) {
            pulseCount = flashPattern.pulseCount;
        }
        if ((mask & 2) != 0) {
            pulseDurationMs = flashPattern.pulseDurationMs;
        }
        if ((mask & 4) != 0) {
            pauseDurationMs = flashPattern.pauseDurationMs;
        }
        return new FlashPattern(pulseCount, pulseDurationMs, pauseDurationMs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashPattern)) {
            return false;
        }
        FlashPattern other = (FlashPattern) obj;
        return this.pulseCount == other.pulseCount && this.pulseDurationMs == other.pulseDurationMs && this.pauseDurationMs == other.pauseDurationMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal patterns hash alike.
        return (Integer.hashCode(this.pulseCount) * 31 + Long.hashCode(this.pulseDurationMs)) * 31 + Long.hashCode(this.pauseDurationMs);
    }

    @Override
    public String toString() {
        return "FlashPattern(pulseCount=" + this.pulseCount + ", pulseDurationMs=" + this.pulseDurationMs + ", pauseDurationMs=" + this.pauseDurationMs + ")";
    }

    public static final class $serializer implements GeneratedSerializer<FlashPattern> {
        /**
         * One shared instance; the static block below builds the descriptor once, when the class
         * loads.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Every element is optional: a missing one takes its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.FlashPattern", INSTANCE, 3);
            // Element indices 0, 1 and 2 are the indices deserialize switches on and the seen bits
            // 1, 2 and 4. childSerializers lists its serializers in the same order.
            generatedDescriptor.addElement("pulseCount", true);
            generatedDescriptor.addElement("pulseDurationMs", true);
            generatedDescriptor.addElement("pauseDurationMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FlashPattern deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int pulseCount = 0;
            long pulseDurationMs = 0;
            long pauseDurationMs = 0;
            // Loops until the decoder reports DECODE_DONE. Keys may come in any order, and a
            // repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    pulseCount = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pulseDurationMs = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    pauseDurationMs = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 2 or DECODE_DONE throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder closes the object before the
            // pattern is built.
            input.endStructure(descriptor);
            return new FlashPattern(seen, pulseCount, pulseDurationMs, pauseDurationMs);
        }

        @Override
        public void serialize(Encoder encoder, FlashPattern value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.pulseCount != 1) {
                output.encodeIntElement(descriptor, 0, value.pulseCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.pulseDurationMs != 200L) {
                output.encodeLongElement(descriptor, 1, value.pulseDurationMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.pauseDurationMs != 150L) {
                output.encodeLongElement(descriptor, 2, value.pauseDurationMs);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<FlashPattern> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
