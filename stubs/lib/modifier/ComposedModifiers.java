/* Compose stand-in: materializeModifier(composer, modifier) under a readable name the code uses (see x0.a_2). */
package modifier;

public final class ComposedModifiers {
    public static androidx.compose.ui.Modifier compose(Object composer, Object modifier) {
        return x0.a_2.c(composer, modifier);
    }
}
