package app.ai;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Whom a combat button's command is aimed at. Stored under the serial name
 * com.nordelin.client.data.TargetMode, by constant name.
 */
public enum ButtonTarget {
    ENEMIES,
    FRIENDLIES,
    NEARBY;

    public static final Companion Companion = new Companion();
    // The enum serializer (ComposeProvider kind 5), made on first use; Companion unwraps it.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(5));

public static final class Companion {

    /**
     * Returns the shared serializer held lazily by ButtonTarget.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ButtonTarget.lazySerializer).getValue();
    }
}
}
