/*
 * Holds one XP session as eight immutable values and converts it to and from the
 * kotlinx.serialization form. The public constructor stores seven numbers as given and sets the id
 * from o5.a_2.E().toString(). The nested $serializer reads fields by index into locals and records
 * each arrival in a bit mask. It passes both to the mask constructor, which rejects input lacking
 * any of bits 1 to 7 and fills a missing id from the same source. Serialization writes the same
 * eight indices in order, the id only under a condition, and equals, hashCode and toString cover
 * all eight fields, id included.
 */
package com.nordelin.client.data;

import j7.k_2;

import app.ai.w0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t8.j0_2;
import t8.n0_2;
import t8.p0_2;
import t8.y_2;
import t8.z0_2;

import v8.v_2;

/**
 * Represents a completed XP session.
 */
public final class XpSession {
    public static final Companion Companion = new Companion();

    public final String sessionId;
    public final long startTime;
    public final long endTime;
    public final long startXp;
    public final long endXp;
    public final long xpGained;
    public final long durationMs;
    public final long xpPerHour;

    /**
     * Values are stored exactly as passed, with no checks and nothing derived, so keeping xpGained
     * equal to endXp minus startXp, or xpPerHour consistent with durationMs, is up to the caller;
     * the id is not a parameter and comes from o5.a_2.E().toString().
     */
    public XpSession(long startTime, long endTime, long startXp, long endXp, long xpGained,
                     long durationMs, long xpPerHour) {
        this.sessionId = o5.a_2.E().toString();
        this.startTime = startTime;
        this.endTime = endTime;
        this.startXp = startXp;
        this.endXp = endXp;
        this.xpGained = xpGained;
        this.durationMs = durationMs;
        this.xpPerHour = xpPerHour;
    }

