/*
 * Renders one lazy-list item per call, in one of two modes picked by kind. With kind zero or
 * above, the entry at the index becomes a clickable text row, and nothing else is drawn or
 * remembered. With kind -1, the ShopResult item at the index is wrapped in a Box node whose
 * modifier gains a border when the index matches focusedIndex. Three remembered item callbacks, a
 * select action and a selected flag then go to ShopUi.renderItemDetails. Composer groups and
 * remembered slots are read by position, so every pass must start, end and read them in the same
 * order.
 */
package app.ui;

import app.ai.GameUtils;
import app.ai.ShopResult;
import app.jobs.LocalTextStyle;
import app.jobs.TextStyle;
import app.session.BoolState;
import app.session.Composer;
import app.session.ComposerFactory;
import app.session.EmptyMarker;
import app.session.EmptyMarkers;
import border.BytesFactory;
import composition.VerticalAlignment;
import data.ItemDetailRecord;
import data.MoneyUnit;
import kotlin.Unit;
import i7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import lazy.ColumnScope;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.AlignmentDefaults;
import node.ComposeNodes;
import node.NodeFactory;
import shape.RoundedCornerShapes;

/**
 * Item content for a lazy list: draws a border around the focused item and renders
 * each shop item with its tap, hold, swipe and select callbacks (browse, buy, shoplift; prices
 * also in itemSpec's unit). The other lists that build it by kind (ListRenderer 0 and 1,
 * SettingsListBuilder) get one row an entry: its text, which hands the entry to onRowClick.
 */
public final class ListItemContent implements Function4 {
    /**
     * Source of the shop items; this class reads only its items list, by position.
     */
    public final ShopResult listState;
    /**
     * Index that gets the border; the row constructors pass -1.
     */
    public final int focusedIndex;
    public final MoneyUnit itemSpec;
    public final boolean isEnabled;
    public final Function1 onTap;
    public final Function1 onHold;
    public final Function1 onSwipe;
    /**
     * Holds the selected index as a Number; an item counts as selected when its index equals that
     * value.
     */
    public final BoolState selectedIndexState;
    /** -1 for the shop's item rows; else the list kind a plain row belongs to. */
    public final int kind;
    public final java.util.List rows;
    public final Function1 onRowClick;

    /**
     * Shop-mode constructor: kind is fixed to -1 and rows and onRowClick stay null, so invoke
     * takes the item path.
     */
    public ListItemContent(ShopResult listState, int focusedIndex, MoneyUnit itemSpec, boolean isEnabled, Function1 onTap, Function1 onHold, Function1 onSwipe, BoolState selectedIndexState) {
        this.listState = listState;
        this.focusedIndex = focusedIndex;
        this.itemSpec = itemSpec;
        this.isEnabled = isEnabled;
        this.onTap = onTap;
        this.onHold = onHold;
        this.onSwipe = onSwipe;
        this.selectedIndexState = selectedIndexState;
        this.kind = -1;
        this.rows = null;
        this.onRowClick = null;
    }

    /** ListRenderer's rows (kind 0 with three states, kind 1 with a map and callbacks): entry, then tap. */
    public ListItemContent(java.util.List rows, Object source, Function1 onRowClick, Object first, Object second, Object third, int kind) {
        this(null, -1, null, false, null, null, null, null, kind, rows, onRowClick);
    }

    /** SettingsListBuilder's rows: each entry's text. */
    public ListItemContent(java.util.List rows, int kind) {
        this(null, -1, null, false, null, null, null, null, kind, rows, null);
    }

