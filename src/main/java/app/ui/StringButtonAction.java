package app.ui;

/** A dialog's action button: hands onClick the text and closes the dialog. */
public final class StringButtonAction implements i7.a_2 {
    private final i7.l_2 onClick;
    private final String text;
    private final l0.y0_2 shown;

    public StringButtonAction(i7.l_2 onClick, String text, l0.y0_2 shown, int kind) {
        this.onClick = onClick;
        this.text = text;
        this.shown = shown;
    }

    @Override
    public Object c() {
        onClick.l(text);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
