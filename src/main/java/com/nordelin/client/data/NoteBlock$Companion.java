package com.nordelin.client.data;

import kotlinx.serialization.KSerializer;

import u6.e_2;

public final class NoteBlock$Companion {
    /**
     * Returns the value held by NoteBlock.serializerLazy, cast to a NoteBlock serializer.
     */
    public final KSerializer<NoteBlock> serializer() {
        return (KSerializer) ((kotlin.Lazy) NoteBlock.serializerLazy).getValue();
    }
}
