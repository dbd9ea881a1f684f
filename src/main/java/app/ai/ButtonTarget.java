package app.ai;

import com.nordelin.client.data.TargetMode$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Whom a combat button's command is aimed at. Stored under the serial name
 * com.nordelin.client.data.TargetMode, by constant name.
 */
public enum ButtonTarget {
    ENEMIES,
    FRIENDLIES,
    NEARBY;

    public static final TargetMode$Companion Companion = new TargetMode$Companion();
    // The enum serializer (ComposeProvider kind 5), made on first use; TargetMode$Companion unwraps it.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(5));
}
