/*
 * Composes a column holding a divider and a lazy list of rows for one ChoiceOption. The node is
 * created or reused by hand: policy, locals, key hash and modifier are set between
 * startReusableNode and the closing composer.end(true). A MultiStepTask, remembered per index,
 * item and list state, is passed to launchedEffect with the index. A remembered RowClickLambda
 * supplies the list content. fillWidth decides the sizing: the list takes weight 1 when true, and
 * otherwise gets a modifier built from a share of the screen height.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.ChoiceOption;
import app.ai.GameUtils;

import app.jobs.ComposeComponents;

import app.session.BoolState;
import app.session.ComposerFactory;
import app.session.ComposerKeys;
import app.session.EmptyMarker;
import app.session.LocalKey;
import app.session.UiComposer;

import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

import app.util.DurationConverter;

import kotlin.Unit;

import checks.Checks;

import functions.BinaryAction;
import functions.TernaryAction;
import functions.UnaryAction;

import graphics.BasicShapes;

import internal.StringEquality;

import layout.BoxDefaults;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import lazylist.Delayer;
import lazylist.DelayerFactory;

import locals.VerticalAlignment;

import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.ModifierChain;

import node.AlignmentDefaults;
import node.AlignmentPair;
import node.NodeCompanion;
import node.NodeFactory;

import scope.ContentScope;

import screen.LayerIcons;

public final class WeightedRowContent implements TernaryAction {
    /**
     * Chooses between weighted sizing of the list and the height-based modifier, and also picks
     * the column's outer modifier.
     */
    public final boolean fillWidth;
    public final int index;
    public final ChoiceOption item;
    public final boolean selected;
    public final UnaryAction onClick;
    public final UnaryAction onLongClick;
    public final BoolState state;

    public WeightedRowContent(boolean z8, int i, ChoiceOption choiceOption, boolean z9, UnaryAction onClick, UnaryAction onLongClick, BoolState boolState) {
        this.fillWidth = z8;
        this.index = i;
        this.item = choiceOption;
        this.selected = z9;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = boolState;
    }

    @Override // functions.TernaryAction
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        contentScope.getClass();
        // This share of the screen height is used only when fillWidth is false. A height of 800
        // gives 200 in landscape and 280 otherwise.
        float maxHeight = LayerIcons.screenHeight(composer) * (LayerIcons.isLandscape(composer) ? 0.25f : 0.35f);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ModifierChain modifierA = this.fillWidth ? androidx.compose.foundation.layout.c_2.b : modifier;
        ColumnPolicy measurePolicyA = ColumnPolicies.measurePolicy(BoxDefaults.top, Alignments.start, composer, 0);
        // The key hash is read before the node starts so it can be compared with the remembered
        // one below.
        int i = composer.keyHash;
        VerticalAlignment verticalAlignmentM = composer.currentLocals();
        ModifierChain modifierC = ComposedModifier.materialize(composer, modifierA);
        NodeCompanion.instance.getClass();
        NodeFactory nodeFactory = AlignmentDefaults.constructor;
        composer.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing one is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerFactory.applySetter(AlignmentDefaults.setMeasurePolicy, measurePolicyA, composer);
        ComposerFactory.applySetter(AlignmentDefaults.setLocals, verticalAlignmentM, composer);
        AlignmentPair setBlock = AlignmentDefaults.setKeyHash;
        // The key-hash setter runs when inserting or when the remembered hash differs from the
        // current one.
        if (composer.inserting || !StringEquality.same(composer.rememberedValue(), i)) {
            GameUtils.applyKeyHash(i, composer, i, setBlock);
        }
        ComposerFactory.applySetter(AlignmentDefaults.setModifier, modifierC, composer);
        LocalKey localColors = LuggageColorSchemes.localLuggageColors;
        // The divider color comes from the LuggageColors provided through localLuggageColors.
        ComposeComponents.horizontalDivider(null, 1, ((LuggageColors) composer.consume(localColors)).divider, composer, 48, 1);
        Delayer delayerA = DelayerFactory.rememberState(composer);
        int i8 = this.index;
        // Bitwise | makes every changed check run instead of stopping at the first true one.
        boolean zE = composer.changedInt(i8) | composer.changed(this.item) | composer.changedInstance(delayerA);
        Object objL = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerKeys.empty;
        // The task is rebuilt when the index, item or list state changes, or when nothing has been
        // remembered yet.
        if (zE || objL == emptyMarker) {
            MultiStepTask multiStepTask = new MultiStepTask(i8, this.item, delayerA, null, 1);
            composer.updateRememberedValue(multiStepTask);
            objL = multiStepTask;
        }
        ComposerFactory.launchedEffect((BinaryAction) objL, Integer.valueOf(this.index), composer);
        ModifierChain modifierA2 = androidx.compose.foundation.layout.c_2.a;
        ModifierChain modifierH;
        if (this.fillWidth) {
            if (!(1.0f > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With fillWidth, the list gets a LayoutWeightElement with weight 1 and fill set, so
            // it takes the column's space left after the divider.
            modifierH = new LayoutWeightElement(1.0f, true);
        } else {
            modifierH = androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, maxHeight, 1);
        }
        // The sized modifier is combined with the theme's surfaceInput color and a rectangle
        // shape.
        ModifierChain modifierA3 = androidx.compose.foundation.a_2.a(modifierA2.then(modifierH), ((LuggageColors) composer.consume(localColors)).surfaceInput, BasicShapes.rectangle);
        boolean zE2 = ((composer.changed(this.item) | composer.changedBoolean(this.selected)) | composer.changedInt(this.index)) | composer.changedInstance(this.onClick);
        boolean zG = zE2 | composer.changedInstance(this.onLongClick);
        Object objL2 = composer.rememberedValue();
        // A new RowClickLambda is built when the item, selection, index or either click handler
        // changes.
        if (zG || objL2 == emptyMarker) {
            RowClickLambda rowClickLambda = new RowClickLambda(this.item, this.selected, this.index, this.onClick, this.onLongClick, this.state);
            composer.updateRememberedValue(rowClickLambda);
            objL2 = rowClickLambda;
        }
        // The list uses the remembered Delayer as its state, the same object the MultiStepTask
        // above was given.
        DurationConverter.lazyColumn(0, 508, (UnaryAction) objL2, composer, null, null, null, null, delayerA, null, modifierA3, false);
        // Closes the node opened by startReusableNode; every path through this method reaches it.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
