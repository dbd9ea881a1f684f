/*
 * Holds one radial wheel's settings as an immutable value with field-wise equality, hashing and
 * text form: its identity, grouping, overlay placement, display flags, two colors and its slot
 * list. A kotlinx.serialization serializer maps the thirteen fields to descriptor elements 0 to
 * 12. Decoding records in a bit mask which elements were present and passes that mask to the mask
 * constructor, which gives each absent element its default. Encoding skips an element whose value
 * equals that same default unless the format asks for defaults. The defaults in the mask
 * constructor and in serialize therefore have to stay in step.
 */
package com.nordelin.client.data;

import app.ai.ComposeProvider;
import app.ValueHelpers;
import app.ai.WheelSlotKind;

import ids.IdGenerator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o3.g_2;

import support.FormatHelpers;

import t8.n0_2;

import v6.k_2;
import v6.l_2;

import v8.v_2;

/**
 * Field order matches descriptor element indices and mask bits: id is bit 1, name bit 2, group bit
 * 4, and so on up to slots at bit 4096.
 */
public final class RadialWheel {

    public final String id;

    public final String name;

    public final String group;

    public final int sortOrder;

    public final boolean isEnabled;

    public final boolean showInOverlay;

    /**
     * Both overlay coordinates decode to -1 when absent, and serialize treats -1 as the default it
     * may omit.
     */
    public final int overlayPositionX;

    public final int overlayPositionY;

    public final boolean showGuideLabels;

    public final boolean hapticFeedback;

    /**
     * Decodes to 4290479868L when absent, and serialize compares against the same constant;
     * backgroundColor's default is 0 in both places.
     */
    public final long color;

    public final long backgroundColor;

    /**
     * When absent on decode, this list gets one WheelSlot per entry of defaultSlotKinds; serialize
     * builds that same list to decide whether it can leave slots out.
     */
    public final List<WheelSlot> slots;

