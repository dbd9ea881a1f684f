/*
 * Renders one of six editor screens through a Compose-style composer, choosing the branch from
 * caseIndex, which each of the six constructors fixes to a value from 0 to 5. The constructors put
 * their arguments into the same twelve final fields, so a field such as target or extra holds a
 * different type in each case. invoke casts each field back to the type its constructor stored.
 * Cases 0, 3 and 4 remember a confirm callback built from their state holders and hand it to a
 * dialog. Case 1 lays out a scrollable combat-button form, case 2 forwards everything to
 * item-action drawing, and the default branch draws a connection-profile form with two switch
 * rows. invoke takes the composer and the boxed change flags as its two arguments, and every
 * branch returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ai.ButtonTarget;
import app.ai.GameUtils;
import app.ai.ItemEntry;
import app.game.ui.GameLambda;
import app.jobs.DialogKt;
import app.jobs.LocalTextStyle;
import app.jobs.LocalTextStyles;
import app.jobs.TextFieldKt;
import app.jobs.TextFieldOptions;
import app.jobs.TextInput;
import app.jobs.TextStyle;
import app.jobs.TextStyles;
import app.session.BoolState;
import app.session.Composer;
import app.session.ElementStorage;
import app.session.IntCounter;
import app.session.LongCounter;
import app.session.ProvidedLocal;
import app.session.Sentinel;
import app.settings.ConnectionAction;
import app.settings.SettingsLabels;
import app.theme.LuggageColors;
import app.theme.LuggageColorSchemes;

import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.VitalsTrigger;

import composables.AlignmentDefaults;
import composables.ComposableLambdaKt;
import kotlin.Unit;
import functions.Continuation;
import functions.Function2;
import functions.NullaryAction;
import graphics.Color;
import graphics.Color2;
import intrinsics.StringEquality;
import keyboard.KeyboardConfig;
import keyboard.TextFieldWrap;
import layout.AlignmentSpec;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.RowColumnMeasure;
import layout.RowPolicies;
import layout.SectionLayout;
import layout.Spacing;
import layout.WeightPolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierHolder;
import modifiers.ModifierKt;
import modifiers.VerticalAlignment;
import node.AlignmentPair;
import node.NodeConstructors;
import node.NodeFactory;
import node.UiNode;
import scrollable.AbstractRecord;
import scrolling.ScrollPosition;
import shapes.FieldShape;
import snapshot.Values;
import text.StringUtils;
import transforms.TextOptions;
import typography.TextAppearance;

import java.util.List;

/**
 * Implements Function2 so the composer can call an instance as content with a composer and a flags
 * value. Because caseIndex is final, one instance only ever draws the single branch its
 * constructor selected.
 */
public final class EditorDialogContent implements Function2 {
    /**
     * Branch selector, set only by the constructors: 0 for the combat-button dialog, 1 for the
     * combat-button form, 2 for item actions, 3 for the trigger dialog, 4 for the vitals dialog
     * and 5 for the connection form. Value 5 has no case label of its own and reaches the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on the branch. In 0 and 3 it goes to the dialog and to its content lambda.
     * In 1 it unlocks the Nearby target option. In 2 it is forwarded to drawItemActions, and in 4
     * it goes to the dialog only. In the default branch it feeds ConnectionAction and is part of
     * that callback's change key.
     */
    public final boolean enabled;
    /**
     * Holds the LongCounter in cases 0 and 1, a NullaryAction in 2 and 4, a BoolState in 3 and the
     * ConnectionProfile in 5. A reader must cast it according to caseIndex.
     */
    public final Object extra;
    /**
     * Holds the target-mode BoolState in cases 0, 1 and 3, the second List in 2, a Long in 4 and
     * the FieldShape in 5.
     */
    public final Object modeState;
    /**
     * Holds a BoolState in every case except 2, where it holds the first List passed in.
     */
    public final Object smsLauncher;
    /**
     * The edited object: a CombatButton in 0 and 1 (case 1 checks it for null), an ItemEntry in 2,
     * a Trigger in 3 and a VitalsTrigger in 4. In 5 it holds the TextAppearance shared by the text
     * fields.
     */
    public final Object target;
    /**
     * Holds the IntCounter shown as Size in cases 0 and 1, the third List in 2, Values in 3 and 4,
     * and TextFieldOptions in 5.
     */
    public final Object valueState;
    /**
     * A BoolState in cases 0, 1, 3, 4 and 5 and a Continuation in 2. In case 1 it backs the detail
     * field; in case 5 it backs the auto-login switch.
     */
    public final Object verificationStatus;
    /**
     * A BoolState in every case except 2, where it is a NullaryAction. In case 1 it backs the
     * title field; in case 5 it backs the name field.
     */
    public final Object verificationTarget;
    /**
     * A BoolState in every case except 2, where it is a Continuation. In case 1 it backs the
     * command field; in case 5 it backs the user field.
     */
    public final Object verificationToken;
    /**
     * A BoolState in every case except 2, where it is a Continuation. In case 1 it backs the
     * suffix field; in case 5 it backs the password field.
     */
    public final Object verificationUrl;
    /**
     * Holds a Continuation in cases 0, 2, 3, 4 and 5, and the TextFieldOptions in case 1.
     */
    public final Object versionName;

    /**
     * Case 0 keeps the button and nine state holders so invoke can rebuild the dialog's confirm
     * callback whenever one of them changes. The slot each argument lands in must match the casts
     * in case 0 of invoke, or those casts throw ClassCastException when the content runs.
     */
    public EditorDialogContent(CombatButton combatButton, BoolState boolState, BoolState boolState2, BoolState boolState3, BoolState boolState4, IntCounter intCounter, LongCounter longCounter, BoolState boolState5, BoolState boolState6, Continuation continuation, boolean z10) {
        this.caseIndex = 0;
        this.target = combatButton;
        this.verificationTarget = boolState;
        this.verificationToken = boolState2;
        this.verificationUrl = boolState3;
        this.verificationStatus = boolState4;
        this.valueState = intCounter;
        this.extra = longCounter;
        this.smsLauncher = boolState5;
        this.modeState = boolState6;
        this.versionName = continuation;
        this.enabled = z10;
    }

