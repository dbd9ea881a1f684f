/*
 * Bundles the inputs of a section so that renderContent can call SectionComposables.section with
 * them on each composition. Through m, it also serves as the per-index row content of a lazy list.
 * A section is built with the public fifteen-argument constructor. The row modes fill only count,
 * entries, onRow and, in mode 0, the title; the other fields stay zero, null or true.
 */
package app.ui;

import app.session.ComposerFactory;
import app.session.UiComposer;

import kotlin.Unit;

import functions.BinaryAction;

import records.DisplayOptions;
import records.FavoriteStore;

/**
 * Carries every argument of one `SectionComposables.section` call, so the call can be replayed on
 * recomposition with the same values. ListSectionBuilder's modes 0 (a container's items) and 1
 * (two lists) build it as a lazy list's row instead: the entry at the index, which hands it to
 * onRow.
 */
public final class SectionContent implements BinaryAction, i7.r_2 {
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
    /** The rows of ListSectionBuilder's modes, and what a tapped one is handed to; null for a section. */
    public final java.util.List entries;
    public final functions.Function1 onRow;

    /**
     * Leaves entries and onRow null, so an instance built this way supports renderContent but not
     * m.
     */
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
        this.entries = null;
        this.onRow = null;
    }

    /** Mode 0: a row of the container's items. */
    public SectionContent(app.ai.ContainerResult container, int count, functions.Function1 content, functions.Function2 controller, functions.Function2 look,
            runtime.MutableState state) {
        // The container's name becomes the title and its items the rows; content becomes onRow and
        // is called with the tapped item.
        this(null, null, 0, 0, 0.0F, 0, 0, 0L, true, null, container.name, 0L, 0L, count, 0, container.items, content);
    }

    /** Mode 1: a row of the first list. */
    public SectionContent(java.util.List first, java.util.List second, functions.Function2 controller, functions.Function1 content, java.util.List state,
            int count) {
        // Keeps only first and content: first supplies the rows and content receives the tapped
        // entry, while the title stays null.
        this(null, null, 0, 0, 0.0F, 0, 0, 0L, true, null, null, 0L, 0L, count, 0, first, content);
    }

    private SectionContent(DisplayOptions displayOptions, FavoriteStore favoriteStore, int i, int i8, float f3, int i9, int i10, long j8, boolean z8,
            BinaryAction content, String str, long j9, long j10, int i11, int i12, java.util.List rows, functions.Function1 onRow) {
        this.options = displayOptions;
        this.layout = favoriteStore;
        this.columns = i;
        this.rows = i8;
        this.entries = rows;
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
        this.onRow = onRow;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as any Number; an index outside entries makes List.get throw
        // IndexOutOfBoundsException.
        Object entry = this.entries.get(((Number) index).intValue());
        functions.Function1 onRow = this.onRow;
        // The label is String.valueOf(entry), so a null entry shows as the text null. The click
        // lambda captures only onRow and the entry.
        PanelRows.clickableRow(String.valueOf(entry), null, ListTools.action(() -> onRow.invoke(entry)), (l0.o_2) composer);
        return Unit.INSTANCE;
    }

    @Override // functions.BinaryAction
    public final Object renderContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The value stored as maxLines is forwarded as section's change flags after being ORed
        // with 1. For example, 4 becomes 5 before updateChangedFlags, and an odd value passes
        // through unchanged.
        int changedFlags = ComposerFactory.updateChangedFlags(this.maxLines | 1);
        DisplayOptions displayOptions = this.options;
        int i = this.padding;
        long j8 = this.animationDuration;
        int i8 = this.count;
        // Every stored field is passed in constructor order except maxLines, which only feeds the
        // flags above, and entries and onRow.
        SectionComposables.section(displayOptions, this.layout, this.columns, this.rows, this.spacing, i, this.itemPadding, j8, this.enabled, this.content, this.title, this.lastUpdated, this.createdAt, i8, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
