package app.ai;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

/**
 * The places on a radial wheel: eight compass directions around the centre, and the centre. Stored
 * under the serial name com.nordelin.client.data.WheelDirection, by constant name.
 * angleDegrees is measured counter-clockwise from east, so N sits straight above the centre.
 */
public enum WheelSlotKind {
    N(90, "N"),
    NE(45, "NE"),
    E(0, "E"),
    SE(315, "SE"),
    S(270, "S"),
    SW(225, "SW"),
    W(180, "W"),
    NW(135, "NW"),
    CENTER(0, "C");

    public static final Companion Companion = new Companion();
    public static final EnumEntries<WheelSlotKind> entries = EnumEntriesKt.enumEntries(values());
    // The kinds a new wheel gets a slot for: every kind, in entry order.
    public static final List<WheelSlotKind> DEFAULT = entries;
    // The enum serializer (ComposeProvider kind 14), made on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeProvider(14));

    public final int angleDegrees;
    public final String defaultLabel;

    WheelSlotKind(int angleDegrees, String defaultLabel) {
        this.angleDegrees = angleDegrees;
        this.defaultLabel = defaultLabel;
    }

    public static final class Companion {
        public final KSerializer<WheelSlotKind> serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
