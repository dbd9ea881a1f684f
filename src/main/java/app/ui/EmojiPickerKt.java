/*
 * Renders the picker line that shows the current emoji or icon choice, plus a category panel for
 * changing it. emojiSearchResult asks EmojiRepository whether the chosen string is a known
 * EmojiEntry or a string isIconName accepts. It then draws a matching summary with a clear
 * control, or a choose button when neither applies. A remembered Boolean state decides whether
 * emojiButton is composed as well. emojiButton groups every EmojiEntry by EmojiGroup, picks an
 * initial category name, and hands both, with the caller's continuation, to CategoryGridContent.
 */
package app.ui;

import app.ai.EmojiEntry;
import app.ai.EmojiGroup;
import app.ai.EmojiRepository;
import app.ai.GameUtils;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import app.util.CollectionFactory;
import app.util.DurationConverter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the emoji catalogue and the static composable functions of the picker; it has only static
 * members.
 */
public abstract class EmojiPickerKt {
    /**
     * Nine categories, each with a display name, a colour as a long and an ordered list of emoji
     * strings. emojiButton searches them in this order, so an emoji listed in two categories would
     * resolve to the earlier one.
     */
    public static final List emojiCategories = CollectionFactory.listOf(new EmojiCategory[]{new EmojiCategory("Combat", 4294922834L, CollectionFactory.listOf(new String[]{"\u2694\uFE0F", "\uD83D\uDDE1\uFE0F", "\uD83C\uDFF9", "\uD83E\uDE93", "\uD83D\uDD2A", "\uD83D\uDCA5", "\uD83D\uDC4A", "\uD83E\uDD4A", "\uD83D\uDCA3", "\uD83C\uDFAF"})), new EmojiCategory("Defense", 4286091420L, CollectionFactory.listOf(new String[]{"\uD83D\uDEE1\uFE0F", "\uD83C\uDFF0", "\uD83E\uDDF1", "\uD83E\uDE96"})), new EmojiCategory("Magic", 4291728344L, CollectionFactory.listOf(new String[]{"\u2728", "\uD83D\uDD2E", "\u26A1", "\uD83D\uDD25", "\u2744\uFE0F", "\uD83C\uDF0A", "\uD83D\uDCAB", "\uD83E\uDE84", "\uD83D\uDCD6", "\uD83E\uDDD9"})), new EmojiCategory("Healing", 4284922730L, CollectionFactory.listOf(new String[]{"\u2764\uFE0F", "\uD83D\uDC9A", "\uD83D\uDC8A", "\uD83E\uDE79", "\uD83E\uDDEA", "\uD83C\uDF75", "\uD83C\uDF3F"})), new EmojiCategory("Items", 4294956367L, CollectionFactory.listOf(new String[]{"\uD83D\uDDDD\uFE0F", "\uD83D\uDCDC", "\uD83D\uDC8E", "\uD83D\uDCB0", "\uD83E\uDE99", "\uD83D\uDC8D", "\uD83D\uDC51", "\uD83C\uDF92", "\uD83D\uDCE6", "\uD83C\uDFFA"})), new EmojiCategory("Movement", 4283289825L, CollectionFactory.listOf(new String[]{"\uD83C\uDFC3", "\uD83D\uDEAA", "\uD83E\uDDED", "\uD83D\uDC0E", "\uD83E\uDEBD", "\uD83D\uDC62", "\uD83C\uDF00"})), new EmojiCategory("Social", 4280723098L, CollectionFactory.listOf(new String[]{"\uD83D\uDCAC", "\uD83E\uDD1D", "\uD83D\uDC41\uFE0F", "\uD83C\uDFAD", "\uD83C\uDFF7\uFE0F", "\uD83D\uDCE2"})), new EmojiCategory("Nature", 4286695300L, CollectionFactory.listOf(new String[]{"\uD83C\uDF32", "\uD83D\uDC3A", "\uD83D\uDD77\uFE0F", "\uD83D\uDC80", "\uD83D\uDC09", "\uD83E\uDD87", "\uD83C\uDF19", "\u2600\uFE0F"})), new EmojiCategory("Misc", 4294944550L, CollectionFactory.listOf(new String[]{"\u2699\uFE0F", "\u231B", "\u2B50", "\uD83D\uDEA9", "\uD83D\uDD14", "\u2753", "\uD83C\uDFE0", "\uD83C\uDFB2"}))});

