package app.ui;

/** A field's onValueChange: keeps the typed text and clears the error flag. */
public final class ValueChangeAction implements i7.l_2 {
    private final l0.y0_2 value;
    private final l0.y0_2 error;

    public ValueChangeAction(l0.y0_2 value, l0.y0_2 error, int kind) {
        this.value = value;
        this.error = error;
    }

    @Override
    public Object l(Object typed) {
        value.setValue(typed);
        error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
