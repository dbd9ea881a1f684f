/*
 * Holds one alert rule as an immutable value: a name, a text pattern with a regex flag, an enabled
 * flag, a group and a list of actions. The nested $serializer reads elements in any order into a
 * bit mask and passes it to the mask-taking constructor. That constructor requires name and
 * pattern, and supplies defaults for id, isRegex, isEnabled, group and actions. When writing, the
 * serializer leaves out each optional field whose value equals that default. The actions list is
 * the one element without a built-in serializer and goes through the serializer held lazily in
 * $childSerializers; copy derives an edited alert with a chosen id, enabled state or action list.
 */
package com.nordelin.client.data;

import app.ui.ComposeHelpers;

import app.ai.GameUtils;

import app.ai.ComposeProvider;

import intrinsics.StringEquality;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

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

public final class EntityAlert {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the actions list (of TriggerAction, ComposeProvider kind 6);
    // other fields use built-in serializers.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, o3.g_2.x(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(6))};
    public final String id;
    public final String name;
    public final String pattern;
    /**
     * When absent from input, isRegex is false, isEnabled true, group "General" and actions the
     * empty list; the serializer skips writing each field while it holds that value.
     */
    public final boolean isRegex;
    public final boolean isEnabled;
    public final String group;
    public final List actions;