    static {
        new u6.l_2(new LocalDefaults(1));
    }

    /**
     * Composes the category panel for str. continuation goes to the clear control and to the grid
     * content, and nullaryAction is passed as the panel's first argument and also wrapped in
     * ClickLambda for a second slot. i carries the caller's flag bits.
     */
    public static final void emojiButton(final String str, final i7.l_2 continuation, final i7.a_2 nullaryAction, l0.o_2 composer, final int i) {
        String iconResourceName;
        composer.Y(-1263178693);
        // Adds 4 or 2 depending on composer.g(str), then 32 or 16 depending on
        // composer.i(continuation). For example, i = 0 with both checks false gives 2 | 16 = 18.
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.i(continuation) ? 32 : 16);
        // With i = 128 and both checks false, i2 is 146 and i2 & 147 is 146, so the second
        // argument is false; any other mix of those bits makes it true. When composer.O returns
        // false, composer.R() runs in place of the body.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            boolean z = true;
            Object L = composer.L();
            l0.t0_2 H = l0.k_2.a;
            // The grouping is built only when composer.L() returns the sentinel l0.k_2.a and is
            // then stored through g0, so later passes reuse the same map instance.
            if (L == H) {
                // Icons grouped by their category, built once and remembered
                kotlin.enums.EnumEntries entries = EmojiEntry.entries;
                // LinkedHashMap keeps groups in the order their first entry appears in
                // EmojiEntry.entries, and each list keeps entry order; a group with no entries
                // gets no key.
                LinkedHashMap grouped = new LinkedHashMap<>();
                j7.b_2 entryIterator = new j7.b_2(6, entries);
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    EmojiGroup group = ((EmojiEntry) entry).group;
                    Object groupList = grouped.get(group);
                    if (groupList == null) {
                        groupList = new ArrayList<>();
                        grouped.put(group, groupList);
                    }
                    ((List) groupList).add(entry);
                }
                composer.g0(grouped);
                L = grouped;
            }
            final Map map = (Map) L;
            final EmojiEntry findEntry = EmojiRepository.findEntry(str);
            Object L2 = composer.L();
            t0.c_2 clearButton = null;
            // The initial category name is computed only when the state object is first created,
            // so a different str at the same position later does not change the stored selection.
            if (L2 == H) {
                // A known entry selects its own group's name, so an entry of EmojiGroup.COMBAT
                // gives iconResourceName(COMBAT).
                if (findEntry != null) {
                    iconResourceName = iconResourceName(findEntry.group);
                } else if (!EmojiRepository.isIconName(str)) {
                    // A string that is neither a known entry nor accepted by isIconName starts on
                    // the COMBAT group's icon name.
                    iconResourceName = iconResourceName(EmojiGroup.COMBAT);
                } else {
                    Object obj;
                    // Linear search for the first catalogue category whose emoji list contains str
                    // exactly; obj stays null when none matches.
                    Iterator it = emojiCategories.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        final Object next = it.next();
                        if (((EmojiCategory) next).emojis.contains(str)) {
                            obj = next;
                            break;
                        }
                    }
                    EmojiCategory emojiCategory = (EmojiCategory) obj;
                    // A match in the Magic list gives "emoji_Magic". With no match, the name of
                    // the category v6.k_2.X returns from the catalogue is used instead.
                    iconResourceName = "emoji_" + (emojiCategory != null ? emojiCategory.name : ((EmojiCategory) v6.k_2.X(emojiCategories)).name);
                }
                // The chosen name is wrapped once in a state object, which CategoryGridContent
                // receives below together with the grouped map.
                L2 = l0.b_2.t(iconResourceName);
                composer.g0(L2);
            }
            final l0.y0_2 categoryState = (l0.y0_2) L2;
            // Background colour comes from the theme local, so the panel follows whichever
            // LuggageColors scheme is provided.
            long j = ((LuggageColors) composer.k(LuggageColorSchemes.localLuggageColors)).surfaceDialog;
            // z starts true and is cleared for an empty str, so a clear control is built only when
            // some string is selected.
            if (str.length() <= 0) {
                z = false;
            }
            if (z) {
                composer.W(1157240808);
                // The clear content captures continuation through ClickCallback; with an empty
                // str, clearButton stays null and that null is passed to the panel's fourth slot.
                clearButton = t0.i_2.d(800165285, new ClickCallback(0, continuation), composer);
                composer.p(false);
            } else {
                composer.W(1157400427);
                composer.p(false);
            }
            // Slots in order: nullaryAction, the ClickLambda content, clearButton, the dialog
            // title, the grid content built from map, categoryState, str and continuation, and the
            // surfaceDialog colour j. The last two ints are fixed flag values.
            i0.e5_2.a(nullaryAction, t0.i_2.d(-1629819261, new ClickLambda(3, nullaryAction), composer), null, clearButton, ListSorter.dialogTitle, t0.i_2.d(-2019770616, new CategoryGridContent(map, categoryState, str, continuation, 4), composer), null, j, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16020);
        } else {
            composer.R();
        }
        // composer.t() may return null. Only when it does not is E.d given a ComposeLambda holding
        // the same str, continuation, nullaryAction and i.
        l0.p1_2 E = composer.t();
        if (E != null) {
            E.d = new ComposeLambda(str, continuation, nullaryAction, i, 7);
        }
    }

    /**
     * Composes the summary line for the current choice str and, while its Boolean state is true,
     * the emojiButton panel. continuation is used by the clear controls and, wrapped in
     * StateUpdater, by the panel.
     */
    public static final void emojiSearchResult(final String str, final i7.l_2 continuation, l0.o_2 composer, final int i) {
        composer.Y(-405684199);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.i(continuation) ? 32 : 16);
        // Mask 19 tests bits 1, 2 and 16. With i = 0 and both checks false, i2 is 18 and the
        // comparison is false; if composer.g(str) is true, i2 is 20 and it is true.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Object L = composer.L();
            l0.t0_2 H = l0.k_2.a;
            if (L == H) {
                // Panel visibility starts false, so the first composition shows only the summary
                // line.
                L = l0.b_2.t(Boolean.FALSE);
                composer.g0(L);
            }
            final l0.y0_2 boolState = (l0.y0_2) L;
            // findEntry is tested before isIconName, so a string that is both a known entry and
            // accepted by isIconName is shown as an entry.
            final EmojiEntry findEntry = EmojiRepository.findEntry(str);
            boolean isIconName = EmojiRepository.isIconName(str);
            x0.r_2 h = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
            x0.i_2 alignment = x0.c_2.n;
            s.b_2 arrangement = s.j_2.a;
            s.a1_2 a2 = s.z0_2.a(arrangement, alignment, composer, 48);
            int keyHash = composer.P;
            t0.g_2 localMap = composer.m();
            x0.r_2 c = x0.a_2.c(composer, h);
            v1.g_2 constructor = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // The four v1.h_2 setters run in the order f, e, g, d; each nested block below repeats
            // that order with its own values.
            v1.f_2 setPolicy = v1.h_2.f;
            l0.b_2.x(setPolicy, a2, composer);
            v1.f_2 setLocals = v1.h_2.e;
            l0.b_2.x(setLocals, localMap, composer);
            v1.f_2 setHash = v1.h_2.g;
            // updateKeyHash runs only when composer.O is set or composer.L() returns a value
            // different from keyHash.
            if (composer.O || !j7.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                GameUtils.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, c, composer);
            l0.m2_2 typography = i0.i8_2.a;
            g2.o0_2 k = ((i0.h8_2) composer.k(typography)).k;
            l0.m2_2 colorsLocal = LuggageColorSchemes.localLuggageColors;
            // A fixed "Icon" caption leads the line, in textPrimary with style k from the
            // typography local.
            i0.c8_2.b("Icon", null, ((LuggageColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 6, 0, 65530);
            if (1.0f <= 0.0d) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // ArgumentChecker.weightedSpacer gets weight 1.0 and sits between the caption and the
            // selection block.
            ArgumentChecker.weightedSpacer(1.0f, true, composer);
            androidx.lifecycle.i0_2 defaultColor = e1.f0_2.a_3;
            final x0.o_2 modifier = x0.o_2.a;
            // Current selection: a known icon, a plain emoji, or nothing chosen yet
            if (findEntry != null) {
                String label = findEntry.label;
                composer.W(1238976310);
                x0.r_2 d = l7.a_2.d(modifier, y.e_2.a(8));
                long j = ((LuggageColors) composer.k(colorsLocal)).surfacePanel;
                // The entry block gets a surfacePanel background, and its click handler is a
                // ToggleAction over boolState created once and cached.
                x0.r_2 a3 = androidx.compose.foundation.a_2.a(d, j, defaultColor);
                Object L2 = composer.L();
                if (L2 == H) {
                    L2 = new ToggleAction(boolState, 12);
                    composer.g0(L2);
                }
                x0.r_2 clickable = androidx.compose.foundation.a_2.e(a3, false, null, (i7.a_2) L2, 7);
                x0.r_2 g = androidx.compose.foundation.layout.b_2.g(clickable, 10, 6);
                s.a1_2 a4 = s.z0_2.a(arrangement, alignment, composer, 48);
                int keyHash2 = composer.P;
                t0.g_2 localMap2 = composer.m();
                x0.r_2 c2 = x0.a_2.c(composer, g);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                l0.b_2.x(setPolicy, a4, composer);
                l0.b_2.x(setLocals, localMap2, composer);
                if (composer.O || !j7.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                    GameUtils.updateKeyHash(keyHash2, composer, keyHash2, setHash);
                }
                l0.b_2.x(setModifier, c2, composer);
                j1.b_2 x = CollectionFactory.painterFor(findEntry, composer);
                // The painter comes from the entry and is tinted with its group's color converted
                // by e1.f0_2.d, at size 20.
                long colorOf = e1.f0_2.d(findEntry.group.color);
                x0.r_2 l = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                i0.t2_2.a(x, label, l, colorOf, composer, 384);
                g2.o0_2 labelStyle = ((i0.h8_2) ArgumentChecker.spacerThenConsume(modifier, 6, composer, typography)).l;
                i0.c8_2.b(label, null, ((LuggageColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.p(true);
                s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                // changed is true only when bits 16 to 64 of i2 equal 32, that is,
                // composer.i(continuation) was true and the caller's i set none of those bits. For
                // example, i = 0 with a true check gives 32, so CategoryEmitter is rebuilt around
                // the new continuation; otherwise the cached one is kept.
                boolean changed = (i2 & 112) == 32;
                Object L3 = composer.L();
                if (changed || L3 == H) {
                    L3 = new CategoryEmitter(3, continuation);
                    composer.g0(L3);
                }
                // This clear control uses CategoryEmitter variant 3 with clearIconContent; the
                // emoji branch uses variant 4 with clearEmojiContent.
                i0.e5_2.e((i7.a_2) L3, androidx.compose.foundation.layout.c_2.l(modifier, 28), false, null, ListSorter.clearIconContent, composer, 196656, 28);
                composer.p(false);
            } else {
                if (isIconName) {
                    composer.W(1240465116);
                    x0.r_2 d2 = l7.a_2.d(modifier, y.e_2.a(8));
                    long j2 = ((LuggageColors) composer.k(colorsLocal)).surfacePanel;
                    x0.r_2 a5 = androidx.compose.foundation.a_2.a(d2, j2, defaultColor);
                    Object L4 = composer.L();
                    if (L4 == H) {
                        L4 = new ToggleAction(boolState, 13);
                        composer.g0(L4);
                    }
                    x0.r_2 clickable2 = androidx.compose.foundation.a_2.e(a5, false, null, (i7.a_2) L4, 7);
                    x0.r_2 padded2 = androidx.compose.foundation.layout.b_2.g(clickable2, 10, 6);
                    s.a1_2 a6 = s.z0_2.a(arrangement, alignment, composer, 48);
                    int keyHash3 = composer.P;
                    t0.g_2 localMap3 = composer.m();
                    x0.r_2 c3 = x0.a_2.c(composer, padded2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    l0.b_2.x(setPolicy, a6, composer);
                    l0.b_2.x(setLocals, localMap3, composer);
                    if (composer.O || !j7.k_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                        GameUtils.updateKeyHash(keyHash3, composer, keyHash3, setHash);
                    }
                    l0.b_2.x(setModifier, c3, composer);
                    // The string itself is drawn at text size 20 in place of a painter, and str's
                    // flag bits (i2 & 14) are forwarded with 3072.
                    i0.c8_2.b(str, null, 0L, DurationConverter.toTextSize(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 3072, 0, 131062);
                    g2.o0_2 emojiStyle = ((i0.h8_2) ArgumentChecker.spacerThenConsume(modifier, 6, composer, typography)).l;
                    i0.c8_2.b("Emoji", null, ((LuggageColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emojiStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    boolean changed2 = (i2 & 112) == 32;
                    Object L5 = composer.L();
                    if (changed2 || L5 == H) {
                        L5 = new CategoryEmitter(4, continuation);
                        composer.g0(L5);
                    }
                    i0.e5_2.e((i7.a_2) L5, androidx.compose.foundation.layout.c_2.l(modifier, 28), false, null, ListSorter.clearEmojiContent, composer, 196656, 28);
                    composer.p(false);
                } else {
                    // With neither an entry nor an accepted string, only a choose button appears,
                    // again driven by a cached ToggleAction over boolState.
                    composer.W(1241744796);
                    Object L6 = composer.L();
                    if (L6 == H) {
                        L6 = new ToggleAction(boolState, 14);
                        composer.g0(L6);
                    }
                    i0.e5_2.h((i7.a_2) L6, null, false, null, null, null, ListSorter.chooseButtonContent, composer, 805306374, 510);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The panel is composed after the summary line is closed, and only while boolState
            // holds true.
            if (((Boolean) boolState.getValue()).booleanValue()) {
                composer.W(303650213);
                boolean changed3 = (i2 & 112) == 32;
                Object L7 = composer.L();
                if (changed3 || L7 == H) {
                    // StateUpdater is given both continuation and boolState, and, like the clear
                    // emitters, it is rebuilt only when changed3 is true.
                    L7 = new StateUpdater(continuation, boolState, 4);
                    composer.g0(L7);
                }
                final i7.l_2 continuation2 = (i7.l_2) L7;
                Object L8 = composer.L();
                if (L8 == H) {
                    L8 = new ToggleAction(boolState, 15);
                    composer.g0(L8);
                }
                // 384 sets bit 128. With str's bits at 2, emojiButton gets i = 386, and if its own
                // checks add 2 and 16, i2 & 147 is 146, so its comparison is false.
                emojiButton(str, continuation2, (i7.a_2) L8, composer, (i2 & 14) | 384);
            } else {
                composer.W(295096073);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l0.p1_2 E = composer.t();
        if (E != null) {
            // E.d receives a PanelLambda holding i, str and continuation whenever composer.t()
            // returns non-null.
            E.d = new PanelLambda(i, 1, str, continuation);
        }
    }

    /**
     * Built from the prefix "icon_" and the enum name(), which keeps the constant's exact case,
     * for example "COMBAT" for EmojiGroup.COMBAT; the catalogue path in emojiButton uses "emoji_"
     * instead.
     */
    public static final String iconResourceName(EmojiGroup emojiGroup) {
        return y0.a_2.c("icon_", emojiGroup.name());
    }

    /** The action editor's delay: a one-line text field; each edit goes to onChange. */
    public static final void inputField(String text, i7.l_2 onChange, l0.o_2 composer, int changed) {
        // Apart from text, onChange, delayLabel and the single true flag, every argument is a
        // null, false or zero default.
        i0.m4_2.a(text, onChange, null, false, false, null, delayLabel, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * Created at class initialisation by ComposableLambdas.label with key 5 and the text "Delay",
     * so it is set before inputField can read it.
     */
    static final t0.c_2 delayLabel = ComposableLambdas.label(5, "Delay");
}
