/*
 * Holds a pulse pattern as a pulse count, pulse and pause lengths in milliseconds and an
 * amplitude, defaulting to 1 pulse of 200 ms, a 150 ms pause and amplitude 0. copy$default makes a
 * modified copy, with a mask choosing which fields keep their current value. The nested
 * $serializer reads and writes the four properties as element indices 0 to 3. Writing skips values
 * equal to the defaults, and reading fills them back through the bit-mask constructor. The
 * defaults there, in serialize and in the no-argument constructor must therefore agree.
 */
package com.nordelin.client.data;

import app.ai.GameUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t8.d0_2;
import t8.j0_2;
import t8.n0_2;
import t8.p0_2;
import t8.y_2;

import v8.v_2;

public final class VibrationPattern {
    public static final Companion Companion = new Companion();
    /**
     * Stored as given; no range is checked here.
     */
    public final int amplitude;
    public final long pauseDurationMs;
    public final long pulseDurationMs;
    public final int pulseCount;

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public VibrationPattern(int seen, int pulseCount, long pulseDurationMs, long pauseDurationMs, int amplitude) {
        // Example: input holding only amplitude=128 gives seen = 8, so the result is 1 pulse of
        // 200 ms with a 150 ms pause and amplitude 128.
        this.pulseCount = (seen & 1) == 0 ? 1 : pulseCount;
        this.pulseDurationMs = (seen & 2) == 0 ? 200L : pulseDurationMs;
        this.pauseDurationMs = (seen & 4) == 0 ? 150L : pauseDurationMs;
        this.amplitude = (seen & 8) == 0 ? 0 : amplitude;
    }

    /**
     * The argument order is pulseCount, amplitude, pulseDurationMs, pauseDurationMs, which differs
     * from the field and element order. amplitude is the second argument here but the last element
     * when serialized.
     */
    public VibrationPattern(int pulseCount, int amplitude, long pulseDurationMs, long pauseDurationMs) {
        this.pulseCount = pulseCount;
        this.pulseDurationMs = pulseDurationMs;
        this.pauseDurationMs = pauseDurationMs;
        this.amplitude = amplitude;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 for pulseCount, 2 for
     * pulseDurationMs, 4 for pauseDurationMs and 8 for amplitude. Example: mask 0xE with
     * pulseCount 3 yields 3 pulses and copies the other three fields. The result is built through
     * the reordered four-argument constructor.
     */
    public static VibrationPattern copy$default(VibrationPattern vibrationPattern, int pulseCount, long pulseDurationMs, long pauseDurationMs, int amplitude, int mask) {
        if ((mask & 1) != 0) {
            pulseCount = vibrationPattern.pulseCount;
        }
        if ((mask & 2) != 0) {
            pulseDurationMs = vibrationPattern.pulseDurationMs;
        }
        if ((mask & 4) != 0) {
            pauseDurationMs = vibrationPattern.pauseDurationMs;
        }
        if ((mask & 8) != 0) {
            amplitude = vibrationPattern.amplitude;
        }

        long actualPauseDuration = pauseDurationMs;
        long actualPulseDuration = pulseDurationMs;
        int actualPulseCount = pulseCount;
        int actualAmplitude = amplitude;
        return new VibrationPattern(actualPulseCount, actualAmplitude, actualPulseDuration, actualPauseDuration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibrationPattern)) {
            return false;
        }
        VibrationPattern vibrationPattern = (VibrationPattern) obj;
        if (this.pulseCount != vibrationPattern.pulseCount) {
            return false;
        }
        if (this.pulseDurationMs != vibrationPattern.pulseDurationMs) {
            return false;
        }
        if (this.pauseDurationMs != vibrationPattern.pauseDurationMs) {
            return false;
        }
        return this.amplitude == vibrationPattern.amplitude;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, chained with factor 31 through
        // GameUtils, with amplitude added last.
        return Integer.hashCode(this.amplitude) + GameUtils.hashLong(GameUtils.hashLong(Integer.hashCode(this.pulseCount) * 31, 31, this.pulseDurationMs), 31, this.pauseDurationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VibrationPattern(pulseCount=");
        sb.append(this.pulseCount);
        sb.append(", pulseDurationMs=");
        sb.append(this.pulseDurationMs);
        GameUtils.appendLabeledLong(sb, ", pauseDurationMs=", this.pauseDurationMs, ", amplitude=");
        return GameUtils.appendInt(sb, this.amplitude, ")");
    }

    public VibrationPattern() {
        // The arguments follow the constructor's order, so this is pulseCount 1, amplitude 0, a
        // 200 ms pulse and a 150 ms pause, the same defaults that serialize and the bit-mask
        // constructor use.
        this(1, 0, 200L, 150L);
    }

    @u6.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The registration order fixes the element indices: 0 pulseCount, 1 pulseDurationMs, 2
            // pauseDurationMs, 3 amplitude.
            p0_2 generatedDescriptor = new p0_2("com.nordelin.client.data.VibrationPattern", serializer, 4);
            generatedDescriptor.l("pulseCount", true);
            generatedDescriptor.l("pulseDurationMs", true);
            generatedDescriptor.l("pauseDurationMs", true);
            generatedDescriptor.l("amplitude", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per element in descriptor order; entries 0 and 3 share one
            // instance, and so do entries 1 and 2.
            return new KSerializer[]{d0_2.a, j0_2.a, j0_2.a, d0_2.a};
        }

        @Override
        public final VibrationPattern deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            s8.a_2 beginStructure = new s8.a_2(decoder.beginStructure(descriptor2));
            int i = 0;
            long j = 0;
            long j2 = 0;
            boolean streaming = true;
            int pulseCount = 0;
            int amplitude = 0;
            // Loops until m returns -1, setting bit 1 << index in i for each element read.
            // pulseCount and amplitude come from x and the two durations from n, and the
            // constructor replaces unseen ones with defaults.
            while (streaming) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    amplitude = beginStructure.x(descriptor2, 3);
                                    i |= 8;
                                } else {
                                    androidx.lifecycle.p0_2.e(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                j2 = beginStructure.n(descriptor2, 2);
                                i |= 4;
                            }
                        } else {
                            j = beginStructure.n(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        pulseCount = beginStructure.x(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    streaming = false;
                }
            }
            beginStructure.p(descriptor2);
            return new VibrationPattern(i, pulseCount, j, j2, amplitude);
        }

        public final void serialize(Encoder encoder, VibrationPattern vibrationPattern) {
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor2));
            // Each element is written when A(descriptor2) returns true or its value differs from
            // its default, so the default pattern writes no elements unless A(descriptor2) holds.
            if ((beginStructure.A(descriptor2)) || vibrationPattern.pulseCount != 1) {
                beginStructure.u(0, vibrationPattern.pulseCount, descriptor2);
            }
            if ((beginStructure.A(descriptor2)) || vibrationPattern.pulseDurationMs != 200) {
                beginStructure.v(descriptor2, 1, vibrationPattern.pulseDurationMs);
            }
            if ((beginStructure.A(descriptor2)) || vibrationPattern.pauseDurationMs != 150) {
                beginStructure.v(descriptor2, 2, vibrationPattern.pauseDurationMs);
            }
            if ((beginStructure.A(descriptor2)) || vibrationPattern.amplitude != 0) {
                beginStructure.u(3, vibrationPattern.amplitude, descriptor2);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VibrationPattern) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
