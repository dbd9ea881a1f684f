/*
 * Draws a speedwalk status strip inside a row scope, or nothing when walkProgress is null. The
 * status ordinal picks both a colour and a label, and that colour tints both the status text and
 * the progress bar. The layout is a padded column holding a row. That row holds a weighted inner
 * row with the destination and status texts and, while walking, a back icon; a linear progress bar
 * sits below the row. Each node is opened with startReusableNode and closed with endGroup(true) in
 * reverse order, so open and close calls must stay paired.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ai.GameUtils;
import app.jobs.IconKt;
import app.jobs.LocalTextStyle;
import app.jobs.LocalTypography;
import app.jobs.ProgressKt;
import app.jobs.TextInput;
import app.jobs.TextStyle;
import app.jobs.Typography;
import app.session.Composer;
import app.session.ComposerFactory;
import app.session.ConfigStore;
import app.session.EmptyMarkers;
import app.session2.MovementMode;
import app.session2.SpeedwalkState;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import app.util.StringResolver;
import checks.Preconditions;
import composition.ComposableLambda;
import composition.VerticalAlignment;
import errors.DataStoreBugReporter;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentSpec;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.RowKt;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.AlignmentDefaults;
import node.ComposeNodes;
import node.NodeFactory;
import scope.RowScope;
import text.FontStyle;

/**
 * Speedwalk progress row content.
 * Renders destination, step status, a linear progress indicator and, while walking, an icon button.
 */
public final class ProgressRowContent implements Function3 {
    /**
     * Current walk; null hides the whole strip.
     */
    public final SpeedwalkState walkProgress;
    /**
     * True shrinks the vertical padding from 4 to 2.
     */
    public final boolean compact;
    /**
     * Called by the back icon, which is shown only while the status is WALKING.
     */
    public final Function0 onBackClick;

    public ProgressRowContent(SpeedwalkState walkProgress, boolean compact, Function0 onBackClick) {
        this.walkProgress = walkProgress;
        this.compact = compact;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope item = (RowScope) p1;
        Composer composer = (Composer) p2;

        SpeedwalkState currentProgress = this.walkProgress;
        // Dereferences the scope so a null RowScope fails with NullPointerException.
        item.getClass();

        if (currentProgress != null) {
            int totalSteps = currentProgress.totalSteps;
            int currentStep = currentProgress.currentStep;
            MovementMode status = currentProgress.status;

            // Outer group for the non-null case; it is closed by the final endGroup(false), which
            // the null branch's group shares.
            composer.startGroup(-241803792);

            long progressColor;
            // Ordinal 0 takes the colour of the current text style; ordinals 1 and 2 each use a
            // fixed colour constant through keyBooleanToLong, under their own group key.
            switch (status.ordinal()) {
                case 0 -> {
                    composer.startGroup(407842634);
                    TextStyle jobsTheme = (TextStyle) composer.consume(LocalTextStyle.local);
                    long keyIdLong = jobsTheme.color;
                    composer.endGroup(false);
                    progressColor = keyIdLong;
                }
                case 1 -> progressColor = ComposeHelpers.keyBooleanToLong(composer, 407844596, false, 4283215696L);
                case 2 -> progressColor = ComposeHelpers.keyBooleanToLong(composer, 407846868, false, 4294940672L);
                // Any other ordinal reports through DataStoreBugReporter and returns null instead
                // of Unit, drawing nothing.
                default -> {
                    composer.startGroup(407839721);
                    composer.endGroup(false);
                    DataStoreBugReporter.report();
                    return null;
                }
            }

            String statusStr;
            switch (status.ordinal()) {
                // Ordinal 0 shows progress as a fraction; for example, step 3 of 10 gives 3/10.
                case 0 -> statusStr = currentStep + "/" + totalSteps;
                case 1 -> statusStr = "Arrived!";
                case 2 -> statusStr = "Cancelled";
                default -> {
                    DataStoreBugReporter.report();
                    return null;
                }
            }

            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;

            // Background for the content
            Modifier paddedModifier = androidx.compose.foundation.a_2.a(rowModifier,
                    ((LuggageColors) composer.consume(LuggageColorSchemes.localLuggageColors)).surfaceInput, Color.transparent);

            // Padding varies based on compact mode
            int padHorizontal = 12;
            // Horizontal padding stays 12; vertical padding is 2 when compact, else 4.
            int padVertical = compact ? 2 : 4;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, padHorizontal, padVertical);

            // Column for the content
            ColumnMeasure columnMeasurePolicy = ColumnKt.rememberColumn(Arrangement.top, Alignments.centerHorizontally, composer, 0);
            int compoundKey2 = composer.compoundKeyHash;
            VerticalAlignment currentLocals2 = composer.currentCompositionLocals();
            Modifier combined = ComposedModifiers.compose(composer, contentModifier);

            ComposeNodes.nodeConstructor.getClass();
            NodeFactory nodeFactory2 = AlignmentDefaults.nodeConstructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }

            ComposerFactory.set(AlignmentDefaults.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposerFactory.set(AlignmentDefaults.setCompositionLocal, currentLocals2, composer);

            // The compound key is written only for a new node or when the remembered key differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                GameUtils.updateIfChanged(compoundKey2, composer, compoundKey2, AlignmentDefaults.setCompoundKey);
            }
            ComposerFactory.set(AlignmentDefaults.setModifier, combined, composer);

