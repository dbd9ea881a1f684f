/* Compose stand-in: FocusRequester under a readable name the code uses (see c1.i_2 and node.Flow). */
package focus;

public class SearchScrollState extends node.Flow {
}
