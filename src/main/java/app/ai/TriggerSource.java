package app.ai;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * The vital a vitals trigger watches. Stored under the serial name
 * com.nordelin.client.data.VitalsField as hp, gp, xp, burden; XpEngine reads the ordinals in this
 * order.
 */
public enum TriggerSource {
    HP("HP"),
    GP("GP"),
    XP("XP"),
    BURDEN("Burden");

    public static final Companion Companion = new Companion();
    // The enum serializer (ComposeProvider kind 10), made on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(10));

    public final String label;

    TriggerSource(String label) {
        this.label = label;
    }

    public static final class Companion {
        public final KSerializer<TriggerSource> serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
