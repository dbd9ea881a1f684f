/*
 * Holds a saved location as an immutable value: an id, a display name, a room id, short room text,
 * a map number and a sort position, connected to kotlinx.serialization. Deserialization collects
 * elements in any order into a bit mask. The mask constructor then requires name and roomId and
 * fills id, roomShort, mapId and sortOrder with defaults, and serialization leaves out optional
 * fields that still hold those defaults. Two further constructors build locations directly: one
 * stores every value, the other takes a fresh id and applies roomShort and mapId defaults chosen
 * by a mask. copy and copy$default derive an edited location field by field under a keep mask.
 */
package com.nordelin.client.data;

import app.ui.ComposeHelpers;

import app.ai.GameUtils;

import intrinsics.StringEquality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.SerializationHelper;

public final class FavoriteLocation {
    public static final Companion Companion = new Companion();
    /**
     * When absent from serialized input, roomShort is "", mapId 0 and sortOrder 0, and the
     * serializer skips writing each of them while it holds that value.
     */
    public final String id;
    public final String name;
    public final String roomId;
    public final String roomShort;
    public final int mapId;
    public final int sortOrder;

    // Used by the serializer; each bit of level marks a field that was read.
    public FavoriteLocation(int level, int mapId, int sortOrder, String id, String name, String roomId, String roomShort) {
        // The ints come before the strings in this signature, unlike the field order, and
        // deserialize passes them in that order. 6 marks bits 2 and 4, name and roomId. Example:
        // input with name, roomId and mapId 3 gives level 2|4|16 = 22; 22 & 6 = 6 passes, id comes
        // from o5.a_2.E(), roomShort is "", mapId is 3 and sortOrder is 0.
        if (6 != (level & 6)) {
            SerializationHelper.throwMissingField(level, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks id; a missing id is taken from o5.a_2.E().toString() instead of the null
        // that deserialize left.
        this.id = (level & 1) == 0 ? o5.a_2.E().toString() : id;
        this.name = name;
        this.roomId = roomId;
        // roomShort falls back to the empty string rather than the null left in deserialize's
        // local; mapId and sortOrder fall back to 0, the same value the decoder's int locals
        // already hold.
        if ((level & 8) == 0) {
            this.roomShort = "";
        } else {
            this.roomShort = roomShort;
        }
        if ((level & 16) == 0) {
            this.mapId = 0;
        } else {
            this.mapId = mapId;
        }
        if ((level & 32) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    // Each set bit of mask keeps the location's own value instead of the given one.
    public static FavoriteLocation copy(FavoriteLocation location, String id, String name, String roomId, String roomShort, int mapId, int sortOrder, int mask) {
        // Example: mask 63 (all six bits set) returns a location equal to the original; mask 31
        // replaces only sortOrder with the given value; mask 0 takes every argument. A clear bit
        // takes the argument even when it is null.
        String newId = (mask & 1) != 0 ? location.id : id;
        String newName = (mask & 2) != 0 ? location.name : name;
        String newRoomId = (mask & 4) != 0 ? location.roomId : roomId;
        String newRoomShort = (mask & 8) != 0 ? location.roomShort : roomShort;
        int newMapId = (mask & 16) != 0 ? location.mapId : mapId;
        int newSortOrder = (mask & 32) != 0 ? location.sortOrder : sortOrder;
        return new FavoriteLocation(newId, newName, newRoomId, newRoomShort, newMapId, newSortOrder);
    }

    // The same copy under the name the map and wiki handlers call it by.
    public static FavoriteLocation copy$default(FavoriteLocation location, String id, String name, String roomId, String roomShort, int mapId, int sortOrder, int mask) {
        // Delegates unchanged, so the same mask rules as copy apply.
        return copy(location, id, name, roomId, roomShort, mapId, sortOrder, mask);
    }

    /**
     * Stores all six values exactly as given, with no defaults or checks; both copy methods and
     * the mask constructor below end here.
     */
    public FavoriteLocation(String id, String name, String roomId, String roomShort, int mapId, int sortOrder) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.roomShort = roomShort;
        this.mapId = mapId;
        this.sortOrder = sortOrder;
    }

    // New location with a fresh id; bits 8 and 16 of mask use the defaults for roomShort and mapId.
    public FavoriteLocation(int mapId, int mask, String name, String roomId, String roomShort) {
        // sortOrder is always 0 here, and mapId precedes mask in the parameters. Example: mask 16
        // keeps roomShort as given and sets mapId to 0; mask 24 (8|16) ignores both arguments,
        // giving "" and 0; mask 0 uses both.
        this(o5.a_2.E().toString(), name, roomId, (mask & 8) != 0 ? "" : roomShort, (mask & 16) != 0 ? 0 : mapId, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all six fields match, with the ints compared by value; hashCode uses the
        // same six fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteLocation)) {
            return false;
        }
        FavoriteLocation favoriteLocation = (FavoriteLocation) other;
        return StringEquality.areEqual(this.id, favoriteLocation.id) && StringEquality.areEqual(this.name, favoriteLocation.name) && StringEquality.areEqual(this.roomId, favoriteLocation.roomId) && StringEquality.areEqual(this.roomShort, favoriteLocation.roomShort) && this.mapId == favoriteLocation.mapId && this.sortOrder == favoriteLocation.sortOrder;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() times 31 is folded with name, roomId and roomShort, then with mapId
        // through hashIntWith with multiplier 31, and Integer.hashCode(sortOrder) is added last; a
        // null id makes this throw NullPointerException.
        return Integer.hashCode(this.sortOrder) + GameUtils.hashIntWith(this.mapId, ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(this.id.hashCode() * 31, 31, this.name), 31, this.roomId), 31, this.roomShort), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String roomId = this.roomId;
        String roomShort = this.roomShort;
        int mapId = this.mapId;
        int sortOrder = this.sortOrder;
        // Builds FavoriteLocation(id=..., name=..., ...) with every field in declaration order.
        StringBuilder builder = ComposeHelpers.buildFiveStrings("FavoriteLocation(id=", id, ", name=", name, ", roomId=");
        ComposeHelpers.appendFour(builder, roomId, ", roomShort=", roomShort, ", mapId=");
        builder.append(mapId);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer whose element indices 0 to 5 follow field order; deserialize marks
     * element i with bit 1 << i, the layout the mask constructor tests.
     */
    @u6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Only name and roomId are added as non-optional, which matches the required mask 6;
            // indices 4 and 5 hold ints.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.FavoriteLocation", INSTANCE, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("roomId", false);
            pluginDescriptor.addElement("roomShort", true);
            pluginDescriptor.addElement("mapId", true);
            pluginDescriptor.addElement("sortOrder", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices: four strings, then two ints.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final FavoriteLocation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Locals start at 0 or null and keep that value for elements not in the input; the
            // mask built in the loop tells the constructor which ones to default or reject.
            int mapId = 0;
            int sortOrder = 0;
            String id = null;
            String name = null;
            String roomId = null;
            String roomShort = null;
            int elementIndex = 0;
            boolean reading = true;
            while (reading) {
                // Returns element indices in input order, or -1 at the end; each read sets bit 1
                // << index, and a repeated element overwrites the earlier value.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        roomId = structure.decodeStringElement(serialDescriptor, 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        roomShort = structure.decodeStringElement(serialDescriptor, 3);
                        elementIndex |= 8;
                        break;
                    case 4:
                        mapId = structure.decodeIntElement(serialDescriptor, 4);
                        elementIndex |= 16;
                        break;
                    case 5:
                        sortOrder = structure.decodeIntElement(serialDescriptor, 5);
                        elementIndex |= 32;
                        break;
                    default:
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has seen -1, so the mask is complete before
            // the constructor checks it.
            structure.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's own order, with mapId and sortOrder before
            // the strings.
            return new FavoriteLocation(elementIndex, mapId, sortOrder, id, name, roomId, roomShort);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavoriteLocation value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // id is written when defaults are forced, or when it differs from a new
            // o5.a_2.E().toString() result, the source the constructor uses for a missing id.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringEquality.areEqual(value.id, o5.a_2.E().toString())) {
                structure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // name and roomId are required on read, so they are written unconditionally.
            structure.encodeStringElement(serialDescriptor, 1, value.name);
            structure.encodeStringElement(serialDescriptor, 2, value.roomId);
            // roomShort is skipped when empty, and mapId and sortOrder when 0; these are the
            // constructor defaults, so a location reads back unchanged, and any non-zero mapId or
            // sortOrder is always written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !StringEquality.areEqual(value.roomShort, "")) {
                structure.encodeStringElement(serialDescriptor, 3, value.roomShort);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.mapId != 0) {
                structure.encodeIntElement(serialDescriptor, 4, value.mapId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.sortOrder != 0) {
                structure.encodeIntElement(serialDescriptor, 5, value.sortOrder);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoriteLocation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton instead of creating a serializer on each call.
            return $serializer.INSTANCE;
        }
    }
}
