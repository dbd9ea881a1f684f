package app.session2;

import app.session.m2_2;

/** The composition local that hands the screens the application's HapticPlayer; MainActivity's content provides it. */
public final class HapticLocals {
    public static final m2_2 local = new m2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No HapticPlayer provided");
    });

    private HapticLocals() {
    }
}
