package app.ui;

import app.session.BoolState;

import com.nordelin.client.data.TriggerAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The highlight editor and its helpers: setShown opens or closes its add-action menu. The editor
 * sets whether the whole line or only the match is highlighted, the text and background colours
 * (#RRGGBB, stored as ARGB; empty for none), bold and italic (HighlightUpdater 0 to 4; the row
 * form, HighlightSettings.highlightRow, uses 5 to 9).
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static void setShown(BoolState menuOpen, boolean shown) {
        menuOpen.setValue(Boolean.valueOf(shown));
    }

    public static void highlightEditor(TriggerAction.Highlight highlight, Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(1529473302);
        controls(highlight, onChange, 0, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(highlight, onChange, changed, 0);
        }
    }

    /** The five controls, through HighlightUpdater's kinds from first. */
    static void controls(TriggerAction.Highlight highlight, Function1 onChange, int first, l0.o_2 composer) {
        i7.l_2 update = onChange instanceof i7.l_2 ? (i7.l_2) onChange : new i7.l_2() {
            @Override
            public Object l(Object value) {
                return onChange.invoke(value);
            }
        };
        ListTools.switchRow("Whole line", highlight.highlightEntireLine, null, new HighlightUpdater(update, highlight, first), composer, 6);
        colorField("Text color", highlight.foregroundColor, new HighlightUpdater(update, highlight, first + 1), composer);
        colorField("Background color", highlight.backgroundColor, new HighlightUpdater(update, highlight, first + 2), composer);
        ListTools.switchRow("Bold", highlight.bold, null, new HighlightUpdater(update, highlight, first + 3), composer, 6);
        ListTools.switchRow("Italic", highlight.italic, null, new HighlightUpdater(update, highlight, first + 4), composer, 6);
    }

    /** A colour as #RRGGBB text; a text that reads as a colour hands its ARGB value on, an empty one null. */
    static void colorField(String label, Long argb, i7.l_2 onColor, l0.o_2 composer) {
        String stored = argb == null ? "" : String.format("#%06X", argb & 0xFFFFFF);
        // Keyed by the stored colour, so a colour set from elsewhere shows anew.
        composer.W(31 * label.hashCode() + stored.hashCode());
        l0.y0_2 text = ListTools.remembered(composer, stored);
        i7.l_2 onText = new i7.l_2() {
            @Override
            public Object l(Object typed) {
                text.setValue(typed);
                if (((String) typed).trim().isEmpty()) {
                    onColor.l(null);
                } else {
                    Long color = app.settings.SettingsSections.parseColor((String) typed);
                    if (color != null) {
                        onColor.l((long) e1.q_2.toArgb(color) & 0xFFFFFFFFL);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        i0.m4_2.a(text.getValue(), onText, null, true, false, null, ListTools.text(label), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0, 0);
        composer.p(false);
    }
}
