/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses. */
package ui;

public final class ModifierHolder extends androidx.compose.ui.Modifier {
    public static final ModifierHolder INSTANCE = new ModifierHolder();

    private ModifierHolder() {
        super(java.util.Collections.<Element>emptyList());
    }
}
