package theme;

/**
 * The theme's colours under the names the chat list reads. AppColors (and so the LuggageColors the
 * theme provides) extends it, so ThemeLocals.colors gives the current theme's colours here too.
 * Arguments are the fourteen LuggageColors values in their constructor order.
 */
public class ThemeColors {
    public final long title;
    public final long divider;
    public final long headerBackground;
    public final long count;
    public final long secondaryText;
    public final long timestamp;

    protected ThemeColors(long surfaceDialog, long surfacePanel, long surfaceGrouped, long surfaceElevated, long surfaceInput, long surfaceDropdown, long statusBar, long border, long divider, long textHeading, long textPrimary, long textSecondary, long textMuted, long textDisabled) {
        this.title = textHeading;
        this.divider = divider;
        // The chat header sits on the panel surface.
        this.headerBackground = surfacePanel;
        this.count = textSecondary;
        this.secondaryText = textSecondary;
        this.timestamp = textMuted;
    }
}
