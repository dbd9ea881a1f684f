/*
 * Builds a combat-button editor dialog and a selectable text chip, and exposes a ten-entry color
 * palette. renderButton keeps one remembered state per editable button field, each keyed on the
 * button id, so switching to another button discards the edits and reloads its values. It then
 * builds an alert dialog whose content lambdas share those state objects. renderLabel draws a
 * rounded, clickable box whose background, border and text color and weight depend on selected.
 * Both methods skip work when their tracked inputs are unchanged, and both register a restart
 * block that re-invokes them with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.Dialogs;
import app.material.FieldColors;
import app.material.FieldDefaults;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocals;
import app.ai.ButtonTarget;
import app.model.LayoutSupport;
import app.session.Composer;
import app.session.EmptyMarker;
import app.session.IntState;
import app.session.LocalKey;
import app.session.LongState;
import app.session.RecomposeScope;
import app.session.RuntimeHelpers;
import app.session.SlotMarkers;
import app.session.ValueState;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import app.util.ListFactory;
import borders.Borders;
import boxes.BoxLayouts;
import checks.Equality;
import com.nordelin.client.data.CombatButton;
import composition.ComposableLambdas;
import composition.LocalMap;
import drawing.Clipping;
import fonts.FontWeights;
import functions.NullaryAction;
import functions.UnaryAction;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.ModifierHolder;
import nodes.ConstructorFn;
import nodes.NodeSetters;
import nodes.SetterFn;
import shapes.RoundedShapes;
import strings.StringUtils;
import app.jobs.TextStyle;

import java.util.List;

public abstract class CombatButtonContent {

    /**
     * Ten named color options, each a packed color value with a display name; the first value is
     * also the default color that renderButton uses when no button definition is given.
     */
    public static final List<ColorOption> colorPalette = ListFactory.listOf(new ColorOption[] { new ColorOption(4293212469L, "Red"), new ColorOption(4294940672L, "Orange"), new ColorOption(4294956544L, "Gold"), new ColorOption(4282622023L, "Green"), new ColorOption(4278225275L, "Teal"), new ColorOption(4280191205L, "Blue"), new ColorOption(4287505578L, "Purple"), new ColorOption(4292352864L, "Pink"), new ColorOption(4284572001L, "Gray"), new ColorOption(4293848814L, "White") });

    /**
     * buttonDefinition may be null, in which case every field starts from a default.
     * onViewSentRequested dismisses the dialog, and the boolean onEditRequested is forwarded to
     * the second dialog content lambda.
     */
    public static final void renderButton(CombatButton buttonDefinition, UnaryAction onViewQueueRequested, NullaryAction onViewReceivedRequested, NullaryAction onViewSentRequested, boolean onEditRequested, Composer composer, int $changed) {
        composer.startRestartGroup(1896267958);
        // Each tracked parameter adds one of two bit values to the incoming change flags,
        // depending on whether the composer sees it as changed; onViewSentRequested is not
        // included in this mask.
        int $dirty = $changed | (composer.changed(buttonDefinition) ? 4 : 2) | (composer.changedInstance(onViewQueueRequested) ? 32 : 16) | (composer.changedInstance(onViewReceivedRequested) ? 256 : 128) | (composer.changedFlag(onEditRequested) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and the masked flags match the all-unchanged
        // pattern, in which case the group is skipped at the else branch.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String icon = "";
            String id;
            // A null definition or a null id both give the key "", so all such buttons share one
            // set of remembered field states.
            if (buttonDefinition == null || (id = buttonDefinition.id) == null) {
                id = "";
            }
            // Editable copies of the button's fields; they are recreated whenever the button id changes.
            boolean labelKeyChanged = composer.changed(id);
            Object labelSlot = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (labelKeyChanged || labelSlot == empty) {
                String label;
                if (buttonDefinition == null || (label = buttonDefinition.label) == null) {
                    label = "";
                }
                labelSlot = RuntimeHelpers.mutableStateOf(label);
                composer.updateRememberedValue(labelSlot);
            }
            ValueState labelState = (ValueState) labelSlot;
            boolean commandKeyChanged = composer.changed(id);
            Object commandSlot = composer.rememberedValue();
            if (commandKeyChanged || commandSlot == empty) {
                String command;
                if (buttonDefinition == null || (command = buttonDefinition.command) == null) {
                    command = "";
                }
                commandSlot = RuntimeHelpers.mutableStateOf(command);
                composer.updateRememberedValue(commandSlot);
            }
            ValueState commandState = (ValueState) commandSlot;
            boolean descriptionKeyChanged = composer.changed(id);
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionKeyChanged || descriptionSlot == empty) {
                String description;
                if (buttonDefinition == null || (description = buttonDefinition.description) == null) {
                    description = "";
                }
                descriptionSlot = RuntimeHelpers.mutableStateOf(description);
                composer.updateRememberedValue(descriptionSlot);
            }
            ValueState descriptionState = (ValueState) descriptionSlot;
            boolean categoryKeyChanged = composer.changed(id);
            Object categorySlot = composer.rememberedValue();
            if (categoryKeyChanged || categorySlot == empty) {
                String category;
                if (buttonDefinition == null || (category = buttonDefinition.category) == null) {
                    category = "General";
                }
                categorySlot = RuntimeHelpers.mutableStateOf(category);
                composer.updateRememberedValue(categorySlot);
            }
            ValueState categoryState = (ValueState) categorySlot;
            boolean sizeKeyChanged = composer.changed(id);
            Object sizeSlot = composer.rememberedValue();
            if (sizeKeyChanged || sizeSlot == empty) {
                // Size falls back to 56 only when there is no definition; a present definition
                // supplies its own int size unchanged.
                int size = buttonDefinition != null ? buttonDefinition.size : 56;
                sizeSlot = new IntState(size);
                composer.updateRememberedValue(sizeSlot);
            }
            IntState sizeState = (IntState) sizeSlot;
            boolean colorKeyChanged = composer.changed(id);
            Object colorSlot = composer.rememberedValue();
            if (colorKeyChanged || colorSlot == empty) {
                // The default color literal matches the first palette entry, so an editor with no
                // button starts on that swatch.
                long color = buttonDefinition != null ? buttonDefinition.color : 4293212469L;
                LongState newColorState = new LongState(color);
                composer.updateRememberedValue(newColorState);
                colorSlot = newColorState;
            }
            LongState colorState = (LongState) colorSlot;
            boolean iconKeyChanged = composer.changed(id);
            Object iconSlot = composer.rememberedValue();
            if (iconKeyChanged || iconSlot == empty) {
                // icon was initialised to "" before the slots, so a missing definition or a null
                // icon leaves the empty string.
                if (buttonDefinition != null) {
                    String buttonIcon = buttonDefinition.icon;
                    if (buttonIcon != null) {
                        icon = buttonIcon;
                    }
                }
                iconSlot = RuntimeHelpers.mutableStateOf(icon);
                composer.updateRememberedValue(iconSlot);
            }
            ValueState iconState = (ValueState) iconSlot;
            boolean targetKeyChanged = composer.changed(id);
            Object targetSlot = composer.rememberedValue();
            if (targetKeyChanged || targetSlot == empty) {
                ButtonTarget target;
                if (buttonDefinition == null || (target = buttonDefinition.target) == null) {
                    // Without a definition or a stored target, the editor starts targeting
                    // ButtonTarget.ENEMIES.
                    target = ButtonTarget.ENEMIES;
                }
                targetSlot = RuntimeHelpers.mutableStateOf(target);
                composer.updateRememberedValue(targetSlot);
            }
            ValueState targetState = (ValueState) targetSlot;
            // A button needs a command and either a label or an icon.
            boolean canSave = (!StringUtils.isBlank((String) labelState.getValue()) || ((String) iconState.getValue()).length() > 0)
                    && !StringUtils.isBlank((String) commandState.getValue());
            // canSave is recomputed from the current state values on every execution: a blank
            // label with icon "" is false even with a command, while a blank label with icon "x"
            // and command "go" is true. The lines below read colors from the app and Material
            // theme locals, once per use.
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            LocalKey luggageColorsKey = LuggageColorSchemes.LOCAL_COLORS;
            long headingColor = ((LuggageColors) composer.consume(luggageColorsKey)).textHeading;
            long secondaryColor = ((LuggageColors) composer.consume(luggageColorsKey)).textSecondary;
            LocalKey colorSchemeKey = ColorSchemes.LOCAL;
            long focusedPrimary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
            long borderColor = ((LuggageColors) composer.consume(luggageColorsKey)).border;
            long labelPrimary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
            long mutedColor = ((LuggageColors) composer.consume(luggageColorsKey)).textMuted;
            // Theme colors are combined into one field color set that the second dialog content
            // lambda uses for its text fields; the 0L entries are passed as literal zeros.
            FieldColors fieldColors = FieldDefaults.colors(headingColor, secondaryColor, 0L, 0L, ((ColorScheme) composer.consume(colorSchemeKey)).primary, focusedPrimary, borderColor, labelPrimary, mutedColor, 0L, 0L, composer, 2122311420);
            long dialogColor = ((LuggageColors) composer.consume(luggageColorsKey)).surfaceDialog;
            long titleColor = ((LuggageColors) composer.consume(luggageColorsKey)).textHeading;
            // onViewSentRequested is both the dismiss handler and a callback passed to the actions
            // lambda. The two EditorDialogContent instances share the same state objects, so edits
            // in one appear in the other.
            Dialogs.alertDialog(onViewSentRequested,
                    ComposableLambdas.create(-1875216130,
                    new EditorDialogContent(buttonDefinition, labelState, commandState, descriptionState, categoryState, sizeState, colorState, iconState,
                    targetState, onViewQueueRequested, canSave), composer), null, ComposableLambdas.create(1012025216, new DialogActionsLambda(onViewReceivedRequested, onViewSentRequested, 2, (byte) 0), composer),
                    ComposableLambdas.create(-395700734, new DispatchLambda(1, buttonDefinition), composer),
                    ComposableLambdas.create(-1099563709, new EditorDialogContent(labelState, fieldColors, commandState, descriptionState, categoryState, iconState, targetState, onEditRequested, buttonDefinition, sizeState, colorState),
                    composer), null, dialogColor, 0L, titleColor, 0L, 0.0F, null, composer, 1772598, 14996);
        } else {
            // Skipping leaves the previously emitted dialog and all remembered field states in
            // place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and change flags, so recomposing
            // this scope rebuilds the editor from the same definition and callbacks.
            scope.updateBlock = new ButtonEditorRestart(buttonDefinition, onViewQueueRequested, onViewReceivedRequested, onViewSentRequested, onEditRequested, $changed);
        }
    }

    /**
     * Draws a chip-like label: it is clipped and bordered with an 8-unit rounded shape, clickable
     * through onSelect, and padded by 12 and 8. It places name at center-start inside a box node.
     */
    public static final void renderLabel(String name, boolean selected, NullaryAction onSelect, ModifierHolder modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1167725081);
        // name is not tested here; its change bits come only from $changed and are later forwarded
        // to the text call as $dirty & 14.
        int $dirty = $changed | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Alignment centerStart = Alignments.centerStart;
            float radius = 8;
            ModifierHolder label = Clipping.clip(modifier, RoundedShapes.rounded(radius));
            long background;
            // Selected chips get the primary color at 0.2 alpha as background; unselected chips
            // use the input surface color. Each branch opens its own replace group so the two
            // theme reads are tracked separately.
            if (selected) {
                composer.startReplaceGroup(1197351243);
                background = ColorUtils.withAlpha(0.2F, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1197353157);
                background = ((LuggageColors) composer.consume(LuggageColorSchemes.LOCAL_COLORS)).surfaceInput;
                composer.endGroup(false);
            }
            ModifierHolder pressable = FoundationModifiers.background(label, background, ShapeDefaults.RECTANGLE);
            float borderWidth = 1;
            long border;
            // The border branches open different replace groups, and the single endGroup after the
            // if/else closes whichever branch ran.
            if (selected) {
                composer.startReplaceGroup(1197357728);
                border = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
            } else {
                composer.startReplaceGroup(1197358783);
                border = ((LuggageColors) composer.consume(LuggageColorSchemes.LOCAL_COLORS)).border;
            }
            composer.endGroup(false);
            // radius is reused as the second padding value, so changing the corner radius also
            // changes that padding.
            ModifierHolder pressable2 = PaddingKt.padding(FoundationModifiers.clickable(Borders.border(pressable, borderWidth, border,
                    RoundedShapes.rounded(radius)), false, null, onSelect, 7), 12, radius);
            // Emit the box layout node that holds the label text.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(centerStart, false);
            // The key hash and composition locals are captured before the node is started so they
            // can be written to it through the setters below.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentComposition = composer.currentCompositionLocalMap();
            ModifierHolder materializedModifier = ComposedModifiers.materialize(composer, pressable2);
            ConstructorFn factory = NodeSetters.CONSTRUCTOR;
            // When inserting, a new layout node is created from the constructor; otherwise the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeHelpers.set(NodeSetters.SET_LOCALS, currentComposition, composer);
            SetterFn setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                LayoutSupport.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.SET_MODIFIER, materializedModifier, composer);
            TextStyle typography = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1685881510);
                textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
            } else {
                composer.startReplaceGroup(1685882570);
                textColor = ((LuggageColors) composer.consume(LuggageColorSchemes.LOCAL_COLORS)).textSecondary;
            }
            composer.endGroup(false);
            // Selected text uses the strong font weight and primary color; otherwise it uses the
            // regular weight and secondary text color.
            Texts.text(name, null, textColor, 0L, null, selected ? FontWeights.strong : FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, $dirty & 14, 0, 65498);
            // Closes the reusable node started above, after its text child has been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs renderLabel with the same name, selection, handler,
            // modifier and flags.
            scope.updateBlock = new OptionChipRestart(name, selected, onSelect, modifier, $changed, 0);
        }
    }
}