    /**
     * Case 1 holds the same button, counters and target-mode state as case 0. Its second argument
     * is TextFieldOptions, stored in versionName and applied to every text field of the form. The
     * last BoolState before z10 goes to modeState and is read back as a ButtonTarget.
     */
    public EditorDialogContent(BoolState boolState, TextFieldOptions textFieldOptions, BoolState boolState2, BoolState boolState3, BoolState boolState4, BoolState boolState5, BoolState boolState6, boolean z10, CombatButton combatButton, IntCounter intCounter, LongCounter longCounter) {
        this.caseIndex = 1;
        this.verificationTarget = boolState;
        this.versionName = textFieldOptions;
        this.verificationToken = boolState2;
        this.verificationUrl = boolState3;
        this.verificationStatus = boolState4;
        this.smsLauncher = boolState5;
        this.modeState = boolState6;
        this.enabled = z10;
        this.target = combatButton;
        this.valueState = intCounter;
        this.extra = longCounter;
    }

    /**
     * Case 2 stores the item, the callbacks and three lists. invoke passes them to drawItemActions
     * in the same order they arrive here, reading the second list back from modeState.
     */
    public EditorDialogContent(ItemEntry itemEntry, Continuation continuation, NullaryAction nullaryAction, Continuation continuation2, Continuation continuation3, Continuation continuation4, List list, List list2, List list3, boolean z10, NullaryAction nullaryAction2, int i10) {
        this.caseIndex = 2;
        this.target = itemEntry;
        this.versionName = continuation;
        this.verificationTarget = nullaryAction;
        this.verificationToken = continuation2;
        this.verificationUrl = continuation3;
        this.verificationStatus = continuation4;
        this.smsLauncher = list;
        this.modeState = list2;
        this.valueState = list3;
        this.enabled = z10;
        this.extra = nullaryAction2;
    }

    /**
     * Case 3 stores a Trigger, seven BoolState holders and a Values object. Values lands in
     * valueState and the seventh holder in extra, which matches the order in which invoke passes
     * them to EditorCallback.
     */
    public EditorDialogContent(Trigger trigger, BoolState boolState, BoolState boolState2, BoolState boolState3, BoolState boolState4, Values values, BoolState boolState5, BoolState boolState6, BoolState boolState7, Continuation continuation, boolean z10) {
        this.caseIndex = 3;
        this.target = trigger;
        this.verificationTarget = boolState;
        this.verificationToken = boolState2;
        this.verificationUrl = boolState3;
        this.verificationStatus = boolState4;
        this.valueState = values;
        this.smsLauncher = boolState5;
        this.modeState = boolState6;
        this.extra = boolState7;
        this.versionName = continuation;
        this.enabled = z10;
    }

    /**
     * Case 4 puts the Long into modeState and the NullaryAction into extra. Both become part of
     * the dialog callback's change key in invoke.
     */
    public EditorDialogContent(VitalsTrigger vitalsTrigger, BoolState boolState, BoolState boolState2, BoolState boolState3, Long l10, BoolState boolState4, Values values, BoolState boolState5, Continuation continuation, NullaryAction nullaryAction, boolean z10) {
        this.caseIndex = 4;
        this.target = vitalsTrigger;
        this.verificationTarget = boolState;
        this.verificationToken = boolState2;
        this.verificationUrl = boolState3;
        this.modeState = l10;
        this.verificationStatus = boolState4;
        this.valueState = values;
        this.smsLauncher = boolState5;
        this.versionName = continuation;
        this.extra = nullaryAction;
        this.enabled = z10;
    }

    /**
     * Case 5 is drawn by the default branch. The text style, field shape and options are shared by
     * the three text fields, while the profile and continuation feed the connection callback
     * attached to the password field.
     */
    public EditorDialogContent(TextAppearance textAppearance, FieldShape fieldShape, TextFieldOptions textFieldOptions, boolean z10, Continuation continuation, ConnectionProfile connectionProfile, BoolState boolState, BoolState boolState2, BoolState boolState3, BoolState boolState4, BoolState boolState5) {
        this.caseIndex = 5;
        this.target = textAppearance;
        this.modeState = fieldShape;
        this.valueState = textFieldOptions;
        this.enabled = z10;
        this.versionName = continuation;
        this.extra = connectionProfile;
        this.verificationTarget = boolState;
        this.verificationToken = boolState2;
        this.verificationUrl = boolState3;
        this.verificationStatus = boolState4;
        this.smsLauncher = boolState5;
    }

