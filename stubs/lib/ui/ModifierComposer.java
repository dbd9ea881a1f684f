/* Compose stand-in: materializeModifier(composer, modifier) under a readable name the code uses (see x0.a_2). */
package ui;

public final class ModifierComposer {
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return x0.a_2.c(composer, modifier);
    }
}
