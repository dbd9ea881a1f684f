package app.ai;

import app.telnet.StyledLine;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function the output processor hands to joinToString; kind picks what it does.
 * Kind 29 gives a styled segment's text, so a line's segments join into its plain text.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        if (this.kind == 29) {
            return ((StyledLine) element).text;
        }
        throw new IllegalStateException("IndexedLambda kind " + this.kind);
    }
}
