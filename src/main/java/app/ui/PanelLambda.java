/*
 * Holds one of many small two-argument callbacks in a single class, with the integer kind choosing
 * which body invoke runs. Each body uses the two values captured at construction, read from first
 * and second. Most bodies take a composer and a boxed Integer of flags, and either hand the
 * captured pair to a row or section helper or lay out text, rows and switches directly. Kinds 2, 5
 * and 8 instead take two Integers and pass them, with a captured id or command, to a callback or a
 * launched coroutine. Every body returns Unit. Any kind outside 0 to 20 falls through to the
 * default body.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.nordelin.client.data.FavoriteLocation;
import app.favorites.FavoriteStore;
import app.ai.GameUtils;
import app.data.ConfigCategory;
import app.ai.ListEntry;
import app.ai.ShopCategory;
import app.model.ShopSkill;
import app.ai.Theme;
import app.ui.favorites.FavoritesUi;
import app.ui2.ScreenContent;
import app.settings.DeferredTask;
import app.ui.settings.SettingsEntry;
import app.ui.settings.SettingsKt;
import app.ui.settings.SettingsScreens;
import app.ui.theme.ClientThemeKt;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

import com.nordelin.client.MainActivity;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.QuickCommand;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.XpSession;

import java.util.List;
import java.util.Set;

/**
 * invoke casts its arguments and both captured fields to the types its kind expects, so a kind
 * paired with values of other types fails with a ClassCastException at the first cast.
 */
public final class PanelLambda implements i7.Function2 {

    // Selects which body invoke runs; first and second hold the values that body captured.
    public final int kind;
    /**
     * invoke reads this as obj2. For most kinds it is the item being shown (an entry, wheel,
     * button, theme); for kinds 5, 8, 14 and 19 it is a callback, for 13 a state and for 16 a
     * String.
     */
    public final Object first;

    /**
     * invoke reads this as obj. It is usually the click action or continuation handed to the
     * helper; kind 2 reads a CombatButton, 11 a FavoriteStore, 3 and 18 a String, 19 a Set and the
     * default a MainActivity.
     */
    public final Object second;

    /**
     * Always builds kind 13; onClick is stored in second and state in first, which matches case 13
     * reading obj as the action and obj2 as the state.
     */
    public PanelLambda(i7.Function0 onClick, l0.y0_2 state) {
        kind = 13;
        second = onClick;
        first = state;
    }

