/* Compose stand-in: FocusRequester under a readable name the code uses (see c1.i_2). */
package focus;

public class SearchScrollState extends c1.i_2 {
}
