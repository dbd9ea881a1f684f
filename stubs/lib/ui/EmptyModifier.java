/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses. */
package ui;

public final class EmptyModifier extends androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.<Element>emptyList());
    }
}
