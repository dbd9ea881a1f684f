package theme;

/**
 * The theme's colours under the names the screens read. The theme provides a LuggageColors, which
 * is an AppColors, so a screen that reads AppColorLocals.localAppColors gets the current theme's
 * colours under these names.
 */
public class AppColors {
    public final long background;
    public final long title;
    public final long panel;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;

    protected AppColors(long background, long title, long panel, long divider, long textPrimary, long textSecondary) {
        this.background = background;
        this.title = title;
        this.panel = panel;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
