/* Compose stand-in: Key values and their equals (a) under the name the code uses. b and c are the two keys one handler reacts to; which keys they are is not told by the code, so they stand for Enter and Escape here. A Key packs the Android key code in the high 32 bits (see f0.c_2.b). */
package n1;

public final class a_2 {
    public static final long b = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long c = (long) android.view.KeyEvent.KEYCODE_ESCAPE << 32;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
