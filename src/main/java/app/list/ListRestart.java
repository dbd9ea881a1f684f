/*
 * Keeps every argument of one AppUtils.lazyList call, taken at construction and never changed, so
 * that the list can be drawn again exactly as it was called. A recomposition calls invoke with a
 * composer, and invoke hands that composer, with the stored arguments, back to lazyList.
 */
package app.list;

import app.layout.Padding;
import app.layout.VerticalArrangement;
import app.modifier.HorizontalAlignment;
import app.modifier.ViewModifier;
import app.overscroll.Overscroll;
import app.scroll.Fling;
import app.session.Composer;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.lazyList: a recomposition calls the list again with the same
 * arguments, its first changed word marked as forced (bit 0).
 */
public final class ListRestart implements Function2<Object, Object, Object> {
    public final ViewModifier modifier;
    public final ListState state;
    public final Padding padding;
    public final Fling fling;
    public final boolean userScrollEnabled;
    public final Overscroll overscroll;
    public final HorizontalAlignment alignment;
    public final VerticalArrangement arrangement;
    public final Function1 content;
    /**
     * The two flag words of the first call; only changed gets bit 0 added on a restart, and
     * changed1 goes back unchanged.
     */
    public final int changed;
    public final int changed1;

    public ListRestart(ViewModifier modifier, ListState state, Padding padding, Fling fling, boolean userScrollEnabled,
            Overscroll overscroll, HorizontalAlignment alignment, VerticalArrangement arrangement, Function1 content,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changedNow is never read; the stored words are used instead, so a changed of 0b0110 goes
        // in as 0b0111, and one already odd stays as it is.
        AppUtils.lazyList(changed | 1, changed1, content, (Composer) composer, overscroll, fling, arrangement, padding,
                state, alignment, modifier, userScrollEnabled);
        // Kotlin's Function2 needs a value back; lazyList gives none, so Unit stands for it.
        return Unit.INSTANCE;
    }
}
