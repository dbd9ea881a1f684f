/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses. */
package ui;

public final class ModifierRoot extends androidx.compose.ui.Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(java.util.Collections.<Element>emptyList());
    }
}
