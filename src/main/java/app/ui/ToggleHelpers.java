package app.ui;

/** The setter of a boolean state read through a property delegate. */
public final class ToggleHelpers {
    private ToggleHelpers() {
    }

    public static void setToggled(l0.y0_2 state, boolean toggled) {
        state.setValue(Boolean.valueOf(toggled));
    }
}
