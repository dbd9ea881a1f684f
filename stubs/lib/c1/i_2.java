/* Compose stand-in: FocusRequester under the name the code uses. Headless there is no focus to move, so a request is counted on the requester (requests) for the host to read. */
package c1;

public class i_2 {
    public int requests;

    /** requestFocus(). */
    public static void a(Object requester) {
        ((i_2) requester).requests++;
    }
}
