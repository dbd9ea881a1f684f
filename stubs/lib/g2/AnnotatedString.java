/* Compose stand-in: AnnotatedString under a name the code uses (a link of the chain rooted at g2.h_2). */
package g2;

public class AnnotatedString extends h_2 {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, java.util.List<f_2> spanStyles, java.util.List<f_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
