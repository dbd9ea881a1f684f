package app.ui;

import g2.SpanStyle;

/**
 * The holder ItemKeyProvider kind 26 loads before it answers Unit: a span style with every value
 * unspecified, so a span drawn with it takes its text's own style.
 */
public final class SpanDefaults {
    public static final SpanStyle defaultStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xffff);

    private SpanDefaults() {
    }
}
