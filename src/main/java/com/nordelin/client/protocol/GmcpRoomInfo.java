/*
 * Holds one room description as six immutable strings, together with its generated
 * kotlinx.serialization serializer. identifier is required; name and kind default to "", and
 * terrain, tx and ty default to the string "0". Decoding collects one bit per element read, and
 * the mask constructor rejects input without identifier and fills the other defaults. Encoding
 * always writes identifier and skips other fields equal to their defaults unless defaults are
 * forced. terrain, tx and ty go through NullableStringSerializer in both directions.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.NullableStringSerializer;

import t8.n0_2;

import u6.c_2;

public final class GmcpRoomInfo {

    /**
     * Companion whose serializer() returns the same instance as the static serializer().
     */
    public static final Companion Companion = new Companion();

    // The serializer as Kotlin callers name it (GmcpRoomInfo.serializer()); the same object as Companion's.
    public static KSerializer<GmcpRoomInfo> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * identifier must be present in decoded input; the mask constructor fails without it.
     */
    public final String identifier;
    public final String name;
    public final String kind;
    /**
     * terrain, tx and ty default to "0", a string rather than a number.
     */
    public final String terrain;
    public final String tx;
    public final String ty;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmcpRoomInfo)) {
            return false;
        }
        GmcpRoomInfo other = (GmcpRoomInfo) obj;
        // Checks identifier, name, kind, terrain, tx and ty in turn with null-safe areEqual,
        // returning false at the first difference.
        if (!Intrinsics.areEqual(identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(terrain, other.terrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(tx, other.tx)) {
            return false;
        }
        if (!Intrinsics.areEqual(ty, other.ty)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "GmcpRoomInfo(identifier=" + identifier + ", name=" + name + ", kind=" + kind + ", terrain=" + terrain + ", tx=" + tx + ", ty=" + ty + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field; terrain, tx and ty may be null and then count as 0. The
        // same six fields are compared in equals.
        return (((((((((identifier.hashCode() * 31) + name.hashCode()) * 31) + kind.hashCode()) * 31) + (terrain == null ? 0 : terrain.hashCode())) * 31) + (tx == null ? 0 : tx.hashCode())) * 31) + (ty == null ? 0 : ty.hashCode());
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last three elements (terrain, tx, ty) use NullableStringSerializer, the same
            // serializer that deserialize and serialize pass for them; the first three use
            // StringSerializer.
            KSerializer textSerializer = NullableStringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, textSerializer, textSerializer, textSerializer};
        }

        public final void serialize(Encoder encoder, GmcpRoomInfo value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String identifier = value.identifier;
            String ty = value.ty;
            String tx = value.tx;
            String terrain = value.terrain;
            String kind = value.kind;
            String name = value.name;
            // identifier is written unconditionally as the only required element.
            output.encodeStringElement(descriptor2, 0, identifier);
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor2, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(descriptor2, 2, kind);
            }
            // terrain is skipped only when it equals "0"; a null terrain differs from "0" and is
            // therefore written through NullableStringSerializer, and the same holds for tx and ty
            // below.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(terrain, "0")) {
                output.encodeSerializableElement(descriptor2, 3, NullableStringSerializer.INSTANCE, terrain);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(tx, "0")) {
                output.encodeSerializableElement(descriptor2, 4, NullableStringSerializer.INSTANCE, tx);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(ty, "0")) {
                output.encodeSerializableElement(descriptor2, 5, NullableStringSerializer.INSTANCE, ty);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final GmcpRoomInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Placeholders; the mask constructor replaces unread ones with "" or "0".
            String ty = null;
            String tx = null;
            String terrain = null;
            String kind = null;
            String name = null;
            String identifier = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identifier = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The result is cast to String, and the current value is passed as the
                        // previous one for a repeated element.
                        terrain = (String) input.decodeSerializableElement(serialDescriptor, 3, NullableStringSerializer.INSTANCE, terrain);
                        i |= 8;
                        break;
                    case 4:
                        tx = (String) input.decodeSerializableElement(serialDescriptor, 4, NullableStringSerializer.INSTANCE, tx);
                        i |= 16;
                        break;
                    case 5:
                        ty = (String) input.decodeSerializableElement(serialDescriptor, 5, NullableStringSerializer.INSTANCE, ty);
                        i |= 32;
                        break;
                    default:
                        androidx.lifecycle.p0_2.e(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes first, then the six fields in element order.
            return new GmcpRoomInfo(i, identifier, name, kind, terrain, tx, ty);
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
            serialize(encoder, (GmcpRoomInfo) value);
        }

        private $serializer() {
        }

        static {
            // This static block sits after the methods, but it runs when $serializer is first
            // loaded, before INSTANCE or descriptor can be read.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.protocol.GmcpRoomInfo", serializer, 6);
            // false marks identifier as required; the other five elements are optional, matching
            // the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("identifier", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("terrain", true);
            pluginGeneratedSerialDescriptor.addElement("tx", true);
            pluginGeneratedSerialDescriptor.addElement("ty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark the fields present in the decoded input; only identifier is required.
    public GmcpRoomInfo(int i, String identifier, String name, String kind, String terrain, String tx, String ty) {
        // Bit 1 is identifier. Example: i = 1 gives name "", kind "", and terrain, tx and ty "0",
        // while i = 6 lacks bit 1, so n0_2.f is called with the mask and required bits 1 and no
        // field is set.
        if (1 != (i & 1)) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((i & 8) == 0) {
            this.terrain = "0";
        } else {
            this.terrain = terrain;
        }
        if ((i & 16) == 0) {
            this.tx = "0";
        } else {
            this.tx = tx;
        }
        if ((i & 32) == 0) {
            this.ty = "0";
        } else {
            this.ty = ty;
        }
    }
}
