package com.nordelin.client.data;

import app.ai.ComparisonOp;

import kotlinx.serialization.KSerializer;

import u6.e_2;

public final class VitalsComparison$Companion {
    /**
     * Uses the serializer held in ComparisonOp.lazySerializer instead of defining its own.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ComparisonOp.lazySerializer).getValue();
    }
}
