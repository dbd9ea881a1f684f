/*
 * Compose stand-in: AnnotatedString.Builder under the name the code uses (g pushStyle, c append,
 * d pop, f pushStringAnnotation, a addStyle, h toAnnotatedString), with the readable names too.
 * Pushed styles and annotations run from where they were pushed to where they are popped.
 */
package g2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final StringBuilder d = new StringBuilder();
    private final List<f_2> spans = new ArrayList<>();
    private final List<f_2> annotations = new ArrayList<>();
    /** Open pushes: index into spans (>= 0) or into annotations (encoded as -1 - index). */
    private final List<Integer> open = new ArrayList<>();

    public e_2() {
    }

    public void c(String text) {
        d.append(text);
    }

    public void append(String text) {
        d.append(text);
    }

    public void append(char c) {
        d.append(c);
    }

    /** append(AnnotatedString): its text, styles and annotations moved to the current end. */
    public void append(h_2 text) {
        int offset = d.length();
        d.append(text.e);
        for (f_2 r : text.spanStyles) spans.add(new f_2(r.a, r.d + offset, r.e + offset, r.tag));
        for (f_2 r : text.annotations) annotations.add(new f_2(r.a, r.d + offset, r.e + offset, r.tag));
    }

    public int g(Object style) {
        spans.add(new f_2(style, d.length(), -1, ""));
        open.add(spans.size() - 1);
        return open.size() - 1;
    }

    public int pushStyle(Object style) {
        return g(style);
    }

    public int f(String tag, String annotation) {
        annotations.add(new f_2(annotation, d.length(), -1, tag));
        open.add(-1 - (annotations.size() - 1));
        return open.size() - 1;
    }

    public int pushStringAnnotation(String tag, String annotation) {
        return f(tag, annotation);
    }

    /** Ends the last push at the current length. */
    public void d() {
        if (open.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        int at = open.remove(open.size() - 1);
        if (at >= 0) {
            f_2 r = spans.get(at);
            spans.set(at, new f_2(r.a, r.d, d.length(), r.tag));
        } else {
            f_2 r = annotations.get(-1 - at);
            annotations.set(-1 - at, new f_2(r.a, r.d, d.length(), r.tag));
        }
    }

    public void pop() {
        d();
    }

    public void a(Object style, int start, int end) {
        spans.add(new f_2(style, start, end, ""));
    }

    public void addStyle(Object style, int start, int end) {
        a(style, start, end);
    }

    /** The text so far; ranges still open end at the current length. */
    public androidx.compose.ui.text.AnnotatedString h() {
        int length = d.length();
        List<f_2> s = new ArrayList<>();
        for (f_2 r : spans) s.add(r.e < 0 ? new f_2(r.a, r.d, length, r.tag) : r);
        List<f_2> a = new ArrayList<>();
        for (f_2 r : annotations) a.add(r.e < 0 ? new f_2(r.a, r.d, length, r.tag) : r);
        return new androidx.compose.ui.text.AnnotatedString(d.toString(), s, a);
    }

    public androidx.compose.ui.text.AnnotatedString toAnnotatedString() {
        return h();
    }
}
