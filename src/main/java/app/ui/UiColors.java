package app.ui;

/** Colours the panels share. */
public final class UiColors {
    private UiColors() {
    }

    /** The orange accent (sliders, headings, notices), as ShopUi.accentColor. */
    public static final long accent = e1.f0_2.d(4294940672L);
}
