package theme;

/**
 * The theme's colours under the names the screens read. The theme provides a LuggageColors, which
 * is an AppColors, so a screen that reads AppColorLocals.localAppColors (or any other name of that
 * local) gets the current theme's colours under these names. Each name is one of the fourteen
 * LuggageColors values: text names map to the text levels, surface names to the surfaces.
 */
public class AppColors extends ThemeColors {
    public final long background;
    public final long panel;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;

    // Text at the primary level.
    public final long text;
    public final long textColor;
    public final long bodyText;
    public final long textBody;
    public final long previewText;

    // Text at the heading level.
    public final long heading;
    public final long titleText;
    public final long titleColor;
    public final long onAccent;

    // Text at the secondary level: labels, values and icons.
    public final long labelText;
    public final long valueText;
    public final long iconColor;
    public final long iconTint;
    public final long toolbarIcon;
    public final long accentColor;

    // Text at the muted level: hints and faint icons.
    public final long mutedText;
    public final long hintText;
    public final long hintColor;
    public final long subtleColor;

    // Lines.
    public final long separator;
    public final long borderStrong;

    // Surfaces.
    public final long surface;
    public final long panelBackground;
    public final long sectionBackground;
    public final long cardBackground;
    public final long accent;

    protected AppColors(long surfaceDialog, long surfacePanel, long surfaceGrouped, long surfaceElevated, long surfaceInput, long surfaceDropdown, long statusBar, long border, long divider, long textHeading, long textPrimary, long textSecondary, long textMuted, long textDisabled) {
        super(surfaceDialog, surfacePanel, surfaceGrouped, surfaceElevated, surfaceInput, surfaceDropdown, statusBar, border, divider, textHeading, textPrimary, textSecondary, textMuted, textDisabled);
        // Dialog surface as the screen background, panel surface as the panel.
        this.background = surfaceDialog;
        this.panel = surfacePanel;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.bodyText = textPrimary;
        this.textBody = textPrimary;
        this.previewText = textPrimary;
        this.heading = textHeading;
        this.titleText = textHeading;
        this.titleColor = textHeading;
        this.onAccent = textHeading;
        this.labelText = textSecondary;
        this.valueText = textSecondary;
        this.iconColor = textSecondary;
        this.iconTint = textSecondary;
        this.toolbarIcon = textSecondary;
        this.accentColor = textSecondary;
        this.mutedText = textMuted;
        this.hintText = textMuted;
        this.hintColor = textMuted;
        this.subtleColor = textMuted;
        this.separator = divider;
        this.borderStrong = border;
        this.surface = surfacePanel;
        this.panelBackground = surfacePanel;
        this.sectionBackground = surfaceGrouped;
        this.cardBackground = surfaceGrouped;
        // A highlighted row (and its rule) stands out on the raised surface.
        this.accent = surfaceElevated;
    }
}
