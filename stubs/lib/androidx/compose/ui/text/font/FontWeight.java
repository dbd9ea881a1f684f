/* Compose stand-in: FontWeight under its real name; the leaf of the FontWeight chain (see k2.w_2). Kotlin reads FontWeight.Bold, Java FontWeight.Companion.getBold(). */
package androidx.compose.ui.text.font;

public final class FontWeight extends app.font.FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {
        public FontWeight getBold() {
            return Bold;
        }

        public FontWeight getNormal() {
            return Normal;
        }
    }
}
