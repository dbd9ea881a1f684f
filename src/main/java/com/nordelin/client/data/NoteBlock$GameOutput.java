package com.nordelin.client.data;

import app.ai.w0_2;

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
 * A note block that holds one required string, "text". Equality, hash and toString use only that
 * string.
 */
public final class NoteBlock$GameOutput extends NoteBlock {
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Companion {
        public final KSerializer<NoteBlock$GameOutput> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NoteBlock$GameOutput> {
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
            // "game_output" is the serial name that marks this subtype in polymorphic NoteBlock
            // data. Renaming it stops already encoded game output blocks from decoding as this
            // class.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("game_output", INSTANCE, 1);
            // Passing false makes "text" required. It has no default, so input without it reaches
            // the check in the two-argument constructor.
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // This order must match the descriptor's element indices, where index 0 is the string
            // "text".
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteBlock$GameOutput deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor serialDescriptor = descriptor;
            s8.a_2 compositeDecoder = new s8.a_2(decoder.beginStructure(serialDescriptor));
            String text = null;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 0 is set because "text" is element 0. If "text" appears twice, the last
                    // value read is kept.
                    i |= 1;
                    text = compositeDecoder.h(serialDescriptor, 0);
                } else {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // The seen bits let the constructor tell a missing "text" from one that was read.
            return new NoteBlock$GameOutput(text, i);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NoteBlock$GameOutput gameOutput) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // "text" is always written because it has no default to omit.
            compositeEncoder.y(serialDescriptor, 0, gameOutput.text);
            compositeEncoder.z(serialDescriptor);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock$GameOutput)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((NoteBlock$GameOutput) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        String str = this.text;
        return w0_2.i("GameOutput(text=", str, ")");
    }

    public NoteBlock$GameOutput(String text) {
        super();
        this.text = text;
    }

    /**
     * Used by deserialize. For example, input without "text" leaves i at 0, so 0 & 1 is not 1 and
     * n0_2.f gets the seen bits, the required mask 1 and the descriptor.
     */
    public NoteBlock$GameOutput(String text, int i) {
        super();
        // Bit 0 of i tells whether the required "text" element was read.
        if ((i & 1) != 1) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
