package app.activity;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity's default system bar scrims: a translucent light scrim (SCRIM_A)
 * and a translucent dark one (SCRIM_B), laid over the navigation bar where the system would
 * otherwise draw none.
 */
public final class EdgeToEdgeDefaults {
    public static final int SCRIM_A = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int SCRIM_B = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeDefaults() {
    }
}
