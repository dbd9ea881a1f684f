/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses; modifier.ModifierCompanion is its other name. */
package x0;

public class o_2 extends androidx.compose.ui.Modifier {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(java.util.Collections.<Element>emptyList());
    }
}
