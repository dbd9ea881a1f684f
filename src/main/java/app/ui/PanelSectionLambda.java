/*
 * Puts ten callback branches into one class, chosen by caseId. Cases 0 to 6 draw UI from the
 * single captured object, while case 7, case 8 and the default act on a captured mutex, semaphore
 * or LambdaWrapper and never touch a composer. Cases 0 to 5 share one guard on the flags argument
 * and call composer.R() instead of drawing when composer.O rejects it. The column and row cases
 * follow a fixed sequence: a0, then either l(nodeFactory) or j0, then the policy, locals, key-hash
 * and modifier setters, the children, and a closing p(true). VitalsPanelContent builds case 4 with
 * its current vitals.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.nordelin.client.protocol.GmcpCharVitals;

import components.ItemDetailText;
import app.game.ui.SearchScreen;
import components.ValueFormatter;
import app.session2.QwhoGroup;
import item.ItemDetails;
import model.ComposeOutlines;
import app.ai.ShopResult;
import model.ThemedItem;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

import java.util.List;

public final class PanelSectionLambda implements i7.q_2 {
    /**
     * Selects the branch in j. Any value outside 0 to 8 falls to the default, which casts the
     * captured object to LambdaWrapper.
     */
    public final int caseId;
    /**
     * Holds the one captured value, cast in j to the type that caseId's branch expects. A mismatch
     * between caseId and this object throws ClassCastException.
     */
    public final Object $searchError;

    public PanelSectionLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.$searchError = captured;
    }

    /**
     * Fixes caseId at 7 and keeps the mutex, so j always takes the mutex branch for objects built
     * this way.
     */
    public PanelSectionLambda(e8.b_2 mutex, e8.a_2 owner) {
        this.caseId = 7;
        this.$searchError = mutex;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Object obj4 = this.$searchError;
        switch (i) {
            case 0:
                l0.e1_2 selectedColor = (l0.e1_2) obj4;
                s.j0_2 rowScope = (s.j0_2) obj;
                l0.o_2 composer = (l0.o_2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Worked example: flags 16 masks to 16, making the second argument false, while
                // flags 17 or 0 make it true. When O returns false, only R runs and no swatches
                // are drawn.
                if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
                    composer.R();
                } else {
                    for (ColorOption colorOption : (List<ColorOption>) CombatButtonContent.colorPalette) {
                        // A swatch counts as selected when its color equals the current value read
                        // through selectedColor.h().
                        boolean selected = colorOption.color == selectedColor.h();
                        float swatchSize = 32;
                        x0.r_2 border = x0.o_2.a;
                        x0.r_2 sized = androidx.compose.foundation.layout.c_2.l(border, swatchSize);
                        y.d_2 circle = y.e_2.a;
                        x0.r_2 swatch = androidx.compose.foundation.a_2.a(l7.a_2.d(sized, circle), e1.f0_2.d(colorOption.color), e1.f0_2.a_3);
                        // Only a selected swatch gets the 2-unit circular border. Other swatches
                        // combine with the bare x0.o_2.a value.
                        if (selected) {
                            border = f0.b_2.g(border, 2, e1.q_2.d, circle);
                        }
                        x0.r_2 swatchModifier = swatch.c(border);
                        // Using | instead of || makes both g calls run on every pass. A new
                        // ActionRunner2 is created and stored through g0 only when either reports
                        // a change or L returns the l0.k_2.a marker; otherwise the stored one is
                        // reused.
                        boolean changed = composer.g(selectedColor) | composer.g(colorOption);
                        Object remembered = composer.L();
                        if (changed || remembered == l0.k_2.a) {
                            remembered = new ActionRunner2(colorOption, 2, selectedColor);
                            composer.g0(remembered);
                        }
                        s.n_2.a(androidx.compose.foundation.a_2.e(swatchModifier, false, null, (i7.a_2) remembered, 7), composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ThemedItem themedItem = (ThemedItem) obj4;
                u.c_2 itemScope = (u.c_2) obj;
                l0.o_2 composer2 = (l0.o_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer2.O(flags2 & 1, (flags2 & 0x11) != 16)) {
                    composer2.R();
                } else {
                    x0.r_2 padded = androidx.compose.foundation.layout.b_2.f(x0.o_2.a, 12);
                    // Case 1 builds a column padded by 12 that holds the item name and its theme
                    // line.
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    t0.g_2 locals = composer2.m();
                    x0.r_2 materialized = x0.a_2.c(composer2, padded);
                    v1.i_2.b.getClass();
                    v1.g_2 nodeFactory = v1.h_2.b;
                    composer2.a0();
                    // Both paths, l(nodeFactory) or j0, are followed by the same four setters in
                    // the same order: policy, locals, key hash, modifier.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    l0.b_2.x(v1.h_2.f, columnPolicy, composer2);
                    l0.b_2.x(v1.h_2.e, locals, composer2);
                    v1.f_2 setKeyHash = v1.h_2.g;
                    // The key hash is written only when O is true or the value from L differs from
                    // keyHash under j7.k_2.a; otherwise that call is skipped.
                    if (composer2.O || !j7.k_2.a(composer2.L(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    l0.b_2.x(v1.h_2.d, materialized, composer2);
                    String str = themedItem.name;
                    l0.m2_2 typography = i0.i8_2.a;
                    g2.o0_2 textStyle = ((i0.h8_2) composer2.k(typography)).i;
                    i0.c8_2.b(str, null, PanelLayoutRenderer.accentColor, 0L, null, k2.w_2.l, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196992, 0, 65498);
                    // For example, a theme value of X gives the text "Theme: X". concat throws
                    // NullPointerException if theme is null.
                    String str2 = "Theme: ".concat(themedItem.theme);
                    g2.o0_2 textStyle2 = ((i0.h8_2) composer2.k(typography)).l;
                    i0.c8_2.b(str2, null, ((LuggageColors) composer2.k(LuggageColorSchemes.localLuggageColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                    // Closes the column opened by a0 after both texts are emitted.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ShopResult shopResult = (ShopResult) obj4;
                u.c_2 itemScope2 = (u.c_2) obj;
                l0.o_2 composer3 = (l0.o_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (!composer3.O(flags3 & 1, (flags3 & 0x11) != 16)) {
                    composer3.R();
                } else {
                    // The text is "Empty: " followed by the result of v6.k_2.c0 over
                    // emptyCategories with ", " as the separator argument, drawn in the muted
                    // color.
                    String str3 = "Empty: ".concat(v6.k_2.c0(shopResult.emptyCategories, ", ", null, null, null, 62));
                    g2.o0_2 textStyle3 = ((i0.h8_2) composer3.k(i0.i8_2.a)).l;
                    long mutedColor = ((LuggageColors) composer3.k(LuggageColorSchemes.localLuggageColors)).textMuted;
                    i0.c8_2.b(str3, androidx.compose.foundation.layout.b_2.g(x0.o_2.a, 12, 6), mutedColor, 0L, new k2.q_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 48, 0, 65512);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                QwhoGroup qwhoGroup = (QwhoGroup) obj4;
                u.c_2 itemScope3 = (u.c_2) obj;
                l0.o_2 composer4 = (l0.o_2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (!composer4.O(flags4 & 1, (flags4 & 0x11) != 16)) {
                    composer4.R();
                } else {
                    // Case 3 hands the whole group to QwhoViews.groupCard and adds nothing of its
                    // own.
                    QwhoViews.groupCard(qwhoGroup, composer4, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                GmcpCharVitals gmcpCharVitals = (GmcpCharVitals) obj4;
                u.c_2 itemScope4 = (u.c_2) obj;
                l0.o_2 composer5 = (l0.o_2) obj2;
                int flags5 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (!composer5.O(flags5 & 1, (flags5 & 0x11) != 16)) {
                    composer5.R();
                } else if (gmcpCharVitals != null) {
                    composer5.W(-897927378);
                    VitalsViews.vitalsCard(gmcpCharVitals, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.W(-897843926);
                    long secondaryColor = ((LuggageColors) composer5.k(LuggageColorSchemes.localLuggageColors)).textSecondary;
                    g2.o0_2 textStyle4 = ((i0.h8_2) composer5.k(i0.i8_2.a)).l;
                    i0.c8_2.b("Waiting for vitals data...", androidx.compose.foundation.layout.b_2.h(x0.o_2.a, 0.0f, 8, 1), secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 54, 0, 65528);
                    composer5.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ItemDetails itemDetails = (ItemDetails) obj4;
                // notice, description and weight must be non-null, because length() is called on
                // each of them further down.
                String notice = itemDetails.notice;
                String description = itemDetails.description;
                u.c_2 itemScope5 = (u.c_2) obj;
                l0.o_2 composer6 = (l0.o_2) obj2;
                int flags6 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if (!composer6.O(flags6 & 1, (flags6 & 0x11) != 16)) {
                    composer6.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    l0.m2_2 colorsLocal = LuggageColorSchemes.localLuggageColors;
                    // The column fills its space on the theme background and is then padded by 16
                    // on every side through f.
                    x0.r_2 background = androidx.compose.foundation.a_2.a(fillElement, ((LuggageColors) composer6.k(colorsLocal)).background, e1.f0_2.a_3);
                    float f = 16;
                    x0.r_2 padded2 = androidx.compose.foundation.layout.b_2.f(background, f);
                    s.r_2 columnPolicy2 = s.q_2.a(s.j_2.c, x0.c_2.p, composer6, 0);
                    int keyHash2 = composer6.P;
                    t0.g_2 locals2 = composer6.m();
                    x0.r_2 materialized2 = x0.a_2.c(composer6, padded2);
                    v1.i_2.b.getClass();
                    v1.g_2 nodeFactory2 = v1.h_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.l(nodeFactory2);
                    } else {
                        composer6.j0();
                    }
                    v1.f_2 setPolicy = v1.h_2.f;
                    l0.b_2.x(setPolicy, columnPolicy2, composer6);
                    v1.f_2 setLocals = v1.h_2.e;
                    l0.b_2.x(setLocals, locals2, composer6);
                    v1.f_2 setKeyHash2 = v1.h_2.g;
                    if (composer6.O || !j7.k_2.a(composer6.L(), keyHash2)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash2, composer6, keyHash2, setKeyHash2);
                    }
                    v1.f_2 setModifier = v1.h_2.d;
                    l0.b_2.x(setModifier, materialized2, composer6);
                    i0.c8_2.b(itemDetails.name, null, ItemDetailText.titleColor, 0L, null, k2.w_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((i0.h8_2) composer6.k(i0.i8_2.a)).h, composer6, 196992, 0, 65498);
                    int length = description.length();
                    double value = itemDetails.value;
                    String weight = itemDetails.weight;
                    // The description, with an 8-unit spacer above it, is drawn only when it is
                    // non-empty. The empty branch still calls W so that the shared p(false) below
                    // has a partner.
                    if (length > 0) {
                        composer6.W(-2037438939);
                        g2.o0_2 descriptionStyle = ((i0.h8_2) y0.a_2.b(x0.o_2.a, 8, composer6, i0.i8_2.a)).l;
                        i0.c8_2.b(description, null, ((LuggageColors) composer6.k(colorsLocal)).textBody, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer6, 0, 0, 65530);
                    } else {
                        composer6.W(-2044734789);
                    }
                    composer6.p(false);
                    // An 8-unit spacer separates the title and description from the row of weight
                    // and value.
                    s.c_2.c(composer6, androidx.compose.foundation.layout.c_2.f(x0.o_2.a, 8));
                    // Row children are spaced by the same 16 used for the column padding, and the
                    // row reuses nodeFactory2 and the setters captured above.
                    s.g_2 spacing = new s.g_2(f);
                    x0.o_2 rowModifier = x0.o_2.a;
                    s.a1_2 rowPolicy = s.z0_2.a(spacing, x0.c_2.m, composer6, 6);
                    int keyHash3 = composer6.P;
                    t0.g_2 locals3 = composer6.m();
                    x0.r_2 materialized3 = x0.a_2.c(composer6, rowModifier);
                    composer6.a0();
                    if (composer6.O) {
                        composer6.l(nodeFactory2);
                    } else {
                        composer6.j0();
                    }
                    l0.b_2.x(setPolicy, rowPolicy, composer6);
                    l0.b_2.x(setLocals, locals3, composer6);
                    if (composer6.O || !j7.k_2.a(composer6.L(), keyHash3)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash3, composer6, keyHash3, setKeyHash2);
                    }
                    l0.b_2.x(setModifier, materialized3, composer6);
                    // Weight appears only when non-empty, for example "Weight: " plus the weight
                    // string.
                    if (weight.length() > 0) {
                        composer6.W(-331604637);
                        ItemDetailText.detailLine("Weight: ".concat(weight), composer6, 0);
                    } else {
                        composer6.W(-339384521);
                    }
                    composer6.p(false);
                    // Value appears only when strictly positive. A value of 12.5 gives "Value: "
                    // plus ValueFormatter.format(12.5), while 0.0 or any negative value hides the
                    // line.
                    if (value > 0.0d) {
                        composer6.W(-331473972);
                        ItemDetailText.detailLine("Value: ".concat(ValueFormatter.format(value)), composer6, 0);
                    } else {
                        composer6.W(-339384521);
                    }
                    composer6.p(false);
                    // Closes the row while the outer column stays open for the notice.
                    composer6.p(true);
                    // A non-empty notice goes through applyKeyedWeight with key -2036636039, then
                    // is drawn in a fixed color. Both branches end in p(false) to match the group
                    // opened on that path.
                    if (notice.length() > 0) {
                        ComposeHelpers.applyKeyedWeight(composer6, -2036636039, rowModifier, 8, composer6);
                        i0.c8_2.b(notice, null, e1.f0_2.d(4294940672L), 0L, new k2.q_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, ((i0.h8_2) composer6.k(i0.i8_2.a)).l, composer6, 384, 0, 65514);
                        composer6.p(false);
                    } else {
                        composer6.W(-2044734789);
                        composer6.p(false);
                    }
                    // Closes the outer column opened at the start of case 5.
                    composer6.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // Case 6 receives a list of i0.c7_2 positions and draws only the one at the
                // selected index.
                l0.d1_2 selectedIndex = (l0.d1_2) obj4;
                List<i0.c7_2> list = (List) obj;
                l0.o_2 composer7 = (l0.o_2) obj2;
                ((Integer) obj3).intValue();
                list.getClass();
                // This check keeps list.get in range. With 3 positions and a selected value of 3,
                // nothing is drawn, and only the W and p(false) pair runs.
                if (selectedIndex.h() < list.size()) {
                    composer7.W(-828876786);
                    i0.f7_2 tabDefaults = i0.f7_2.a;
                    i0.c7_2 tabPosition = list.get(selectedIndex.h());
                    // The offset modifier is built from the chosen position and passed, with
                    // SearchScreen.DEFAULT_TINT, to tabDefaults.a.
                    b0.i_2 offsetModifier = new b0.i_2(3, tabPosition);
                    x0.r_2 indicatorModifier = x0.a_2.a(x0.o_2.a, offsetModifier);
                    tabDefaults.a(indicatorModifier, 0.0f, SearchScreen.DEFAULT_TINT, composer7, 384, 2);
                } else {
                    composer7.W(-838707847);
                }
                composer7.p(false);
                return kotlin.Unit.INSTANCE;
            case 7:
                e8.b_2 mutex = (e8.b_2) obj4;
                Throwable th = (Throwable) obj;
                kotlin.Unit unit = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // The mutex's g field is set to null before f(null) is called on the same mutex.
                // The throwable, unit and context arguments are cast but not used in this branch.
                e8.b_2.g.set(mutex, null);
                mutex.f(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                e8.f_2 semaphore = (e8.f_2) obj4;
                Throwable th2 = (Throwable) obj;
                kotlin.Unit unit2 = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) obj3;
                // Case 8 only calls b on the captured semaphore, whatever throwable or context
                // arrives.
                semaphore.b();
                return kotlin.Unit.INSTANCE;
            default:
                LambdaWrapper lambdaWrapper = (LambdaWrapper) obj4;
                Throwable th3 = (Throwable) obj;
                kotlin.coroutines.CoroutineContext context3 = (kotlin.coroutines.CoroutineContext) obj3;
                // The default branch forwards the received throwable, which may be null, to the
                // wrapper's l.
                lambdaWrapper.l(th3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
