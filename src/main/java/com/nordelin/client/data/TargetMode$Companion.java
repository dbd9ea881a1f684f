package com.nordelin.client.data;

import app.TargetModeHolder;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TargetMode$Companion {

    /**
     * Returns the shared serializer held lazily by TargetModeHolder.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TargetModeHolder.lazySerializer).getValue();
    }
}
