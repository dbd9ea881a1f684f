/*
 * Holds an XP target value with an optional vibration pattern and an optional flash pattern,
 * defaulting to 0, null and null, plus the kotlinx.serialization support for it. The nested
 * $serializer decodes the three fields by index into locals and records each one it sees in a bit
 * mask. It hands both to the mask constructor, which keeps decoded values and substitutes defaults
 * for the rest. When encoding, each field is skipped while it equals its default unless
 * compositeEncoder.A(descriptor) returns true, and equals, hashCode and toString cover all three
 * fields.
 */
package com.nordelin.client.data;

import j7.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t8.j0_2;
import t8.n0_2;
import t8.p0_2;
import t8.y_2;

import v8.v_2;

/**
 * Configuration for XP target alerts: a target XP amount with optional
 * vibration and flash patterns.
 */
public final class XpTargetConfig {
    public static final Companion Companion = new Companion();

    /** Target XP amount (defaults to 0) */
    public final long targetXp;

    /** Vibration pattern, or null if none */
    public final VibrationPattern vibrationPattern;

    /** Flash pattern, or null if none */
    public final FlashPattern flashPattern;

    @u6.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $cachedDescriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        static {
            p0_2 generatedDescriptor = new p0_2(
                    "com.nordelin.client.data.XpTargetConfig", INSTANCE,
                    3
            );

            // All three names are passed true, in the index order 0, 1, 2 that deserialize,
            // serialize and childSerializers rely on.
            generatedDescriptor.l("targetXp", true);
            generatedDescriptor.l("vibrationPattern", true);
            generatedDescriptor.l("flashPattern", true);

            $cachedDescriptor = generatedDescriptor;
            $stable = 8;
        }
        @Override
        public KSerializer[] childSerializers() {
            // The two pattern serializers are wrapped by o5.a_2.y, unlike the long at slot 0, and
            // their order matches the descriptor indices.
            KSerializer nullableVibration = o5.a_2.y(VibrationPattern.$serializer.INSTANCE);
            return new KSerializer[]{j0_2.a, nullableVibration, o5.a_2.y(FlashPattern.$serializer.INSTANCE)};
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public XpTargetConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            s8.a_2 compositeDecoder = new s8.a_2(decoder.beginStructure(descriptor));
            // If the first index read is -1, seen stays 0 and the result equals new
            // XpTargetConfig(), because the constructor then ignores all three locals.
            int seen = 0;
            long targetXp = 0L;
            VibrationPattern vibrationPattern = null;
            FlashPattern flashPattern = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.m(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        targetXp = compositeDecoder.n(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current local is passed as q's last argument, so on a repeated index
                        // the earlier decoded value is what goes in.
                        vibrationPattern = (VibrationPattern) compositeDecoder.q(descriptor, 1,
                                VibrationPattern.$serializer.INSTANCE, vibrationPattern);
                        seen |= 2;
                    } else {
                        // Only 0, 1 and 2 are handled; any other index calls
                        // androidx.lifecycle.p0_2.e, and the method returns null.
                        if (index != 2) {
                            androidx.lifecycle.p0_2.e(index);
                            return null;
                        }
                        flashPattern = (FlashPattern) compositeDecoder.q(descriptor, 2,
                                FlashPattern.$serializer.INSTANCE, flashPattern);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.p(descriptor);
            return new XpTargetConfig(seen, targetXp, vibrationPattern, flashPattern);
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XpTargetConfig) value);
        }
        public void serialize(Encoder encoder, XpTargetConfig xpTargetConfig) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            // Each field is written only if compositeEncoder.A(descriptor) is true or the field
            // differs from its default. For example, targetXp = 0 with both patterns null writes
            // no fields at all when A returns false.
            if (compositeEncoder.A(descriptor) || xpTargetConfig.targetXp != 0) {
                compositeEncoder.v(descriptor, 0, xpTargetConfig.targetXp);
            }
            if (compositeEncoder.A(descriptor) || xpTargetConfig.vibrationPattern != null) {
                compositeEncoder.w(descriptor, 1, VibrationPattern.$serializer.INSTANCE, xpTargetConfig.vibrationPattern);
            }
            if (compositeEncoder.A(descriptor) || xpTargetConfig.flashPattern != null) {
                compositeEncoder.w(descriptor, 2, FlashPattern.$serializer.INSTANCE, xpTargetConfig.flashPattern);
            }
            compositeEncoder.z(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the deserializer; each bit of {@code i} marks a field that was decoded. */
    public XpTargetConfig(int i, long j, VibrationPattern vibrationPattern, FlashPattern flashPattern) {
        // Each unset bit restores the default whatever was passed: i = 2 with j = 900 gives
        // targetXp 0, the given vibrationPattern, and a null flashPattern.
        if ((i & 1) == 0) {
            this.targetXp = 0;
        } else {
            this.targetXp = j;
        }
        if ((i & 2) == 0) {
            this.vibrationPattern = null;
        } else {
            this.vibrationPattern = vibrationPattern;
        }
        if ((i & 4) == 0) {
            this.flashPattern = null;
        } else {
            this.flashPattern = flashPattern;
        }
    }

    /**
     * Produces the same field values as the mask constructor with i = 0, so the two results
     * compare equal.
     */
    public XpTargetConfig() {
        this(0L, null, null);
    }

    public XpTargetConfig(long targetXp, VibrationPattern vibrationPattern, FlashPattern flashPattern) {
        this.targetXp = targetXp;
        this.vibrationPattern = vibrationPattern;
        this.flashPattern = flashPattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XpTargetConfig)) return false;
        XpTargetConfig xpTargetConfig = (XpTargetConfig) other;
        return this.targetXp == xpTargetConfig.targetXp &&
               k_2.a(this.vibrationPattern, xpTargetConfig.vibrationPattern) &&
               k_2.a(this.flashPattern, xpTargetConfig.flashPattern);
    }

    @Override
    public int hashCode() {
        // Null patterns contribute 0. Example: targetXp = 5 with both patterns null gives 5 * 31 =
        // 155, then (155 + 0) * 31 = 4805, plus 0.
        int iHashCode = Long.hashCode(this.targetXp) * 31;
        VibrationPattern vibrationPattern = this.vibrationPattern;
        return ((iHashCode + (vibrationPattern == null ? 0 : vibrationPattern.hashCode())) * 31) + (this.flashPattern != null ? this.flashPattern.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "XpTargetConfig(targetXp=" + this.targetXp + ", vibrationPattern=" + this.vibrationPattern + ", flashPattern=" + this.flashPattern + ")";
    }
}
