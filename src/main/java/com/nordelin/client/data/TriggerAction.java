package com.nordelin.client.data;

import app.ai.ComposeProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Base of the actions a trigger runs (the TriggerAction$Flash, TriggerAction$SendCommand ... classes
 * beside it). Its serializer is the sealed one over them, keyed by their serial names.
 */
public abstract class TriggerAction {

    public static final TriggerAction$Companion Companion = new TriggerAction$Companion();

    // Built on first access; PUBLICATION lets concurrent callers race and keeps the first result.
    public static final Object cachedSerializer;

    static {
        ComposeProvider initializer = new ComposeProvider(7);
        // cachedSerializer holds the Lazy wrapper itself rather than its value, so readers must
        // unwrap it before use.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
