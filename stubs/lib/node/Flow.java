/* Compose stand-in: FocusRequester under another name the code uses (see c1.i_2); complete is requestFocus(). */
package node;

public class Flow extends c1.i_2 {
    /** requestFocus(). */
    public static void complete(Flow requester) {
        c1.i_2.a(requester);
    }
}
