package app.ui;

/**
 * A field's or control's onValueChange that writes the new value into one state of the vitals
 * trigger editor; kind says which field and so how the value is kept.
 */
public final class StateSetter implements i7.l_2 {
    public final l0.y0_2 state;
    public final int kind;

    public StateSetter(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 14:
                // The name field: the typed text.
            case 17:
                // The threshold field: the typed text; the dialog reads it as a number.
                this.state.setValue((String) value);
                break;
            case 15:
                // The percent switch.
                this.state.setValue((Boolean) value);
                break;
            case 16:
                // The cooldown slider gives a float; the state keeps whole seconds.
                this.state.setValue(Integer.valueOf(Math.round(((Number) value).floatValue())));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
