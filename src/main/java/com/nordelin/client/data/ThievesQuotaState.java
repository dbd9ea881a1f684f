/*
 * Holds one snapshot of nine text amounts and four long timing values as an immutable value
 * object, paired with a kotlinx.serialization serializer. The nested serializer ties each field to
 * a fixed element index from 0 to 12. While decoding, it records which indices arrived as bits in
 * an int, and the bit-aware constructor fills absent fields with defaults: the empty string for
 * text, 0 for the first three longs and -1 for pausedRemainingMs. Encoding skips fields equal to
 * those same defaults unless the format asks for them, so a round trip rebuilds equal values.
 * copyWithTimes derives a new instance that changes only the countdown end and paused time.
 */
package com.nordelin.client.data;

import j7.StringEquality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t8.BuiltinSerializers;
import t8.EmptySerializers;
import t8.EnumBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

import v8.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;

public final class ThievesQuotaState {
    /**
     * Shared singleton whose serializer() hands out the one serializer instance.
     */
    public static final ThievesQuotaState.Companion Companion = new ThievesQuotaState.Companion();
    public final String amountStolen;
    public final String guildCutAmount;
    public final String amountPaid;
    public final String amountOwing;
    public final String minQuota;
    public final String maxQuota;
    public final String maxStealWithinQuota;
    public final String amountStillNeeded;
    public final String guildCutPercent;
    public final long countdownEndTimeMs;
    public final long capturedAtMs;
    public final long originalRemainingMs;
    /**
     * Defaults to -1 rather than 0 when absent from decoded input, and the serializer treats -1 as
     * the value it may omit.
     */
    public final long pausedRemainingMs;

    /**
     * Stores every argument exactly as given, with no defaulting; copyWithTimes builds its result
     * through this constructor.
     */
    public ThievesQuotaState(String amountStolen, String guildCutAmount, String amountPaid, String amountOwing, String minQuota, String maxQuota, String maxStealWithinQuota, String amountStillNeeded, String guildCutPercent, long countdownEndTimeMs, long capturedAtMs, long originalRemainingMs, long pausedRemainingMs) {
        super();
        this.amountStolen = amountStolen;
        this.guildCutAmount = guildCutAmount;
        this.amountPaid = amountPaid;
        this.amountOwing = amountOwing;
        this.minQuota = minQuota;
        this.maxQuota = maxQuota;
        this.maxStealWithinQuota = maxStealWithinQuota;
        this.amountStillNeeded = amountStillNeeded;
        this.guildCutPercent = guildCutPercent;
        this.countdownEndTimeMs = countdownEndTimeMs;
        this.capturedAtMs = capturedAtMs;
        this.originalRemainingMs = originalRemainingMs;
        this.pausedRemainingMs = pausedRemainingMs;
    }

