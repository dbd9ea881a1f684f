/* Compose stand-in: TextUnitType's equals under a readable name the code uses. */
package app.text;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