    // Each caseIndex renders a different editor body.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch first unpacks the shared slots into typed locals. If a branch's constructor
        // had stored a different type, these casts would throw ClassCastException, so caseIndex
        // and the field types must stay in step.
        switch (this.caseIndex) {
            case 0:
                {
                    CombatButton combatButton = (CombatButton) this.target;
                    BoolState boolState = (BoolState) this.verificationTarget;
                    BoolState boolState2 = (BoolState) this.verificationToken;
                    BoolState boolState3 = (BoolState) this.verificationUrl;
                    BoolState boolState4 = (BoolState) this.verificationStatus;
                    IntCounter intCounter = (IntCounter) this.valueState;
                    LongCounter longCounter = (LongCounter) this.extra;
                    BoolState boolState5 = (BoolState) this.smsLauncher;
                    BoolState boolState6 = (BoolState) this.modeState;
                    Continuation continuation = (Continuation) this.versionName;
                    // obj is the composer and obj2 the boxed change flags; a null obj2 would throw
                    // NullPointerException on unboxing.
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Runs the body only when the composer agrees. It receives flags & 1 and
                    // whether the low two bits differ from 2. Flags 3 give (1, true); flags 2 give
                    // (0, false), which lets a pass with unchanged inputs skip to the group end
                    // below.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The non-short-circuit | makes every changed() call run on every pass, so
                        // each argument's stored comparison value stays in its own slot. With ||
                        // the later comparisons would be skipped as soon as one returned true, and
                        // the slot sequence would shift.
                        boolean changed = composer.changed(combatButton) | composer.changed(boolState) | composer.changed(boolState2) | composer.changed(boolState3) | composer.changed(boolState4) | composer.changed(intCounter) | composer.changed(longCounter) | composer.changed(boolState5) | composer.changed(boolState6) | composer.changed(continuation);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilds the confirm callback when any input changed, or on first
                        // composition while the slot still holds EmptySlot. Otherwise the stored
                        // callback is reused, so it always captures the current button, states and
                        // continuation.
                        if (changed || rememberedValue == Composer.Companion.EmptySlot) {
                            // Argument order differs from the constructor's: the continuation
                            // comes right after the button and before the BoolState holders.
                            rememberedValue = new EditorCallback(combatButton, continuation, boolState, boolState2, boolState3, boolState4, intCounter, longCounter, boolState5, boolState6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        boolean enabled = this.enabled;
                        // Shows the dialog with the remembered callback and enabled. enabled is
                        // also passed to the content lambda, so the dialog body sees the same
                        // flag; the numeric first argument is the key that identifies that lambda
                        // to the composer.
                        DialogKt.showDialog((NullaryAction) rememberedValue, null, enabled, null, null, null, ComposableLambdaKt.composableLambda(2122102459, new SectionContent2(2, enabled), composer), composer, 805306368, 506);
                    } else {
                        // On a skipped pass, the previously emitted dialog is left as it was.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoolState boolState7 = (BoolState) this.verificationTarget;
                    TextFieldOptions textFieldOptions = (TextFieldOptions) this.versionName;
                    BoolState boolState8 = (BoolState) this.verificationToken;
                    BoolState boolState9 = (BoolState) this.verificationUrl;
                    BoolState boolState10 = (BoolState) this.verificationStatus;
                    BoolState boolState11 = (BoolState) this.smsLauncher;
                    BoolState boolState13 = (BoolState) this.modeState;
                    CombatButton combatButton2 = (CombatButton) this.target;
                    IntCounter intCounter2 = (IntCounter) this.valueState;
                    LongCounter longCounter2 = (LongCounter) this.extra;
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    // Uses the same skip test on the low two flag bits as case 0.
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                        // Scrollable column holding the whole editor
                        ScrollPosition scrollPosition = AbstractRecord.rememberScrollPosition(composer2);
                        Modifier modifier = Modifier.INSTANCE;
                        // The scroll position is remembered, so the scroll offset survives
                        // recompositions; the resulting modifier becomes the column's modifier.
                        ModifierHolder scrollModifier = AbstractRecord.verticalScroll(modifier, scrollPosition, true);
                        // Column measure policy: children are stacked from the top and aligned to
                        // the start edge.
                        ColumnMeasurePolicy measurePolicy = RowPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                        int currentCompositeKeyHash = composer2.currentCompositeKeyHash;
                        AlignmentDefaults currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        // The scroll modifier is materialized with the composer before the node is
                        // emitted, so the node receives the resolved modifier.
                        ModifierHolder modifierHolder = ModifierKt.materialize(composer2, scrollModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeConstructors.Constructor;
                        // Node emission used for every layout in this file: start a reusable node,
                        // create it while the composer is inserting new content and reuse the
                        // existing one otherwise. Then apply the measure policy, the locals, the
                        // key hash and the modifier, in that order.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        AlignmentPair alignmentPair = NodeConstructors.SetMeasurePolicy;
                        ElementStorage.set(alignmentPair, measurePolicy, composer2);
                        AlignmentPair alignmentPair2 = NodeConstructors.SetCompositionLocalMap;
                        ElementStorage.set(alignmentPair2, currentCompositionLocalMap, composer2);
                        AlignmentPair alignmentPair3 = NodeConstructors.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged node is not
                        // touched.
                        if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            GameUtils.updateKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, alignmentPair3);
                        }
                        AlignmentPair alignmentPair4 = NodeConstructors.SetModifier;
                        ElementStorage.set(alignmentPair4, modifierHolder, composer2);
                        // Current title text; the BoolState holder here stores a String, as the
                        // cast shows.
                        String str = (String) boolState7.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Remembers a TextChangeCallback bound to the title state and rebuilds it
                        // only when that holder object itself changes. Each field's callback is
                        // given a different number (12, 13, 9, 10, 11).
                        boolean changed = composer2.changed(boolState7);
                        Object rememberedValue2 = composer2.rememberedValue();
                        Sentinel emptySlot = Composer.Companion.EmptySlot;
                        if (changed || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new TextChangeCallback(boolState7, 12);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // Title field with its own label and placeholder. Every field in this form
                        // passes the same textFieldOptions taken from the constructor.
                        TextFieldKt.textField(str, (Continuation) rememberedValue2, fillElement, false, false, null, ListSorter.titleLabel, ListSorter.titlePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, textFieldOptions, composer2, 14156160, 12582912, 0, 4063032);
                        float gap = 8;
                        // The helper receives the column modifier, the 8-unit gap, the composer
                        // and the command state. Its result, cast to String, becomes the command
                        // field's text; the suffix and detail fields repeat this step.
                        String str2 = (String) ArgumentChecker.spaceThenValue(modifier, gap, composer2, boolState8);
                        boolean changed2 = composer2.changed(boolState8);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == emptySlot) {
                            rememberedValue3 = new TextChangeCallback(boolState8, 13);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        TextFieldKt.textField(str2, (Continuation) rememberedValue3, fillElement, false, false, null, ListSorter.commandLabel, ListSorter.commandPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, textFieldOptions, composer2, 14156160, 12582912, 0, 4063032);
                        // Suffix field, built like the command field but with its own callback and
                        // labels.
                        String str3 = (String) ArgumentChecker.spaceThenValue(modifier, gap, composer2, boolState9);
                        boolean changed3 = composer2.changed(boolState9);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed3 || rememberedValue4 == emptySlot) {
                            rememberedValue4 = new TextChangeCallback(boolState9, 9);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        TextFieldKt.textField(str3, (Continuation) rememberedValue4, fillElement, false, false, null, ListSorter.suffixLabel, ListSorter.suffixPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, textFieldOptions, composer2, 14156160, 12582912, 0, 4063032);
                        // Preview of the command the button sends
                        if (!StringUtils.isBlank((String) boolState8.getValue())) {
                            // Each branch of this if opens a replace group with its own key, and
                            // the single endReplaceGroup after the else closes either one. This
                            // lets the composer tell the preview branch from the empty one.
                            composer2.startReplaceGroup(851874837);
                            // Builds the preview from the trimmed command, the literal target
                            // marker and an optional trimmed suffix. Command kick with a blank
                            // suffix gives "Sends: kick <target>"; with suffix hard it gives
                            // "Sends: kick <target> hard".
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringUtils.trim((String) boolState8.getValue()).toString());
                            sb.append(" <target>");
                            // A blank suffix adds nothing, not even the separating space.
                            if (!StringUtils.isBlank((String) boolState9.getValue())) {
                                sb.append(" ");
                                sb.append(StringUtils.trim((String) boolState9.getValue()).toString());
                            }
                            String preview = "Sends: ".concat(sb.toString());
                            // The caption style and previewText colour come from composition
                            // locals, so the preview follows the active text styles and colour
                            // scheme.
                            TextAppearance textStyle = ((TextStyles) composer2.consume(LocalTextStyles.provider)).caption;
                            long j10 = ((LuggageColors) composer2.consume(LuggageColorSchemes.local)).previewText;
                            TextInput.drawText(preview, androidx.compose.foundation.layout.b_2.j(modifier, 4, 4, 0.0f, 0.0f, 12), j10, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                        } else {
                            composer2.startReplaceGroup(845367689);
                        }
                        composer2.endReplaceGroup(false);
                        // Detail field, built like the title: the state value, a callback
                        // remembered per holder, and the shared options.
                        String str4 = (String) ArgumentChecker.spaceThenValue(modifier, gap, composer2, boolState10);
                        boolean changed4 = composer2.changed(boolState10);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed4 || rememberedValue5 == emptySlot) {
                            rememberedValue5 = new TextChangeCallback(boolState10, 10);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        TextFieldKt.textField(str4, (Continuation) rememberedValue5, fillElement, false, false, null, ListSorter.detailLabel, ListSorter.detailPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, textFieldOptions, composer2, 14156160, 12582912, 0, 4063032);
                        float sectionGap = 12;
                        // A 12-unit spacer separates the text fields from the Target Mode section.
                        SectionLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        ProvidedLocal localTextStyles = LocalTextStyles.provider;
                        TextAppearance textAppearance = ((TextStyles) composer2.consume(localTextStyles)).sectionLabel;
                        ProvidedLocal localColors = LuggageColorSchemes.local;
                        // The Target Mode heading uses sectionLabel style and labelText colour,
                        // like the Size and Button Color headings below.
                        TextInput.drawText("Target Mode", null, ((LuggageColors) composer2.consume(localColors)).labelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer2, 6, 0, 65530);
                        SectionLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        // Row for the target choices, spaced 8 units apart and aligned to the top.
                        AlignmentSpec rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(new Spacing(gap), Alignments.top, composer2, 6);
                        int currentCompositeKeyHash2 = composer2.currentCompositeKeyHash;
                        AlignmentDefaults currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ModifierHolder materializeModifier = ModifierKt.materialize(composer2, fillElement);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ElementStorage.set(alignmentPair, rowMeasurePolicy, composer2);
                        ElementStorage.set(alignmentPair2, currentCompositionLocalMap2, composer2);
                        if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            GameUtils.updateKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, alignmentPair3);
                        }
                        ElementStorage.set(alignmentPair4, materializeModifier, composer2);
                        // Enemies is shown selected when the mode state holds
                        // ButtonTarget.ENEMIES. Each choice gets its own ToggleAction on the same
                        // state, numbered 3, 4 and 5.
                        boolean z10 = ((ButtonTarget) boolState13.getValue()) == ButtonTarget.ENEMIES;
                        boolean changed5 = composer2.changed(boolState13);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed5 || rememberedValue6 == emptySlot) {
                            rememberedValue6 = new ToggleAction(boolState13, 3);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        WeightPolicy weightPolicy = WeightPolicy.INSTANCE;
                        // Weight 1 with fill makes the visible choices share the row width
                        // equally: halves with two options, thirds when Nearby is shown.
                        CombatButtonContent.renderLabel("Enemies", z10, (NullaryAction) rememberedValue6, weightPolicy.weight(1.0f, true), composer2, 6);
                        boolean z11 = ((ButtonTarget) boolState13.getValue()) == ButtonTarget.FRIENDLIES;
                        boolean changed6 = composer2.changed(boolState13);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed6 || rememberedValue7 == emptySlot) {
                            rememberedValue7 = new ToggleAction(boolState13, 4);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        // Friendlies is selected when the state holds FRIENDLIES. All choices
                        // compare the same state value, so at most one of them shows as selected
                        // at a time.
                        CombatButtonContent.renderLabel("Friendlies", z11, (NullaryAction) rememberedValue7, weightPolicy.weight(1.0f, true), composer2, 6);
                        // Nearby appears when enabled is true or when the edited button already
                        // targets NEARBY. A null button yields a null target, and then only
                        // enabled decides. With enabled false and a button targeting NEARBY, the
                        // option is still drawn.
                        if (this.enabled || (combatButton2 != null ? combatButton2.target : null) == ButtonTarget.NEARBY) {
                            composer2.startReplaceGroup(1546277360);
                            boolean z12 = ((ButtonTarget) boolState13.getValue()) == ButtonTarget.NEARBY;
                            boolean changed7 = composer2.changed(boolState13);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (changed7 || rememberedValue8 == emptySlot) {
                                rememberedValue8 = new ToggleAction(boolState13, 5);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            CombatButtonContent.renderLabel("Nearby", z12, (NullaryAction) rememberedValue8, weightPolicy.weight(1.0f, true), composer2, 6);
                            composer2.endReplaceGroup(false);
                        } else {
                            // An empty group with a distinct key keeps the composer's group
                            // structure balanced when Nearby is hidden.
                            composer2.startReplaceGroup(1537439973);
                            composer2.endReplaceGroup(false);
                        }
                        // The helper receives the composer twice, the column modifier and the
                        // 12-unit gap; the size row is emitted after it.
                        ArgumentChecker.endRowThenSpace(composer2, true, modifier, sectionGap, composer2);
                        // The value of the fifth BoolState goes to the emoji picker, with a change
                        // callback that is rebuilt only when that holder changes.
                        String str5 = (String) boolState11.getValue();
                        boolean changed8 = composer2.changed(boolState11);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed8 || rememberedValue9 == emptySlot) {
                            rememberedValue9 = new TextChangeCallback(boolState11, 11);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        EmojiPickerKt.emojiSearchResult(str5, (Continuation) rememberedValue9, composer2, 0);
                        SectionLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Vertically centred size row: label, flexible spacer, decrease button,
                        // value text, increase button.
                        AlignmentSpec rowMeasurePolicy2 = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
                        int currentCompositeKeyHash3 = composer2.currentCompositeKeyHash;
                        AlignmentDefaults currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        ModifierHolder materializeModifier2 = ModifierKt.materialize(composer2, fillElement);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ElementStorage.set(alignmentPair, rowMeasurePolicy2, composer2);
                        ElementStorage.set(alignmentPair2, currentCompositionLocalMap3, composer2);
                        if (composer2.inserting || !StringEquality.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            GameUtils.updateKey(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, alignmentPair3);
                        }
                        ElementStorage.set(alignmentPair4, materializeModifier2, composer2);
                        TextAppearance textAppearance2 = ((TextStyles) composer2.consume(localTextStyles)).sectionLabel;
                        TextInput.drawText("Size", null, ((LuggageColors) composer2.consume(localColors)).labelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance2, composer2, 6, 0, 65530);
                        // A weighted spacer takes the free width and pushes the size controls to
                        // the row's end edge.
                        SectionLayout.spacer(composer2, weightPolicy.weight(1.0f, true));
                        boolean changed9 = composer2.changed(intCounter2);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed9 || rememberedValue10 == emptySlot) {
                            // AdjustHeightAction 0 is bound to the decrease button and 1 to the
                            // increase button, both on the same IntCounter.
                            rememberedValue10 = new AdjustHeightAction(0, intCounter2);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        // Decrease is enabled only above 40 and increase only below 80. At 40 the
                        // minus button is off, at 80 the plus button is off, and at 60 both are
                        // on.
                        DialogKt.iconButton((NullaryAction) rememberedValue10, null, intCounter2.intValue() > 40, null, ListSorter.decreaseIcon, composer2, 196608, 26);
                        // The value text comes from formatWithUnit with the dp unit and the
                        // counter's current int, drawn in body style with the valueText colour.
                        String formatWithUnit = GameUtils.formatWithUnit("dp", intCounter2.intValue());
                        TextAppearance textAppearance3 = ((TextStyles) composer2.consume(localTextStyles)).body;
                        long j11 = ((LuggageColors) composer2.consume(localColors)).valueText;
                        TextInput.drawText(formatWithUnit, androidx.compose.foundation.layout.b_2.h(modifier, gap, 0.0f, 2), j11, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance3, composer2, 48, 0, 65528);
                        boolean changed10 = composer2.changed(intCounter2);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed10 || rememberedValue11 == emptySlot) {
                            rememberedValue11 = new AdjustHeightAction(1, intCounter2);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        // The increase button's enabled test reads the same counter value as the
                        // decrease button's test during this pass.
                        DialogKt.iconButton((NullaryAction) rememberedValue11, null, intCounter2.intValue() < 80, null, ListSorter.increaseIcon, composer2, 196608, 26);
                        ArgumentChecker.endRowThenSpace(composer2, true, modifier, sectionGap, composer2);
                        TextAppearance textAppearance4 = ((TextStyles) composer2.consume(localTextStyles)).sectionLabel;
                        // Button Color heading, followed by an 8-unit spacer before the wrapping
                        // colour row.
                        TextInput.drawText("Button Color", null, ((LuggageColors) composer2.consume(localColors)).labelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance4, composer2, 6, 0, 65530);
                        SectionLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // Colour choices go in a wrapping row using 12- and 8-unit spacings. The
                        // content lambda gets the LongCounter from the constructor.
                        SectionLayout.flowRow(null, new Spacing(sectionGap), new Spacing(gap), null, 0, 0, ComposableLambdaKt.composableLambda(-45383394, new PanelSectionLambda(0, longCounter2), composer2), composer2, 1573296, 57);
                        // Closes the scrollable column node opened before the title field.
                        composer2.endReplaceGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemEntry itemEntry = (ItemEntry) this.target;
                    Continuation continuation2 = (Continuation) this.versionName;
                    NullaryAction nullaryAction = (NullaryAction) this.verificationTarget;
                    Continuation continuation3 = (Continuation) this.verificationToken;
                    Continuation continuation4 = (Continuation) this.verificationUrl;
                    Continuation continuation5 = (Continuation) this.verificationStatus;
                    List list = (List) this.smsLauncher;
                    List list3 = (List) this.valueState;
                    NullaryAction nullaryAction2 = (NullaryAction) this.extra;
                    Composer composer3 = (Composer) obj;
                    // obj2 is not read here; the flags passed on are computed by
                    // updateChangedFlags from the constant 1.
                    int changedFlags = ElementStorage.updateChangedFlags(1);
                    // Forwards every stored value in constructor order. This branch emits no node
                    // of its own and does not consult shouldExecute.
                    ItemViews.drawItemActions(itemEntry, continuation2, nullaryAction, continuation3, continuation4, continuation5, list, (List) this.modeState, list3, this.enabled, nullaryAction2, composer3, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Trigger trigger = (Trigger) this.target;
                    BoolState boolState14 = (BoolState) this.verificationTarget;
                    BoolState boolState15 = (BoolState) this.verificationToken;
                    BoolState boolState16 = (BoolState) this.verificationUrl;
                    BoolState boolState17 = (BoolState) this.verificationStatus;
                    Values values = (Values) this.valueState;
                    BoolState boolState18 = (BoolState) this.smsLauncher;
                    BoolState boolState19 = (BoolState) this.modeState;
                    BoolState boolState20 = (BoolState) this.extra;
                    Continuation continuation6 = (Continuation) this.versionName;
                    Composer composer4 = (Composer) obj;
                    int flags4 = (Integer) obj2;
                    if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                        // The trigger is compared with changedInstance and the rest with changed.
                        // As in case 0, the | operator keeps every comparison running, so the slot
                        // sequence stays stable.
                        boolean changedInstance = composer4.changedInstance(trigger) | composer4.changed(boolState14) | composer4.changed(boolState15) | composer4.changed(boolState16) | composer4.changed(boolState17) | composer4.changed(values) | composer4.changed(boolState18) | composer4.changed(boolState19) | composer4.changed(boolState20) | composer4.changed(continuation6);
                        Object rememberedValue12 = composer4.rememberedValue();
                        if (changedInstance || rememberedValue12 == Composer.Companion.EmptySlot) {
                            // The confirm callback receives the trigger, values and continuation
                            // first, then the seven state holders in constructor order.
                            rememberedValue12 = new EditorCallback(trigger, values, continuation6, boolState14, boolState15, boolState16, boolState17, boolState18, boolState19, boolState20);
                            composer4.updateRememberedValue(rememberedValue12);
                        }
                        boolean enabled2 = this.enabled;
                        // Same dialog call as case 0, except that the content lambda is built from
                        // SectionContent2 number 12 under its own key.
                        DialogKt.showDialog((NullaryAction) rememberedValue12, null, enabled2, null, null, null, ComposableLambdaKt.composableLambda(-681689643, new SectionContent2(12, enabled2), composer4), composer4, 805306368, 506);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    VitalsTrigger vitalsTrigger = (VitalsTrigger) this.target;
                    BoolState boolState21 = (BoolState) this.verificationTarget;
                    BoolState boolState22 = (BoolState) this.verificationToken;
                    BoolState boolState23 = (BoolState) this.verificationUrl;
                    Long l10 = (Long) this.modeState;
                    BoolState boolState24 = (BoolState) this.verificationStatus;
                    Values values2 = (Values) this.valueState;
                    BoolState boolState25 = (BoolState) this.smsLauncher;
                    Continuation continuation7 = (Continuation) this.versionName;
                    NullaryAction nullaryAction3 = (NullaryAction) this.extra;
                    Composer composer5 = (Composer) obj;
                    int flags5 = (Integer) obj2;
                    if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                        // The change key also covers the Long and the NullaryAction, so a new
                        // value for either rebuilds the callback.
                        boolean changedInstance2 = composer5.changedInstance(vitalsTrigger) | composer5.changed(boolState21) | composer5.changed(boolState22) | composer5.changed(boolState23) | composer5.changed(l10) | composer5.changed(boolState24) | composer5.changed(values2) | composer5.changed(boolState25) | composer5.changed(continuation7) | composer5.changed(nullaryAction3);
                        Object rememberedValue13 = composer5.rememberedValue();
                        if (changedInstance2 || rememberedValue13 == Composer.Companion.EmptySlot) {
                            // EditorCallback receives the vitals trigger, the Long, Values, the
                            // continuation and the action before the five state holders.
                            rememberedValue13 = new EditorCallback(vitalsTrigger, l10, values2, continuation7, nullaryAction3, boolState21, boolState22, boolState23, boolState24, boolState25);
                            composer5.updateRememberedValue(rememberedValue13);
                        }
                        // Unlike cases 0 and 3, the dialog content is a shared singleton lambda,
                        // so enabled reaches only the dialog itself.
                        DialogKt.showDialog((NullaryAction) rememberedValue13, null, this.enabled, null, null, null, ComposableSingletons$EditorsSettingsKt.vitalsButtonContent, composer5, 805306368, 506);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextAppearance fieldTextStyle = (TextAppearance) this.target;
                    FieldShape fieldShape = (FieldShape) this.modeState;
                    TextFieldOptions textFieldOptions2 = (TextFieldOptions) this.valueState;
                    Continuation continuation8 = (Continuation) this.versionName;
                    ConnectionProfile connectionProfile = (ConnectionProfile) this.extra;
                    BoolState boolState26 = (BoolState) this.verificationTarget;
                    BoolState boolState27 = (BoolState) this.verificationToken;
                    BoolState boolState28 = (BoolState) this.verificationUrl;
                    BoolState boolState29 = (BoolState) this.verificationStatus;
                    BoolState boolState30 = (BoolState) this.smsLauncher;
                    Composer composer6 = (Composer) obj;
                    int flags6 = (Integer) obj2;
                    if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                        // A non-scrolling column, top- and start-aligned, holding the three fields
                        // and the two switch rows.
                        ColumnMeasurePolicy c10 = RowPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                        int currentCompositeKeyHash4 = composer6.currentCompositeKeyHash;
                        AlignmentDefaults currentCompositionLocalMap4 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier2 = Modifier.INSTANCE;
                        ModifierHolder materializeModifier3 = ModifierKt.materialize(composer6, modifier2);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory2 = NodeConstructors.Constructor;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory2);
                        } else {
                            composer6.useNode();
                        }
                        AlignmentPair alignmentPair9 = NodeConstructors.SetMeasurePolicy;
                        ElementStorage.set(alignmentPair9, c10, composer6);
                        AlignmentPair alignmentPair10 = NodeConstructors.SetCompositionLocalMap;
                        ElementStorage.set(alignmentPair10, currentCompositionLocalMap4, composer6);
                        AlignmentPair alignmentPair11 = NodeConstructors.SetCompositeKeyHash;
                        if (composer6.inserting || !StringEquality.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            GameUtils.updateKey(currentCompositeKeyHash4, composer6, currentCompositeKeyHash4, alignmentPair11);
                        }
                        AlignmentPair alignmentPair12 = NodeConstructors.SetModifier;
                        ElementStorage.set(alignmentPair12, materializeModifier3, composer6);
                        String str6 = (String) boolState26.getValue();
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        KeyboardConfig keyboardConfig = new KeyboardConfig(null, 0, 6, 119);
                        // These GameLambda callbacks are remembered only on first composition,
                        // with no change check. Each one keeps writing to the holder captured
                        // then, even if a later instance supplies a different holder object.
                        Object rememberedValue14 = composer6.rememberedValue();
                        Sentinel emptySlot2 = Composer.Companion.EmptySlot;
                        if (rememberedValue14 == emptySlot2) {
                            rememberedValue14 = new GameLambda(boolState26, 8);
                            composer6.updateRememberedValue(rememberedValue14);
                        }
                        // The name field uses the shared text style, field shape and options from
                        // the constructor; the case 1 fields pass neither a style nor a shape.
                        TextFieldKt.textField(str6, (Continuation) rememberedValue14, fillElement2, false, false, fieldTextStyle, SettingsLabels.nameLabel, SettingsLabels.namePlaceholder, null, null, null, false, null, keyboardConfig, null, true, 0, 0, fieldShape, textFieldOptions2, composer6, 14156208, 12779520, 0, 1933080);
                        float sectionGap2 = 12;
                        // The same helper as in case 1, here with a 12-unit gap, yields the user
                        // field's text.
                        String str7 = (String) ArgumentChecker.spaceThenValue(modifier2, sectionGap2, composer6, boolState27);
                        KeyboardConfig keyboardConfig2 = new KeyboardConfig(null, 0, 6, 119);
                        Object rememberedValue15 = composer6.rememberedValue();
                        if (rememberedValue15 == emptySlot2) {
                            rememberedValue15 = new GameLambda(boolState27, 9);
                            composer6.updateRememberedValue(rememberedValue15);
                        }
                        TextFieldKt.textField(str7, (Continuation) rememberedValue15, fillElement2, false, false, fieldTextStyle, SettingsLabels.userLabel, SettingsLabels.userPlaceholder, null, null, null, false, null, keyboardConfig2, null, true, 0, 0, fieldShape, textFieldOptions2, composer6, 14156208, 12779520, 0, 1933080);
                        String str8 = (String) ArgumentChecker.spaceThenValue(modifier2, sectionGap2, composer6, boolState28);
                        // Password field setup: a TextOptions instance, and a keyboard config that
                        // differs from the other fields' only in its third argument.
                        TextOptions textOptions = new TextOptions();
                        KeyboardConfig keyboardConfig3 = new KeyboardConfig(null, 0, 7, 119);
                        boolean enabled3 = this.enabled;
                        boolean changed11 = composer6.changed(enabled3) | composer6.changed(continuation8) | composer6.changed(connectionProfile);
                        Object rememberedValue16 = composer6.rememberedValue();
                        if (changed11 || rememberedValue16 == emptySlot2) {
                            // The callback receives the profile, the continuation, all five state
                            // holders and enabled.
                            rememberedValue16 = new ConnectionAction(connectionProfile, continuation8, boolState26, boolState27, boolState28, boolState29, boolState30, enabled3);
                            composer6.updateRememberedValue(rememberedValue16);
                        }
                        // The connection callback is wrapped in TextFieldWrap and handed to the
                        // password field only.
                        TextFieldWrap textFieldWrap = new TextFieldWrap((Continuation) rememberedValue16, null, null, 62);
                        Object rememberedValue17 = composer6.rememberedValue();
                        if (rememberedValue17 == emptySlot2) {
                            rememberedValue17 = new GameLambda(boolState28, 10);
                            composer6.updateRememberedValue(rememberedValue17);
                        }
                        // The password field passes no placeholder, unlike the name and user
                        // fields.
                        TextFieldKt.textField(str8, (Continuation) rememberedValue17, fillElement2, false, false, fieldTextStyle, SettingsLabels.passwordLabel, null, null, null, null, false, textOptions, keyboardConfig3, textFieldWrap, true, 0, 0, fieldShape, textFieldOptions2, composer6, 1573296, 12779520, 0, 1851288);
                        // A 16-unit gap separates the fields from the switch rows.
                        SectionLayout.spacer(composer6, androidx.compose.foundation.layout.c_2.f(modifier2, 16));
                        VerticalAlignment centerVertically2 = Alignments.centerVertically;
                        Arrangement spaceBetween = Arrangements.spaceBetween;
                        // spaceBetween puts the label at the start edge and the switch at the end
                        // edge of a full-width row.
                        AlignmentSpec rowMeasurePolicy3 = RowColumnMeasure.rowMeasurePolicy(spaceBetween, centerVertically2, composer6, 54);
                        int currentCompositeKeyHash5 = composer6.currentCompositeKeyHash;
                        AlignmentDefaults currentCompositionLocalMap5 = composer6.getCurrentCompositionLocalMap();
                        ModifierHolder materializeModifier4 = ModifierKt.materialize(composer6, fillElement2);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory2);
                        } else {
                            composer6.useNode();
                        }
                        ElementStorage.set(alignmentPair9, rowMeasurePolicy3, composer6);
                        ElementStorage.set(alignmentPair10, currentCompositionLocalMap5, composer6);
                        if (composer6.inserting || !StringEquality.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                            GameUtils.updateKey(currentCompositeKeyHash5, composer6, currentCompositeKeyHash5, alignmentPair11);
                        }
                        ElementStorage.set(alignmentPair12, materializeModifier4, composer6);
                        ProvidedLocal localTextStyles2 = LocalTextStyles.provider;
                        TextAppearance textAppearance5 = ((TextStyles) composer6.consume(localTextStyles2)).sectionLabel;
                        ProvidedLocal localColors2 = LuggageColorSchemes.local;
                        TextInput.drawText("Auto-login", null, ((LuggageColors) composer6.consume(localColors2)).labelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance5, composer6, 6, 0, 65530);
                        // The auto-login switch reflects the fourth BoolState, unboxed from
                        // Boolean; a null value would throw on unboxing.
                        boolean autoLogin = (Boolean) boolState29.getValue();
                        Object rememberedValue18 = composer6.rememberedValue();
                        if (rememberedValue18 == emptySlot2) {
                            rememberedValue18 = new GameLambda(boolState29, 11);
                            composer6.updateRememberedValue(rememberedValue18);
                        }
                        ProvidedLocal localTextStyle = LocalTextStyle.provider;
                        // Switch colours come from DialogKt.buttonColors, using the theme accent
                        // and a copy of it at 50% alpha.
                        androidx.compose.material3.a_2.a(autoLogin, (Continuation) rememberedValue18, null, false, DialogKt.buttonColors(((TextStyle) composer6.consume(localTextStyle)).accent, Color2.withAlpha(0.5f, ((TextStyle) composer6.consume(localTextStyle)).accent), 0L, 0L, composer6, 65532), composer6, 48, 92);
                        // Closes the auto-login row before the default-profile row is started.
                        composer6.endReplaceGroup(true);
                        AlignmentSpec rowMeasurePolicy4 = RowColumnMeasure.rowMeasurePolicy(spaceBetween, centerVertically2, composer6, 54);
                        int currentCompositeKeyHash6 = composer6.currentCompositeKeyHash;
                        AlignmentDefaults currentCompositionLocalMap6 = composer6.getCurrentCompositionLocalMap();
                        ModifierHolder materializeModifier5 = ModifierKt.materialize(composer6, fillElement2);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory2);
                        } else {
                            composer6.useNode();
                        }
                        ElementStorage.set(alignmentPair9, rowMeasurePolicy4, composer6);
                        ElementStorage.set(alignmentPair10, currentCompositionLocalMap6, composer6);
                        if (composer6.inserting || !StringEquality.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                            GameUtils.updateKey(currentCompositeKeyHash6, composer6, currentCompositeKeyHash6, alignmentPair11);
                        }
                        ElementStorage.set(alignmentPair12, materializeModifier5, composer6);
                        TextAppearance textAppearance6 = ((TextStyles) composer6.consume(localTextStyles2)).sectionLabel;
                        // Default profile label, with the same style and colour as the Auto-login
                        // label.
                        TextInput.drawText("Default profile", null, ((LuggageColors) composer6.consume(localColors2)).labelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance6, composer6, 6, 0, 65530);
                        boolean defaultProfile = (Boolean) boolState30.getValue();
                        Object rememberedValue19 = composer6.rememberedValue();
                        if (rememberedValue19 == emptySlot2) {
                            rememberedValue19 = new GameLambda(boolState30, 12);
                            composer6.updateRememberedValue(rememberedValue19);
                        }
                        // Same switch as auto-login, but coloured from a fixed ARGB constant and
                        // its 50% alpha copy instead of the theme accent.
                        androidx.compose.material3.a_2.a(defaultProfile, (Continuation) rememberedValue19, null, false, DialogKt.buttonColors(Color.fromArgb(4294948685L), Color2.withAlpha(0.5f, Color.fromArgb(4294948685L)), 0L, 0L, composer6, 65532), composer6, 48, 92);
                        // Closes the default-profile row; the next call closes the column opened
                        // before the name field.
                        composer6.endReplaceGroup(true);
                        composer6.endReplaceGroup(true);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
