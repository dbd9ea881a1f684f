/* Compile-only stand-in: a library class whose static int SettingsContinuation 4 reads and drops (a class-initialisation touch); its value is never used. */
package b5;

public final class i_2 {
    public static int c;

    private i_2() {
    }
}
