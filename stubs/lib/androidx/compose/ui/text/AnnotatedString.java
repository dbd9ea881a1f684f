/* Compose stand-in: AnnotatedString under its real name, the leaf of the AnnotatedString chain (see g2.h_2), with its Builder. */
package androidx.compose.ui.text;

import java.util.List;

public class AnnotatedString extends annotated.AnnotatedText {
    public AnnotatedString(String text) {
        super(text, java.util.Collections.<g2.f_2>emptyList(), java.util.Collections.<g2.f_2>emptyList());
    }

    public AnnotatedString(String text, List<g2.f_2> spanStyles, List<g2.f_2> annotations) {
        super(text, spanStyles, annotations);
    }

    public static class Builder extends annotated.MessageBuilder {
    }
}
