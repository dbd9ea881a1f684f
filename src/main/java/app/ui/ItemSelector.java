package app.ui;

import com.nordelin.client.data.NoteBlock;

/**
 * A note's block as DeferredRender kind 3 replays it (the block, two indices, a modifier and four
 * actions); nothing in the tree says what it shows, so it shows nothing.
 */
public final class ItemSelector {
    private ItemSelector() {
    }

    public static void select(NoteBlock block, int index, int offset, functions.UnaryAction modifier, functions.NullaryAction onClick,
            functions.NullaryAction onPaste, functions.NullaryAction onClear, functions.NullaryAction onAdd, app.session.Composer composer,
            int changed) {
        composer.Y(-602518923);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredRender(block, index, offset, modifier, onClick, onPaste, onClear, onAdd, changed);
        }
    }
}
