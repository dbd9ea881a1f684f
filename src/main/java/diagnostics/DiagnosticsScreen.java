/*
 * Draws the diagnostics screen from an immutable DiagnosticsUiState and hands every user action to
 * caller-supplied callbacks, never changing the state itself. DiagnosticsContent builds one screen
 * column: a top bar with navigation and run buttons, a weighted lazy list of results between two
 * dividers, and a settings section with the developer-mode switch, three report buttons and an
 * optional save message. ResultItem draws one result as a header of StatusBadge, title, summary
 * and toggle button, plus its label/value details when expanded. The expanded ids live in a
 * StateMap that DiagnosticsContent remembers once and passes to the list builder, so they outlast
 * changes to state.
 */
package diagnostics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.LocalMap;

import content.ButtonContentLambda;
import content.IconContentLambda;

import kotlin.Unit;

import errors.Failures;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorUtils;

import helpers.SpacerHelpers;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import lazy.LazyLists;

import material.AppTypography;
import material.MaterialComponents;
import material.TextComponents;
import material.TypographyLocals;

import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.Severity;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import node.UiNodes;

import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.RuntimeUtils;
import runtime.UiComposer;

import screens.IndexRestartLambda;
import screens.LaunchLambda;
import screens.ListBuilderLambda;
import screens.RowRestartLambda;
import screens.ScreenRestartLambda;
import screens.ToggleIconLambda;

import shapes.Shapes;

import snapshots.StateMap;

import text.TextStyle;

import theme.AppColorLocals;
import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import util.CommonUtils;

public abstract class DiagnosticsScreen {

    /**
     * Slot contents for the navigation and run icon buttons and the three report buttons, each
     * built once in the static block with a fixed key; in this file extraContent is used only
     * through progressItem.
     */
    public static final ComposableLambda navigationIconContent;
    public static final ComposableLambda runIconContent;
    public static final ComposableLambda extraContent;
    public static final ComposableLambda primaryActionContent;
    public static final ComposableLambda secondaryActionContent;
    public static final ComposableLambda tertiaryActionContent;

