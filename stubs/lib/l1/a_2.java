/* Compose stand-in: HapticFeedback (a performHapticFeedback(type)) under the name the code uses. */
package l1;

public interface a_2 {
    void a(int type);
}
