package com.nordelin.client.data;

import app.ai.ButtonTarget;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TargetMode$Companion {

    /**
     * Returns the shared serializer held lazily by ButtonTarget.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ButtonTarget.lazySerializer).getValue();
    }
}
