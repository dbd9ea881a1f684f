/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses. */
package ui;

public final class ModifierCompanion extends androidx.compose.ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.<Element>emptyList());
    }
}
