// Stand-in: the code's name for Compose's Color(android.graphics.Color.parseColor(text)): a colour
// written as #RRGGBB or #AARRGGBB, as the Compose colour value.
package color;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long parseColor(String text) {
        return e1.f0_2.c(android.graphics.Color.parseColor(text));
    }
}
