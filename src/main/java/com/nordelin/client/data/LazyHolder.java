package com.nordelin.client.data;

import common.LazyInitializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {

    public static final TriggerAction$Companion Companion = new TriggerAction$Companion();

    // Built on first access; PUBLICATION lets concurrent callers race and keeps the first result.
    public static final Object cachedSerializer;

    static {
        LazyInitializer initializer = new LazyInitializer(7);
        // cachedSerializer holds the Lazy wrapper itself rather than its value, so readers must
        // unwrap it before use.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
