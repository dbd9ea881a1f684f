/*
 * Compose stand-in: AnnotatedString (text e, span styles, string annotations) under the name the
 * code uses; the root of the AnnotatedString chain whose leaf, androidx.compose.ui.text.AnnotatedString,
 * is what every builder makes.
 */
package g2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h_2 implements CharSequence {
    public final String e;
    /** The same text under AnnotatedString's own name. */
    public final String text;
    /** Span styles as ranges whose item is a SpanStyle. */
    public final List<f_2> spanStyles;
    /** String annotations as ranges whose item is the annotation and tag its tag. */
    public final List<f_2> annotations;

    public h_2(String text) {
        this(text, Collections.<f_2>emptyList(), Collections.<f_2>emptyList());
    }

    public h_2(String text, List<f_2> spanStyles, List<f_2> annotations) {
        this.e = text;
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    public String getText() {
        return e;
    }

    /**
     * getStringAnnotations(tag, start, end): the annotations with this tag over [start, end); a
     * collapsed range asks for the annotations covering that one offset.
     */
    public List<f_2> b(int start, int end, String tag) {
        List<f_2> out = new ArrayList<>();
        for (f_2 range : annotations) {
            boolean hit = start == end ? range.d <= start && start < range.e : range.d < end && start < range.e;
            if (range.tag.equals(tag) && hit) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).e.equals(e) && ((h_2) other).spanStyles.equals(spanStyles)
                && ((h_2) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
