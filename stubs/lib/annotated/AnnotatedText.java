/* Compose stand-in: AnnotatedString under a readable name the code uses (a link of the chain rooted at g2.h_2). */
package annotated;

public class AnnotatedText extends g2.AnnotatedString {
    public AnnotatedText(String text, java.util.List<g2.f_2> spanStyles, java.util.List<g2.f_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
