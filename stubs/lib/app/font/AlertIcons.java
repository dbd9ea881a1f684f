/* Compose stand-in: FontWeight under a name the code uses (a link of the chain rooted at k2.w_2, so a variable of this type holds any weight), with its constants. */
package app.font;

public class AlertIcons extends text.FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;

    protected AlertIcons(int weight) {
        super(weight);
    }
}
