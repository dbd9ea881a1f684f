/* Compose stand-in: FontWeight under a readable name the code uses (a link of the chain rooted at k2.w_2, below AlertIcons). */
package app.font;

public class FontWeight extends AlertIcons {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Bold;

    protected FontWeight(int weight) {
        super(weight);
    }
}
