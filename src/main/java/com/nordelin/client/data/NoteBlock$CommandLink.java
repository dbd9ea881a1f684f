package com.nordelin.client.data;

import app.ui.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t8.n0_2;

import u6.c_2;

import v8.v_2;

/**
 * A note block that pairs a display label with a command string. Both are required, and both take
 * part in equality and hash.
 */
public final class NoteBlock$CommandLink extends NoteBlock {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String command;

    public static final class Companion {
        public final KSerializer<NoteBlock$CommandLink> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NoteBlock$CommandLink> {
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
            // "command_link" is the serial name that marks this subtype in polymorphic NoteBlock
            // data. Renaming it stops already encoded links from decoding as this class.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("command_link", INSTANCE, 2);
            // Both elements are required, and their order fixes label at index 0 and command at
            // index 1.
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("command", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // These follow the descriptor order: label first, then command.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteBlock$CommandLink deserialize(Decoder decoder) {
            String current = null;
            boolean reading = true;
            SerialDescriptor serialDescriptor = descriptor;
            s8.a_2 compositeDecoder = new s8.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String label = null;
            String command = null;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // command is reassigned from current after every branch, so current must carry
                    // the command already read. Without this line, a label arriving after the
                    // command would reset command.
                    current = command;
                    i |= 1;
                    label = compositeDecoder.h(serialDescriptor, 0);
                } else if (index != 1) {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                } else {
                    String value = compositeDecoder.h(serialDescriptor, 1);
                    i |= 2;
                    current = value;
                }
                // This runs for both element branches, which keeps command equal to the latest
                // value read at index 1.
                command = current;
            }
            compositeDecoder.p(serialDescriptor);
            // For example, input with only "label" gives i = 1. Since 1 & 3 = 1 and not 3, the
            // constructor passes i to n0_2.f.
            return new NoteBlock$CommandLink(i, label, command);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NoteBlock$CommandLink commandLink) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, commandLink.label);
            // Both elements are always written because neither has a default.
            compositeEncoder.y(serialDescriptor, 1, commandLink.command);
            compositeEncoder.z(serialDescriptor);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock$CommandLink)) {
            return false;
        }
        NoteBlock$CommandLink commandLink = (NoteBlock$CommandLink) obj;
        if (!Intrinsics.areEqual(this.label, commandLink.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.command, commandLink.command);
    }

    public int hashCode() {
        // This must agree with equals over both fields. For example, label "a" (hash 97) and
        // command "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.label.hashCode() * 31) + this.command.hashCode();
    }

    public String toString() {
        String str = this.label;
        String str2 = this.command;
        return q_2.k("CommandLink(label=", str, ", command=", str2, ")");
    }

    public NoteBlock$CommandLink(String label, String command) {
        super();
        this.label = label;
        this.command = command;
    }

    public NoteBlock$CommandLink(int i, String label, String command) {
        super();
        // Bits 0 and 1 of i tell whether both required elements were read.
        if ((i & 3) != 3) {
            n0_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.command = command;
    }
}
