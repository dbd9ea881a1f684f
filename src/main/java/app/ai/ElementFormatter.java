package app.ai;

import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

/**
 * Formats one element while a list is joined into text; kind picks how. Kind 26 quotes a direction
 * word, so the joined words form a regex alternation that matches them literally.
 */
public final class ElementFormatter implements Function1 {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        if (this.kind == 26) {
            return Pattern.quote((String) element);
        }
        throw new IllegalStateException("ElementFormatter kind " + this.kind);
    }
}
