/*
 * Draws a collapsible chat section. chatSection builds a column from three parts: a header from
 * chatHeader, an animated block whose content lambda ChatMessagesContent receives the messages and
 * callbacks, and a horizontal divider. chatHeader shows an icon, the title and a count. When
 * collapsed with a message it adds a one-line preview of the last message, otherwise an empty
 * weighted spacer, and then an expand or collapse icon. chatMessageRow lays out one message as its
 * time beside Messages.message. formatTime turns epoch milliseconds into hour and minute in the
 * device's default zone. Each composable packs per-parameter change state into int flags, hands
 * them to its children and stores them in a restart object that re-runs it with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import arrows.ExpandIcons;
import checks.Preconditions;
import collections.CollectionUtils;
import app.ai.GameUtils;
import convert.ColorFactory;
import datetime.TimeZone;
import datetime.TimeZones;
import datetime.Timestamp;
import datetime.Timestamps;
import font.FontFamilies;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Graphics;
import icons.LockIcons;
import internal.ComposableLambdas;
import internal.CompositionLocalMap;
import jvm.StringEquality;
import layout.AlignmentSpec;
import layout.Arrangements;
import layout.Columns;
import layout.LayoutNodeWriter;
import layout.RowPolicy;
import layout.Rows;
import material.Dividers;
import material.IconViews;
import app.jobs.TextInput;
import material.Typography;
import material.TypographyLocals;
import app.session2.GameLine;
import node.AlignmentPair;
import node.KeyHashSetter;
import node.UiNode;
import node.UiNodeCompanion;
import app.session.Composer;
import app.session.ComposerFactory;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import screen.LayerIcons;
import scroll.Delayer;
import scroll.ScrollStates;
import strings.StringUtils;
import text.TextStyle;
import theme.ThemeColors;
import theme.ThemeLocals;
import transitions.Transitions;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;

import java.time.LocalDateTime;
import java.util.List;

public abstract class ChatListKt {

    public static final int stability = 0;

    /**
     * Tint for the chat icon in chatHeader; the raw long is passed through Graphics.color once,
     * when the class loads.
     */
    public static final long bubbleColor = Graphics.color(4278242508L);

    /**
     * changed and changed1 carry the caller's state for each parameter in three-bit slots: slot k
     * sits at bits 3k+1 to 3k+3 of changed, and slots 10 and up continue in changed1. In defaults,
     * bit 0x100 (parameter 8) marks modifier as omitted and 0x1000 (parameter 12) marks selectable
     * as omitted.
     */
    public static final void chatSection(List messages, boolean expanded, Function0 onHeaderClick, Function1 onItemClick,
            Function2 content, boolean highlighted, Function1 onLongClick, Function1 onSelect, Modifier modifier,
            TextStyle textStyle, int activeItem, int activeIndex, boolean selectable, Composer composer, int changed,
            int changed1, int defaults) {
        // Throws NullPointerException at once if messages, onHeaderClick or onItemClick is null.
        messages.getClass();
        onHeaderClick.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(2025260895);
        int dirty;
        // A slot is only asked of the composer when the caller left it zero, otherwise the
        // caller's bits are kept. The low bit of a slot means unchanged and the next bit changed,
        // so messages adds 2 for the same instance and 4 for a different one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // expanded's slot is bits 4-5: 16 when equal to last time, 32 when it flipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHeaderClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // onLongClick's slot (bits 19-20) is filled with 0x180000 without asking the composer, and
        // the skip test below reads that as unchanged.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(highlighted) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x6000000 in its slot, so it also counts as unchanged in
            // the skip test.
            dirty2 |= 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty2 |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.changed(textStyle) ? 536870912 : 268435456) : dirty2;
        // activeIndex is compared on every pass, even when the caller already supplied bits for
        // it.
        int dirty4 = changed1 | (composer.changed(activeIndex) ? 32 : 16);
        int selectableDefault = defaults & 0x1000;
        int dirty5;
        if (selectableDefault != 0) {
            // An omitted selectable fills its slot with 0x180, read as unchanged by the 0x91 mask
            // below.
            dirty5 = dirty4 | 0x180;
        } else {
            dirty5 = (changed1 & 0x180) == 0 ? dirty4 | (composer.changed(selectable) ? 256 : 128) : dirty4;
        }
        Function1 finalOnLongClick;
        boolean finalSelectable;
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The body is
        // skipped only when the result is 0x12492492 (306783378) and changed1 masked by 0x91 gives
        // 144, meaning activeIndex and selectable are unchanged as well. Example: a new messages
        // list puts 4 instead of 2 in slot 0, the masked value differs, and the section is
        // composed again.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty5 & 0x91) != 144)) {
            composer.startDefaults();
            EmptyValue empty = Composers.empty;
            Function1 rememberedOnLongClick;
            // Bit 0 set while defaults are still valid means the defaults were already resolved,
            // so the passed onLongClick is kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rememberedOnLongClick = onLongClick;
            } else {
                // Default long-click handler, remembered across recompositions
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda(2);
                    composer.updateRememberedValue(remembered);
                }
                rememberedOnLongClick = (Function1) remembered;
                // Omitted modifier and selectable resolve to the empty Modifier and false here,
                // and only on this path.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            composer.endDefaults();
            // Scroll state kept by the composer across passes; it is handed both to the effect and
            // to the message content.
            Delayer delayer = ScrollStates.remember(composer);
            Integer count = messages.size();
            Boolean expandedKey = expanded;
            int expandedBits = dirty3 & 0x70;
            // The effect object is rebuilt when expanded's slot reads 32, the messages instance
            // differs or the delayer changed. The non-short-circuit | makes all three composer
            // checks run on every pass.
            boolean invalid = expandedBits == 32 | composer.changedInstance(messages) | composer.changed(delayer);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ExpandScrollEffect(expanded, messages, delayer, null);
                composer.updateRememberedValue(effect);
            }
            // The message count and expanded are the effect's keys, so replacing the list with one
            // of the same size while expanded stays the same leaves both keys equal.
            ComposerFactory.launchedEffect(count, expandedKey, (Function2) effect, composer);
            Modifier columnModifier = actualModifier.then(androidx.compose.foundation.layout.c_2.a);
            AlignmentSpec columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int id = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            AlignmentPair factory = UiNodeCompanion.constructor;
            // Opens the column node: a new node is created while inserting, the existing one is
            // reused otherwise, and its properties are then written through ComposerFactory.set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(UiNodeCompanion.setMeasurePolicy, columnPolicy, composer);
            ComposerFactory.set(UiNodeCompanion.setResolvedLocals, localMap, composer);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), id)) {
                GameUtils.applyKeyHash(id, composer, id, keyHashSetter);
            }
            ComposerFactory.set(UiNodeCompanion.setModifier, materialized, composer);
            // Shifting by 3 moves expanded (bits 4-5) and onHeaderClick (bits 7-8) onto
            // chatHeader's slots at bits 7-8 and 10-11. Mask 0x1f80 drops everything else, so
            // chatHeader compares count and gameLine itself. A null last message leaves out the
            // preview there.
            chatHeader(messages.size(), (GameLine) CollectionUtils.lastOrNull(messages), expanded, onHeaderClick, composer,
                    dirty3 << 3 & 0x1f80);
            // Resolved defaults are copied out so the restart object re-runs with them, not with
            // the caller's raw values.
            finalSelectable = selectable;
            finalOnLongClick = rememberedOnLongClick;
            // expandedBits >> 3 turns expanded's 16 or 32 into 2 or 4, the encoding for the
            // callee's first slot. The content lambda is remembered under a fixed key and captures
            // every argument the message list needs.
            androidx.compose.animation.a_2.c(expanded, null, Transitions.enter(), Transitions.exit(), null,
                    ComposableLambdas.rememberComposableLambda(-1021187795,
                            new ChatMessagesContent(activeIndex, finalSelectable, delayer, messages, onItemClick, content,
                                    highlighted, finalOnLongClick, onSelect, textStyle),
                            composer),
                    composer, 0x186c00 | expandedBits >> 3, 18);
            // Divider color comes from the theme colors local read at this point.
            Dividers.horizontalDivider(null, 1, ((ThemeColors) composer.consume(ThemeLocals.colors)).divider, composer, 48, 1);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // Skipped: nothing is emitted, and the restart object keeps the caller's onLongClick
            // and selectable.
            composer.skipToGroupEnd();
            finalSelectable = selectable;
            finalOnLongClick = onLongClick;
        }
        // A non-null scope means this call can be re-run alone; the restart object stores every
        // argument plus the original change and default flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatListRestart(messages, expanded, onHeaderClick, onItemClick, content, highlighted,
                    finalOnLongClick, onSelect, actualModifier, textStyle, activeItem, activeIndex, finalSelectable, changed,
                    changed1, defaults);
        }
    }

    /**
     * Parameters use the same three-bit slots as chatSection: count, gameLine, expanded and
     * onToggle sit at bits 1-3, 4-6, 7-9 and 10-12. onToggle is handed into the row's modifier
     * chain.
     */
    public static final void chatHeader(int count, GameLine gameLine, boolean expanded, Function0 onToggle, Composer composer,
            int changed) {
        composer.startRestartGroup(-1128702079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(gameLine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of the four slots. Only 1170 (0x492), all four
        // unchanged, skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // compact picks 3 instead of 6 for the last argument of the row modifier.
            boolean compact = LayerIcons.isCompact(composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            CompositionLocal colorsLocal = ThemeLocals.colors;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(fill,
                            ((ThemeColors) composer.consume(colorsLocal)).headerBackground, Graphics.rectangleShape), false,
                            null, onToggle, 7),
                    10, compact ? (float) 3 : 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int id = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            AlignmentPair factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(UiNodeCompanion.setMeasurePolicy, rowPolicy, composer);
            ComposerFactory.set(UiNodeCompanion.setResolvedLocals, localMap, composer);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), id)) {
                GameUtils.applyKeyHash(id, composer, id, keyHashSetter);
            }
            ComposerFactory.set(UiNodeCompanion.setModifier, materialized, composer);
            ImageVector chatIcon = LockIcons.chat();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconViews.icon(chatIcon, "Chat", androidx.compose.foundation.layout.c_2.l(modifier, 16), ChatListKt.bubbleColor,
                    composer, 3504, 0);
            // Fixed 6-unit gap between the chat icon and the title.
            LayoutNodeWriter.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextInput.text("Chat", null, ((ThemeColors) composer.consume(colorsLocal)).title, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // The count suffix appears only for a non-empty list; count 3 gives " (3)". Both
            // branches open a replace group under different keys, so their contents are kept apart
            // and the end(false) that follows always has a group to close.
            if (count > 0) {
                composer.startReplaceGroup(-2053692742);
                String countText = " (" + count + ")";
                TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                TextInput.text(countText, null, ((ThemeColors) composer.consume(colorsLocal)).count, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-2060663867);
            }
            composer.end(false);
            if (!expanded && gameLine != null) {
                // Preview of the latest message while collapsed
                composer.startReplaceGroup(-2053390895);
                LayoutNodeWriter.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                // For example a message at 14:30 gives an em dash, "14:30", a space and then the
                // sender.
                String formatted = "\u2014 " + formatTime(gameLine.timestamp) + " " + gameLine.sender;
                TextStyle previewStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                long previewColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryText;
                // The weight is the constant 1.0, checked positive and capped at Float.MAX_VALUE.
                // Weight 1 gives the preview the row's leftover width, which pushes the toggle
                // icon to the end.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextInput.text(formatted, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        previewColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 3120,
                        55288);
                composer.end(false);
            } else {
                // Without a preview an empty weighted spacer takes that leftover width, so the
                // toggle icon stays at the row's end in both states.
                composer.startReplaceGroup(-2052964025);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutNodeWriter.spacer(composer,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                composer.end(false);
            }
            // Icon and content description switch together with expanded.
            ImageVector toggleIcon = expanded ? androidx.datastore.preferences.protobuf.k1_2.p() : ExpandIcons.expandMore();
            String toggleDescription = expanded ? "Collapse" : "Expand";
            long toggleTint = ((ThemeColors) composer.consume(colorsLocal)).secondaryText;
            IconViews.icon(toggleIcon, toggleDescription, androidx.compose.foundation.layout.c_2.l(modifier, 18), toggleTint,
                    composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run target for this header alone, holding the same four arguments and the caller's
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatHeaderRestart(count, gameLine, expanded, onToggle, changed);
        }
    }

    /**
     * Builds one row: the time on the left, a 4-unit gap, then Messages.message weighted to fill
     * the remaining width. All seven parameters are asked of the composer on every pass and ORed
     * onto changed.
     */
    public static final void chatMessageRow(GameLine gameLine, Function1 onClick, Function2 content, boolean highlighted,
            Function1 onLongClick, Function1 onSelect, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-312378761);
        int dirty = changed | (composer.changedInstance(gameLine) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changed(textStyle) ? 1048576 : 524288);
        // Mask 0x92493 covers bit 0 and the low bit of the seven slots; the body is skipped only
        // at 599186 (0x92492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8, 1);
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, top, composer, 48);
            int id = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            AlignmentPair factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(UiNodeCompanion.setMeasurePolicy, rowPolicy, composer);
            ComposerFactory.set(UiNodeCompanion.setResolvedLocals, localMap, composer);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), id)) {
                GameUtils.applyKeyHash(id, composer, id, keyHashSetter);
            }
            ComposerFactory.set(UiNodeCompanion.setModifier, materialized, composer);
            String formatted = formatTime(gameLine.timestamp);
            // The label style is copied with a 10sp size and the monospace font, so the digits of
            // times in different rows line up.
            TextStyle timeStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle,
                    0L, TextUnits.sp(10), null, FontFamilies.monospace, 0L, 0L, null, 16777181);
            long timeColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).timestamp;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextInput.text(formatted, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), timeColor,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 65528);
            LayoutNodeWriter.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Flags for Messages.message move each slot to the callee's position. gameLine and
            // onClick stay at bits 1-6. Shifting by 9 moves content, highlighted and onLongClick
            // from bits 7-15 to 16-24, its slots 5-7. In the second word, onSelect moves from bits
            // 16-18 to 1-3 (slot 10) and textStyle from 19-21 to 10-12 (slot 13). The defaults
            // value 2844 sets bits 2, 3, 4, 8, 9 and 11, exactly the arguments passed as null.
            int shifted = dirty << 9;
            Messages.message(gameLine, onClick, null, null, null, content, highlighted, onLongClick, null, null, onSelect,
                    null, element, textStyle, composer,
                    dirty & 0x7e | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x1c00, 2844);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatRowRestart(gameLine, onClick, content, highlighted, onLongClick, onSelect, textStyle,
                    changed);
        }
    }

    /**
     * Converts epoch milliseconds to local wall time in the system default zone, then joins hour
     * and minute, each padded to width 2 by padLeft, with a colon; 14:30 local gives "14:30". The
     * same instant can therefore format differently on devices set to other zones.
     */
    public static final String formatTime(long timestampMillis) {
        Timestamp.Companion.getClass();
        Timestamp instant = Timestamps.fromEpochMilliseconds(timestampMillis);
        TimeZone.Companion.getClass();
        LocalDateTime dateTime = ColorFactory.toLocalDateTime(instant, TimeZones.systemDefault()).value;
        return GameUtils.concat(StringUtils.padLeft(String.valueOf(dateTime.getHour()), 2), ":",
                StringUtils.padLeft(String.valueOf(dateTime.getMinute()), 2));
    }
}
