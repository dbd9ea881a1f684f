/*
 * An immutable set of fourteen colour values, each stored both in its own field and in the
 * superclass theme.AppColors. equals, hashCode and toString read only this class's fields, in one
 * fixed order from surfaceDialog to textDisabled. Any new colour therefore has to be added to the
 * constructor, equals, hashCode and toString together, at the same position, or equal values could
 * hash differently or print wrongly.
 */
package app.theme;

import app.ai.GameUtils;

import app.ui.ComposeHelpers;

import app.graphics.Color2;

public final class LuggageColors extends theme.AppColors
{
    /**
     * Each field is set once in the constructor and never changes afterwards.
     */
    public final long surfaceDialog;
    public final long surfacePanel;
    public final long surfaceGrouped;
    public final long surfaceElevated;
    public final long surfaceInput;
    public final long surfaceDropdown;
    public final long statusBar;
    public final long border;
    public final long divider;
    public final long textHeading;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textDisabled;

    /**
     * Compares field by field with Color2.colorsEqual rather than ==, and returns false at the
     * first mismatch. State held in the superclass is not compared.
     */
    public boolean equals(Object other)
    {
        if(this == other) return true;
        // The class is final, so this check passes only for another LuggageColors. A null argument
        // fails it and returns false.
        if(!(other instanceof LuggageColors)) return false;
        LuggageColors other2 = (LuggageColors) other;
        if(!Color2.colorsEqual(this.surfaceDialog, other2.surfaceDialog)) return false;
        if(!Color2.colorsEqual(this.surfacePanel, other2.surfacePanel)) return false;
        if(!Color2.colorsEqual(this.surfaceGrouped, other2.surfaceGrouped)) return false;
        if(!Color2.colorsEqual(this.surfaceElevated, other2.surfaceElevated)) return false;
        if(!Color2.colorsEqual(this.surfaceInput, other2.surfaceInput)) return false;
        if(!Color2.colorsEqual(this.surfaceDropdown, other2.surfaceDropdown)) return false;
        if(!Color2.colorsEqual(this.statusBar, other2.statusBar)) return false;
        if(!Color2.colorsEqual(this.border, other2.border)) return false;
        if(!Color2.colorsEqual(this.divider, other2.divider)) return false;
        if(!Color2.colorsEqual(this.textHeading, other2.textHeading)) return false;
        if(!Color2.colorsEqual(this.textPrimary, other2.textPrimary)) return false;
        if(!Color2.colorsEqual(this.textSecondary, other2.textSecondary)) return false;
        if(!Color2.colorsEqual(this.textMuted, other2.textMuted)) return false;
        if(!Color2.colorsEqual(this.textDisabled, other2.textDisabled)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Long.hashCode folds a long into an int as (int)(v ^ (v >>> 32)), and the result is
        // scaled by 31 to start the running hash.
        int hash = Long.hashCode(this.surfaceDialog) * 31;
        // Each mixHash call takes the running hash, the multiplier 31 and the next colour, in
        // field order. Reordering these calls changes every hash.
        hash = GameUtils.mixHash(hash, 31, this.surfacePanel);
        hash = GameUtils.mixHash(hash, 31, this.surfaceGrouped);
        hash = GameUtils.mixHash(hash, 31, this.surfaceElevated);
        hash = GameUtils.mixHash(hash, 31, this.surfaceInput);
        hash = GameUtils.mixHash(hash, 31, this.surfaceDropdown);
        hash = GameUtils.mixHash(hash, 31, this.statusBar);
        hash = GameUtils.mixHash(hash, 31, this.border);
        hash = GameUtils.mixHash(hash, 31, this.divider);
        hash = GameUtils.mixHash(hash, 31, this.textHeading);
        hash = GameUtils.mixHash(hash, 31, this.textPrimary);
        hash = GameUtils.mixHash(hash, 31, this.textSecondary);
        hash = GameUtils.mixHash(hash, 31, this.textMuted);
        // The last colour is added with no mixHash step, so no multiply follows it.
        hash = hash + Long.hashCode(this.textDisabled);
        return hash;
    }

    /**
     * Converts all fourteen colours to text first, then joins them between labels. The result has
     * the form LuggageColors(surfaceDialog=…, surfacePanel=…, …, textDisabled=…).
     */
    public String toString()
    {
        String surfaceDialogText = Color2.toText(this.surfaceDialog);
        String surfacePanelText = Color2.toText(this.surfacePanel);
        String surfaceGroupedText = Color2.toText(this.surfaceGrouped);
        String surfaceElevatedText = Color2.toText(this.surfaceElevated);
        String surfaceInputText = Color2.toText(this.surfaceInput);
        String surfaceDropdownText = Color2.toText(this.surfaceDropdown);
        String statusBarText = Color2.toText(this.statusBar);
        String borderText = Color2.toText(this.border);
        String dividerText = Color2.toText(this.divider);
        String textHeadingText = Color2.toText(this.textHeading);
        String textPrimaryText = Color2.toText(this.textPrimary);
        String textSecondaryText = Color2.toText(this.textSecondary);
        String textMutedText = Color2.toText(this.textMuted);
        String textDisabledText = Color2.toText(this.textDisabled);
        // The five pieces end with the label whose value is still pending, ", surfaceGrouped=".
        StringBuilder sb = ComposeHelpers.buildFiveStrings("LuggageColors(surfaceDialog=", surfaceDialogText, ", surfacePanel=", surfacePanelText, ", surfaceGrouped=");
        // Each appendFour call starts with the value the previous label left pending and ends with
        // the next label. That label-then-value alternation must be kept when adding a field.
        ComposeHelpers.appendFour(sb, surfaceGroupedText, ", surfaceElevated=", surfaceElevatedText, ", surfaceInput=");
        ComposeHelpers.appendFour(sb, surfaceInputText, ", surfaceDropdown=", surfaceDropdownText, ", statusBar=");
        ComposeHelpers.appendFour(sb, statusBarText, ", border=", borderText, ", divider=");
        ComposeHelpers.appendFour(sb, dividerText, ", textHeading=", textHeadingText, ", textPrimary=");
        ComposeHelpers.appendFour(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", textMuted=");
        // The tail appends the pending textMuted value, the last label, its value and the closing
        // parenthesis.
        return sb.append(textMutedText).append(", textDisabled=").append(textDisabledText).append(")").toString();
    }

    /**
     * Parameter order is the order the palettes in LuggageColorSchemes pass their arguments in.
     */
    public LuggageColors(long surfaceDialog, long surfacePanel, long surfaceGrouped, long surfaceElevated, long surfaceInput, long surfaceDropdown, long statusBar, long border, long divider, long textHeading, long textPrimary, long textSecondary, long textMuted, long textDisabled)
    {
        // The other names of these colours (theme.AppColors) are set from the same values.
        super(surfaceDialog, surfacePanel, surfaceGrouped, surfaceElevated, surfaceInput, surfaceDropdown, statusBar, border, divider, textHeading, textPrimary, textSecondary, textMuted, textDisabled);
        this.surfaceDialog = surfaceDialog;
        this.surfacePanel = surfacePanel;
        this.surfaceGrouped = surfaceGrouped;
        this.surfaceElevated = surfaceElevated;
        this.surfaceInput = surfaceInput;
        this.surfaceDropdown = surfaceDropdown;
        this.statusBar = statusBar;
        this.border = border;
        this.divider = divider;
        this.textHeading = textHeading;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textDisabled = textDisabled;
    }

    /**
     * Getters exist for only six of the colours; the others are read through the public final
     * fields.
     */
    public final long getBorder() { return this.border; }
    public final long getDivider() { return this.divider; }
    public final long getTextDisabled() { return this.textDisabled; }
    public final long getTextMuted() { return this.textMuted; }
    public final long getTextPrimary() { return this.textPrimary; }
    public final long getTextSecondary() { return this.textSecondary; }

    /** The divider colour, under the name the input settings screen calls. */
    public final long dividerColor() { return this.divider; }

}
