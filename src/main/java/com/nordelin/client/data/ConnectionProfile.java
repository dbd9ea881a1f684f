/*
 * Holds one saved login profile as an immutable value with six public final fields, and connects
 * it to kotlinx.serialization. The nested $serializer describes the six elements and writes a
 * profile, leaving out optional fields that still hold their default. It reads a profile by
 * collecting elements in any order into a bit mask, which it hands to the mask-taking constructor.
 * That constructor rejects input that lacks name, username or password, and fills id, isDefault
 * and autoLogin with defaults when their bits are clear. Companion.serializer() returns the single
 * $serializer instance, and copy builds a new profile from an old one, optionally clearing the
 * password.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.SerializationHelper;

public final class ConnectionProfile {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String username;
    public final String password;
    /**
     * When absent from serialized input, isDefault becomes false and autoLogin becomes true; the
     * serializer skips writing each of them only while it holds that value.
     */
    public final boolean isDefault;
    public final boolean autoLogin;

    // Used by the serializer; each bit of level marks a field that was read.
    public ConnectionProfile(int level, String id, String name, String username, String password, boolean isDefault, boolean autoLogin) {
        // 14 is bits 2, 4 and 8, the marks for name, username and password, which are the only
        // elements the descriptor declares non-optional. Example: input with name, username,
        // password and autoLogin gives level 2|4|8|32 = 46; 46 & 14 = 14, so construction
        // continues, id comes from o5.a_2.E(), isDefault becomes false and autoLogin keeps the
        // read value. Input without a password gives level 6, and 6 & 14 = 6 fails the check.
        if (14 != (level & 14)) {
            SerializationHelper.throwMissingField(level, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks id; when it is clear, the null that deserialize left in its local is
        // replaced by o5.a_2.E().toString().
        this.id = (level & 1) == 0 ? o5.a_2.E().toString() : id;
        this.name = name;
        this.username = username;
        this.password = password;
        if ((level & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        // The bit test is needed because deserialize starts its autoLogin local at false; without
        // it, a profile with no autoLogin element would come out false instead of the default
        // true.
        if ((level & 32) == 0) {
            this.autoLogin = true;
        } else {
            this.autoLogin = autoLogin;
        }
    }

    // Bit 8 of mask keeps the password (otherwise it is cleared), bit 16 keeps isDefault.
    public static ConnectionProfile copy(ConnectionProfile profile, boolean isDefault, int mask) {
        String id = profile.id;
        String name = profile.name;
        String username = profile.username;
        // Example: mask 8 keeps the password and takes the passed isDefault; mask 24 keeps both;
        // mask 0 clears the password to the empty string and takes the passed isDefault. id, name,
        // username and autoLogin are always copied unchanged.
        String password = (mask & 8) != 0 ? profile.password : "";
        boolean newDefault = (mask & 16) != 0 ? profile.isDefault : isDefault;
        boolean autoLogin = profile.autoLogin;
        return new ConnectionProfile(id, name, username, password, newDefault, autoLogin);
    }

    /**
     * Stores all six values exactly as given, with no defaults and no checks; copy builds its
     * result through this constructor.
     */
    public ConnectionProfile(String id, String name, String username, String password, boolean isDefault, boolean autoLogin) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.password = password;
        this.isDefault = isDefault;
        this.autoLogin = autoLogin;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all six fields match, password included, so a profile and its copy with
        // a cleared password are not equal; hashCode folds the same six fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile connectionProfile = (ConnectionProfile) other;
        return StringEquality.areEqual(this.id, connectionProfile.id) && StringEquality.areEqual(this.name, connectionProfile.name) && StringEquality.areEqual(this.username, connectionProfile.username) && StringEquality.areEqual(this.password, connectionProfile.password) && this.isDefault == connectionProfile.isDefault && this.autoLogin == connectionProfile.autoLogin;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and passes the running value through the helpers for
        // name, username, password and isDefault in field order with multiplier 31, then adds the
        // autoLogin hash; a null id makes this throw NullPointerException.
        return Boolean.hashCode(this.autoLogin) + GameUtils.hashBooleanWith(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(this.id.hashCode() * 31, 31, this.name), 31, this.username), 31, this.password), 31, this.isDefault);
    }

    @Override
    public final String toString() {
        // Prints every field in the form ConnectionProfile(id=..., name=..., ...), and the
        // password value is included in the output.
        String id = this.id;
        String name = this.name;
        String username = this.username;
        String password = this.password;
        boolean isDefault = this.isDefault;
        boolean autoLogin = this.autoLogin;
        StringBuilder builder = ComposeHelpers.startBuildFiveStrings("ConnectionProfile(id=", id, ", name=", name, ", username=");
        ComposeHelpers.appendFour(builder, username, ", password=", password, ", isDefault=");
        builder.append(isDefault);
        builder.append(", autoLogin=");
        builder.append(autoLogin);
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
            // The boolean passed to addElement marks an element optional, so only name, username
            // and password (indices 1 to 3, bits 2, 4 and 8) are required, which matches the
            // constant 14.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.ConnectionProfile", INSTANCE, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("username", false);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("isDefault", true);
            pluginDescriptor.addElement("autoLogin", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers must be listed in element-index order: four strings, then two booleans.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ConnectionProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Locals start at null or false and keep that value for any element missing from the
            // input; the mask built in the loop tells the constructor which ones to replace with
            // defaults or to reject.
            boolean isDefault = false;
            boolean autoLogin = false;
            String id = null;
            String name = null;
            String username = null;
            String password = null;
            int elementIndex = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns element indices in input order, or -1 when the structure is
                // exhausted; each read sets bit 1 << index, and a repeated element overwrites the
                // earlier value while setting the same bit again.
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
                        username = structure.decodeStringElement(serialDescriptor, 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        password = structure.decodeStringElement(serialDescriptor, 3);
                        elementIndex |= 8;
                        break;
                    case 4:
                        isDefault = structure.decodeBooleanElement(serialDescriptor, 4);
                        elementIndex |= 16;
                        break;
                    case 5:
                        autoLogin = structure.decodeBooleanElement(serialDescriptor, 5);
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
            return new ConnectionProfile(elementIndex, id, name, username, password, isDefault, autoLogin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectionProfile value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // id is written when the format forces defaults, or when it differs from a new
            // o5.a_2.E().toString() result, the same source the constructor uses when id is
            // absent.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringEquality.areEqual(value.id, o5.a_2.E().toString())) {
                structure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // name, username and password are required on read, so they are written
            // unconditionally.
            structure.encodeStringElement(serialDescriptor, 1, value.name);
            structure.encodeStringElement(serialDescriptor, 2, value.username);
            structure.encodeStringElement(serialDescriptor, 3, value.password);
            // isDefault is written only when true and autoLogin only when false, unless defaults
            // are forced; the omitted values are exactly the constructor defaults, so reading back
            // what was written yields the same booleans.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.isDefault) {
                structure.encodeBooleanElement(serialDescriptor, 4, value.isDefault);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !value.autoLogin) {
                structure.encodeBooleanElement(serialDescriptor, 5, value.autoLogin);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectionProfile) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
