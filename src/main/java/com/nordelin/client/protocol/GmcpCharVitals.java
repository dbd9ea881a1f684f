/*
 * Holds one snapshot of seven character values, six numeric fields and the alignment string,
 * together with its generated kotlinx.serialization serializer. Every element is optional.
 * Decoding sets one bit per element read, and the mask constructor gives each missing field 0 or
 * "". Encoding skips any field equal to that default unless the encoder forces defaults. The
 * serializer singleton is reachable both through Companion and through the static serializer()
 * method.
 */
package com.nordelin.client.protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t8.n0_2;

import u6.c_2;

public final class GmcpCharVitals {

    /**
     * Companion instance whose serializer() returns the same $serializer.INSTANCE as the static
     * method.
     */
    public static final Companion Companion = new Companion();

    // The serializer as Kotlin callers name it (GmcpCharVitals.serializer()); the same object as Companion's.
    public static KSerializer<GmcpCharVitals> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * All numeric fields default to 0 in the mask constructor; xp is the only long.
     */
    public final int hp;
    public final int maxhp;
    public final int gp;
    public final int maxgp;
    public final long xp;
    public final int burden;
    /**
     * alignment defaults to "" when absent from decoded input.
     */
    public final String alignment;

    @Override
    public final int hashCode() {
        // Combines the seven fields in declaration order with multiplier 31, consistent with
        // equals.
        return (((((((((((Integer.hashCode(hp) * 31) + Integer.hashCode(maxhp)) * 31) + Integer.hashCode(gp)) * 31) + Integer.hashCode(maxgp)) * 31) + Long.hashCode(xp)) * 31) + Integer.hashCode(burden)) * 31) + alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "GmcpCharVitals(hp=" + hp + ", maxhp=" + maxhp + ", gp=" + gp + ", maxgp=" + maxgp + ", xp=" + xp + ", burden=" + burden + ", alignment=" + alignment + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name; all seven elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.protocol.GmcpCharVitals", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("hp", true);
            pluginGeneratedSerialDescriptor.addElement("maxhp", true);
            pluginGeneratedSerialDescriptor.addElement("gp", true);
            pluginGeneratedSerialDescriptor.addElement("maxgp", true);
            pluginGeneratedSerialDescriptor.addElement("xp", true);
            pluginGeneratedSerialDescriptor.addElement("burden", true);
            pluginGeneratedSerialDescriptor.addElement("alignment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 4 (xp) uses LongSerializer and index 6 (alignment) uses StringSerializer; the
            // other five share IntSerializer.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, GmcpCharVitals value) {
            String alignment = value.alignment;
            int burden = value.burden;
            long xp = value.xp;
            int maxgp = value.maxgp;
            int gp = value.gp;
            int maxhp = value.maxhp;
            int hp = value.hp;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each numeric field is written only when non-zero unless defaults are forced.
            // Example: hp 0 and maxhp 50 write just maxhp, and decoding that output restores hp 0
            // through the mask.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || hp != 0) {
                output.encodeIntElement(descriptor2, 0, hp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || maxhp != 0) {
                output.encodeIntElement(descriptor2, 1, maxhp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || gp != 0) {
                output.encodeIntElement(descriptor2, 2, gp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || maxgp != 0) {
                output.encodeIntElement(descriptor2, 3, maxgp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || xp != 0L) {
                output.encodeLongElement(descriptor2, 4, xp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || burden != 0) {
                output.encodeIntElement(descriptor2, 5, burden);
            }
            // alignment is skipped only when it equals "" exactly; any other string is written.
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(alignment, "")) {
                output.encodeStringElement(descriptor2, 6, alignment);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final GmcpCharVitals deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals hold placeholders; the mask constructor overwrites any field whose bit
            // stays clear with its default.
            long xp = 0L;
            String alignment = null;
            int i = 0;
            int burden = 0;
            int maxgp = 0;
            int gp = 0;
            int maxhp = 0;
            int hp = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hp = input.decodeIntElement(serialDescriptor, 0);
                        // Bits follow element indices: 1, 2, 4, 8, 16, 32 and 64 for elements 0 to
                        // 6.
                        i |= 1;
                        break;
                    case 1:
                        maxhp = input.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        gp = input.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        maxgp = input.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        xp = input.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        burden = input.decodeIntElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        alignment = input.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        androidx.lifecycle.p0_2.e(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes first, then the fields in element order.
            return new GmcpCharVitals(i, hp, maxhp, gp, maxgp, xp, burden, alignment);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GmcpCharVitals) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark the fields present in the decoded input; absent ones get their defaults.
    public GmcpCharVitals(int i, int hp, int maxhp, int gp, int maxgp, long xp, int burden, String alignment) {
        // No bit is required, so no mask makes this constructor throw. Example: i = 3 (hp and
        // maxhp read) keeps those two and sets gp, maxgp, xp and burden to 0 and alignment to "".
        if ((i & 1) == 0) {
            this.hp = 0;
        } else {
            this.hp = hp;
        }
        if ((i & 2) == 0) {
            this.maxhp = 0;
        } else {
            this.maxhp = maxhp;
        }
        if ((i & 4) == 0) {
            this.gp = 0;
        } else {
            this.gp = gp;
        }
        if ((i & 8) == 0) {
            this.maxgp = 0;
        } else {
            this.maxgp = maxgp;
        }
        if ((i & 16) == 0) {
            this.xp = 0L;
        } else {
            this.xp = xp;
        }
        if ((i & 32) == 0) {
            this.burden = 0;
        } else {
            this.burden = burden;
        }
        if ((i & 64) == 0) {
            this.alignment = "";
        } else {
            this.alignment = alignment;
        }
    }

    /**
     * Plain accessor; the other fields are read directly through their public final declarations.
     */
    public final int getMaxgp() {
        return maxgp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmcpCharVitals)) {
            return false;
        }
        GmcpCharVitals other = (GmcpCharVitals) obj;
        // Compares the same seven fields that hashCode combines; alignment uses null-safe
        // areEqual.
        if (hp != other.hp) {
            return false;
        }
        if (maxhp != other.maxhp) {
            return false;
        }
        if (gp != other.gp) {
            return false;
        }
        if (maxgp != other.maxgp) {
            return false;
        }
        if (xp != other.xp) {
            return false;
        }
        if (burden != other.burden) {
            return false;
        }
        if (!Intrinsics.areEqual(alignment, other.alignment)) {
            return false;
        }
        return true;
    }

    /**
     * Stores all seven values as given, with no defaulting.
     */
    public GmcpCharVitals(int hp, int maxhp, int gp, int maxgp, long xp, int burden, String alignment) {
        this.hp = hp;
        this.maxhp = maxhp;
        this.gp = gp;
        this.maxgp = maxgp;
        this.xp = xp;
        this.burden = burden;
        this.alignment = alignment;
    }
}
