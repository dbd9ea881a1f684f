package app.session2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The per-element transform handed to joinToString; kind picks what an element becomes.
 * Kinds 0 and 1: a styled segment's text, so a line's segments join into its plain text (the
 * session log writes it, the capture rules match it). Kind 2: a captured container line, trimmed, so InventoryParser joins the look text with single
 * spaces. Kind 3: a counted move of the map's door text (count, direction) as the nearby panel
 * labels a place: "n" for one step, "2 n" for more, so a place reads "2 n, e".
 */
public final class ItemNameTransform implements Function1 {
    public final int kind;

    public ItemNameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                return ((app.telnet.StyledLine) obj).text;
            case 2:
                return StringsKt.trim((String) obj).toString();
            case 3: {
                tuples.IntPair move = (tuples.IntPair) obj;
                int count = ((Number) move.first).intValue();
                return count == 1 ? (String) move.second : count + " " + move.second;
            }
            default:
                throw new IllegalStateException("ItemNameTransform kind " + this.kind + " is not written yet");
        }
    }
}
