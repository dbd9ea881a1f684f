/*
 * Holds one trigger's settings: an id, a name, a pattern with a regex flag, a group, an enabled
 * flag, a sort order, the actions to run and a response delay range in milliseconds. getActions
 * picks the actions to use, falling back from the actions list to the single action string.
 * copy$default builds a changed copy while keeping chosen fields. The nested $serializer maps the
 * twelve properties to element indices 0 to 11, with name and pattern required and every other
 * property defaulted when absent. Writing drops values equal to those defaults, so the defaults in
 * the bit-mask constructor and in serialize must stay the same.
 */
package com.nordelin.client.data;

import app.ui.ComposeHelpers;

import j7.k_2;

import java.util.ArrayList;
import java.util.List;

import app.ai.GameUtils;
import app.ai.ComposeProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.ListFactory;

import o3.g_2;

import r7.n_2;

import t8.d0_2;
import t8.j0_2;
import t8.n0_2;
import t8.p0_2;
import t8.y_2;
import t8.z0_2;

import u6.e_2;
import u6.f_2;

import v6.r_2;

import v8.v_2;

public final class Trigger {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per property; only the actions list needs one.
    public static final e_2[] fieldSerializers$delegate;
    /**
     * Explicit action list; when it is empty, getActions falls back to the action string.
     */
    public final List actions;
    public final String action;
    public final String group;
    public final String id;
    public final boolean isEnabled;
    public final boolean isRegex;
    public final String name;
    public final String pattern;
    public final boolean responseDelayEnabled;
    /**
     * Delay bounds in milliseconds, defaulting to 500 and 2000, stored as given with no ordering
     * check.
     */
    public final long responseDelayMaxMs;
    public final long responseDelayMinMs;
    public final int sortOrder;

    static {
        ComposeProvider factory = new ComposeProvider(6);
        // Only index 8 has an entry, matching the actions element, and childSerializers,
        // deserialize and serialize all read that slot through getValue.
        fieldSerializers$delegate = new e_2[]{null, null, null, null, null, null, null, null, g_2.x(f_2.PUBLICATION, factory), null, null, null};
    }

