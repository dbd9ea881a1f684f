/*
 * Defines four final kinds of note block, each holding only strings, and for each one a singleton
 * serializer, value equality, a hash and a toString. The parent's Companion hands out one
 * polymorphic serializer, built lazily from a class array and a serializer array, that picks the
 * subclass serializer by serial name. Each subclass has two constructors: a plain one for code,
 * and a deserialization one that also takes a bitmask. Each deserialize loops over element indices
 * until it gets -1, sets one bit per element read, closes the structure, and passes the mask to
 * that constructor. The constructor checks the mask against the required bits before it assigns
 * the fields.
 */
package com.nordelin.client.data;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import app.ai.w0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import t8.n0_2;
import u6.c_2;
import v8.v_2;
import app.ui.q_2;
import u6.e_2;

/**
 * Base of the blocks a note is made of (NoteBlock.Text, $Bullet, $GameOutput, $CommandLink). Its
 * serializer is the sealed one over them, keyed by their serial names ("text", "bullet",
 * "game_output", "command_link").
 */
public abstract class NoteBlock {
    /**
     * This is the only shown route to the parent serializer, so code that needs to encode a mixed
     * list of blocks should go through it rather than through a subclass serializer.
     */
    public static final NoteBlock.Companion Companion = new NoteBlock.Companion();

    // Holds the Lazy itself; NoteBlock.Companion.serializer() unwraps it. PUBLICATION keeps the
    // first serializer published when callers race.
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NoteBlock::createSerializer);

    /**
     * The base serial name is the fully qualified class name, while each subclass descriptor uses
     * a short name. To add a block kind, put its KClass and its $serializer at the same position
     * in both arrays, or the sealed serializer will not know the new kind.
     */
    private static KSerializer createSerializer() {
        // The subclass array and the serializer array are paired by index.
        return new SealedClassSerializer("com.nordelin.client.data.NoteBlock", Reflection.getOrCreateKotlinClass(NoteBlock.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(NoteBlock.Text.class), Reflection.getOrCreateKotlinClass(NoteBlock.Bullet.class),
                        Reflection.getOrCreateKotlinClass(NoteBlock.GameOutput.class), Reflection.getOrCreateKotlinClass(NoteBlock.CommandLink.class)},
                new KSerializer[]{NoteBlock.Text.$serializer.INSTANCE, NoteBlock.Bullet.$serializer.INSTANCE,
                        NoteBlock.GameOutput.$serializer.INSTANCE, NoteBlock.CommandLink.$serializer.INSTANCE},
                new Annotation[0]);
    }

/**
 * A single required string; equals and hashCode use text alone.
 */
public static final class Bullet extends NoteBlock {
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so every Bullet shares one serializer and one
         * descriptor.
         */
        public final KSerializer<NoteBlock.Bullet> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only instance and the static descriptor is
     * built exactly once.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<NoteBlock.Bullet> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Both serialize and deserialize use this one descriptor, so index 0 means "text" on both
         * sides.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // "bullet" is the key the parent's sealed serializer uses for this kind. The count 1
            // must match the number of addElement calls, and false marks the element as not
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bullet", INSTANCE, 1);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The entries follow element order, so entry 0 is the serializer for "text".
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteBlock.Bullet deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed only by the p call after the loop, so an early
            // return skips it.
            s8.a_2 compositeDecoder = new s8.a_2(decoder.beginStructure(serialDescriptor));
            String text = null;
            int i = 0;
            while (reading) {
                // -1 ends the loop, and 0 reads "text". Any other index goes to p0_2.e, and no
                // Bullet is built.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The bit is set when index 0 arrives, so even an empty string counts as
                    // present. Only an element that never shows up leaves i at 0.
                    i |= 1;
                    text = compositeDecoder.h(serialDescriptor, 0);
                } else {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // For input without "text", i stays 0 and text stays null, so the constructor's mask
            // check sends it to n0_2.f.
            return new NoteBlock.Bullet(text, i);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NoteBlock.Bullet bullet) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes element 0 and then closes the structure. No mask is needed here because the
            // plain constructor always sets text.
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, bullet.text);
            compositeEncoder.z(serialDescriptor);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock.Bullet)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((NoteBlock.Bullet) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        String str = this.text;
        return w0_2.i("Bullet(text=", str, ")");
    }

    /**
     * The constructor for code. It performs no mask check, so callers choose the text directly.
     */
    public Bullet(String text) {
        super();
        this.text = text;
    }

    /**
     * Takes the mask second, after text; CommandLink takes it first. Keep each deserialize call in
     * step with its own constructor's argument order.
     */
    public Bullet(String text, int i) {
        super();
        // Bit 0 of i tells whether the required "text" element was read.
        if ((i & 1) != 1) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}

/**
 * Two required strings, label and command; equals needs both to match.
 */
public static final class CommandLink extends NoteBlock {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String command;

