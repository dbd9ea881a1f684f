/*
 * Holds a delay setting that is either a fixed number of seconds or a random pick between
 * minSeconds and maxSeconds, and getDelayMillis turns it into milliseconds. Instances are
 * immutable, and the no-argument constructor gives 60 seconds fixed with 30 and 120 as the random
 * bounds. The nested $serializer reads and writes the four properties as element indices 0 to 3.
 * It leaves out values equal to those defaults when writing, and the bit-mask constructor puts the
 * same defaults back for anything absent when reading. Companion.serializer hands out the single
 * $serializer instance.
 */
package com.nordelin.client.data;

import f0.AbstractRecord;

import app.ai.GameUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.DataStoreBugReporter;

import o7.g_2;

import t8.f_2;
import t8.j0_2;
import t8.n0_2;
import t8.p0_2;
import t8.y_2;

import v8.v_2;

public final class TimerDuration {
    public static final Companion Companion = new Companion();
    /**
     * Used only when isRandom is false; getDelayMillis ignores it otherwise.
     */
    public final long fixedSeconds;
    public final boolean isRandom;
    /**
     * Bounds used only when isRandom is true; they are passed to g_2 as given, with no ordering
     * check here.
     */
    public final long minSeconds;
    public final long maxSeconds;

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public TimerDuration(int seen, long fixedSeconds, boolean isRandom, long minSeconds, long maxSeconds) {
        // Example: input holding only isRandom=true and maxSeconds=300 gives seen = 2 | 8 = 10, so
        // fixedSeconds becomes 60 and minSeconds becomes 30, while isRandom and maxSeconds come
        // from the arguments.
        this.fixedSeconds = (seen & 1) == 0 ? 60L : fixedSeconds;
        this.isRandom = (seen & 2) == 0 ? false : isRandom;
        this.minSeconds = (seen & 4) == 0 ? 30L : minSeconds;
        this.maxSeconds = (seen & 8) == 0 ? 120L : maxSeconds;
    }

    /**
     * Returns the seconds value, fixed or drawn, times 1000. If the random draw throws
     * IllegalArgumentException, the message goes to DataStoreBugReporter.report and 0 is returned,
     * so the caller gets no delay instead of that exception. Example: fixedSeconds 45 with
     * isRandom false gives 45000.
     */
    public final long getDelayMillis() {
        long j;
        if (this.isRandom) {
            g_2 range = new g_2(this.minSeconds, this.maxSeconds);
            m7.c_2 random = m7.d_2.d;
            try {
                j = AbstractRecord.random(range);
            } catch (IllegalArgumentException e) {
                DataStoreBugReporter.report(e.getMessage());
                return 0L;
            }
        } else {
            j = this.fixedSeconds;
        }
        return j * 1000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerDuration)) {
            return false;
        }
        TimerDuration timerDuration = (TimerDuration) obj;
        if (this.fixedSeconds != timerDuration.fixedSeconds) {
            return false;
        }
        if (this.isRandom != timerDuration.isRandom) {
            return false;
        }
        if (this.minSeconds != timerDuration.minSeconds) {
            return false;
        }
        return this.maxSeconds == timerDuration.maxSeconds;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, chained with factor 31 through
        // GameUtils, with maxSeconds added last.
        return Long.hashCode(this.maxSeconds) + GameUtils.hashLong(GameUtils.hashBoolean(Long.hashCode(this.fixedSeconds) * 31, 31, this.isRandom), 31, this.minSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimerDuration(fixedSeconds=");
        sb.append(this.fixedSeconds);
        sb.append(", isRandom=");
        sb.append(this.isRandom);
        GameUtils.appendLabeledLong(sb, ", minSeconds=", this.minSeconds, ", maxSeconds=");
        return sb.append(this.maxSeconds).append(")").toString();
    }

    public TimerDuration() {
        // These values must match the defaults in the bit-mask constructor and the ones serialize
        // compares against, or a value left out when writing would read back different.
        this(60L, false, 30L, 120L);
    }

    public TimerDuration(long j, boolean z, long j2, long j3) {
        this.fixedSeconds = j;
        this.isRandom = z;
        this.minSeconds = j2;
        this.maxSeconds = j3;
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
            // The registration order fixes the element indices 0 to 3 that childSerializers,
            // deserialize and serialize rely on.
            p0_2 generatedDescriptor = new p0_2("com.nordelin.client.data.TimerDuration", serializer, 4);
            generatedDescriptor.l("fixedSeconds", true);
            generatedDescriptor.l("isRandom", true);
            generatedDescriptor.l("minSeconds", true);
            generatedDescriptor.l("maxSeconds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializer = j0_2.a;
            // There is one entry per element in descriptor order, and indices 0, 2 and 3 share the
            // same instance.
            return new KSerializer[]{longSerializer, f_2.a, longSerializer, longSerializer};
        }

        @Override
        public final TimerDuration deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            s8.a_2 beginStructure = new s8.a_2(decoder.beginStructure(descriptor2));
            long j = 0;
            boolean z = false;
            long j2 = 0;
            long j3 = 0;
            int i = 0;
            boolean z2 = true;
            // Reads elements until m returns -1 and records each one seen as bit 1 << index in i.
            // The locals start at 0 or false, and the constructor swaps in the defaults for any
            // bit left clear.
            while (z2) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    j3 = beginStructure.n(descriptor2, 3);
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
                            z = beginStructure.d(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        j = beginStructure.n(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            beginStructure.p(descriptor2);
            return new TimerDuration(i, j, z, j2, j3);
        }

        public final void serialize(Encoder encoder, TimerDuration timerDuration) {
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor2));
            // Each property is written when A(descriptor2) returns true or its value differs from
            // the default; otherwise it is left out and reading supplies the default. Example:
            // fixed 90, isRandom false, min 30 and max 120 writes only fixedSeconds.
            if (beginStructure.A(descriptor2) || timerDuration.fixedSeconds != 60) {
                beginStructure.v(descriptor2, 0, timerDuration.fixedSeconds);
            }
            if (beginStructure.A(descriptor2) || timerDuration.isRandom) {
                beginStructure.q(descriptor2, 1, timerDuration.isRandom);
            }
            if (beginStructure.A(descriptor2) || timerDuration.minSeconds != 30) {
                beginStructure.v(descriptor2, 2, timerDuration.minSeconds);
            }
            if (beginStructure.A(descriptor2) || timerDuration.maxSeconds != 120) {
                beginStructure.v(descriptor2, 3, timerDuration.maxSeconds);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TimerDuration) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
