/* Compose stand-in: KeyEvent (boxed; a is the Android key event) under the name the code uses. */
package n1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