    // Used by the deserializer; each bit of seen0 marks a field that was present, missing ones get their defaults.
    public ThievesQuotaState(int seen0, String amountStolen, String guildCutAmount, String amountPaid, String amountOwing, String minQuota, String maxQuota, String maxStealWithinQuota, String amountStillNeeded, String guildCutPercent, long countdownEndTimeMs, long capturedAtMs, long originalRemainingMs, long pausedRemainingMs) {
        super();
        // Bit 1<<i stands for element index i. For example, seen0 = 513 (bits 1 and 512) keeps
        // amountStolen and countdownEndTimeMs. Every other text field becomes the empty string,
        // capturedAtMs and originalRemainingMs become 0, and pausedRemainingMs becomes -1.
        if ((seen0 & 1) == 0) {
            this.amountStolen = "";
        } else {
            this.amountStolen = amountStolen;
        }

        if ((seen0 & 2) == 0) {
            this.guildCutAmount = "";
        } else {
            this.guildCutAmount = guildCutAmount;
        }

        if ((seen0 & 4) == 0) {
            this.amountPaid = "";
        } else {
            this.amountPaid = amountPaid;
        }

        if ((seen0 & 8) == 0) {
            this.amountOwing = "";
        } else {
            this.amountOwing = amountOwing;
        }

        if ((seen0 & 16) == 0) {
            this.minQuota = "";
        } else {
            this.minQuota = minQuota;
        }

        if ((seen0 & 32) == 0) {
            this.maxQuota = "";
        } else {
            this.maxQuota = maxQuota;
        }

        if ((seen0 & 64) == 0) {
            this.maxStealWithinQuota = "";
        } else {
            this.maxStealWithinQuota = maxStealWithinQuota;
        }

        if ((seen0 & 128) == 0) {
            this.amountStillNeeded = "";
        } else {
            this.amountStillNeeded = amountStillNeeded;
        }

        if ((seen0 & 256) == 0) {
            this.guildCutPercent = "";
        } else {
            this.guildCutPercent = guildCutPercent;
        }

        if ((seen0 & 512) == 0) {
            this.countdownEndTimeMs = 0L;
        } else {
            this.countdownEndTimeMs = countdownEndTimeMs;
        }

        if ((seen0 & 1024) == 0) {
            this.capturedAtMs = 0L;
        } else {
            this.capturedAtMs = capturedAtMs;
        }

        if ((seen0 & 2048) == 0) {
            this.originalRemainingMs = 0L;
        } else {
            this.originalRemainingMs = originalRemainingMs;
        }

        // This -1 must stay in step with the -1 check in serialize. If only one side changed, a
        // value skipped on write would come back as a different value on read.
        if ((seen0 & 4096) == 0) {
            this.pausedRemainingMs = -1L;
        } else {
            this.pausedRemainingMs = pausedRemainingMs;
        }

    }

