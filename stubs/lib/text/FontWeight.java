/* Compose stand-in: FontWeight under a readable name the code uses (a link of the chain rooted at k2.w_2). */
package text;

public class FontWeight extends k2.w_2 {
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Bold;

    protected FontWeight(int weight) {
        super(weight);
    }
}