    /**
     * Takes every value as given, with no defaults and no checks; decoding goes through the mask
     * constructor instead.
     */
    public RadialWheel(String id, String name, String group, int sortOrder, boolean isEnabled, boolean showInOverlay, int overlayPositionX, int overlayPositionY, boolean showGuideLabels, boolean hapticFeedback, long color, long backgroundColor, List<WheelSlot> slots) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.sortOrder = sortOrder;
        this.isEnabled = isEnabled;
        this.showInOverlay = showInOverlay;
        this.overlayPositionX = overlayPositionX;
        this.overlayPositionY = overlayPositionY;
        this.showGuideLabels = showGuideLabels;
        this.hapticFeedback = hapticFeedback;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.slots = slots;
    }

    // Only the slot list needs a serializer of its own; it is created lazily.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, g_2.x(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(0))};

    // A set bit in mask takes that field from radialWheel; showInOverlay is always kept.
    public static RadialWheel copy$default(RadialWheel radialWheel, String id, String name, String group, int sortOrder, boolean isEnabled, int overlayPositionX, int overlayPositionY, boolean showGuideLabels, boolean hapticFeedback, long color, long backgroundColor, ArrayList slots, int mask) {
        // Example: mask 4097 (bits 1 and 4096) keeps this wheel's id and slots and takes the other
        // fields from the arguments.
        String newId = (mask & 1) != 0 ? radialWheel.id : id;
        String newName = (mask & 2) != 0 ? radialWheel.name : name;
        String newGroup = (mask & 4) != 0 ? radialWheel.group : group;
        int newSortOrder = (mask & 8) != 0 ? radialWheel.sortOrder : sortOrder;
        boolean newIsEnabled = (mask & 16) != 0 ? radialWheel.isEnabled : isEnabled;
        boolean newShowInOverlay = radialWheel.showInOverlay;
        int newOverlayPositionX = (mask & 64) != 0 ? radialWheel.overlayPositionX : overlayPositionX;
        int newOverlayPositionY = (mask & 128) != 0 ? radialWheel.overlayPositionY : overlayPositionY;
        boolean newShowGuideLabels = (mask & 256) != 0 ? radialWheel.showGuideLabels : showGuideLabels;
        boolean newHapticFeedback = (mask & 512) != 0 ? radialWheel.hapticFeedback : hapticFeedback;
        long newColor = (mask & 1024) != 0 ? radialWheel.color : color;
        long newBackgroundColor = (mask & 2048) != 0 ? radialWheel.backgroundColor : backgroundColor;
        List newSlots = (mask & 4096) != 0 ? radialWheel.slots : slots;
        return new RadialWheel(newId, newName, newGroup, newSortOrder, newIsEnabled, newShowInOverlay, newOverlayPositionX, newOverlayPositionY, newShowGuideLabels, newHapticFeedback, newColor, newBackgroundColor, newSlots);
    }

    /**
     * Compares all thirteen fields, primitives with == and the strings and slot list through
     * Intrinsics.areEqual, so slot order and each WheelSlot's equals decide list equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialWheel)) {
            return false;
        }
        RadialWheel radialWheel = (RadialWheel) obj;
        return Intrinsics.areEqual(this.id, radialWheel.id) && Intrinsics.areEqual(this.name, radialWheel.name) && Intrinsics.areEqual(this.group, radialWheel.group) && this.sortOrder == radialWheel.sortOrder && this.isEnabled == radialWheel.isEnabled && this.showInOverlay == radialWheel.showInOverlay && this.overlayPositionX == radialWheel.overlayPositionX && this.overlayPositionY == radialWheel.overlayPositionY && this.showGuideLabels == radialWheel.showGuideLabels && this.hapticFeedback == radialWheel.hapticFeedback && this.color == radialWheel.color && this.backgroundColor == radialWheel.backgroundColor && Intrinsics.areEqual(this.slots, radialWheel.slots);
    }

    /**
     * Starts from id's hash times 31, feeds each later field with 31 into the helper calls in
     * declaration order, and adds the slot list's hash last; it covers the same fields as equals,
     * so equal wheels hash alike.
     */
    @Override
    public final int hashCode() {
        int result = FormatHelpers.mixString(FormatHelpers.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.group);
        result = ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(ValueHelpers.mixInt(this.sortOrder, result, 31), 31, this.isEnabled), 31, this.showInOverlay);
        result = ValueHelpers.mixInt(this.overlayPositionX, result, 31);
        result = ValueHelpers.mixLong(ValueHelpers.mixLong(ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(ValueHelpers.mixInt(this.overlayPositionY, result, 31), 31, this.showGuideLabels), 31, this.hapticFeedback), 31, this.color), 31, this.backgroundColor);
        return this.slots.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order inside RadialWheel(...), with slots
     * rendered by the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = FormatHelpers.startBuilder("RadialWheel(id=", this.id, ", name=", this.name, ", group=");
        sb.append(this.group);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", isEnabled=");
        FormatHelpers.appendBooleanPair(sb, this.isEnabled, ", showInOverlay=", this.showInOverlay, ", overlayPositionX=");
        FormatHelpers.appendIntPair(sb, this.overlayPositionX, ", overlayPositionY=", this.overlayPositionY, ", showGuideLabels=");
        FormatHelpers.appendBooleanPair(sb, this.showGuideLabels, ", hapticFeedback=", this.hapticFeedback, ", color=");
        sb.append(this.color);
        ValueHelpers.appendLabeledLong(sb, ", backgroundColor=", this.backgroundColor, ", slots=");
        return sb.append(this.slots).append(")").toString();
    }

    /**
     * Kinds from which the default slot list is built, one WheelSlot per entry, both when decoding
     * without slots and when serialize decides whether slots can be omitted.
     */
    public static final List<WheelSlotKind> defaultSlotKinds = k_2.r0(WheelSlotKind.DEFAULT);

    public static final Companion Companion = new Companion();

    /**
     * Gives callers the shared generated serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return RadialWheel.$serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input; missing ones get their defaults.
    public RadialWheel(int mask, String id, String name, String group, int sortOrder, boolean isEnabled, boolean showInOverlay, int overlayPositionX, int overlayPositionY, boolean showGuideLabels, boolean hapticFeedback, long color, long backgroundColor, List<WheelSlot> slots) {
        // name is the only required element (bit 2); if its bit is clear the constructor never
        // returns normally, because the throw follows the report call.
        if (2 != (mask & 2)) {
            n0_2.f(mask, 2, RadialWheel.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a freshly generated one, so two decodes of the same input without an
        // id yield wheels that are not equal.
        this.id = (mask & 1) == 0 ? IdGenerator.newId().toString() : id;
        this.name = name;
        // Example: input holding only name decodes with mask 2, which gives group General,
        // sortOrder 0, isEnabled and showInOverlay true, both positions -1, both guide and haptic
        // flags true, color 4290479868L, backgroundColor 0 and the default slots.
        if ((mask & 4) == 0) {
            this.group = "General";
        } else {
            this.group = group;
        }
        if ((mask & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 16) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((mask & 32) == 0) {
            this.showInOverlay = true;
        } else {
            this.showInOverlay = showInOverlay;
        }
        if ((mask & 64) == 0) {
            this.overlayPositionX = -1;
        } else {
            this.overlayPositionX = overlayPositionX;
        }
        if ((mask & 128) == 0) {
            this.overlayPositionY = -1;
        } else {
            this.overlayPositionY = overlayPositionY;
        }
        if ((mask & 256) == 0) {
            this.showGuideLabels = true;
        } else {
            this.showGuideLabels = showGuideLabels;
        }
        if ((mask & 512) == 0) {
            this.hapticFeedback = true;
        } else {
            this.hapticFeedback = hapticFeedback;
        }
        if ((mask & 1024) == 0) {
            this.color = 4290479868L;
        } else {
            this.color = color;
        }
        this.backgroundColor = (mask & 2048) == 0 ? 0L : backgroundColor;
        // A new list is built on each call, so two decoded wheels never share one default slot
        // list.
        if ((mask & 4096) == 0) {
            Iterable kinds = defaultSlotKinds;
            ArrayList defaults = new ArrayList(l_2.P(kinds, 10));
            Iterator it = kinds.iterator();
            while (it.hasNext()) {
                defaults.add(new WheelSlot((WheelSlotKind) it.next()));
            }
            this.slots = defaults;
            return;
        }
        this.slots = slots;
    }

    /**
     * Singleton created in the static block; the descriptor's element order and optional flags
     * must match the mask bits that deserialize sets and the constructor reads.
     */
    @u6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Thirteen elements in field order; name alone is added with the optional flag false,
            // matching the required-bit check in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.RadialWheel", $serializer, 13);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("group", true);
            serialDescriptor.addElement("sortOrder", true);
            serialDescriptor.addElement("isEnabled", true);
            serialDescriptor.addElement("showInOverlay", true);
            serialDescriptor.addElement("overlayPositionX", true);
            serialDescriptor.addElement("overlayPositionY", true);
            serialDescriptor.addElement("showGuideLabels", true);
            serialDescriptor.addElement("hapticFeedback", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("backgroundColor", true);
            serialDescriptor.addElement("slots", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RadialWheel.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[12].getValue()};
        }

        @Override
        public final RadialWheel deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            s8.a_2 input = new s8.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = RadialWheel.$childSerializers;
            List slots = null;
            int mask = 0;
            int sortOrder = 0;
            boolean isEnabled = false;
            boolean showInOverlay = false;
            int overlayPositionX = 0;
            int overlayPositionY = 0;
            boolean showGuideLabels = false;
            boolean hapticFeedback = false;
            String id = null;
            String name = null;
            String group = null;
            long color = 0L;
            long backgroundColor = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        group = input.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sortOrder = input.x(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isEnabled = input.d(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        showInOverlay = input.d(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        overlayPositionX = input.x(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        overlayPositionY = input.x(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        showGuideLabels = input.d(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        hapticFeedback = input.d(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        color = input.n(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        backgroundColor = input.n(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        slots = (List) input.v(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), slots);
                        mask |= 4096;
                        break;
                    default:
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }
            input.p(serialDescriptor);
            return new RadialWheel(mask, id, name, group, sortOrder, isEnabled, showInOverlay, overlayPositionX, overlayPositionY, showGuideLabels, hapticFeedback, color, backgroundColor, slots);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RadialWheel radialWheel) {
            encoder.getClass();
            radialWheel.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = RadialWheel.$childSerializers;
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(radialWheel.id, IdGenerator.newId().toString())) {
                output.y(serialDescriptor, 0, radialWheel.id);
            }
            // name is always written, since it has no default and decoding requires it.
            output.y(serialDescriptor, 1, radialWheel.name);
            // Each remaining optional element is compared with the same default the mask
            // constructor uses: General, 0, true, -1, 4290479868L and 0.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(radialWheel.group, "General")) {
                output.y(serialDescriptor, 2, radialWheel.group);
            }
            if (output.A(serialDescriptor) || radialWheel.sortOrder != 0) {
                output.u(3, radialWheel.sortOrder, serialDescriptor);
            }
            if (output.A(serialDescriptor) || !radialWheel.isEnabled) {
                output.q(serialDescriptor, 4, radialWheel.isEnabled);
            }
            if (output.A(serialDescriptor) || !radialWheel.showInOverlay) {
                output.q(serialDescriptor, 5, radialWheel.showInOverlay);
            }
            if (output.A(serialDescriptor) || radialWheel.overlayPositionX != -1) {
                output.u(6, radialWheel.overlayPositionX, serialDescriptor);
            }
            if (output.A(serialDescriptor) || radialWheel.overlayPositionY != -1) {
                output.u(7, radialWheel.overlayPositionY, serialDescriptor);
            }
            if (output.A(serialDescriptor) || !radialWheel.showGuideLabels) {
                output.q(serialDescriptor, 8, radialWheel.showGuideLabels);
            }
            if (output.A(serialDescriptor) || !radialWheel.hapticFeedback) {
                output.q(serialDescriptor, 9, radialWheel.hapticFeedback);
            }
            if (output.A(serialDescriptor) || radialWheel.color != 4290479868L) {
                output.v(serialDescriptor, 10, radialWheel.color);
            }
            if (output.A(serialDescriptor) || radialWheel.backgroundColor != 0L) {
                output.v(serialDescriptor, 11, radialWheel.backgroundColor);
            }
            // Slots are compared with a freshly built default list through List equality, so slots
            // equal to it element by element are left out even when they are a different list
            // instance.
            if (!output.A(serialDescriptor)) {
                Iterable kinds = RadialWheel.defaultSlotKinds;
                ArrayList defaults = new ArrayList(l_2.P(kinds, 10));
                Iterator it = kinds.iterator();
                while (it.hasNext()) {
                    defaults.add(new WheelSlot((WheelSlotKind) it.next()));
                }
                if (!Intrinsics.areEqual(radialWheel.slots, defaults)) {
                    output.x(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), radialWheel.slots);
                }
            } else {
                output.x(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), radialWheel.slots);
            }
            output.z(serialDescriptor);
        }

        /**
         * Untyped entry point for KSerializer; it casts and delegates, so a value that is not a
         * RadialWheel fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadialWheel) value);
        }
    }
}