    // Used by the serializer: each bit of seen marks a property present in the input; name and pattern are required.
    public Trigger(int seen, String id, String name, String pattern, boolean isRegex, String action, String group, boolean isEnabled, int sortOrder, List actions, boolean responseDelayEnabled, long responseDelayMinMs, long responseDelayMaxMs) {
        // Bits 2 and 4 are name and pattern. If either is missing, n0_2.f gets the mask, the
        // required mask 6 and the descriptor, and the throw ends construction. Example: seen =
        // 0x0B has bit 4 clear, so 0x0B & 6 = 2 and the check fails.
        if (6 != (seen & 6)) {
            n0_2.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The default id comes from o5.a_2.E().toString(), computed anew on each construction that
        // lacks an id.
        this.id = (seen & 1) == 0 ? o5.a_2.E().toString() : id;
        this.name = name;
        this.pattern = pattern;
        this.isRegex = (seen & 8) == 0 ? false : isRegex;
        this.action = (seen & 0x10) == 0 ? "" : action;
        this.group = (seen & 0x20) == 0 ? "General" : group;
        this.isEnabled = (seen & 0x40) == 0 ? true : isEnabled;
        this.sortOrder = (seen & 0x80) == 0 ? 0 : sortOrder;
        this.actions = (seen & 0x100) == 0 ? r_2.d : actions;
        this.responseDelayEnabled = (seen & 0x200) == 0 ? false : responseDelayEnabled;
        this.responseDelayMinMs = (seen & 0x400) == 0 ? 500L : responseDelayMinMs;
        this.responseDelayMaxMs = (seen & 0x800) == 0 ? 2000L : responseDelayMaxMs;
    }

    /**
     * Stores every argument as given, with no defaults or checks. id must not be null, because
     * hashCode calls id.hashCode() directly.
     */
    public Trigger(String id, String name, String pattern, boolean z, String action, String group, boolean z2, int i, List actions, boolean z3, long j, long j2) {
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.isRegex = z;
        this.action = action;
        this.group = group;
        this.isEnabled = z2;
        this.sortOrder = i;
        this.actions = actions;
        this.responseDelayEnabled = z3;
        this.responseDelayMinMs = j;
        this.responseDelayMaxMs = j2;
    }

    /**
     * Mask bits 1, 2, 4, 0x40, 0x80 and 0x100 keep this trigger's id, name, pattern, isEnabled,
     * sortOrder and actions in place of the arguments. isRegex, action, group and the three delay
     * fields are always copied from trigger. Example: mask 0x1C3 = 1 + 2 + 0x40 + 0x80 + 0x100
     * keeps everything except pattern, which comes from str3.
     */
    public static Trigger copy$default(Trigger trigger, String str, String str2, String str3, boolean z, int i, ArrayList arrayList, int i2) {
        if ((i2 & 1) != 0) {
            str = trigger.id;
        }
        String str4 = str;
        if ((i2 & 2) != 0) {
            str2 = trigger.name;
        }
        String str5 = str2;
        if ((i2 & 4) != 0) {
            str3 = trigger.pattern;
        }
        int i3 = i;
        String str6 = str3;
        boolean z2 = (i2 & 0x40) != 0 ? trigger.isEnabled : z;
        if ((i2 & 0x80) != 0) {
            i3 = trigger.sortOrder;
        }
        int i4 = i3;
        List list2 = (i2 & 0x100) != 0 ? trigger.actions : arrayList;
        return new Trigger(str4, str5, str6, trigger.isRegex, trigger.action, trigger.group, z2, i4, list2, trigger.responseDelayEnabled, trigger.responseDelayMinMs, trigger.responseDelayMaxMs);
    }

    /**
     * A non-empty actions list wins. Otherwise, unless n_2.m0(action) holds, action becomes a
     * single TriggerAction.SendCommand, so a trigger with only action set still yields one
     * command. Failing both, the result is r_2.d.
     */
    public final List<TriggerAction> getActions() {
        List list = this.actions;
        return !list.isEmpty() ? list : !n_2.m0(this.action) ? ListFactory.listOf(new TriggerAction.SendCommand(this.action)) : r_2.d;
    }

    public final String getGroup() {
        return this.group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        if (!k_2.a(this.id, trigger.id)) {
            return false;
        }
        if (!k_2.a(this.name, trigger.name)) {
            return false;
        }
        if (!k_2.a(this.pattern, trigger.pattern)) {
            return false;
        }
        if (this.isRegex != trigger.isRegex) {
            return false;
        }
        if (!k_2.a(this.action, trigger.action)) {
            return false;
        }
        if (!k_2.a(this.group, trigger.group)) {
            return false;
        }
        if (this.isEnabled != trigger.isEnabled) {
            return false;
        }
        if (this.sortOrder != trigger.sortOrder) {
            return false;
        }
        if (!k_2.a(this.actions, trigger.actions)) {
            return false;
        }
        if (this.responseDelayEnabled != trigger.responseDelayEnabled) {
            return false;
        }
        if (this.responseDelayMinMs != trigger.responseDelayMinMs) {
            return false;
        }
        return this.responseDelayMaxMs == trigger.responseDelayMaxMs;
    }

    @Override
    public final int hashCode() {
        // Chains the same twelve fields as equals with factor 31 through GameUtils and
        // ComposeHelpers, in declaration order, with responseDelayMaxMs added last.
        return Long.hashCode(this.responseDelayMaxMs) + GameUtils.hashLong(GameUtils.hashBoolean(ComposeHelpers.hashListWith(this.actions, GameUtils.hashInt(this.sortOrder, GameUtils.hashBoolean(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(GameUtils.hashBoolean(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(this.id.hashCode() * 31, 31, this.name), 31, this.pattern), 31, this.isRegex), 31, this.action), 31, this.group), 31, this.isEnabled), 31), 31), 31, this.responseDelayEnabled), 31, this.responseDelayMinMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeHelpers.buildFiveStrings("Trigger(id=", this.id, ", name=", this.name, ", pattern=");
        sb.append(this.pattern);
        sb.append(", isRegex=");
        sb.append(this.isRegex);
        sb.append(", action=");
        ComposeHelpers.appendFour(sb, this.action, ", group=", this.group, ", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", responseDelayEnabled=");
        sb.append(this.responseDelayEnabled);
        sb.append(", responseDelayMinMs=");
        sb.append(this.responseDelayMinMs);
        sb.append(", responseDelayMaxMs=");
        return sb.append(this.responseDelayMaxMs).append(")").toString();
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
            // The registration order sets element indices 0 to 11. name and pattern are the only
            // elements registered with false, and they are the two the bit-mask constructor
            // requires.
            p0_2 generatedDescriptor = new p0_2("com.nordelin.client.data.Trigger", serializer, 12);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("pattern", false);
            generatedDescriptor.l("isRegex", true);
            generatedDescriptor.l("action", true);
            generatedDescriptor.l("group", true);
            generatedDescriptor.l("isEnabled", true);
            generatedDescriptor.l("sortOrder", true);
            generatedDescriptor.l("actions", true);
            generatedDescriptor.l("responseDelayEnabled", true);
            generatedDescriptor.l("responseDelayMinMs", true);
            generatedDescriptor.l("responseDelayMaxMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per element in descriptor order, and index 8 comes from
            // fieldSerializers$delegate.
            return new KSerializer[]{z0_2.a, z0_2.a, z0_2.a, t8.f_2.a, z0_2.a, z0_2.a, t8.f_2.a, d0_2.a, (KSerializer) Trigger.fieldSerializers$delegate[8].getValue(), t8.f_2.a, j0_2.a, j0_2.a};
        }

        @Override
        public final Trigger deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            s8.a_2 beginStructure = new s8.a_2(decoder.beginStructure(descriptor2));
            e_2[] lazySerializers = Trigger.fieldSerializers$delegate;
            List list = null;
            int i = 0;
            boolean z = false;
            boolean z2 = false;
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            boolean z3 = true;
            long j = 0;
            boolean z4 = false;
            long j2 = 0;
            // Reads elements until m returns -1. Each case stores the value and sets bit 1 <<
            // index in i, so a repeated scalar element keeps its last value. Untouched locals stay
            // null, 0 or false, and the constructor replaces them with defaults, except for name
            // and pattern, which must be present.
            while (z3) {
                int decodeElementIndex = beginStructure.m(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z3 = false;
                        break;
                    case 0:
                        str = beginStructure.h(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.h(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.h(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        z2 = beginStructure.d(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = beginStructure.h(descriptor2, 4);
                        i |= 0x10;
                        break;
                    case 5:
                        str5 = beginStructure.h(descriptor2, 5);
                        i |= 0x20;
                        break;
                    case 6:
                        z = beginStructure.d(descriptor2, 6);
                        i |= 0x40;
                        break;
                    case 7:
                        i2 = beginStructure.x(descriptor2, 7);
                        i |= 0x80;
                        break;
                    case 8:
                        // The list read so far is passed to v along with the serializer from slot
                        // 8.
                        list = (List) beginStructure.v(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), list);
                        i |= 0x100;
                        break;
                    case 9:
                        z4 = beginStructure.d(descriptor2, 9);
                        i |= 0x200;
                        break;
                    case 10:
                        j = beginStructure.n(descriptor2, 10);
                        i |= 0x400;
                        break;
                    case 11:
                        j2 = beginStructure.n(descriptor2, 11);
                        i |= 0x800;
                        break;
                    default:
                        androidx.lifecycle.p0_2.e(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.p(descriptor2);
            return new Trigger(i, str, str2, str3, z2, str4, str5, z, i2, list, z4, j, j2);
        }

        public final void serialize(Encoder encoder, Trigger trigger) {
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor2));
            e_2[] lazySerializers = Trigger.fieldSerializers$delegate;
            // id is written when A(descriptor2) returns true or when it differs from a freshly
            // computed o5.a_2.E().toString().
            if ((beginStructure.A(descriptor2)) || !k_2.a(trigger.id, o5.a_2.E().toString())) {
                beginStructure.y(descriptor2, 0, trigger.id);
            }
            // name and pattern have no default, so they are written every time.
            beginStructure.y(descriptor2, 1, trigger.name);
            beginStructure.y(descriptor2, 2, trigger.pattern);
            if ((beginStructure.A(descriptor2)) || trigger.isRegex) {
                beginStructure.q(descriptor2, 3, trigger.isRegex);
            }
            if ((beginStructure.A(descriptor2)) || !k_2.a(trigger.action, "")) {
                beginStructure.y(descriptor2, 4, trigger.action);
            }
            // A field equal to its default is left out unless A(descriptor2) returns true, and
            // reading restores it through the bit-mask constructor. Example: a group of General is
            // skipped, the reader sees bit 0x20 clear, and group is set back to General.
            if ((beginStructure.A(descriptor2)) || !k_2.a(trigger.group, "General")) {
                beginStructure.y(descriptor2, 5, trigger.group);
            }
            // isEnabled defaults to true, so only false is written here unless A(descriptor2)
            // holds.
            if ((beginStructure.A(descriptor2)) || !trigger.isEnabled) {
                beginStructure.q(descriptor2, 6, trigger.isEnabled);
            }
            if ((beginStructure.A(descriptor2)) || trigger.sortOrder != 0) {
                beginStructure.u(7, trigger.sortOrder, descriptor2);
            }
            // actions is written unless k_2.a finds it matching r_2.d, the same value the
            // constructor uses when bit 0x100 is clear.
            if ((beginStructure.A(descriptor2)) || !k_2.a(trigger.actions, r_2.d)) {
                beginStructure.x(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), trigger.actions);
            }
            if ((beginStructure.A(descriptor2)) || trigger.responseDelayEnabled) {
                beginStructure.q(descriptor2, 9, trigger.responseDelayEnabled);
            }
            if ((beginStructure.A(descriptor2)) || trigger.responseDelayMinMs != 500) {
                beginStructure.v(descriptor2, 10, trigger.responseDelayMinMs);
            }
            if ((beginStructure.A(descriptor2)) || trigger.responseDelayMaxMs != 2000) {
                beginStructure.v(descriptor2, 11, trigger.responseDelayMaxMs);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Trigger) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