    /**
     * Each of the seven state/callback parameters owns a 3-bit slot of changed and dirty in
     * declaration order: state bits 1–3, onRun 4–6, onPrimaryAction 7–9, onSecondaryAction 10–12,
     * onTertiaryAction 13–15, onDeveloperModeChange 16–18, onNavigationClick 19–21. The flag
     * arguments passed to child components below are cut from these slots.
     */
    public static final void DiagnosticsContent(DiagnosticsUiState state, Function0 onRun, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onDeveloperModeChange,
            Function0 onNavigationClick, UiComposer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null argument before any composer
        // group is opened, so such a failure leaves no group half open.
        state.getClass();
        // Read once here; the three report buttons below test this same collection for emptiness.
        Collection results = state.results;
        onRun.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onDeveloperModeChange.getClass();
        onNavigationClick.getClass();
        // Opens the restart group that endRestartGroup closes at the end of the method, on both
        // the executed and the skipped path.
        composer.startRestartGroup(-443938231);
        // For each argument the composer reports as changed, its slot gets the high value (4, 32,
        // …), otherwise the low one (2, 16, …), ORed with the caller's bits. With nothing changed
        // and changed = 0, dirty = 2|16|128|1024|8192|65536|524288 = 599186.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onRun) ? 32 : 16)
                | (composer.changed(onPrimaryAction) ? 256 : 128) | (composer.changed(onSecondaryAction) ? 2048 : 1024)
                | (composer.changed(onTertiaryAction) ? 16384 : 8192)
                | (composer.changed(onDeveloperModeChange) ? 131072 : 65536)
                | (composer.changed(onNavigationClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of every slot, so the second argument is false only
        // when bit 0 is clear and all seven slots hold the low value, exactly the 599186 case.
        // When shouldExecute returns false the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // == binds tighter than |, so this ORs two booleans: state differs, or onRun's slot is
            // exactly 32 (the high bit alone, without the low bit 16). Either one replaces the
            // remembered effect block so it captures the current state and onRun.
            boolean invalid = composer.changed(state) | (dirty & 0x70) == 32;
            // A slot never written returns ComposerConstants.empty; this check and the ones below
            // use it to detect the first composition. The remembered values are read in call
            // order, so the sequence of rememberedValue calls must stay the same on every pass.
            Object launchBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid || launchBlock == empty) {
                launchBlock = new LaunchLambda(state, onRun, null, 14);
                composer.updateRememberedValue(launchBlock);
            }
            // The effect key is the constant Unit.INSTANCE, so the key itself is identical on
            // every pass; only the block passed with it can change.
            RuntimeUtils.launchedEffect((Function2) launchBlock, Unit.INSTANCE, composer);
            // Ids of the results whose details are currently expanded
            Object expandedValue = composer.rememberedValue();
            // Created only on the first pass and never replaced, so the expanded set persists when
            // state and its results change; the same map object is handed to the list builder
            // below.
            if (expandedValue == empty) {
                expandedValue = new StateMap();
                composer.updateRememberedValue(expandedValue);
            }
            StateMap expandedIds = (StateMap) expandedValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            CompositionLocalKey localColors = AppColorLocals.localAppColors;
            // The colour comes from the AppColors composition local and is read again on every
            // executed pass, like every other colour and text style in this method.
            Modifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((AppColors) composer.consume(localColors)).background, ColorUtils.rectangleShape);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, composition locals and materialized modifier are taken before the node is
            // started and applied to it right after it is created or reused; every layout node
            // below repeats this sequence.
            int screenKeyHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // On the first pass (inserting) a new node is built with the shared constructor; on
            // later passes the node already at this position is reused and its properties are set
            // again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeUtils.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            RuntimeUtils.set(setLocals, screenLocals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the value stored for it differs,
            // which avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                CommonUtils.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeUtils.set(setModifier, screenMaterialized, composer);
            // Top bar
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float small = 8;
            float medium = 12;
            Modifier barModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, small, medium);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int barKeyHash = composer.compoundKeyHash;
            LocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, barPolicy, composer);
            RuntimeUtils.set(setLocals, barLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                CommonUtils.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, barMaterialized, composer);
            // The button's flag takes onNavigationClick's slot down to bits 1–3: a changed
            // callback gives 1048576 >> 18 = 4, which survives & 0xe.
            MaterialComponents.iconButton(onNavigationClick, null, false, null, DiagnosticsScreen.navigationIconContent,
                    composer, dirty >> 18 & 0xe | 0x30000, 30);
            float tiny = 4;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // A spacer built from tiny (4) separates the navigation button from the title.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, tiny));
            CompositionLocalKey localTypography = TypographyLocals.localTypography;
            TextStyle headlineStyle = ((AppTypography) composer.consume(localTypography)).headline;
            long titleColor = ((AppColors) composer.consume(localColors)).title;
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Weight 1 with fill true gives the title the width the two buttons leave over, which
            // keeps the run button at the row's end.
            TextComponents.text("Diagnostics", rowScope.weight(1.0F, true), titleColor, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65528);
            // Disabled while state.running is true, so a run cannot be started again from this
            // button mid-run. onRun's slot shifts down the same way: 32 >> 3 = 4.
            MaterialComponents.iconButton(onRun, null, !state.running, null, runIconContent, composer,
                    dirty >> 3 & 0xe | 0x30000, 26);
            // Closes the top-bar row node opened above; each end(true) pairs with one
            // startReusableNode.
            composer.end(true);
            MaterialComponents.divider(null, 0.0F, ((AppColors) composer.consume(localColors)).divider, composer, 0, 3);
            if (!(1.0F > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // Result list
            Modifier listModifier = new LayoutWeightElement(1.0F, true).c(fillMaxWidth);
            ContentPadding listPadding = androidx.compose.foundation.layout.b_2.a(0.0F, tiny, 1);
            // The list builder is rebuilt whenever state differs so it captures the current state;
            // expandedIds is the same remembered map each time.
            boolean stateChanged = composer.changed(state);
            Object listContent = composer.rememberedValue();
            if (stateChanged || listContent == empty) {
                listContent = new ListBuilderLambda(state, 24, expandedIds);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(384, 506, (Function1) listContent, composer, null, null, null, listPadding, null, null,
                    listModifier, false);
            MaterialComponents.divider(null, 0.0F, ((AppColors) composer.consume(localColors)).divider, composer, 0, 3);
            // Settings and actions
            Modifier settingsModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, medium);
            ColumnMeasurePolicy settingsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int settingsKeyHash = composer.compoundKeyHash;
            LocalMap settingsLocals = composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, settingsPolicy, composer);
            RuntimeUtils.set(setLocals, settingsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                CommonUtils.updateCompositeKeyHash(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, settingsMaterialized, composer);
            RowMeasurePolicy switchRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer,
                    48);
            int switchRowKeyHash = composer.compoundKeyHash;
            LocalMap switchRowLocals = composer.currentCompositionLocalMap();
            Modifier switchRowMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, switchRowPolicy, composer);
            RuntimeUtils.set(setLocals, switchRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowKeyHash)) {
                CommonUtils.updateCompositeKeyHash(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, switchRowMaterialized, composer);
            Modifier labelModifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy labelPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int labelKeyHash = composer.compoundKeyHash;
            LocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, labelPolicy, composer);
            RuntimeUtils.set(setLocals, labelLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                CommonUtils.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, labelMaterialized, composer);
            TextStyle labelStyle = ((AppTypography) composer.consume(localTypography)).label;
            TextComponents.text("Developer Mode", null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).caption;
            TextComponents.text("Include sensitive fields (paths, tokens) in saved/shared reports.", null,
                    ((AppColors) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 65530);
            composer.end(true);
            // The switch shows state.developerMode and reports flips through
            // onDeveloperModeChange; nothing here changes the flag, so it stays as is until the
            // caller supplies a new state.
            boolean developerMode = state.developerMode;
            // shifted drops dirty by 12 bits: onTertiaryAction's slot lands in bits 1–3 and
            // onDeveloperModeChange's in bits 4–6.
            int shifted = dirty >> 12;
            // The callback is the switch's second argument, so its slot goes into bits 4–6: a
            // changed callback gives 131072 >> 12 = 32, which survives & 0x70.
            androidx.compose.material3.a_2.a(developerMode, onDeveloperModeChange, null, false, null, composer,
                    shifted & 0x70, 124);
            // Closes the switch row; the label column inside it was closed just before the switch.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, small));
            // Buttons are spaced by small (8) and each gets weight 1, so the three share the row
            // width equally.
            RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(small), Alignments.top,
                    composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, actionsPolicy, composer);
            RuntimeUtils.set(setLocals, actionsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                CommonUtils.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, actionsMaterialized, composer);
            // Report actions are only available once there are results
            MaterialComponents.button(onPrimaryAction, rowScope.weight(1.0F, true), !results.isEmpty(), null, null, null,
                    null, null, primaryActionContent, composer, dirty >> 6 & 0xe | 0x30000000, 504);
            MaterialComponents.outlinedButton(onSecondaryAction, rowScope.weight(1.0F, true), !results.isEmpty(), null,
                    null, null, null, secondaryActionContent, composer, dirty >> 9 & 0xe | 0x30000000, 504);
            MaterialComponents.outlinedButton(onTertiaryAction, rowScope.weight(1.0F, true), !results.isEmpty(), null,
                    null, null, null, tertiaryActionContent, composer, shifted & 0xe | 0x30000000, 504);
            composer.end(true);
            String saveMessage = state.lastSaveMessage;
            // Both branches open and close a replace group, with keys differing by one, so the
            // composer can tell the message and no-message shapes apart when lastSaveMessage
            // switches between null and text.
            if (saveMessage == null) {
                composer.startReplaceGroup(-1026472366);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1026472365);
                TextStyle messageStyle = ((AppTypography) SpacerHelpers.spacerThenConsume(modifierCompanion, 6, composer,
                        localTypography)).caption;
                TextComponents.text(saveMessage, null, ((AppColors) composer.consume(localColors)).textSecondary, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the settings column and then the screen column, the reverse order of their
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped pass: no nodes are built or updated in this call.
            composer.skipToGroupEnd();
        }
        // If a restart scope comes back, its block re-invokes this method with the same arguments
        // and the caller's original changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, onRun, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    onDeveloperModeChange, onNavigationClick, changed);
        }
    }

    /**
     * Draws one result: a header row of StatusBadge, a weighted title/summary column and a toggle
     * button, then the details panel below it. Slots of changed/dirty: result bits 1–3, expanded
     * 4–6, onToggle 7–9.
     */
    public static final void ResultItem(DiagnosticResult result, boolean expanded, Function0 onToggle,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-777229476);
        // expanded is compared through changedBoolean, the other two arguments through changed.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changed(onToggle) ? 256 : 128);
        // 0x93 keeps bit 0 and the three low slot bits; with all unchanged and bit 0 clear, the
        // masked value is 2|16|128 = 146 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 10;
            Modifier itemModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 12, spacing);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int itemKeyHash = composer.compoundKeyHash;
            LocalMap itemLocals = composer.currentCompositionLocalMap();
            Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeUtils.set(setMeasurePolicy, itemPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            RuntimeUtils.set(setLocals, itemLocals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                CommonUtils.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeUtils.set(setModifier, itemMaterialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, headerPolicy, composer);
            RuntimeUtils.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CommonUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, headerMaterialized, composer);
            // status and details are read before the header's children; details decides below
            // whether the expanded panel is drawn.
            Severity severity = result.status;
            List details = result.details;
            // The badge is passed changed 0, so it relies on its own changedInt check of the
            // severity ordinal.
            StatusBadge(severity, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // The title/summary column gets weight 1, so it takes the header width left after the
            // badge, spacer and toggle button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(setMeasurePolicy, textPolicy, composer);
            RuntimeUtils.set(setLocals, textLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                CommonUtils.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            RuntimeUtils.set(setModifier, textMaterialized, composer);
            String title = result.title;
            CompositionLocalKey localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).itemTitle;
            CompositionLocalKey localColors = AppColorLocals.localAppColors;
            TextComponents.text(title, null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null,
                    FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String summary = result.summary;
            TextStyle summaryStyle = ((AppTypography) composer.consume(localTypography)).caption;
            TextComponents.text(summary, null, ((AppColors) composer.consume(localColors)).textSecondary, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            composer.end(true);
            // The toggle icon content is remembered under a fixed key and built from a new
            // ToggleIconLambda capturing the current expanded flag. onToggle's slot moves down: a
            // changed callback gives 256 >> 6 = 4.
            MaterialComponents.iconButton(onToggle, null, false, null,
                    ComposableLambdas.remember(2012453459, new ToggleIconLambda(22, expanded), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            // Closes the header row; the title column was closed just above.
            composer.end(true);
            // Key/value details are shown only when expanded
            if (expanded && !details.isEmpty()) {
                // An expanded result with an empty details list takes the else branch, so no empty
                // panel is drawn.
                composer.startReplaceGroup(-737986568);
                float padding = 8;
                // The panel is drawn with AppColors.panel and Shapes.rounded(6).
                Modifier detailsModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                        fillMaxWidth,
                        ((AppColors) SpacerHelpers.spacerThenConsume(modifierCompanion, padding, composer, localColors)).panel,
                        Shapes.rounded(6)), padding);
                // Detail rows are stacked with a spacing of 2 between them.
                ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2), start,
                        composer, 6);
                int detailsKeyHash = composer.compoundKeyHash;
                LocalMap detailsLocals = composer.currentCompositionLocalMap();
                Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(setMeasurePolicy, detailsPolicy, composer);
                RuntimeUtils.set(setLocals, detailsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    CommonUtils.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                RuntimeUtils.set(setModifier, detailsMaterialized, composer);
                // Wraps the loop in one group so the varying number of detail rows stays inside
                // it; no per-item key is given for the rows.
                composer.startReplaceGroup(1931716835);
                for (DiagnosticDetail detail : (List<DiagnosticDetail>) details) {
                    RowMeasurePolicy detailPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top,
                            composer, 0);
                    int detailKeyHash = composer.compoundKeyHash;
                    LocalMap detailLocals = composer.currentCompositionLocalMap();
                    Modifier detailMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNodes.companion.getClass();
                    NodeFactory detailConstructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(detailConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(UiNodeSetters.setMeasurePolicy, detailPolicy, composer);
                    RuntimeUtils.set(UiNodeSetters.setLocals, detailLocals, composer);
                    NodeSetter detailSetKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, detailSetKeyHash);
                    }
                    RuntimeUtils.set(UiNodeSetters.setModifier, detailMaterialized, composer);
                    // A colon is appended to the label, e.g. label timeout becomes "timeout:".
                    String label = detail.label + ":";
                    CompositionLocalKey detailTypography = TypographyLocals.localTypography;
                    TextStyle labelStyle = ((AppTypography) composer.consume(detailTypography)).caption;
                    CompositionLocalKey detailColors = AppColorLocals.localAppColors;
                    long labelColor = ((AppColors) composer.consume(detailColors)).textSecondary;
                    Modifier labelModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 160);
                    FontFamily detailFamily = FontFamilies.detailFamily;
                    TextComponents.text(label, labelModifier, labelColor, 0L, null, null, detailFamily, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 48, 0, 65464);
                    String value = detail.value;
                    TextStyle valueStyle = ((AppTypography) composer.consume(detailTypography)).caption;
                    long valueColor = ((AppColors) composer.consume(detailColors)).textPrimary;
                    if (!(weight > 0.0)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the value the row width left after the label.
                    TextComponents.text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null,
                            detailFamily, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65464);
                    // Closes this detail's row node; one open/close pair per detail.
                    composer.end(true);
                }
                // Closes the loop group (end(false)) and then the details column (end(true)).
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-748003536);
            }
            // Closes the replace group of either branch: the details group opened inside the if,
            // or the empty one opened in the else.
            composer.end(false);
            // Closes the item column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes ResultItem with the same result, expanded flag and callback
        // and the caller's changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(result, expanded, onToggle, changed, 7);
        }
    }

    /**
     * Draws a circular box filled with a fixed colour chosen by the severity's ordinal.
     */
    public static final void StatusBadge(Severity severity, UiComposer composer, int changed) {
        composer.startRestartGroup(1809960649);
        // Change detection compares the severity's ordinal int through changedInt: slot value 4
        // when it differs, 2 when not.
        int dirty = (composer.changedInt(severity.ordinal()) ? 4 : 2) | changed;
        // Mask 3 keeps bit 0 and the low slot bit; a masked value of exactly 2 (unchanged, bit 0
        // clear) may skip drawing.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // One fixed ARGB colour per severity level
            int ordinal = severity.ordinal();
            long color;
            // Ordinals 0 through 3 each pick their own colour constant; the nested ifs test 0, 1,
            // 2 and 3 in turn, e.g. ordinal 2 fails the first two tests and takes the branch for
            // 2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 goes to Failures.noWhenBranch() and the method
                            // returns without drawing.
                            Failures.noWhenBranch();
                            return;
                        }
                        color = ColorUtils.color(4293212469L);
                    } else {
                        color = ColorUtils.color(4294944550L);
                    }
                } else {
                    color = ColorUtils.color(4280391411L);
                }
            } else {
                color = ColorUtils.color(4283215696L);
            }
            float size = 14;
            // The box uses the chosen colour, Shapes.circle and size 14.
            Boxes.box(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, size), color, Shapes.circle),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value and the severity for a
            // re-invocation.
            scope.block = new IndexRestartLambda(changed, 21, severity);
        }
    }

    static {
        // This block runs before the progressItem initializer below, which copies extraContent;
        // that declaration must stay after the block or it would read null.
        IconContentLambda navigationIcon = new IconContentLambda(13);
        navigationIconContent = new ComposableLambda(-1781040192, navigationIcon, false);
        IconContentLambda runIcon = new IconContentLambda(14);
        runIconContent = new ComposableLambda(2147119863, runIcon, false);
        ButtonContentLambda extra = new ButtonContentLambda(9);
        extraContent = new ComposableLambda(-1974362129, extra, false);
        ButtonContentLambda primaryAction = new ButtonContentLambda(10);
        primaryActionContent = new ComposableLambda(239183552, primaryAction, false);
        ButtonContentLambda secondaryAction = new ButtonContentLambda(11);
        secondaryActionContent = new ComposableLambda(181545282, secondaryAction, false);
        ButtonContentLambda tertiaryAction = new ButtonContentLambda(12);
        tertiaryActionContent = new ComposableLambda(703668217, tertiaryAction, false);
    }

    /** The result list's progress row (shown while the first run has no results yet): the extra content above. */
    public static final ComposableLambda progressItem = extraContent;
}
