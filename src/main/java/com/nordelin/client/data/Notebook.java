/*
 * Notebook is an immutable record of an id, a name, a color string, a sort order and two long
 * stamps, and it is read and written through kotlinx.serialization. The nested $serializer
 * describes six elements, with indexes 0 to 5 in the order id, name, colorHex, sortOrder,
 * createdAt, updatedAt. Those indexes also set the bit positions used by the decode mask, the
 * serialize defaults and the copy$default mask. deserialize records which elements arrived as
 * bits, and the seven-argument constructor fills in defaults for the missing optional ones.
 * serialize leaves out optional values that equal those same defaults.
 */
package com.nordelin.client.data;

import f8.f_2;

import app.ai.w0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t8.n0_2;

import u6.c_2;

import v8.v_2;

public final class Notebook implements app.model.ScreenModel {
    public static final Companion Companion = new Companion();
    /**
     * The fields follow the same order as the descriptor elements, and equals, hashCode and
     * toString compare or print them in that order.
     */
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    public final String id;
    public final String name;
    public final String colorHex;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Notebook> {
        /**
         * A single shared instance, which Companion.serializer returns; its descriptor is built
         * once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // The order of addElement calls fixes each element's index, and the boolean marks the
            // element as optional, so only "name" is required; index n matches bit 1 << n in the
            // seen mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.Notebook", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("colorHex", true);
            generatedDescriptor.addElement("sortOrder", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The array order must match the element indexes: three strings for indexes 0 to 2, an
            // int for sortOrder and two longs for the stamps.
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            KSerializer<Long> longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Notebook deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor serialDescriptor = descriptor;
            s8.a_2 compositeDecoder = new s8.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String colorHex = null;
            String name = null;
            // i gathers one bit per element read, 1 << index; for input holding only name and
            // sortOrder it ends as 2 | 8 = 10.
            int i = 0;
            int sortOrder = 0;
            long createdAt = 0;
            long updatedAt = 0;
            // The loop repeats until the decoder hands back index -1, so elements may arrive in
            // any order and each one only overwrites its own local.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.h(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        colorHex = compositeDecoder.h(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        sortOrder = compositeDecoder.x(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        createdAt = compositeDecoder.n(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        updatedAt = compositeDecoder.n(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // Any index outside -1 to 5 is passed to p0_2.e, and the method then returns
                    // null without building a Notebook.
                    default:
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }
            // This is reached only after the -1 exit, because the default branch returns before
            // it.
            compositeDecoder.p(serialDescriptor);
            // The defaults for elements whose bits are missing from i are chosen by the
            // seven-argument constructor, not here.
            return new Notebook(i, id, name, colorHex, sortOrder, createdAt, updatedAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Notebook notebook) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(notebook.id, o5.a_2.E().toString())) {
                compositeEncoder.y(serialDescriptor, 0, notebook.id);
            }
            // name is required, so it is written without any default check.
            compositeEncoder.y(serialDescriptor, 1, notebook.name);
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(notebook.colorHex, "#FF42A5F5")) {
                compositeEncoder.y(serialDescriptor, 2, notebook.colorHex);
            }
            if (compositeEncoder.A(serialDescriptor) || notebook.sortOrder != 0) {
                compositeEncoder.u(3, notebook.sortOrder, serialDescriptor);
            }
            // The stamps are compared against the same expression the constructor uses as their
            // default, and that expression is evaluated again for each comparison.
            if (compositeEncoder.A(serialDescriptor) || notebook.createdAt != new f_2(w0_2.o()).a()) {
                compositeEncoder.v(serialDescriptor, 4, notebook.createdAt);
            }
            if (compositeEncoder.A(serialDescriptor) || notebook.updatedAt != new f_2(w0_2.o()).a()) {
                compositeEncoder.v(serialDescriptor, 5, notebook.updatedAt);
            }
            // Called only after all six element checks, so every write lands inside the structure
            // begun above.
            compositeEncoder.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<Notebook> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask bits match the descriptor bits, 2 name, 4 colorHex, 8 sortOrder and 32 updatedAt;
     * id and createdAt always come from the source. For example, mask 14 with a new updatedAt
     * changes only updatedAt.
     */
    public static Notebook copy$default(Notebook notebook, String name, String colorHex, int sortOrder, long updatedAt, int mask) {
        // A set bit in mask keeps the notebook's current value for that argument.
        if ((mask & 2) != 0) {
            name = notebook.name;
        }
        if ((mask & 4) != 0) {
            colorHex = notebook.colorHex;
        }
        if ((mask & 8) != 0) {
            sortOrder = notebook.sortOrder;
        }
        if ((mask & 32) != 0) {
            updatedAt = notebook.updatedAt;
        }
        // The six-argument constructor takes sortOrder and createdAt first and id third, which
        // differs from the field order.
        return new Notebook(sortOrder, notebook.createdAt, notebook.id, name, colorHex, updatedAt);
    }

    /**
     * Every field takes part, which keeps equals consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notebook)) {
            return false;
        }
        Notebook notebook = (Notebook) obj;
        if (!Intrinsics.areEqual(this.id, notebook.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, notebook.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, notebook.colorHex)) {
            return false;
        }
        if (this.sortOrder != notebook.sortOrder) {
            return false;
        }
        if (this.createdAt != notebook.createdAt) {
            return false;
        }
        return this.updatedAt == notebook.updatedAt;
    }

    public int hashCode() {
        // The usual multiply-by-31 fold over all six fields; it calls hashCode on id, name and
        // colorHex directly, so those three must be non-null.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.colorHex.hashCode()) * 31) + this.sortOrder) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    public String toString() {
        return "Notebook(id=" + this.id + ", name=" + this.name + ", colorHex=" + this.colorHex + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Stores its arguments as given with no defaults or checks; copy$default uses this
     * constructor.
     */
    public Notebook(int sortOrder, long createdAt, String id, String name, String colorHex, long updatedAt) {
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Used by deserialize, with seen0 holding one bit per element actually decoded.
     */
    public Notebook(int seen0, String id, String name, String colorHex, int sortOrder, long createdAt, long updatedAt) {
        String resolvedId;
        // Bit 1 of seen0 marks the required "name" element; missing optional elements take their defaults.
        if (2 != (seen0 & 2)) {
            // With seen0 = 8, for example, 8 & 2 is 0, so seen0, the required mask 2 and the
            // descriptor go to n0_2.f.
            n0_2.f(seen0, 2, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            // A fresh value is computed for each construction that lacks an id bit.
            resolvedId = o5.a_2.E().toString();
        } else {
            resolvedId = id;
        }
        this.id = resolvedId;
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.colorHex = "#FF42A5F5";
        } else {
            this.colorHex = colorHex;
        }
        // sortOrder 0 is the default, which is also the value serialize skips.
        if ((seen0 & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen0 & 16) == 0) {
            // createdAt and updatedAt each evaluate this expression separately, so two missing
            // stamps come from two separate calls.
            this.createdAt = new f_2(w0_2.o()).a();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.updatedAt = new f_2(w0_2.o()).a();
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