            // Row with destination and steps
            AlignmentSpec rowKResult = RowKt.rememberRow(Arrangement.start, Alignments.centerVertically, composer, 54);
            int compoundKey3 = composer.compoundKeyHash;
            VerticalAlignment currentLocals3 = composer.currentCompositionLocals();
            Modifier combined2 = ComposedModifiers.compose(composer, rowModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }

            ComposerFactory.set(AlignmentDefaults.setMeasurePolicy, rowKResult, composer);
            ComposerFactory.set(AlignmentDefaults.setCompositionLocal, currentLocals3, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                GameUtils.updateIfChanged(compoundKey3, composer, compoundKey3, AlignmentDefaults.setCompoundKey);
            }
            ComposerFactory.set(AlignmentDefaults.setModifier, combined2, composer);

            float destinationWeight = 1f;
            // The weight must be above zero, and anything above Float.MAX_VALUE is clamped; 1
            // passes unchanged.
            if (!(destinationWeight > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            float validWeight = destinationWeight > Float.MAX_VALUE ? Float.MAX_VALUE : destinationWeight;
            // Fill true makes this inner row take its whole weighted share of the space left after
            // the back icon.
            Modifier weightModifier = new LayoutWeightElement(validWeight, true);
            // Arranged toward the end; the destination text's weight claims the spare width, so
            // the status text sits at the end.
            AlignmentSpec rowKResult2 = RowKt.rememberRow(Arrangement.end, Alignments.centerVertically, composer, 48);
            int compoundKey4 = composer.compoundKeyHash;
            VerticalAlignment currentLocals4 = composer.currentCompositionLocals();
            Modifier combined3 = ComposedModifiers.compose(composer, weightModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }

            ComposerFactory.set(AlignmentDefaults.setMeasurePolicy, rowKResult2, composer);
            ComposerFactory.set(AlignmentDefaults.setCompositionLocal, currentLocals4, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey4)) {
                GameUtils.updateIfChanged(compoundKey4, composer, compoundKey4, AlignmentDefaults.setCompoundKey);
            }
            ComposerFactory.set(AlignmentDefaults.setModifier, combined3, composer);

            // StringResolver combines the arrow prefix with the destination name.
            String destinationText = StringResolver.resolve("\u2192 ", currentProgress.destinationName);
            ConfigStore typographyKey = LocalTypography.local;
            FontStyle typography2 = ((Typography) composer.consume(typographyKey)).bodyText;
            long luggPrimary = ((LuggageColors) composer.consume(LuggageColorSchemes.localLuggageColors)).textPrimary;

            float txtWeight = 1f;
            if (!(txtWeight > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            float txtValidWeight = txtWeight > Float.MAX_VALUE ? Float.MAX_VALUE : txtWeight;
            // Weight 1 with fill false: the destination text may occupy less than its share.
            TextInput.text(destinationText, new LayoutWeightElement(txtValidWeight, false), luggPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography2, composer, 0, 3120, 55288);

            int m = 65530;
            // The status text reuses the body style, read again through the same typography key.
            typography2 = ((Typography) ComposeHelpers.applyPaddingAndCollect(ModifierCompanion.INSTANCE, 8, composer, typographyKey)).bodyText;
            // The status text takes the status colour, so a cancelled walk shows Cancelled in the
            // ordinal 2 colour.
            TextInput.text(statusStr, null, progressColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 0, 0, m);
            // Closes the weighted inner row.
            composer.endGroup(true);

            // Separate keys for the walking and non-walking groups keep the icon's slots apart
            // from the empty branch.
            if (status != MovementMode.WALKING) {
                composer.startGroup(813418282);
            } else {
                composer.startGroup(817564501);

                Modifier baseModifier = ModifierCompanion.INSTANCE;
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 24);

                ComposableLambda clickable = Icons.backIcon;
                IconKt.Icon(onBackClick, iconModifier, false, null, clickable, composer, 196656, 28);
            }
            composer.endGroup(false);
            // Closes the start-arranged row; the endGroup(true) after the progress bar closes the
            // column.
            composer.endGroup(true);

            float totalForProgress = (float) totalSteps;
            float validProgress = 0.0f;
            // Zero or negative totals leave the fraction at 0 instead of 0/0 producing NaN; 3 of
            // 12 gives 0.25. A step past the total gives a value above 1, which is passed on as
            // is.
            if (totalForProgress > 0.0f) {
                float progress = (float) currentStep;
                progress = progress / totalForProgress;
                validProgress = progress;
            }

            // Progress bar with color
            boolean progressChanged = composer.changed(validProgress);
            Object progressKey = composer.rememberedValue();
            if (progressChanged || progressKey == EmptyMarkers.INSTANCE) {
                progressKey = new ProgressFraction(validProgress, 0);
                composer.updateRememberedValue(progressKey);
            }
            // The bar uses the status colour on a divider-coloured track.
            ProgressKt.LinearProgressIndicator((Function0) progressKey, androidx.compose.foundation.layout.c_2.f(rowModifier, 3), progressColor, ((LuggageColors) composer.consume(LuggageColorSchemes.localLuggageColors)).divider, 1, 0.0f, null, composer, 48, 96);
            composer.endGroup(true);
        } else {
            // Null walk: this empty group is closed by the endGroup(false) below, so the group
            // structure stays matched.
            composer.startGroup(-243841825);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