    public static final class Companion {
        public final KSerializer<NoteBlock.CommandLink> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NoteBlock.CommandLink> {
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
            // Index 0 is "label" and index 1 is "command", both required. The count 2 must match
            // the two addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("command_link", INSTANCE, 2);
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
            // One StringSerializer serves both elements, in descriptor order.
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteBlock.CommandLink deserialize(Decoder decoder) {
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
                    current = command;
                    i |= 1;
                    label = compositeDecoder.h(serialDescriptor, 0);
                } else if (index != 1) {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                } else {
                    String value = compositeDecoder.h(serialDescriptor, 1);
                    // Sets bit 1 for "command", next to bit 0 for "label". A mask of 3 means both
                    // were read.
                    i |= 2;
                    current = value;
                }
                command = current;
            }
            compositeDecoder.p(serialDescriptor);
            // Input with only a label leaves i at 1 and command null, so the constructor's check
            // with required value 3 goes to n0_2.f.
            return new NoteBlock.CommandLink(i, label, command);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NoteBlock.CommandLink commandLink) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // The write order follows the descriptor indices, label at 0 and command at 1, which
            // is the order deserialize expects.
            compositeEncoder.y(serialDescriptor, 0, commandLink.label);
            compositeEncoder.y(serialDescriptor, 1, commandLink.command);
            compositeEncoder.z(serialDescriptor);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock.CommandLink)) {
            return false;
        }
        NoteBlock.CommandLink commandLink = (NoteBlock.CommandLink) obj;
        // The label is compared first, and a mismatch there returns false without comparing the
        // command.
        if (!Intrinsics.areEqual(this.label, commandLink.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.command, commandLink.command);
    }

    public int hashCode() {
        // With label hash a and command hash b the result is 31a+b. Swapping the two strings
        // therefore usually changes the hash, just as it changes equality.
        return (this.label.hashCode() * 31) + this.command.hashCode();
    }

    public String toString() {
        String str = this.label;
        String str2 = this.command;
        return q_2.k("CommandLink(label=", str, ", command=", str2, ")");
    }

    public CommandLink(String label, String command) {
        super();
        this.label = label;
        this.command = command;
    }

    /**
     * The mask comes first here. The required bits are 3, one for each element.
     */
    public CommandLink(int i, String label, String command) {
        super();
        // Bits 0 and 1 of i tell whether both required elements were read.
        if ((i & 3) != 3) {
            n0_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.command = command;
    }
}

public static final class Companion {
    public final KSerializer<NoteBlock> serializer() {
        // Casts the stored Lazy and takes its value. The first call runs createSerializer, and
        // every later call gets the published instance.
        return (KSerializer) ((kotlin.Lazy) NoteBlock.serializerLazy).getValue();
    }
}

/**
 * Same shape as Bullet but a different class, so the instanceof check in equals makes
 * GameOutput("x") unequal to Bullet("x") even though the text matches.
 */
public static final class GameOutput extends NoteBlock {
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Companion {
        public final KSerializer<NoteBlock.GameOutput> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NoteBlock.GameOutput> {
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
            // "game_output" is this kind's key in the sealed serializer. Its one element, "text",
            // is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("game_output", INSTANCE, 1);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteBlock.GameOutput deserialize(Decoder decoder) {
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
                    i |= 1;
                    // The bit is set alongside the read. With no index 0, the mask stays 0 for the
                    // constructor check.
                    text = compositeDecoder.h(serialDescriptor, 0);
                } else {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // Text first, mask second, matching the two-argument constructor below.
            return new NoteBlock.GameOutput(text, i);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NoteBlock.GameOutput gameOutput) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Writes only element 0 before closing, the mirror image of the loop in deserialize.
            compositeEncoder.y(serialDescriptor, 0, gameOutput.text);
            compositeEncoder.z(serialDescriptor);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock.GameOutput)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((NoteBlock.GameOutput) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        String str = this.text;
        return w0_2.i("GameOutput(text=", str, ")");
    }

    /**
     * The constructor for code. Unlike the deserialization constructor, it has no mask to check.
     */
    public GameOutput(String text) {
        super();
        this.text = text;
    }

    public GameOutput(String text, int i) {
        super();
        // Bit 0 of i tells whether the required "text" element was read.
        if ((i & 1) != 1) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}

/**
 * The serial name "text" and the element name "text" are the same word but live in different
 * places. One keys the kind in the sealed serializer; the other names the field inside it.
 */
public static final class Text extends NoteBlock {
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Companion {
        public final KSerializer<NoteBlock.Text> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NoteBlock.Text> {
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
            // Changing this serial name changes the key that is written for every Text block, so
            // previously encoded Text blocks would no longer match it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 1);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteBlock.Text deserialize(Decoder decoder) {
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
                    i |= 1;
                    // Read when index 0 arrives; a second index 0 just overwrites the value, and
                    // the bit is already set.
                    text = compositeDecoder.h(serialDescriptor, 0);
                } else {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // The two-argument constructor checks the mask before assigning text.
            return new NoteBlock.Text(text, i);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, NoteBlock.Text text) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Encodes the single required element; nothing else in a Text is written.
            compositeEncoder.y(serialDescriptor, 0, text.text);
            compositeEncoder.z(serialDescriptor);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock.Text)) {
            return false;
        }
        // instanceof rejects the other three kinds, so only a Text with equal text matches.
        return Intrinsics.areEqual(this.text, ((NoteBlock.Text) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        String str = this.text;
        return w0_2.i("Text(text=", str, ")");
    }

    public Text(String text) {
        super();
        this.text = text;
    }

    /**
     * The deserialization constructor; the mask follows the text as with Bullet and GameOutput.
     */
    public Text(String text, int i) {
        super();
        // Bit 0 of i tells whether the required "text" element was read.
        if ((i & 1) != 1) {
            n0_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
}
