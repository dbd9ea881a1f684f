/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses. */
package x0;

public final class o_2 extends androidx.compose.ui.Modifier {
    public static final o_2 a = new o_2();

    private o_2() {
        super(java.util.Collections.<Element>emptyList());
    }
}
