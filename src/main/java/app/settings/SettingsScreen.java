/*
 * Builds a settings screen as a function object that the composer invokes to emit UI. The
 * constructor stores a settings snapshot, data lists and sets, and many callbacks. invoke then
 * emits one vertically scrolling column: a title, a dark mode row, a run of titled sections
 * separated by spacers, and a centered footer button. Data only flows down: values are read from
 * the settings for display, and callbacks are handed to section renderers. Nothing here mutates
 * state. Each layout node is started, configured through the setter pairs in a fixed order, and
 * closed with endGroup(true).
 */
package app.settings;

import app.ui.CardRenderer;
import app.ui.ConnectionSection;
import app.ui.DiagnosticsSection;
import app.ui.PanelLambda;
import app.ui.RowSpacers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.SwitchKt;

import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.ClientSettings;

import app.theme.LuggageColors;
import app.theme.LuggageColorSchemes;

import app.jobs.IconButton;
import app.jobs.LocalTextStyle;
import app.jobs.LocalTypography;
import app.jobs.SwitchColorSet;
import app.jobs.TextColors;
import app.jobs.TextDefaults;
import app.jobs.TextInput;
import app.jobs.Typography;

import java.util.List;
import java.util.Set;

import app.ai.GameUtils;

import layout.AlignmentSpec;
import layout.RowKt;
import layout.ColumnKt;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.LayoutNodeWriter;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import lambda.VerticalAlignment;

import node.AlignmentPair;
import node.AlignmentDefaults;
import node.NodeFactory;

import ui.Modifier;
import ui.ModifierHolder;
import ui.ModifierComposer;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Vertical;

import foundation.AbstractRecord;
import foundation.AppContextHolder;

import app.jobs.TextStyle;

import functions.Continuation;
import functions.Function2;
import functions.Function3;
import functions.NullaryAction;

import intrinsics.StringEquality;

import vector.ImageVector;

import app.session.Composer;
import app.session.ComposerFactory;
import app.session.ConfigStore;

import checks.Preconditions;

import kotlin.Unit;

import shape.RoundedShapes;
import spacing.StringResolver;

import graphics.Color2;

