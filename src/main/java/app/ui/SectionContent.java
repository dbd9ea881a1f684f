package app.ui;

import app.session.ComposerFactory;
import app.session.UiComposer;

import base.UnitValue;

import functions.BinaryAction;

import records.DisplayOptions;
import records.FavoriteStore;

/**
 * Carries every argument of one `SectionComposables.section` call, so the call can be replayed on
 * recomposition with the same values.
 */
public final class SectionContent implements BinaryAction {
    public final DisplayOptions options;
    public final FavoriteStore layout;
    public final int columns;
    public final int rows;
    public final float spacing;
    public final int padding;
    public final int itemPadding;
    public final long animationDuration;
    public final boolean enabled;
    public final BinaryAction content;
    public final String title;
    public final long lastUpdated;
    public final long createdAt;
    public final int count;
    public final int maxLines;

    public SectionContent(DisplayOptions displayOptions, FavoriteStore favoriteStore, int i, int i8, float f3, int i9, int i10, long j8, boolean z8, BinaryAction content, String str, long j9, long j10, int i11, int i12) {
        this.options = displayOptions;
        this.layout = favoriteStore;
        this.columns = i;
        this.rows = i8;
        this.spacing = f3;
        this.padding = i9;
        this.itemPadding = i10;
        this.animationDuration = j8;
        this.enabled = z8;
        this.content = content;
        this.title = str;
        this.lastUpdated = j9;
        this.createdAt = j10;
        this.count = i11;
        this.maxLines = i12;
    }

    @Override // functions.BinaryAction
    public final Object renderContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored `maxLines` value is used only as the changed-flags argument, with bit 0
        // forced on. It is not passed as a line limit.
        int changedFlags = ComposerFactory.updateChangedFlags(this.maxLines | 1);
        DisplayOptions displayOptions = this.options;
        int i = this.padding;
        long j8 = this.animationDuration;
        int i8 = this.count;
        SectionComposables.section(displayOptions, this.layout, this.columns, this.rows, this.spacing, i, this.itemPadding, j8, this.enabled, this.content, this.title, this.lastUpdated, this.createdAt, i8, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