    /**
     * Stores kind and the two values in argument order, so any becomes obj2 and any2 becomes obj
     * inside invoke.
     */
    public PanelLambda(int flags, int kind, Object any, Object any2) {
        this.kind = kind;
        first = any;
        second = any2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int kind = this.kind;
        l0.o_2 composer = null;
        // Sentinel compared with the value composer.L() returns; a match means nothing is cached
        // yet, so a new action is built and stored with g0.
        l0.t0_2 EMPTY = l0.k_2.a;
        // Stays false; only the default case uses it, where it makes the ternary reduce to the
        // plain flags test.
        boolean b2 = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are read crosswise: obj holds second and obj2 holds first.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0: {
                ListEntry listEntry = (ListEntry) obj2;
                i7.Function0 nullaryAction = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                ListEntryPanel.entryRow(listEntry, nullaryAction, composer, l0.b_2.A(1));
                return unit;
            }
            case 1: {
                String str = (String) obj2;
                i7.Function1 continuation = (i7.Function1) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                EmojiPickerKt.emojiSearchResult(str, continuation, composer, l0.b_2.A(1));
                return unit;
            }
            case 2: {
                GameViewModel gameViewModel = (GameViewModel) obj2;
                CombatButton combatButton = (CombatButton) obj;
                // Both Integers are unboxed, so a null argument throws here before anything is
                // launched.
                int intValue = ((Integer) first).intValue();

                int intValue2 = ((Integer) second).intValue();
                String str2 = combatButton.command;
                // These getClass calls act as null checks, so a null view model or a button with a
                // null command throws instead of starting a coroutine.
                gameViewModel.getClass();
                str2.getClass();
                // Runs TriggerCommandCoroutine on the scope obtained from gameViewModel, passing
                // the two integers and the button's command; this call returns without waiting for
                // it.
                v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new TriggerCommandCoroutine(gameViewModel, intValue, intValue2, str2, null, 0), 3);
                return unit;
            }
            case 3: {
                LabelHolder labelHolder = (LabelHolder) obj2;
                String str3 = (String) obj;
                composer = (l0.o_2) first;
                int intValue3 = ((Integer) second).intValue();

                // The second argument is false only when the low two bits of the flags are exactly
                // 2; flags 6 gives 6 & 3 = 2, so false, while flags 3 gives true. When O returns
                // false the body is skipped and R is called instead.
                if (composer.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Joins the holder's text and str3 with a single space between them through
                    // GameUtils.concat.
                    String label = GameUtils.concat(labelHolder.text, " ", str3);
                    i0.c8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                ChoiceItem choiceItem = (ChoiceItem) obj2;
                l0.l2_2 boolState = (l0.y0_2) obj;
                composer = (l0.o_2) first;
                int intValue4 = ((Integer) second).intValue();

                if (composer.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str4 = choiceItem.label;
                    long j3;
                    // Compares by reference, so an equal but distinct ChoiceItem is not treated as
                    // selected. Each branch opens a group with its own key through W and closes it
                    // with p(false), so the two branches never share a group.
                    if (choiceItem == (ChoiceItem) boolState.getValue()) {
                        composer.W(1765464390);
                        composer.p(false);
                        // The selected colour is a fixed Palette constant; the other branch reads
                        // the text colour from LOCAL_COLORS, and does so inside its group.
                        j3 = Palette.SELECTED;
                    } else {
                        composer.W(1765466757);
                        j3 = ((LuggageColors) composer.k(LuggageColorSchemes.LOCAL_COLORS)).text;
                        composer.p(false);
                    }
                    // The same identity test also picks between k2.w_2.l and k2.w_2.i for the
                    // sixth argument, so colour and that argument always change together.
                    i0.c8_2.b(str4, null, j3, 0L, null, choiceItem == (ChoiceItem) boolState.getValue() ? k2.w_2.l : k2.w_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                i7.Function3 callback3 = (i7.Function3) obj2;
                l0.l2_2 boolState2 = (l0.y0_2) obj;
                Integer num = (Integer) first;
                // Null check only; the boxed Integers themselves are passed on to the callback.
                num.getClass();

                Integer num2 = (Integer) second;
                num2.getClass();
                // Passes the id of the QuickCommand currently held in the state, read at call
                // time, followed by the two Integers.
                callback3.invoke(((QuickCommand) boolState2.getValue()).id, num, num2);
                return unit;
            }
            case 6: {
                RadialWheel radialWheel = (RadialWheel) obj2;
                i7.Function0 nullaryAction4 = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                PanelViews.radialWheelRow(radialWheel, nullaryAction4, composer, l0.b_2.A(1));
                return unit;
            }
            case 7: {
                CombatButton combatButton2 = (CombatButton) obj2;
                i7.Function0 nullaryAction5 = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                PanelViews.combatButtonRow(combatButton2, nullaryAction5, composer, l0.b_2.A(1));
                return unit;
            }
            case 8: {
                i7.Function3 callback32 = (i7.Function3) obj2;
                RadialWheel radialWheel2 = (RadialWheel) obj;
                Integer num3 = (Integer) first;
                // intValue unboxes and so throws on a null argument; the boxed values are what the
                // callback receives.
                num3.intValue();
                Integer num4 = (Integer) second;
                num4.intValue();
                callback32.invoke(radialWheel2.id, num3, num4);
                return unit;
            }
            case 9: {
                ShopCategory shopItem = (ShopCategory) obj2;
                i7.Function0 nullaryAction6 = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                ShopUi.renderItemRow(shopItem, nullaryAction6, composer, l0.b_2.A(1));
                return unit;
            }
            case 10: {
                XpSession xpSession = (XpSession) obj2;
                i7.Function0 nullaryAction7 = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                PanelViews.xpSessionRow(xpSession, nullaryAction7, composer, l0.b_2.A(1));
                return unit;
            }
            case 11: {
                FavoriteLocation favoriteLocation = (FavoriteLocation) obj2;
                FavoriteStore favoriteStore = (FavoriteStore) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                FavoritesUi.favoriteRow(favoriteLocation, favoriteStore, composer, l0.b_2.A(1));
                return unit;
            }
            case 12: {
                kotlin.enums.EnumEntries enumList = (kotlin.enums.EnumEntries) obj2;
                v0.t_2 toggleMap = (v0.t_2) obj;
                composer = (l0.o_2) first;
                int intValue5 = ((Integer) second).intValue();

                // Lays out an outer full-width column with a warning text, then a padded panel
                // holding one row per ConfigCategory, each with a switch-like control and the
                // category's name.
                if (composer.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    s.d_2 topArrangement = s.j_2.c;
                    x0.h_2 startAlignment = x0.c_2.p;
                    s.r_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P;
                    t0.g_2 columnLocals = composer.m();
                    x0.r_2 columnModifier = x0.a_2.c(composer, fillWidth);
                    v1.i_2.b.getClass();
                    v1.g_2 nodeConstructor = v1.h_2.b;
                    composer.a0();
                    // When composer.O is true, a node is made with nodeConstructor; otherwise j0
                    // is called. In both cases the four setters that follow must then run in
                    // order: measure policy, locals, key hash, modifier.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v1.f_2 setMeasurePolicy = v1.h_2.f;
                    l0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                    v1.f_2 setLocals = v1.h_2.e;
                    l0.b_2.x(setLocals, columnLocals, composer);
                    v1.f_2 setHash = v1.h_2.g;
                    // The hash is only written when composer.O is true or the stored value differs
                    // from columnHash, which avoids a redundant update on an unchanged pass.
                    if (composer.O || !j7.Intrinsics.areEqual(composer.L(), columnHash)) {
                        GameUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    v1.f_2 setModifier = v1.h_2.d;
                    l0.b_2.x(setModifier, columnModifier, composer);
                    g2.o0_2 txt = ((i0.h8_2) composer.k(i0.i8_2.a)).l;
                    l0.m2_2 luggageColorsKey = LuggageColorSchemes.LOCAL_COLORS;
                    i0.c8_2.b("Permanently delete the items in the categories below. Export first if you might want them back \u2014 there is no undo.",
                            null, ((LuggageColors) composer.k(luggageColorsKey)).textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, txt, composer,
                            0, 0, 65530);
                    x0.o_2 modifierCompanion = x0.o_2.a;
                    // Wraps the full-width modifier with the panel colour from LOCAL_COLORS and
                    // shape y.e_2.a(6), then passes it through f0.a_2.B with the value from
                    // f0.a_2.z(composer).
                    x0.r_2 scrollModifier = f0.a_2.B(androidx.compose.foundation.a_2.a(fillWidth,
                            ((LuggageColors) y0.a_2.b(modifierCompanion, 12, composer, luggageColorsKey)).panel, y.e_2.a(6)), f0.a_2.z(composer), true);
                    // The same 8 is used as padding around the list and as the gap added before
                    // each row's label.
                    float gap = 8;
                    x0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, gap);
                    // The list column uses an s.g_2(2) arrangement rather than the outer column's
                    // top arrangement, with the same start alignment.
                    s.r_2 listPolicy = s.q_2.a(new s.g_2(2), startAlignment, composer, 6);
                    int listHash = composer.P;
                    t0.g_2 listLocals = composer.m();
                    x0.r_2 listModifier = x0.a_2.c(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    l0.b_2.x(setMeasurePolicy, listPolicy, composer);
                    l0.b_2.x(setLocals, listLocals, composer);
                    if (composer.O || !j7.Intrinsics.areEqual(composer.L(), listHash)) {
                        GameUtils.applyCompositeKeyHash(listHash, composer, listHash, setHash);
                    }
                    l0.b_2.x(setModifier, listModifier, composer);
                    composer.W(556677487);
                    enumList.getClass();
                    j7.b_2 it = new j7.b_2(6, enumList);
                    while (it.hasNext()) {
                        ConfigCategory itemCategory = (ConfigCategory) it.next();
                        // A category missing from toggleMap counts as true, so every category
                        // starts checked until the map records otherwise.
                        Boolean bool = (Boolean) toggleMap.get(itemCategory);
                        boolean boolValue;
                        if (bool != null) {
                            boolValue = bool;
                        } else {
                            boolValue = true;
                        }
                        FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                        // Uses | rather than ||, so h is still called when e already reports a
                        // change.
                        boolean changed = composer.e(itemCategory.ordinal()) | composer.h(boolValue);
                        Object FA = composer.L();
                        if (changed || FA == EMPTY) {
                            // ToggleAction captures the current boolValue, so it is rebuilt
                            // whenever either the category or its value changes; an action cached
                            // under the old value would carry the old value.
                            FA = new ToggleAction(toggleMap, itemCategory, boolValue);
                            composer.g0(FA);
                        }
                        // The whole row, not just the control, runs the cached toggle when
                        // clicked.
                        x0.r_2 clickableRow = androidx.compose.foundation.a_2.e(rowWidth, false, null, (i7.Function0) FA, 7);
                        float rowPadding = 4;
                        x0.r_2 paddedRow = androidx.compose.foundation.layout.b_2.g(clickableRow, rowPadding, rowPadding);
                        x0.i_2 centerVertically = x0.c_2.n;
                        s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        t0.g_2 rowLocals = composer.m();
                        x0.r_2 rowModifier = x0.a_2.c(composer, paddedRow);
                        v1.i_2.b.getClass();
                        v1.g_2 rowConstructor = v1.h_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        l0.b_2.x(v1.h_2.f, rowPolicy, composer);
                        l0.b_2.x(v1.h_2.e, rowLocals, composer);
                        v1.f_2 rowSetHash = v1.h_2.g;
                        if (composer.O || !j7.Intrinsics.areEqual(composer.L(), rowHash)) {
                            GameUtils.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        l0.b_2.x(v1.h_2.d, rowModifier, composer);
                        boolean changedState2 = composer.e(itemCategory.ordinal());
                        Object FA2 = composer.L();
                        if (changedState2 || FA2 == EMPTY) {
                            // ActionLambda kind 15 captures no current value, so the category
                            // ordinal alone keys its cache.
                            FA2 = new ActionLambda(toggleMap, 15, itemCategory);
                            composer.g0(FA2);
                        }
                        i7.Function1 continuation = (i7.Function1) FA2;
                        l0.m2_2 colorSchemeKey = i0.e1_2.a;
                        // The control is given boolValue and the cached ActionLambda, with colours
                        // built from scheme entry w and the same colour at 0.5 alpha.
                        androidx.compose.material3.a_2.a(boolValue, continuation, null, false,
                                i0.e5_2.l(((i0.c1_2) composer.k(colorSchemeKey)).w, e1.q_2.b(0.5F, ((i0.c1_2) composer.k(colorSchemeKey)).w), 0L, 0L,
                                composer, 65532), composer, 0, 92);
                        // Adds s.c_2.c with a modifier padded by gap on its first side, separating
                        // the control from the label.
                        s.c_2.c(composer, androidx.compose.foundation.layout.b_2.j(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14));
                        String str8 = itemCategory.displayName;
                        g2.o0_2 k = ((i0.h8_2) composer.k(i0.i8_2.a)).k;
                        i0.c8_2.b(str8, null, ((LuggageColors) composer.k(LuggageColorSchemes.LOCAL_COLORS)).text, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, k, composer, 0, 0, 65530);
                        // Closes this category's row before the next loop pass opens another.
                        composer.p(true);
                    }
                    // Closes the W(556677487) group; the two p(true) calls after it close the list
                    // column and then the outer column, in the reverse of their opening order, as
                    // the composer expects.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                i7.Function0 nullaryAction9 = (i7.Function0) obj;
                l0.y0_2 boolState3 = (l0.y0_2) obj2;
                composer = (l0.o_2) first;
                int intValue6 = ((Integer) second).intValue();

                if (composer.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Only the action's identity keys the cache; boolState3 is captured into the
                    // ClearStateAction but does not cause a rebuild.
                    boolean changed = composer.g(nullaryAction9);
                    Object FA = composer.L();
                    if (changed || FA == EMPTY) {
                        FA = new ClearStateAction(nullaryAction9, boolState3, 6);
                        composer.g0(FA);
                    }
                    // The cached action is the first argument and SettingsScreens.BUTTON_CONTENT
                    // the content; the other arguments stay at their default values through the
                    // mask 510.
                    i0.e5_2.h((i7.Function0) FA, null, false, null, null, null, SettingsScreens.BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                i7.Function3 callback33 = (i7.Function3) obj2;
                i7.Function0 nullaryAction11 = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                // Passes the fixed value l0.b_2.A(49), not A(1) as the other delegating kinds do.
                SettingsScreens.actionEditor(callback33, nullaryAction11, composer, l0.b_2.A(49));
                return unit;
            }
            case 15: {
                SettingsEntry settingsEntry = (SettingsEntry) obj2;
                i7.Function0 nullaryAction12 = (i7.Function0) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                SettingsScreens.entryRow(settingsEntry, nullaryAction12, composer, l0.b_2.A(1));
                return unit;
            }
            case 16: {
                String str10 = (String) obj2;
                t0.c_2 composableLambda = (t0.c_2) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                // Passes the fixed value l0.b_2.A(391) along with the title and the content
                // lambda.
                SettingsKt.section(str10, composableLambda, composer, l0.b_2.A(391));
                return unit;
            }
            case 17: {
                List list = (List) obj2;
                i7.Function1 continuation2 = (i7.Function1) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                SettingsKt.themePicker(list, continuation2, composer, l0.b_2.A(1));
                return unit;
            }
            case 18: {
                ClientSettings settings = (ClientSettings) obj2;
                String str11 = (String) obj;
                composer = (l0.o_2) first;
                int intValue7 = ((Integer) second).intValue();

                if (composer.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // areEqual tolerates null on either side; the icon shows only for the row
                    // whose name matches selectedName.
                    if (j7.Intrinsics.areEqual(settings.selectedName, str11)) {
                        composer.W(-289296508);
                        // The icon's tint comes from entry a of the colour scheme read through the
                        // composer.
                        i0.t2_2.b(n1.c_2.t(), null, null, ((i0.c1_2) composer.k(i0.e1_2.a)).a, composer, 48, 4);
                    } else {
                        // Opens an empty group so both branches leave one group for the shared
                        // p(false) to close.
                        composer.W(-333047118);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                i7.Function1 checked = (i7.Function1) obj2;
                Set set = (Set) obj;
                composer = (l0.o_2) first;
                int intValue8 = ((Integer) second).intValue();

                if (composer.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Lays out a muted intro text, then one row per ShopSkill entry with a title
                    // column and a switch.
                    g2.o0_2 bodyStyle = ((i0.h8_2) composer.k(i0.i8_2.a)).l;
                    long mutedColor = ((LuggageColors) composer.k(LuggageColorSchemes.LOCAL_COLORS)).textMuted;
                    i0.c8_2.b("Enable optional MUD skills to add extra actions to relevant panels.",
                            androidx.compose.foundation.layout.b_2.j(x0.o_2.a, 0.0F, 0.0F, 0.0F, 8, 7), mutedColor, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                    kotlin.enums.EnumEntries enumList4 = ShopSkill.ENTRIES;
                    enumList4.getClass();
                    j7.b_2 it2 = new j7.b_2(6, enumList4);
                    while (it2.hasNext()) {
                        ShopSkill shopSkill = (ShopSkill) it2.next();
                        FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean changed2 = composer.g(checked);
                        boolean changed3 = composer.e(shopSkill.ordinal()) | changed2;
                        Object FA3 = composer.L();
                        if (changed3 || FA3 == EMPTY) {
                            // DeferredTask kind 1 is keyed on both the checked callback's identity
                            // and the skill ordinal, so changing either rebuilds it.
                            FA3 = new DeferredTask(checked, 1, shopSkill);
                            composer.g0(FA3);
                        }
                        // The row is made clickable with the cached task and given vertical
                        // padding 6 through b_2.h.
                        x0.r_2 modifier4 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(rowWidth,
                                false, null, (i7.Function0) FA3, 7), 0.0F, 6, 1);
                        x0.i_2 centerVertically = x0.c_2.n;
                        s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
                        int i13 = composer.P;
                        t0.g_2 rowLocals = composer.m();
                        x0.r_2 r_22 = x0.a_2.c(composer, modifier4);
                        v1.i_2.b.getClass();
                        v1.g_2 nodeConstructor = v1.h_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v1.f_2 setMeasurePolicy = v1.h_2.f;
                        l0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                        v1.f_2 setLocals = v1.h_2.e;
                        l0.b_2.x(setLocals, rowLocals, composer);
                        v1.f_2 setHash = v1.h_2.g;
                        if (composer.O || !j7.Intrinsics.areEqual(composer.L(), i13)) {
                            GameUtils.applyCompositeKeyHash(i13, composer, i13, setHash);
                        }
                        v1.f_2 setModifier = v1.h_2.d;
                        l0.b_2.x(setModifier, r_22, composer);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true lets this column take the row's leftover
                        // width, pushing the switch added after it to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
                        int i14 = composer.P;
                        t0.g_2 columnLocals = composer.m();
                        x0.r_2 r_25 = x0.a_2.c(composer, element);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        l0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        l0.b_2.x(setLocals, columnLocals, composer);
                        if (composer.O || !j7.Intrinsics.areEqual(composer.L(), i14)) {
                            GameUtils.applyCompositeKeyHash(i14, composer, i14, setHash);
                        }
                        l0.b_2.x(setModifier, r_25, composer);
                        l0.m2_2 typographyKey = i0.i8_2.a;
                        g2.o0_2 k0Var9 = ((i0.h8_2) composer.k(typographyKey)).k;
                        l0.m2_2 luggageColorsKey2 = LuggageColorSchemes.LOCAL_COLORS;
                        // Both texts are fixed strings, shown for each entry the loop visits.
                        i0.c8_2.b("Shoplift", null, ((LuggageColors) composer.k(luggageColorsKey2)).text, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, k0Var9, composer, 0, 0, 65530);
                        g2.o0_2 k0Var10 = ((i0.h8_2) composer.k(typographyKey)).l;
                        i0.c8_2.b("Add shoplift option to shop panels (covert skill, costs 45 GP)", null,
                                ((LuggageColors) composer.k(luggageColorsKey2)).textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, k0Var10, composer,
                                0, 0, 65530);
                        // Closes the text column so the switch below is added to the row, not the
                        // column.
                        composer.p(true);
                        // The switch is on exactly when set contains the string "shoplift".
                        boolean containsShoplift = set.contains("shoplift");
                        boolean changed4 = composer.g(checked) | composer.e(shopSkill.ordinal());
                        Object FA4 = composer.L();
                        if (changed4 || FA4 == EMPTY) {
                            // ValueMapper captures the callback and the skill and is keyed the
                            // same way as the row's DeferredTask.
                            FA4 = new ValueMapper(checked, shopSkill);
                            composer.g0(FA4);
                        }
                        i7.Function1 continuation4 = (i7.Function1) FA4;
                        l0.m2_2 colorSchemeKey = i0.e1_2.a;
                        androidx.compose.material3.a_2.a(containsShoplift, continuation4, null, false,
                                i0.e5_2.l(((i0.c1_2) composer.k(colorSchemeKey)).a, e1.q_2.b(0.3F, ((i0.c1_2) composer.k(colorSchemeKey)).a), 0L, 0L,
                                composer, 65532), composer, 0, 92);
                        // Closes this skill's row.
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                Theme theme = (Theme) obj2;
                i7.Function1 continuation5 = (i7.Function1) obj;
                composer = (l0.o_2) first;
                ((Integer) second).getClass();
                SettingsKt.themeRow(theme, continuation5, composer, l0.b_2.A(1));
                return unit;
            }
            default: {
                // Reached for any kind other than 0 to 20, including negative values.
                l0.l2_2 readOnlyState2 = (l0.l2_2) obj2;
                MainActivity activity = (MainActivity) obj;
                composer = (l0.o_2) first;
                int i15 = ((Integer) second).intValue();
                int initState = MainActivity.DEFAULT_STATE;
                if (composer.O(i15 & 1, (i15 & 3) != 2 ? true : b2)) {
                    // Reads the state twice, once for the theme and once for the dark flag, and
                    // wraps ScreenContent for the activity in a lambda under the fixed key
                    // 1933902601.
                    ClientThemeKt.clientTheme(((ClientSettings) readOnlyState2.getValue()).theme,
                            ((ClientSettings) readOnlyState2.getValue()).darkTheme,
                            t0.i_2.d(1933902601, new ScreenContent(activity, 1), composer), composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Same effect as the four-argument constructor without the flags value; note the changed
     * argument order, with kind second.
     */
    public PanelLambda(Object any, int kind, Object any2) {
        this.kind = kind;
        first = any;
        second = any2;
    }
}