    // Used by the serializer; each bit of level marks a field that was read.
    public EntityAlert(int level, String id, String name, String pattern, boolean isRegex, boolean isEnabled, String group, List actions) {
        // 6 is bits 2 and 4, the marks for name and pattern, which are the only elements declared
        // non-optional. Example: input with only name, pattern and group gives level 2|4|32 = 38;
        // 38 & 6 = 6 passes, id comes from o5.a_2.E(), isRegex is false, isEnabled true and
        // actions empty, while group keeps the read value.
        if (6 != (level & 6)) {
            SerializationHelper.throwMissingField(level, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks id; a missing id is filled from o5.a_2.E().toString() instead of the null
        // left by deserialize.
        this.id = (level & 1) == 0 ? o5.a_2.E().toString() : id;
        this.name = name;
        this.pattern = pattern;
        if ((level & 8) == 0) {
            this.isRegex = false;
        } else {
            this.isRegex = isRegex;
        }
        // The bit test matters because deserialize starts its isEnabled local at false; without
        // it, an alert with no isEnabled element would be disabled instead of defaulting to true.
        if ((level & 16) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((level & 32) == 0) {
            // "General" here must match the string that serialize compares group against, or a
            // default group would be written out or lost.
            this.group = "General";
        } else {
            this.group = group;
        }
        // A missing actions element becomes EmptyList.INSTANCE rather than the null left in
        // deserialize's local.
        if ((level & 64) == 0) {
            this.actions = EmptyList.INSTANCE;
        } else {
            this.actions = actions;
        }
    }

    // Bits 1, 16 and 64 of mask keep the alert's own id, isEnabled and actions.
    public static EntityAlert copy(EntityAlert alert, String id, boolean isEnabled, ArrayList actions, int mask) {
        // Example: mask 1|16 = 17 keeps the alert's id and enabled state and takes the passed
        // actions; mask 64 takes the passed id and isEnabled and keeps the actions. name, pattern,
        // isRegex and group are always copied unchanged, and a passed list is stored without
        // copying.
        String newId = (mask & 1) != 0 ? alert.id : id;
        String name = alert.name;
        String pattern = alert.pattern;
        boolean isRegex = alert.isRegex;
        boolean enabled = (mask & 16) != 0 ? alert.isEnabled : isEnabled;
        String group = alert.group;
        List newActions = (mask & 64) != 0 ? alert.actions : actions;
        return new EntityAlert(newId, name, pattern, isRegex, enabled, group, newActions);
    }

    /**
     * Stores all seven values as given, with no defaults or checks; the actions list is kept by
     * reference, so later changes to a mutable list that was passed in show through this alert.
     */
    public EntityAlert(String id, String name, String pattern, boolean isRegex, boolean isEnabled, String group, List actions) {
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.isRegex = isRegex;
        this.isEnabled = isEnabled;
        this.group = group;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields, with actions compared as lists, so two alerts that have the
        // same rule but different ids are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityAlert)) {
            return false;
        }
        EntityAlert entityAlert = (EntityAlert) other;
        return StringEquality.areEqual(this.id, entityAlert.id) && StringEquality.areEqual(this.name, entityAlert.name) && StringEquality.areEqual(this.pattern, entityAlert.pattern) && this.isRegex == entityAlert.isRegex && this.isEnabled == entityAlert.isEnabled && StringEquality.areEqual(this.group, entityAlert.group) && StringEquality.areEqual(this.actions, entityAlert.actions);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, pattern, isRegex, isEnabled and group through the helpers with
        // multiplier 31 in field order, then adds actions.hashCode(); a null id or null actions
        // makes this throw NullPointerException.
        return this.actions.hashCode() + ComposeHelpers.hashStringWith(GameUtils.hashBooleanWith(GameUtils.hashBooleanWith(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(this.id.hashCode() * 31, 31, this.name), 31, this.pattern), 31, this.isRegex), 31, this.isEnabled), 31, this.group);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String pattern = this.pattern;
        boolean isRegex = this.isRegex;
        boolean isEnabled = this.isEnabled;
        String group = this.group;
        List actions = this.actions;
        // Builds EntityAlert(id=..., ...) with every field; actions is printed through the list's
        // own toString.
        StringBuilder builder = ComposeHelpers.buildFiveStrings("EntityAlert(id=", id, ", name=", name, ", pattern=");
        builder.append(pattern);
        builder.append(", isRegex=");
        builder.append(isRegex);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", group=");
        builder.append(group);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer whose element indices 0 to 6 follow field order; deserialize marks
     * element i with bit 1 << i, the layout the mask constructor tests.
     */
    @u6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Of the seven elements, only name and pattern are added with the optional flag false,
            // which matches the required mask 6.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.EntityAlert", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("pattern", false);
            pluginDescriptor.addElement("isRegex", true);
            pluginDescriptor.addElement("isEnabled", true);
            pluginDescriptor.addElement("group", true);
            pluginDescriptor.addElement("actions", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = EntityAlert.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matters: three strings, two booleans, a string for group, then the actions
            // serializer taken from slot 6 of the lazy array.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) childSerializers[6].getValue()};
        }

        @Override
        public final EntityAlert deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Locals start at null or false and keep that value for any element not present; the
            // mask built below tells the constructor which ones to replace with defaults or to
            // reject.
            Lazy[] childSerializers = EntityAlert.$childSerializers;
            boolean isRegex = false;
            boolean isEnabled = false;
            List actions = null;
            String id = null;
            String name = null;
            String pattern = null;
            String group = null;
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
                        pattern = structure.decodeStringElement(serialDescriptor, 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        isRegex = structure.decodeBooleanElement(serialDescriptor, 3);
                        elementIndex |= 8;
                        break;
                    case 4:
                        isEnabled = structure.decodeBooleanElement(serialDescriptor, 4);
                        elementIndex |= 16;
                        break;
                    case 5:
                        group = structure.decodeStringElement(serialDescriptor, 5);
                        elementIndex |= 32;
                        break;
                    case 6:
                        // The current actions local is passed as the previous value, which is null
                        // on the first occurrence of element 6.
                        actions = (List) structure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), actions);
                        elementIndex |= 64;
                        break;
                    default:
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has seen -1, so the mask is final before the
            // constructor checks it.
            structure.endStructure(serialDescriptor);
            return new EntityAlert(elementIndex, id, name, pattern, isRegex, isEnabled, group, actions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntityAlert value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = EntityAlert.$childSerializers;
            // id is written when defaults are forced, or when it differs from a new
            // o5.a_2.E().toString() result, the source the constructor uses for a missing id.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringEquality.areEqual(value.id, o5.a_2.E().toString())) {
                structure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // name and pattern are required on read, so they are always written.
            structure.encodeStringElement(serialDescriptor, 1, value.name);
            structure.encodeStringElement(serialDescriptor, 2, value.pattern);
            // isRegex is written only when true, while isEnabled is written only when false,
            // because their defaults are false and true respectively.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.isRegex) {
                structure.encodeBooleanElement(serialDescriptor, 3, value.isRegex);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !value.isEnabled) {
                structure.encodeBooleanElement(serialDescriptor, 4, value.isEnabled);
            }
            // group is written unless it equals "General", the constructor default, so a round
            // trip restores the same group.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !StringEquality.areEqual(value.group, "General")) {
                structure.encodeStringElement(serialDescriptor, 5, value.group);
            }
            // actions is written unless it equals EmptyList.INSTANCE; reading the omitted element
            // back yields that same empty default.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !StringEquality.areEqual(value.actions, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), value.actions);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntityAlert) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton instead of creating a serializer on each call.
            return $serializer.INSTANCE;
        }
    }
}
