/* Compose stand-in: Modifier.Companion (the empty modifier) under the name the code uses. */
package modifier;

public final class ModifierCompanion extends x0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