/**
 * Implements Function3 so the composer can call invoke with a scope, itself and a change mask; the
 * first argument is ignored. All behaviour depends on the final fields, which are set once in the
 * constructor.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Settings snapshot read directly for darkMode and automationEnabled, and also passed into
     * several section renderers, so every section sees the same instance during one invocation.
     */
    public final ClientSettings settings;
    /**
     * Despite its name this is a NullaryAction; its only use is as the first argument to the
     * footer button at the end of invoke.
     */
    public final NullaryAction modifier;
    public final Continuation onDarkModeChange;
    public final Continuation onHostChange;
    public final Continuation onPortChange;
    public final Continuation onTlsChange;
    public final Continuation onAutoConnectChange;
    public final Continuation onReconnectChange;
    /**
     * The only two-argument callback among the fields; it is forwarded unchanged to the Display
     * section renderer together with the connection callbacks.
     */
    public final Function2 onTimeoutChange;
    public final NullaryAction onLogPathChange;
    /**
     * Stored as given without copying; the Connection section receives this same list reference,
     * so later mutation by the caller would be visible there.
     */
    public final List serverList;
    public final Continuation onServerSelect;
    public final Continuation onConnectionRetry;
    public final Continuation onProxyHostChange;
    public final Continuation onProxyPortChange;
    /**
     * A prebuilt composable lambda, passed as-is into the Connection section rather than wrapped
     * in a new remembered lambda.
     */
    public final ComposableLambda connectionContent;
    public final List controlBindings;
    public final Continuation onControlU;
    public final Continuation onControlV;
    public final NullaryAction onImportExport;
    /**
     * Plain integer forwarded to ControlsSection; this class does not range-check it.
     */
    public final int importLimit;
    public final Continuation controlY;
    /**
     * Also forwarded to ControlsSection without checks; it is passed in its own position after
     * controlY.
     */
    public final int controlLimit;
    public final Continuation controlA;
    public final Continuation controlB;
    public final Continuation controlC;
    public final Continuation controlD;
    public final Continuation controlE;
    public final Continuation controlF;
    public final Continuation controlG;
    public final Continuation controlH;
    public final Continuation controlI;
    public final Continuation controlJ;
    public final Continuation controlK;
    public final Continuation controlL;
    public final Continuation controlM;
    public final Continuation controlN;
    public final Continuation controlO;
    public final Continuation controlP;
    public final Continuation controlQ;
    public final Continuation controlR;
    public final Continuation controlS;
    public final Continuation controlT;
    public final Continuation controlU;
    public final Continuation controlV;
    public final NullaryAction onExportW;
    public final NullaryAction onImportX;
    public final NullaryAction onExportY;
    public final NullaryAction onExportZ;
    public final NullaryAction onSessionLogging;
    public final Continuation sessionLogPath;
    public final Continuation onPrivacy;
    public final NullaryAction privacyOptions;
    public final Continuation onTextToSpeech;
    public final Continuation onPriceConversion;
    public final Continuation onVitalsRegen;
    public final Continuation vitalsRegenRate;
    public final Continuation vitalsRegenLimit;
    public final Continuation onAutomation;
    public final Continuation automationRate;
    public final Continuation automationContent;
    public final Continuation onAiChat;
    public final Continuation onPlayerDetection;
    public final Continuation onDebug;
    /**
     * Set of entries handed to SoulsSection along with the three souls callbacks and
     * soulsCallback; this class never reads it.
     */
    public final Set soulsSet;
    public final Continuation soulsA;
    public final Continuation soulsB;
    public final Continuation soulsC;
    public final NullaryAction soulsCallback;
    public final Continuation skillsList;
    public final Set skillsSet;
    /**
     * Stats object passed straight to CharacterStatsSection with statsCallback; null handling, if
     * any, belongs to that section.
     */
    public final CharacterStats characterStats;
    public final Continuation statsCallback;
    public final NullaryAction diagnosticsCallback;
    /**
     * The four about values and the two about actions are forwarded together, along with settings,
     * to AboutSection at the end of the column.
     */
    public final String aboutVersion;
    public final int aboutBuild;
    public final String aboutAuthorsText;
    public final String aboutLicenseText;
    public final NullaryAction onAboutLink;
    public final NullaryAction onAboutClose;

    /**
     * Stores every argument by plain assignment with no validation, null checks or defensive
     * copies. The order of the parameters matters because callers pass them positionally, and many
     * share the type Continuation, so a swapped argument compiles without error.
     */
    public SettingsScreen(ClientSettings settings, NullaryAction modifier, Continuation onDarkModeChange, Continuation onHostChange, Continuation onPortChange, Continuation onTlsChange, Continuation onAutoConnectChange, Continuation onReconnectChange, Function2 onTimeoutChange, NullaryAction onLogPathChange, List serverList, Continuation onServerSelect, Continuation onConnectionRetry, Continuation onProxyHostChange, Continuation onProxyPortChange, ComposableLambda connectionContent, List controlBindings, Continuation onControlU, Continuation onControlV, NullaryAction onImportExport, int importLimit, Continuation controlY, int controlLimit, Continuation controlA, Continuation controlB, Continuation controlC, Continuation controlD, Continuation controlE, Continuation controlF, Continuation controlG, Continuation controlH, Continuation controlI, Continuation controlJ, Continuation controlK, Continuation controlL, Continuation controlM, Continuation controlN, Continuation controlO, Continuation controlP, Continuation controlQ, Continuation controlR, Continuation controlS, Continuation controlT, Continuation controlU, Continuation controlV, NullaryAction onExportW, NullaryAction onImportX, NullaryAction onExportY, NullaryAction onExportZ, NullaryAction onSessionLogging, Continuation sessionLogPath, Continuation onPrivacy, NullaryAction privacyOptions, Continuation onTextToSpeech, Continuation onPriceConversion, Continuation onVitalsRegen, Continuation vitalsRegenRate, Continuation vitalsRegenLimit, Continuation onAutomation, Continuation automationRate, Continuation automationContent, Continuation onAiChat, Continuation onPlayerDetection, Continuation onDebug, Set soulsSet, Continuation soulsA, Continuation soulsB, Continuation soulsC, NullaryAction soulsCallback, Continuation skillsList, Set skillsSet, CharacterStats characterStats, Continuation statsCallback, NullaryAction diagnosticsCallback, String aboutVersion, int aboutBuild, String aboutAuthorsText, String aboutLicenseText, NullaryAction onAboutLink, NullaryAction onAboutClose) {
        this.settings = settings;
        this.modifier = modifier;
        this.onDarkModeChange = onDarkModeChange;
        this.onHostChange = onHostChange;
        this.onPortChange = onPortChange;
        this.onTlsChange = onTlsChange;
        this.onAutoConnectChange = onAutoConnectChange;
        this.onReconnectChange = onReconnectChange;
        this.onTimeoutChange = onTimeoutChange;
        this.onLogPathChange = onLogPathChange;
        this.serverList = serverList;
        this.onServerSelect = onServerSelect;
        this.onConnectionRetry = onConnectionRetry;
        this.onProxyHostChange = onProxyHostChange;
        this.onProxyPortChange = onProxyPortChange;
        this.connectionContent = connectionContent;
        this.controlBindings = controlBindings;
        this.onControlU = onControlU;
        this.onControlV = onControlV;
        this.onImportExport = onImportExport;
        this.importLimit = importLimit;
        this.controlY = controlY;
        this.controlLimit = controlLimit;
        this.controlA = controlA;
        this.controlB = controlB;
        this.controlC = controlC;
        this.controlD = controlD;
        this.controlE = controlE;
        this.controlF = controlF;
        this.controlG = controlG;
        this.controlH = controlH;
        this.controlI = controlI;
        this.controlJ = controlJ;
        this.controlK = controlK;
        this.controlL = controlL;
        this.controlM = controlM;
        this.controlN = controlN;
        this.controlO = controlO;
        this.controlP = controlP;
        this.controlQ = controlQ;
        this.controlR = controlR;
        this.controlS = controlS;
        this.controlT = controlT;
        this.controlU = controlU;
        this.controlV = controlV;
        this.onExportW = onExportW;
        this.onImportX = onImportX;
        this.onExportY = onExportY;
        this.onExportZ = onExportZ;
        this.onSessionLogging = onSessionLogging;
        this.sessionLogPath = sessionLogPath;
        this.onPrivacy = onPrivacy;
        this.privacyOptions = privacyOptions;
        this.onTextToSpeech = onTextToSpeech;
        this.onPriceConversion = onPriceConversion;
        this.onVitalsRegen = onVitalsRegen;
        this.vitalsRegenRate = vitalsRegenRate;
        this.vitalsRegenLimit = vitalsRegenLimit;
        this.onAutomation = onAutomation;
        this.automationRate = automationRate;
        this.automationContent = automationContent;
        this.onAiChat = onAiChat;
        this.onPlayerDetection = onPlayerDetection;
        this.onDebug = onDebug;
        this.soulsSet = soulsSet;
        this.soulsA = soulsA;
        this.soulsB = soulsB;
        this.soulsC = soulsC;
        this.soulsCallback = soulsCallback;
        this.skillsList = skillsList;
        this.skillsSet = skillsSet;
        this.characterStats = characterStats;
        this.statsCallback = statsCallback;
        this.diagnosticsCallback = diagnosticsCallback;
        this.aboutVersion = aboutVersion;
        this.aboutBuild = aboutBuild;
        this.aboutAuthorsText = aboutAuthorsText;
        this.aboutLicenseText = aboutLicenseText;
        this.onAboutLink = onAboutLink;
        this.onAboutClose = onAboutClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The low bit and the 0x11 mask of changed decide whether to emit anything. For changed =
        // 16, (16 & 0x11) is 16, so the second argument is false. For changed = 17, 17 & 0x11 is
        // 17, so it is true. When shouldExecute returns false, the else branch skips to the group
        // end and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fill = SizeKt.a;
            // Scroll state comes from the composer rather than a field, so it belongs to this
            // position in the composition and not to the SettingsScreen instance, which is rebuilt
            // with new fields.
            Modifier scrolled = AbstractRecord.verticalScroll(fill, AbstractRecord.rememberScrollState(composer), true);
            float largeSpacing = 20;
            // The 20 value and a 32 value are passed to the padding helpers on top of the scrolled
            // fill modifier. The same 20 is reused later for the dark mode icon, so changing
            // largeSpacing affects both.
            Modifier columnModifier = PaddingKt.j(PaddingKt.h(scrolled, largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node is started; the setter calls below apply them to the new or reused node.
            int columnKeyHash = composer.compoundKeyHash;
            VerticalAlignment columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = AlignmentDefaults.CONSTRUCTOR;
            // Outer scrolling column node
            composer.startReusableNode();
            // On first composition a fresh node is built from the shared factory. On recomposition
            // the existing node is reused and only updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AlignmentPair setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
            // The setters run in the same order for every node here: measure policy, locals, key
            // hash, then modifier. The row at the next level repeats this sequence exactly.
            ComposerFactory.set(setMeasurePolicy, columnPolicy, composer);
            AlignmentPair setLocals = AlignmentDefaults.SET_LOCALS;
            ComposerFactory.set(setLocals, columnLocals, composer);
            AlignmentPair setKeyHash = AlignmentDefaults.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant write on every recomposition.
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GameUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            AlignmentPair setModifier = AlignmentDefaults.SET_MODIFIER;
            ComposerFactory.set(setModifier, columnMaterialized, composer);
            ConfigStore typographyLocal = LocalTypography.LOCAL;
            // Title styling comes from two composition locals: titleLarge from the typography
            // local and the heading color from the color scheme local.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            ConfigStore colorsLocal = LuggageColorSchemes.LOCAL;
            TextInput.text("Settings", null, ((LuggageColors) composer.consume(colorsLocal)).heading, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 65530);
            float mediumSpacing = 16;
            ModifierHolder empty = ModifierHolder.INSTANCE;
            // This call receives the 16 spacing together with the color scheme local, and its
            // result is cast to LuggageColors for the card background. It must therefore yield
            // that scheme's value.
            long cardBackground = ((LuggageColors) StringResolver.spaceThenCurrent(empty, mediumSpacing, composer, colorsLocal)).cardBackground;
            float smallSpacing = 10;
            // The row modifier layers a background in cardBackground with corners rounded by 10
            // over the fill modifier, then passes the 16 and 10 spacings to a padding helper.
            Modifier rowModifier = PaddingKt.g(BackgroundKt.a(fill, cardBackground, RoundedShapes.rounded(smallSpacing)),
                    mediumSpacing, smallSpacing);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            // Children are placed from the start and centered vertically. As a result the icon,
            // label and switch line up on one axis whatever their heights.
            AlignmentSpec rowPolicy = RowKt.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            VerticalAlignment rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
            // Dark mode row
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Same setter sequence as the outer column, now with the row's policy, locals, key
            // hash and modifier.
            ComposerFactory.set(setMeasurePolicy, rowPolicy, composer);
            ComposerFactory.set(setLocals, rowLocals, composer);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GameUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerFactory.set(setModifier, rowMaterialized, composer);
            ClientSettings settings = this.settings;
            boolean darkMode = settings.darkMode;
            ImageVector icon = AppContextHolder.darkModeIcon();
            ConfigStore textColorsLocal = LocalTextStyle.LOCAL;
            long primary = ((TextColors) composer.consume(textColorsLocal)).primary;
            // The icon is tinted with the primary color from the TextColors local, which is a
            // different local from the LuggageColors scheme used for the label.
            IconButton.icon(icon, null, SizeKt.l(empty, largeSpacing), primary, composer, 432, 0);
            // The 10 spacing and the typography local go into this call, and bodyLarge is read
            // from its result, so it must return the Typography value.
            TextStyle bodyStyle = ((Typography) RowSpacers.spaceThenCurrent(empty, smallSpacing, composer, typographyLocal)).bodyLarge;
            long textPrimary = ((LuggageColors) composer.consume(colorsLocal)).textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the label take all leftover row width, which pushes the
            // switch to the row's end edge.
            TextInput.text("Dark Mode", new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 6, 0, 65528);
            boolean checked = settings.darkMode;
            // Both switch colors derive from the primary text color: one at full strength, the
            // other at 30 percent alpha via withAlpha(0.3F).
            SwitchColorSet switchColors = TextDefaults.switchColors(((TextColors) composer.consume(textColorsLocal)).primary, Color2.withAlpha(0.3F, ((TextColors) composer.consume(textColorsLocal)).primary), 0L, 0L, composer, 65532);
            // The switch's checked state is read from the settings snapshot and toggles go to
            // onDarkModeChange. The switch only changes visibly after the caller supplies a new
            // settings object and this screen is invoked again.
            SwitchKt.a(checked, onDarkModeChange, null, false, switchColors, composer, 0, 92);
            // Closes the dark mode row node opened just above. Without it, the following spacer
            // and sections would nest inside the row instead of the outer column.
            composer.endGroup(true);
            // The gap after the dark mode row is 12, while sections are separated by the 8
            // spacing, and the last gap before the footer is 16.
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, 12));
            // Each section gets a title and a lambda remembered under its own integer key. All
            // eighteen keys in this method differ, so each section's lambda is kept separately
            // across recompositions. This first section receives settings and the host, port, TLS,
            // auto connect, reconnect, timeout and log path callbacks.
            SectionBuilder.section("Display", ComposableLambdaKt.rememberLambda(-907750682, new CardRenderer(settings, onHostChange, onPortChange, onTlsChange, onAutoConnectChange, onReconnectChange, onTimeoutChange, onLogPathChange), composer), composer, 390);
            float sectionSpacing = 8;
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // The Connection section gets the server list, the selection and retry callbacks, the
            // proxy callbacks, and the ready-made connectionContent lambda.
            SectionBuilder.section("Connection", ComposableLambdaKt.rememberLambda(1710247119, new ConnectionSection(serverList, onServerSelect, onConnectionRetry, onProxyHostChange, onProxyPortChange, connectionContent), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // ControlsSection takes its arguments in a fixed order with settings placed after
            // controlA. Adding or reordering controls means editing this call and the constructor
            // together.
            SectionBuilder.section("Controls",
                    ComposableLambdaKt.rememberLambda(-1361637330,
                    new ControlsSection(controlBindings, onControlU, onControlV, onImportExport, importLimit, controlY, controlLimit, controlA, settings, controlB, controlC, controlD, controlE, controlF, controlG, controlH, controlI, controlJ, controlK, controlL, controlM, controlN, controlO, controlP, controlQ, controlR, controlS,
                    controlT, controlU, controlV), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Import / Export", ComposableLambdaKt.rememberLambda(-138554483, new ImportExportSection(onExportW, onImportX, onExportY, onExportZ), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // OptionsSection is used twice with different callbacks: here for session logging, and
            // next for privacy. Both instances read the same settings object.
            SectionBuilder.section("Session Logging", ComposableLambdaKt.rememberLambda(1084528364, new OptionsSection(settings, onSessionLogging, sessionLogPath), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Privacy", ComposableLambdaKt.rememberLambda(-1987356085, new OptionsSection(settings, onPrivacy, privacyOptions), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // ToggleSection is built five times in this method with the trailing integers 3, 4, 0,
            // 1 and 2, plus a distinct callback each time; the instances differ only in those two
            // arguments.
            SectionBuilder.section("Text-to-Speech", ComposableLambdaKt.rememberLambda(-764273238, new ToggleSection(settings, onTextToSpeech, 3), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Price Conversion", ComposableLambdaKt.rememberLambda(458809609, new ToggleSection(settings, onPriceConversion, 4), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // RegenSettingsContent is shared by this section and the Automation section, with
            // trailing integers 0 and 1 and different callback sets.
            SectionBuilder.section("Vitals Regen Simulation", ComposableLambdaKt.rememberLambda(1681892456, new RegenSettingsContent(settings, onVitalsRegen, vitalsRegenRate, vitalsRegenLimit, 0), composer), composer, 390);
            // Automation and AI chat sections are only shown when automation is enabled
            if (settings.automationEnabled) {
                // The two branches open replace groups with different keys, and both are closed by
                // the single endGroup(false) after the if. The composer can then tell when the
                // branch flips and swap the Automation and AI Chat content in or out.
                composer.startReplaceGroup(1149138961);
                LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
                SectionBuilder.section("Automation", ComposableLambdaKt.rememberLambda(-690779605, new RegenSettingsContent(settings, onAutomation, automationRate, automationContent, 1), composer), composer, 390);
                LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
                SectionBuilder.section("AI Chat", ComposableLambdaKt.rememberLambda(-1111329580, new ToggleSection(settings, onAiChat, 0), composer), composer, 390);
            } else {
                composer.startReplaceGroup(1098652237);
            }
            // Must stay outside the if so it closes whichever replace group was opened; moving it
            // into one branch would leave the other group unclosed.
            composer.endGroup(false);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Player Detection", ComposableLambdaKt.rememberLambda(-1389991993, new ToggleSection(settings, onPlayerDetection, 1), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Debug", ComposableLambdaKt.rememberLambda(-274319575, new ToggleSection(settings, onDebug, 2), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Souls", ComposableLambdaKt.rememberLambda(948763272, new SoulsSection(soulsSet, soulsA, soulsB, soulsC, soulsCallback), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // The skills list, the integer 19 and the skills set go to PanelLambda in that order;
            // their meaning lies in that class.
            SectionBuilder.section("Available Skills", ComposableLambdaKt.rememberLambda(-2123121177, new PanelLambda(skillsList, 19, skillsSet), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            SectionBuilder.section("Character Stats", ComposableLambdaKt.rememberLambda(-900038330, new CharacterStatsSection(characterStats, statsCallback), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // Help uses a static lambda from StaticSections instead of a remembered one, because
            // it captures none of this instance's fields.
            SectionBuilder.section("Help", StaticSections.helpContent, composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // DiagnosticsSection is constructed with 20 and the diagnostics callback; this class
            // passes no other state to it.
            SectionBuilder.section("Diagnostics", ComposableLambdaKt.rememberLambda(1546127364, new DiagnosticsSection(20, diagnosticsCallback), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, sectionSpacing));
            // About gets the version, build number, author and license texts, plus settings and
            // the two about actions, so it can read current settings as well.
            SectionBuilder.section("About", ComposableLambdaKt.rememberLambda(-1525757085, new AboutSection(aboutVersion, aboutBuild, aboutAuthorsText, aboutLicenseText, settings, onAboutLink, onAboutClose), composer), composer, 390);
            LayoutNodeWriter.spacer(composer, SizeKt.f(empty, mediumSpacing));
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The footer button is centered horizontally inside the column through this alignment
            // element. This is the only child that does not start-align under the column's START
            // alignment.
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            ComposableLambda buttonContent = StaticSections.footerButtonContent;
            // The modifier action goes in the button's first slot, with the centered element and
            // the static footer content; the other arguments are left at the callee's defaults.
            TextDefaults.button(this.modifier, element, false, null, null, null, buttonContent, composer, 805306368, 508);
            // Closes the outer scrolling column opened before the title. Every node opened in
            // invoke is closed by this point.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute says nothing changed: the whole group is skipped and the
            // earlier output stays in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths; the composer uses this object only for what it emits.
        return Unit.INSTANCE;
    }
}
