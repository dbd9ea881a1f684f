package app.ui;

/** Sets a remembered boolean state (the flag SettingsContinuation 0 clears while its state reads true). */
public final class FlagStates {
    private FlagStates() {
    }

    public static void setFlag(l0.y0_2 flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
