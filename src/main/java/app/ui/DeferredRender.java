/*
 * Holds the arguments for one of four list or item rendering calls and replays that call when
 * invoked with a composer and change flags. Each constructor sets kind from 0 to 3 and stores its
 * values into shared fields. The meaning of payload, extra, onHover and onLongPress therefore
 * depends on kind, and invoke casts them back to the types the matching constructor stored. invoke
 * always returns Unit.INSTANCE.
 */
package app.ui;

import app.session.Composer;
import app.session.RuntimeHelpers;
import com.nordelin.client.data.NoteBlock;
import core.Callback;
import kotlin.Unit;
import functions.BinaryAction;
import functions.NullaryAction;
import functions.UnaryAction;
import modifiers.ModifierHolder;

import java.util.List;

public final class DeferredRender implements BinaryAction {

    /**
     * Selects the branch in invoke: 0 calls ListRenderer.render, 1 calls ItemList.build, 2 calls
     * ListTools.renderText, and any other value calls ItemSelector.select.
     */
    public final int kind;
    /**
     * A label List for kinds 0 and 1, a String for kind 2 and a NoteBlock for kind 3.
     */
    public final Object payload;
    public final Callback onLongPress;
    public final Callback onHover;
    /**
     * A ModifierHolder for kinds 0 and 2, and a NullaryAction for kinds 1 and 3.
     */
    public final Object extra;
    public final UnaryAction modifier;
    public final NullaryAction onClick;
    public final int primaryIndex;
    /**
     * Filled from offsetBottom for kind 0 and from offsetTop for the other kinds.
     */
    public final int secondaryIndex;

    /**
     * Kind 0 stores offsetBottom as the secondary index; offsetTop is not stored.
     */
    public DeferredRender(List items, UnaryAction modifier, UnaryAction onHover, UnaryAction onLongPress, NullaryAction onClick, ModifierHolder modifierHolder, int i, int offsetTop, int offsetBottom) {
        this.kind = 0;
        this.payload = items;
        this.modifier = modifier;
        this.onHover = onHover;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.extra = modifierHolder;
        this.primaryIndex = i;
        this.secondaryIndex = offsetBottom;
    }

    /**
     * Kind 1 keeps sortDirection in extra, and invoke later passes it as the item-selected
     * handler.
     */
    public DeferredRender(List list, UnaryAction modifier, UnaryAction onHover, NullaryAction onClick, NullaryAction sortDirection, int i, int offsetTop, UnaryAction onLongPress, int offsetBottom) {
        this.kind = 1;
        this.payload = list;
        this.modifier = modifier;
        this.onHover = onHover;
        this.onClick = onClick;
        this.extra = sortDirection;
        this.primaryIndex = i;
        this.secondaryIndex = offsetTop;
        this.onLongPress = onLongPress;
    }

    /**
     * Kind 2 keeps two of its three actions in the hover and long-press slots, and invoke later
     * passes them on in that order after onClick.
     */
    public DeferredRender(String text, UnaryAction modifier, int i, int offsetTop, NullaryAction onClick, NullaryAction onHover, NullaryAction onLongPress, ModifierHolder modifierHolder, int offsetBottom) {
        this.kind = 2;
        this.payload = text;
        this.modifier = modifier;
        this.primaryIndex = i;
        this.secondaryIndex = offsetTop;
        this.onClick = onClick;
        this.onHover = onHover;
        this.onLongPress = onLongPress;
        this.extra = modifierHolder;
    }

    /**
     * Kind 3 keeps filterDefs in extra, and invoke later passes it as the last action to
     * ItemSelector.select.
     */
    public DeferredRender(NoteBlock block, int i, int offsetTop, UnaryAction modifier, NullaryAction onClick, NullaryAction onHover, NullaryAction onLongPress, NullaryAction filterDefs, int offsetBottom) {
        this.kind = 3;
        this.payload = block;
        this.primaryIndex = i;
        this.secondaryIndex = offsetTop;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onHover = onHover;
        this.onLongPress = onLongPress;
        this.extra = filterDefs;
    }

    /**
     * Each branch unboxes the change argument without using it and instead derives fresh flags
     * from a constant: 1, or 385 for kind 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                List labels = (List) this.payload;
                UnaryAction overrideDefs = (UnaryAction) this.onHover;
                UnaryAction tooltipDefs = (UnaryAction) this.onLongPress;
                ModifierHolder modifierHolder = (ModifierHolder) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RuntimeHelpers.updateChangedFlags(1);
                // Passes the hover and long-press slots through as the override and tooltip
                // actions in the order ListRenderer.render expects, with the secondary index last.
                ListRenderer.render(labels, this.modifier, overrideDefs, tooltipDefs, this.onClick, modifierHolder, this.primaryIndex, composer, changed, this.secondaryIndex);
                break;
            case 1:
                List list = (List) this.payload;
                UnaryAction onDelete = (UnaryAction) this.onHover;
                NullaryAction onItemSelected = (NullaryAction) this.extra;
                UnaryAction onRequestNewAlias = (UnaryAction) this.onLongPress;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = RuntimeHelpers.updateChangedFlags(385);
                // ItemList.build takes both indices before the long-press action, unlike the other
                // branches.
                ItemList.build(list, this.modifier, onDelete, this.onClick, onItemSelected, this.primaryIndex, this.secondaryIndex, onRequestNewAlias, composer2, changed2);
                break;
            case 2:
                String str = (String) this.payload;
                NullaryAction onClick = (NullaryAction) this.onHover;
                NullaryAction onLongPress = (NullaryAction) this.onLongPress;
                ModifierHolder modifierHolder2 = (ModifierHolder) this.extra;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = RuntimeHelpers.updateChangedFlags(1);
                // The hover slot holds a NullaryAction here; the local name onClick refers to that
                // value, not to this.onClick.
                ListTools.renderText(str, this.modifier, this.primaryIndex, this.secondaryIndex, this.onClick, onClick, onLongPress, modifierHolder2, composer3, changed3);
                break;
            // Any kind other than 0 to 2 ends here, and the constructors set it only to 3, so
            // payload is a NoteBlock.
            default:
                NoteBlock block = (NoteBlock) this.payload;
                NullaryAction onPaste = (NullaryAction) this.onHover;
                NullaryAction onClear = (NullaryAction) this.onLongPress;
                NullaryAction onAdd = (NullaryAction) this.extra;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = RuntimeHelpers.updateChangedFlags(1);
                ItemSelector.select(block, this.primaryIndex, this.secondaryIndex, this.modifier, this.onClick, onPaste, onClear, onAdd, composer4, changed4);
                break;
        }
        // The rendering calls return nothing, so the Kotlin unit value is returned to satisfy the
        // two-argument action type.
        return Unit.INSTANCE;
    }
}
