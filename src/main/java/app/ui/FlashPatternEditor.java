package app.ui;

import com.nordelin.client.data.FlashPattern;

import kotlin.Unit;

/**
 * The flash pattern's editor: how many flashes, how long each is lit and the pause between them
 * (ms); an edit that reads as whole numbers hands the new pattern to onChange.
 */
public final class FlashPatternEditor {
    private FlashPatternEditor() {
    }

    public static void flashPatternPicker(FlashPattern pattern, i7.l_2 onChange, i0.n7_2 colors, l0.o_2 composer, int changed) {
        composer.Y(-1873514250);
        FlashPattern shown = pattern != null ? pattern : new FlashPattern();
        numberField("Flashes", shown.pulseCount, colors, value -> onChange.l(new FlashPattern((int) value, shown.pulseDurationMs, shown.pauseDurationMs)), composer);
        numberField("Flash (ms)", shown.pulseDurationMs, colors, value -> onChange.l(new FlashPattern(shown.pulseCount, value, shown.pauseDurationMs)), composer);
        numberField("Pause (ms)", shown.pauseDurationMs, colors, value -> onChange.l(new FlashPattern(shown.pulseCount, shown.pulseDurationMs, value)), composer);
        ListTools.restart(composer, (c, ch) -> flashPatternPicker(pattern, onChange, colors, c, changed | 1));
    }

    /** A whole number's field; a text that reads as one (at least 1) goes to onNumber. */
    static void numberField(String label, long value, i0.n7_2 colors, java.util.function.LongConsumer onNumber, l0.o_2 composer) {
        // Keyed by the stored value, so a value set from elsewhere shows anew.
        composer.W(31 * label.hashCode() + Long.hashCode(value));
        l0.y0_2 text = ListTools.remembered(composer, String.valueOf(value));
        i7.l_2 onText = new i7.l_2() {
            @Override
            public Object l(Object typed) {
                text.setValue(typed);
                Long number = VitalsTriggerDialog.parseWhole((String) typed);
                if (number != null && number >= 1) {
                    onNumber.accept(number);
                }
                return Unit.INSTANCE;
            }
        };
        i0.m4_2.a(text.getValue(), onText, null, true, false, null, ListTools.text(label), null, null, null, null, false, null, null, null, true, 1, 1,
                null, colors, composer, 0, 0, 0, 0);
        composer.p(false);
    }
}
