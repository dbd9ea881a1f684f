/* Compose stand-in: WindowInsetsHolder under a readable name the code uses. Headless there are no system bars, so every inset is zero; statusBars names which insets a padding asks for. */
package layout;

public final class InsetsHolder {
    public static final java.util.WeakHashMap<Object, InsetsHolder> cache = new java.util.WeakHashMap<>();
    private static final InsetsHolder HEADLESS = new InsetsHolder();

    public final String statusBars = "statusBars";
    public final String navigationBars = "navigationBars";
    public final String systemBars = "systemBars";

    static InsetsHolder current() {
        return HEADLESS;
    }
}