    // Copies the state with a new paused time; the countdown end is taken from the state when bit 512 of mask is set.
    public static ThievesQuotaState copyWithTimes(ThievesQuotaState state, long countdownEndTimeMs, long pausedRemainingMs, int mask) {
        // The caller's countdown end is used unless the mask says to keep the one already in the
        // state.
        long newCountdownEndTimeMs = countdownEndTimeMs;
        // Only bit 512 of mask is tested; other bits have no effect. With mask 512 the
        // countdownEndTimeMs argument is ignored and the state's value is kept. With mask 0 the
        // argument replaces it.
        if ((mask & 512) != 0) {
            newCountdownEndTimeMs = state.countdownEndTimeMs;
        }

        // The nine text fields, capturedAtMs and originalRemainingMs are carried over unchanged.
        // pausedRemainingMs always comes from the argument, whatever the mask.
        return new ThievesQuotaState(state.amountStolen, state.guildCutAmount, state.amountPaid, state.amountOwing, state.minQuota, state.maxQuota, state.maxStealWithinQuota, state.amountStillNeeded, state.guildCutPercent, newCountdownEndTimeMs, state.capturedAtMs, state.originalRemainingMs, pausedRemainingMs);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, so two states that print alike hold
        // equal values.
        return "ThievesQuotaState(amountStolen=" + this.amountStolen + ", guildCutAmount=" + this.guildCutAmount + ", amountPaid=" + this.amountPaid + ", amountOwing=" + this.amountOwing + ", minQuota=" + this.minQuota + ", maxQuota=" + this.maxQuota + ", maxStealWithinQuota=" + this.maxStealWithinQuota + ", amountStillNeeded=" + this.amountStillNeeded + ", guildCutPercent=" + this.guildCutPercent + ", countdownEndTimeMs=" + this.countdownEndTimeMs + ", capturedAtMs=" + this.capturedAtMs + ", originalRemainingMs=" + this.originalRemainingMs + ", pausedRemainingMs=" + this.pausedRemainingMs + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields with the usual multiply-by-31 scheme in declaration order.
        // This covers exactly the fields equals compares, so equal states hash alike.
        int result = this.amountStolen.hashCode();
        result = ((result * 31 + this.guildCutAmount.hashCode()) * 31 + this.amountPaid.hashCode()) * 31 + this.amountOwing.hashCode();
        result = ((result * 31 + this.minQuota.hashCode()) * 31 + this.maxQuota.hashCode()) * 31 + this.maxStealWithinQuota.hashCode();
        return (((((result * 31 + this.amountStillNeeded.hashCode()) * 31 + this.guildCutPercent.hashCode()) * 31 + Long.hashCode(this.countdownEndTimeMs)) * 31 + Long.hashCode(this.capturedAtMs)) * 31 + Long.hashCode(this.originalRemainingMs)) * 31 + Long.hashCode(this.pausedRemainingMs);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof ThievesQuotaState)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            ThievesQuotaState otherState = (ThievesQuotaState)other;
            if (!StringEquality.areEqual(this.amountStolen, otherState.amountStolen)) {
                return false;
            } else if (!StringEquality.areEqual(this.guildCutAmount, otherState.guildCutAmount)) {
                return false;
            } else if (!StringEquality.areEqual(this.amountPaid, otherState.amountPaid)) {
                return false;
            } else if (!StringEquality.areEqual(this.amountOwing, otherState.amountOwing)) {
                return false;
            } else if (!StringEquality.areEqual(this.minQuota, otherState.minQuota)) {
                return false;
            } else if (!StringEquality.areEqual(this.maxQuota, otherState.maxQuota)) {
                return false;
            } else if (!StringEquality.areEqual(this.maxStealWithinQuota, otherState.maxStealWithinQuota)) {
                return false;
            } else if (!StringEquality.areEqual(this.amountStillNeeded, otherState.amountStillNeeded)) {
                return false;
            } else if (!StringEquality.areEqual(this.guildCutPercent, otherState.guildCutPercent)) {
                return false;
            } else if (this.countdownEndTimeMs != otherState.countdownEndTimeMs) {
                return false;
            } else if (this.capturedAtMs != otherState.capturedAtMs) {
                return false;
            } else if (this.originalRemainingMs != otherState.originalRemainingMs) {
                return false;
            } else {
                return this.pausedRemainingMs == otherState.pausedRemainingMs;
            }
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer<ThievesQuotaState> {
        public static final ThievesQuotaState.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final ThievesQuotaState deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Every decode call below must use this same descriptor, since element indices are
            // resolved against it.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String amountStolen = null;
            String guildCutAmount = null;
            String amountPaid = null;
            String amountOwing = null;
            String minQuota = null;
            String maxQuota = null;
            String maxStealWithinQuota = null;
            String amountStillNeeded = null;
            String guildCutPercent = null;
            // These locals only hold a value when their index is decoded. When index 12 never
            // arrives, this 0 is discarded because the constructor substitutes -1 from the missing
            // bit.
            long countdownEndTimeMs = 0L;
            long capturedAtMs = 0L;
            long originalRemainingMs = 0L;
            long pausedRemainingMs = 0L;
            boolean reading = true;

            // Accumulates one bit per decoded element and is later passed as seen0. A repeated
            // index just overwrites the local and sets the same bit again.
            int seen = 0;
            while (reading) {
                // The decoder picks the order, so elements may arrive in any sequence. Each case
                // stores its value and sets the bit matching its index, e.g. index 9 sets 512.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        amountStolen = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        guildCutAmount = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amountPaid = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        amountOwing = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        minQuota = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        maxQuota = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        maxStealWithinQuota = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        amountStillNeeded = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        guildCutPercent = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        countdownEndTimeMs = input.decodeLongElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        capturedAtMs = input.decodeLongElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        originalRemainingMs = input.decodeLongElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        pausedRemainingMs = input.decodeLongElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 leaves through this branch without calling
                        // endStructure or building a state.
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }

            // Closed only after the loop has consumed every element, pairing the earlier
            // beginStructure.
            input.endStructure(serialDesc);
            // The seen mask lets the constructor tell a decoded value apart from an untouched
            // local, so absent fields get their defaults rather than null or 0.
            return new ThievesQuotaState(seen, amountStolen, guildCutAmount, amountPaid, amountOwing, minQuota, maxQuota, maxStealWithinQuota, amountStillNeeded, guildCutPercent, countdownEndTimeMs, capturedAtMs, originalRemainingMs, pausedRemainingMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match element indices: the same serializer instance serves the
            // nine text elements 0 to 8, and LongSerializer serves elements 9 to 12.
            KSerializer stringSerializer = BuiltinSerializers.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The count 13 matches the addElement calls below.
            EnumBuilder builder = new EnumBuilder("com.nordelin.client.data.ThievesQuotaState", INSTANCE, 13);
            // Registration order fixes each name's element index, so amountStolen is 0 and
            // pausedRemainingMs is 12. Reordering these lines would shift every index used in
            // deserialize, serialize and childSerializers. Each element is added with true, and
            // every field has a default in the bit-aware constructor.
            builder.addElement("amountStolen", true);
            builder.addElement("guildCutAmount", true);
            builder.addElement("amountPaid", true);
            builder.addElement("amountOwing", true);
            builder.addElement("minQuota", true);
            builder.addElement("maxQuota", true);
            builder.addElement("maxStealWithinQuota", true);
            builder.addElement("amountStillNeeded", true);
            builder.addElement("guildCutPercent", true);
            builder.addElement("countdownEndTimeMs", true);
            builder.addElement("capturedAtMs", true);
            builder.addElement("originalRemainingMs", true);
            builder.addElement("pausedRemainingMs", true);
            descriptor = builder;
        }

        public final void serialize(Encoder encoder, ThievesQuotaState value) {
            SerialDescriptor serialDesc = descriptor;
            // Writes go through a wrapper around the structure encoder opened with the same
            // descriptor used for reading.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));

            // Fields holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.amountStolen, "")) {
                output.encodeStringElement(serialDesc, 0, value.amountStolen);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.guildCutAmount, "")) {
                output.encodeStringElement(serialDesc, 1, value.guildCutAmount);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.amountPaid, "")) {
                output.encodeStringElement(serialDesc, 2, value.amountPaid);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.amountOwing, "")) {
                output.encodeStringElement(serialDesc, 3, value.amountOwing);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.minQuota, "")) {
                output.encodeStringElement(serialDesc, 4, value.minQuota);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.maxQuota, "")) {
                output.encodeStringElement(serialDesc, 5, value.maxQuota);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.maxStealWithinQuota, "")) {
                output.encodeStringElement(serialDesc, 6, value.maxStealWithinQuota);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.amountStillNeeded, "")) {
                output.encodeStringElement(serialDesc, 7, value.amountStillNeeded);
            }

            if (output.shouldEncodeDefaults(serialDesc) || !StringEquality.areEqual(value.guildCutPercent, "")) {
                output.encodeStringElement(serialDesc, 8, value.guildCutPercent);
            }

            // For the first three longs, 0 is the omitted value, matching the 0 defaults the
            // bit-aware constructor applies when they are missing.
            if (output.shouldEncodeDefaults(serialDesc) || value.countdownEndTimeMs != 0L) {
                output.encodeLongElement(serialDesc, 9, value.countdownEndTimeMs);
            }

            if (output.shouldEncodeDefaults(serialDesc) || value.capturedAtMs != 0L) {
                output.encodeLongElement(serialDesc, 10, value.capturedAtMs);
            }

            if (output.shouldEncodeDefaults(serialDesc) || value.originalRemainingMs != 0L) {
                output.encodeLongElement(serialDesc, 11, value.originalRemainingMs);
            }

            // Only -1 is skipped here, so a paused time of 0 is always written and read back as 0
            // rather than becoming -1.
            if (output.shouldEncodeDefaults(serialDesc) || value.pausedRemainingMs != -1L) {
                output.encodeLongElement(serialDesc, 12, value.pausedRemainingMs);
            }

            // Closes the structure after all thirteen optional writes, whether or not any element
            // was actually emitted.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton each call, so callers share one descriptor and serializer.
         */
        public final KSerializer serializer() {
            return ThievesQuotaState.$serializer.INSTANCE;
        }
    }
}