    /**
     * Full-field constructor that both row constructors delegate to, with null shop arguments and
     * focusedIndex -1.
     */
    private ListItemContent(ShopResult listState, int focusedIndex, MoneyUnit itemSpec, boolean isEnabled, Function1 onTap, Function1 onHold, Function1 onSwipe,
            BoolState selectedIndexState, int kind, java.util.List rows, Function1 onRowClick) {
        this.listState = listState;
        this.focusedIndex = focusedIndex;
        this.itemSpec = itemSpec;
        this.isEnabled = isEnabled;
        this.onTap = onTap;
        this.onHold = onHold;
        this.onSwipe = onSwipe;
        this.selectedIndexState = selectedIndexState;
        this.kind = kind;
        this.rows = rows;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope item = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();

        // Row mode returns before any $changed check or group, so this path never calls
        // skipToGroupEnd; rows.get throws IndexOutOfBoundsException for an index outside rows.
        if (this.kind >= 0) {
            Object entry = this.rows.get(index);
            Function1 onRowClick = this.onRowClick;
            // String.valueOf turns a null entry into the text null; with no onRowClick the row
            // gets a null action instead of a wrapped click.
            PanelRows.clickableRow(String.valueOf(entry), null, onRowClick == null ? null : ListTools.action(() -> onRowClick.invoke(entry)), composer);
            return Unit.INSTANCE;
        }
        ShopResult list = this.listState;
        // Dereferences the scope so a null ColumnScope fails at once with NullPointerException.
        item.getClass();
        // When the caller left the index bits (0x30) unset, the composer decides: 32 if the index
        // changed since the last pass, 16 if not.
        if ((($changed & 0x30) == 0)) {
            $changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when ($changed & 0x91) equals 0x90. For example, a
        // caller passing 0 with an unchanged index gives 16, and 16 & 0x91 is 16, so it stays
        // true.
        if (composer.shouldExecute($changed & 1, ($changed & 0x91) != 0x90)) {
            // Throws IndexOutOfBoundsException when the index lies outside the shop's item list.
            ItemDetailRecord item_ref = (ItemDetailRecord) list.items.get(index);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Both branches open and close a group under their own key, so the focused and
            // unfocused layouts keep separate slot ranges when focus moves.
            if (index == focusedIndex) {
                composer.startGroup(940220873);
                TextStyle jobsTheme = (TextStyle) composer.consume(LocalTextStyle.local);
                // The border is 2 units wide, in the colour of the current text style, with
                // corners rounded by 6.
                modifier = BytesFactory.border(modifier, 2, jobsTheme.color, RoundedCornerShapes.rounded(6));
                composer.endGroup(false);
            } else {
                composer.startGroup(940229009);
                composer.endGroup(false);
            }

            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasure(Alignments.topStart, false);
            int compoundKey1 = composer.compoundKeyHash;
            VerticalAlignment currentLocals = composer.currentCompositionLocals();

            // Apply modifier chain, then create node with measure policy
            Modifier combinedModifier = ComposedModifiers.compose(composer, modifier);
            ComposeNodes.nodeConstructor.getClass();
            NodeFactory nodeFactory1 = AlignmentDefaults.nodeConstructor;
            // Reusable node: created on the first composition (inserting) and reused afterwards;
            // either way the setters below run, and endGroup(true) closes it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory1);
            } else {
                composer.useNode();
            }

            ComposerFactory.set(AlignmentDefaults.setMeasurePolicy, boxMeasurePolicy, composer);
            ComposerFactory.set(AlignmentDefaults.setCompositionLocal, currentLocals, composer);

            // The compound key is written only when the node is new or the remembered key differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey1)) {
                GameUtils.updateIfChanged(compoundKey1, composer, compoundKey1, AlignmentDefaults.setCompoundKey);
            }
            ComposerFactory.set(AlignmentDefaults.setModifier, combinedModifier, composer);

            // The | (not ||) evaluates both changed calls on every pass, so the composer sees the
            // same sequence of checks whether or not the first one reports a change.
            boolean shouldExecute = composer.changed(this.onTap) | composer.changed(item_ref);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarkers.INSTANCE;
            // The tap action is rebuilt when the handler or the item changed, or when the slot is
            // still empty on the first pass; otherwise the stored one is reused.
            if (shouldExecute || rememberedValue == emptyMarker) {
                Function1 handler = this.onTap;
                ItemDetailRecord record = item_ref;
                // SkillAction gets tag 0 here, 1 for hold and 2 for swipe; all three pair their
                // handler with the same record.
                rememberedValue = new SkillAction(handler, record, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onTapAction = (Function0) rememberedValue;

            shouldExecute = composer.changed(this.onHold) | composer.changed(item_ref);
            rememberedValue = composer.rememberedValue();
            if (shouldExecute || rememberedValue == emptyMarker) {
                Function1 handler = this.onHold;
                ItemDetailRecord record = item_ref;
                rememberedValue = new SkillAction(handler, record, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onHoldAction = (Function0) rememberedValue;

            shouldExecute = composer.changed(this.onSwipe) | composer.changed(item_ref);
            rememberedValue = composer.rememberedValue();
            if (shouldExecute || rememberedValue == emptyMarker) {
                Function1 handler = this.onSwipe;
                ItemDetailRecord record = item_ref;
                rememberedValue = new SkillAction(handler, record, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSwipeAction = (Function0) rememberedValue;

            BoolState jobFlow = this.selectedIndexState;
            // Selected flag: when the state holds 3, only the item at index 3 gets true.
            boolean completed = index == ((Number) jobFlow.getValue()).intValue();

            rememberedValue = composer.rememberedValue();
            // The select action is created once, when the slot is empty, and reused on later
            // passes without a changed check.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new BoolAction(jobFlow, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;

            MoneyUnit spec = this.itemSpec;
            ShopUi.renderItemDetails(item_ref, spec, isEnabled, onTapAction, onHoldAction, onSwipeAction, false, completed, onSelect, composer, 100663296, 64);
            // Closes the Box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing forced a rerun, so the composer keeps the item's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
