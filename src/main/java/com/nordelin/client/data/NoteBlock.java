package com.nordelin.client.data;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Base of the blocks a note is made of (NoteBlock$Text, $Bullet, $GameOutput, $CommandLink). Its
 * serializer is the sealed one over them, keyed by their serial names ("text", "bullet",
 * "game_output", "command_link").
 */
public abstract class NoteBlock {
    public static final NoteBlock$Companion Companion = new NoteBlock$Companion();

    // Holds the Lazy itself; NoteBlock$Companion.serializer() unwraps it. PUBLICATION keeps the
    // first serializer published when callers race.
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NoteBlock::createSerializer);

    private static KSerializer createSerializer() {
        // The subclass array and the serializer array are paired by index.
        return new SealedClassSerializer("com.nordelin.client.data.NoteBlock", Reflection.getOrCreateKotlinClass(NoteBlock.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(NoteBlock$Text.class), Reflection.getOrCreateKotlinClass(NoteBlock$Bullet.class),
                        Reflection.getOrCreateKotlinClass(NoteBlock$GameOutput.class), Reflection.getOrCreateKotlinClass(NoteBlock$CommandLink.class)},
                new KSerializer[]{NoteBlock$Text.$serializer.INSTANCE, NoteBlock$Bullet.$serializer.INSTANCE,
                        NoteBlock$GameOutput.$serializer.INSTANCE, NoteBlock$CommandLink.$serializer.INSTANCE},
                new Annotation[0]);
    }
}
