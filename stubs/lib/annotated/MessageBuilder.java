/* Compose stand-in: AnnotatedString.Builder under a readable name the code uses (see g2.e_2). */
package annotated;

public class MessageBuilder extends g2.e_2 {
    public void appendText(String text) {
        append(text);
    }

    public void appendAnnotated(g2.h_2 text) {
        append(text);
    }

    public AnnotatedText build() {
        return h();
    }
}