    /**
     * Used by the deserializer; each bit of {@code seen} marks a field that was decoded.
     * Every field except the id is required.
     */
    public XpSession(int seen, String sessionId, long startTime, long endTime, long startXp, long endXp,
                     long xpGained, long durationMs, long xpPerHour) {
        // 0xfe selects bits 1 to 7, the seven numeric fields, and ignores bit 0, the id. Example:
        // seen = 0xff or 0xfe passes, while seen = 0xfc (startTime absent) gives 0xfc & 0xfe =
        // 0xfc, so n0_2.f runs and throw null ends the constructor before any field is assigned.
        if (254 != (seen & 0xfe)) {
            n0_2.f(seen, 254, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id takes a value from the same source the public constructor uses, so input
        // that omits the id still yields an instance instead of failing the mask check.
        if ((seen & 1) == 0) {
            this.sessionId = o5.a_2.E().toString();
        } else {
            this.sessionId = sessionId;
        }

        this.startTime = startTime;
        this.endTime = endTime;
        this.startXp = startXp;
        this.endXp = endXp;
        this.xpGained = xpGained;
        this.durationMs = durationMs;
        this.xpPerHour = xpPerHour;
    }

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
            // Names are registered in index order 0 to 7, and that order must match the case
            // numbers in deserialize, the indices in serialize and the slots in childSerializers;
            // only "id" is passed true.
            p0_2 generatedDescriptor = new p0_2(
                    "com.nordelin.client.data.XpSession", INSTANCE,
                    8
            );

            generatedDescriptor.l("id", true);
            generatedDescriptor.l("startTime", false);
            generatedDescriptor.l("endTime", false);
            generatedDescriptor.l("startXp", false);
            generatedDescriptor.l("endXp", false);
            generatedDescriptor.l("xpGained", false);
            generatedDescriptor.l("durationMs", false);
            generatedDescriptor.l("xpPerHour", false);

            $cachedDescriptor = generatedDescriptor;
            $stable = 8;
        }
        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 is the id, and slots 1 to 7 share one j0_2.a instance for the seven long
            // fields, in the same order as the descriptor.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = z0_2.a;
            KSerializer longSerializer = j0_2.a;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public XpSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            s8.a_2 compositeDecoder = new s8.a_2(decoder.beginStructure(descriptor));
            // Each local starts at 0 or null. These placeholders reach the constructor only when
            // their bit stays unset, and for fields 1 to 7 that case fails the mask check, so the
            // zeros are never kept.
            int seen = 0;
            String sessionId = null;
            long startTime = 0L;
            long endTime = 0L;
            long startXp = 0L;
            long endXp = 0L;
            long xpGained = 0L;
            long durationMs = 0L;
            long xpPerHour = 0L;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop, and 0 to 7 each store one field and set bit 1 << index;
                // for example, index 5 sets 32 for xpGained. A field that appears twice is
                // overwritten by its later value.
                int index = compositeDecoder.m(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sessionId = compositeDecoder.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startTime = compositeDecoder.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endTime = compositeDecoder.n(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startXp = compositeDecoder.n(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        endXp = compositeDecoder.n(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        xpGained = compositeDecoder.n(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        durationMs = compositeDecoder.n(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        xpPerHour = compositeDecoder.n(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any other index calls androidx.lifecycle.p0_2.e with it and returns null
                        // instead of building a session.
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }
            compositeDecoder.p(descriptor);
            return new XpSession(seen, sessionId, startTime, endTime, startXp, endXp, xpGained, durationMs, xpPerHour);
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XpSession) value);
        }
        public void serialize(Encoder encoder, XpSession xpSession) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            // The id is written when compositeEncoder.A(descriptor) is true or when it differs,
            // per k_2.a, from a value newly taken from o5.a_2.E().toString(); the seven numbers
            // after it are written on every call.
            if (compositeEncoder.A(descriptor) || !k_2.a(xpSession.sessionId, o5.a_2.E().toString())) {
                compositeEncoder.y(descriptor, 0, xpSession.sessionId);
            }
            compositeEncoder.v(descriptor, 1, xpSession.startTime);
            compositeEncoder.v(descriptor, 2, xpSession.endTime);
            compositeEncoder.v(descriptor, 3, xpSession.startXp);
            compositeEncoder.v(descriptor, 4, xpSession.endXp);
            compositeEncoder.v(descriptor, 5, xpSession.xpGained);
            compositeEncoder.v(descriptor, 6, xpSession.durationMs);
            compositeEncoder.v(descriptor, 7, xpSession.xpPerHour);
            compositeEncoder.z(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XpSession)) return false;
        XpSession xpSession = (XpSession) other;
        // Two sessions with the same numbers but different ids are not equal, since sessionId is
        // compared first via k_2.a.
        return k_2.a(this.sessionId, xpSession.sessionId) &&
               this.startTime == xpSession.startTime &&
               this.endTime == xpSession.endTime &&
               this.startXp == xpSession.startXp &&
               this.endXp == xpSession.endXp &&
               this.xpGained == xpSession.xpGained &&
               this.durationMs == xpSession.durationMs &&
               this.xpPerHour == xpSession.xpPerHour;
    }

    @Override
    public int hashCode() {
        // Folds the id hash and six longs in declaration order through w0_2.c with multiplier 31,
        // then adds Long.hashCode(xpPerHour) at the end.
        int hash = w0_2.c(w0_2.c(w0_2.c(w0_2.c(w0_2.c(w0_2.c(this.sessionId.hashCode() * 31, 31, this.startTime), 31, this.endTime), 31, this.startXp), 31, this.endXp), 31, this.xpGained), 31, this.durationMs);
        return Long.hashCode(this.xpPerHour) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sbAppend = new StringBuilder().append("XpSession(id=").append(this.sessionId).
                append(", startTime=").append(this.startTime);
        w0_2.v(sbAppend, ", endTime=", this.endTime, ", startXp=");
        sbAppend.append(this.startXp);
        w0_2.v(sbAppend, ", endXp=", this.endXp, ", xpGained=");
        sbAppend.append(this.xpGained);
        w0_2.v(sbAppend, ", durationMs=", this.durationMs, ", xpPerHour=");
        return sbAppend.append(this.xpPerHour).append(")").toString();
    }
}
