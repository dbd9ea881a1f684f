/* Compose stand-in: TextDecoration (b None, c Underline, LineThrough) under the name the code uses; a plain value. */
package r2;

public class l_2 implements text.style.TextDecoration {
    public static final l_2 b = new l_2("None");
    public static final l_2 c = new l_2("Underline");
    public static final l_2 LINE_THROUGH = new l_2("LineThrough");

    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
