/*
 * Builds one of two settings panels, picked by mode, from a ClientSettings snapshot and three
 * change callbacks. Mode 0 shows an explanation, two text fields with equal LayoutWeightElement
 * weights for HP and GP rate, an interval field on fillElement, and a hint. Any other mode shows a
 * title and description in a column beside a material3 control bound to commandDelayEnabled. When
 * that flag is true, it adds a row with minimum and maximum delay fields and a hint. Each field's
 * text lives in a cached state seeded from its setting, and edits reach that state and a callback
 * through a cached StateUpdater.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.LuggageColors;
import app.theme.LuggageColorSchemes;
import app.ui.ComposeHelpers;
import app.ui.StateUpdater;

import com.nordelin.client.data.ClientSettings;

import app.jobs.c8_2;
import app.jobs.h8_2;
import app.jobs.i8_2;
import app.jobs.m4_2;

import app.ai.w0_2;

import app.session.m2_2;
import app.session.y0_2;

import s.a1_2;
import s.c1_2;
import s.z0_2;

/**
 * Which callback a field feeds depends on mode. In mode 0, onSecondaryChanged gets hpRegenLabel
 * edits, onTertiaryChanged gets gpRegenLabel edits and onPrimaryChanged gets interval edits. In
 * other modes, onPrimaryChanged goes to the enable control, onSecondaryChanged to the minimum
 * field and onTertiaryChanged to the maximum field.
 */
public final class RegenSettingsContent implements i7.p_2 {
    public final int mode;
    public final ClientSettings settings;
    public final i7.l_2 onPrimaryChanged;
    public final i7.l_2 onSecondaryChanged;
    public final i7.l_2 onTertiaryChanged;

    public RegenSettingsContent(ClientSettings clientSettings, i7.l_2 continuation, i7.l_2 continuation2, i7.l_2 continuation3, int i) {
        this.mode = i;
        this.settings = clientSettings;
        this.onPrimaryChanged = continuation;
        this.onSecondaryChanged = continuation2;
        this.onTertiaryChanged = continuation3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x0.o_2 modifier = x0.o_2.a;
        // Every cached object in this method is compared with composerSentinel to decide whether
        // it must be created anew.
        l0.t0_2 composerSentinel = l0.k_2.a;
        i7.l_2 continuation = this.onSecondaryChanged;
        i7.l_2 continuation2 = this.onTertiaryChanged;
        ClientSettings clientSettings = this.settings;
        switch (mode) {
            case 0:
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when O gets bit 0 and a true result for "low two bits not
                // equal to 2". Otherwise only R() runs and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    m2_2 configStore = i8_2.a;
                    g2.o0_2 bodyStyle = ((h8_2) composer.k(configStore)).l;
                    m2_2 colorsLocal = LuggageColorSchemes.localColors;
                    c8_2.b("Simulate passive HP/GP regeneration between server updates. Set your regen rates from the Discworld 'score stats' command.", null, ((LuggageColors) composer.k(colorsLocal)).bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // f = 12 is used twice: for the spacing passed through c_2.f before the row,
                    // and as the s.g_2 argument for the row below.
                    float f = 12;
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
                    int i = clientSettings.hpRegenRate;
                    int i2 = clientSettings.regenInterval;
                    int i3 = clientSettings.gpRegenRate;
                    // All three texts follow one pattern. If e(...) reports the setting value as
                    // changed, or L() returns the sentinel, a new state from l0.b_2.t is made,
                    // seeded with the value's decimal string, and handed to g0. Otherwise the
                    // object from L() is reused. For example, hpRegenRate 5 seeds the text "5".
                    boolean changed = composer.e(i);
                    Object cached = composer.L();
                    if (changed || cached == composerSentinel) {
                        cached = l0.b_2.t(String.valueOf(clientSettings.hpRegenRate));
                        composer.g0(cached);
                    }
                    y0_2 boolState = (y0_2) cached;
                    boolean changed2 = composer.e(i3);
                    Object cached2 = composer.L();
                    if (changed2 || cached2 == composerSentinel) {
                        cached2 = l0.b_2.t(String.valueOf(i3));
                        composer.g0(cached2);
                    }
                    y0_2 boolState2 = (y0_2) cached2;
                    boolean changed3 = composer.e(i2);
                    Object cached3 = composer.L();
                    if (changed3 || cached3 == composerSentinel) {
                        cached3 = l0.b_2.t(String.valueOf(i2));
                        composer.g0(cached3);
                    }
                    // These states hold Strings despite their boolState names, and the casts to
                    // String when the fields read them rely on that.
                    y0_2 boolState3 = (y0_2) cached3;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 arrangement = s.j_2.a;
                    a1_2 rowPolicy = z0_2.a(new s.g_2(f), x0.c_2.m, composer, 6);
                    // Emitting the row works in three steps. When composer.O is true, nodeFactory
                    // is passed to l; otherwise j0 runs. Then the row policy, local map and
                    // modifier go to l0.b_2.x with the matching v1.h_2 setters. The hash setter
                    // runs only when O is true or j7.k_2.a(L(), hash) is false.
                    int hash = composer.P;
                    t0.g_2 localMap = composer.m();
                    x0.r_2 holder = x0.a_2.c(composer, fillElement);
                    v1.i_2.b.getClass();
                    v1.g_2 nodeFactory = v1.h_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v1.f_2 setMeasurePolicy = v1.h_2.f;
                    l0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                    v1.f_2 setLocalMap = v1.h_2.e;
                    l0.b_2.x(setLocalMap, localMap, composer);
                    v1.f_2 setHash = v1.h_2.g;
                    if (composer.O || !j7.k_2.a(composer.L(), hash)) {
                        w0_2.r(hash, composer, hash, setHash);
                    }
                    v1.f_2 setModifier = v1.h_2.d;
                    l0.b_2.x(setModifier, holder, composer);
                    z.u0_2 keyboardOptions = new z.u0_2(null, 3, 0, 123);
                    float f2 = 1.0f;
                    // The constant 1.0 passes the positive-weight check, so t.a_2.a is not
                    // reached. The Float.MAX_VALUE cap leaves it at 1.0, and the GP field below
                    // repeats the same steps, so both rate fields get weight 1.0.
                    if (!(1.0f > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The StateUpdater is rebuilt when g reports a change in either the state or
                    // the callback, or when L() returns the sentinel. HP edits go to
                    // onSecondaryChanged with argument 13.
                    boolean invalid = composer.g(boolState) | composer.g(continuation);
                    Object cached4 = composer.L();
                    if (invalid || cached4 == composerSentinel) {
                        cached4 = new StateUpdater(boolState, continuation, 13);
                        composer.g0(cached4);
                    }
                    // The field shows the state's String and sends each edit to the cached
                    // StateUpdater.
                    m4_2.a((String) boolState.getValue(), (i7.l_2) cached4, layoutWeightElement, false, false, null, SettingsLabels.hpRegenLabel, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8224696);
                    z.u0_2 keyboardOptions2 = new z.u0_2(null, 3, 0, 123);
                    if (!(f2 > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    boolean invalid2 = composer.g(boolState2) | composer.g(continuation2);
                    Object cached5 = composer.L();
                    if (invalid2 || cached5 == composerSentinel) {
                        // GP edits go to onTertiaryChanged with argument 14.
                        cached5 = new StateUpdater(boolState2, continuation2, 14);
                        composer.g0(cached5);
                    }
                    m4_2.a((String) boolState2.getValue(), (i7.l_2) cached5, layoutWeightElement2, false, false, null, SettingsLabels.gpRegenLabel, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8224696);
                    // Called after both rate fields and before the interval field, with the same f
                    // = 12 used for the spacing and row above.
                    ComposeHelpers.applyBooleanWeight(composer, true, modifier, f, composer);
                    z.u0_2 keyboardOptions3 = new z.u0_2(null, 3, 0, 123);
                    boolean invalid3 = composer.g(boolState3) | composer.g(this.onPrimaryChanged);
                    Object cached6 = composer.L();
                    if (invalid3 || cached6 == composerSentinel) {
                        // Interval edits go to onPrimaryChanged with argument 15, the same
                        // callback the other mode gives to its enable control.
                        cached6 = new StateUpdater(boolState3, this.onPrimaryChanged, 15);
                        composer.g0(cached6);
                    }
                    // Unlike the two rate fields, this field takes fillElement instead of a
                    // LayoutWeightElement.
                    m4_2.a((String) boolState3.getValue(), (i7.l_2) cached6, fillElement, false, false, null, SettingsLabels.regenIntervalLabel, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8224696);
                    g2.o0_2 hintStyle = ((h8_2) y0.a_2.b(modifier, 4, composer, configStore)).o;
                    c8_2.b("Default: 1750ms. Set regen rates to 0 to disable.", null, ((LuggageColors) composer.k(colorsLocal)).hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return unit;
            default:
                l0.o_2 composer2 = (l0.o_2) obj;
                int intValue2 = (Integer) obj2;
                // Same gate as mode 0: when the check is false, only R() runs.
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    x0.i_2 rowAlignment = x0.c_2.n;
                    a1_2 rowPolicy2 = z0_2.a(s.j_2.a, rowAlignment, composer2, 48);
                    int hash2 = composer2.P;
                    t0.g_2 localMap2 = composer2.m();
                    x0.r_2 holder2 = x0.a_2.c(composer2, fillElement2);
                    v1.i_2.b.getClass();
                    v1.g_2 nodeFactory2 = v1.h_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    v1.f_2 setMeasurePolicy2 = v1.h_2.f;
                    l0.b_2.x(setMeasurePolicy2, rowPolicy2, composer2);
                    v1.f_2 setLocalMap2 = v1.h_2.e;
                    l0.b_2.x(setLocalMap2, localMap2, composer2);
                    v1.f_2 setHash2 = v1.h_2.g;
                    if (composer2.O || !j7.k_2.a(composer2.L(), hash2)) {
                        w0_2.r(hash2, composer2, hash2, setHash2);
                    }
                    v1.f_2 setModifier2 = v1.h_2.d;
                    l0.b_2.x(setModifier2, holder2, composer2);
                    c1_2 rowScope = c1_2.a;
                    // The title column is built on rowScope.b(1.0f, true), the same call each
                    // delay field uses further down.
                    x0.r_2 weightChild = rowScope.b(1.0f, true);
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer2, 0);
                    int hash3 = composer2.P;
                    t0.g_2 localMap3 = composer2.m();
                    x0.r_2 holder3 = x0.a_2.c(composer2, weightChild);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    l0.b_2.x(setMeasurePolicy2, columnPolicy, composer2);
                    l0.b_2.x(setLocalMap2, localMap3, composer2);
                    if (composer2.O || !j7.k_2.a(composer2.L(), hash3)) {
                        w0_2.r(hash3, composer2, hash3, setHash2);
                    }
                    l0.b_2.x(setModifier2, holder3, composer2);
                    m2_2 configStore2 = LuggageColorSchemes.localColors;
                    c8_2.b("Inter-Command Delay", null, ((LuggageColors) composer2.k(configStore2)).titleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    m2_2 configStore3 = i8_2.a;
                    g2.o0_2 bodyStyle2 = ((h8_2) composer2.k(configStore3)).l;
                    c8_2.b("Random delay between automated commands (timers, triggers, quick commands)", null, ((LuggageColors) composer2.k(configStore2)).bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 6, 0, 65530);
                    // This p(true) follows the last of the two texts emitted inside the column
                    // built just above.
                    composer2.p(true);
                    boolean enabled = clientSettings.commandDelayEnabled;
                    int txMax = clientSettings.commandDelayMax;
                    int txMin = clientSettings.commandDelayMin;
                    // The control receives commandDelayEnabled as read before the call and sends
                    // changes to onPrimaryChanged.
                    androidx.compose.material3.a_2.a(enabled, this.onPrimaryChanged, null, false, null, composer2, 0, 124);
                    composer2.p(true);
                    // The delay fields and hint appear only when this snapshot has
                    // commandDelayEnabled true. Each branch calls W with its own key, and the
                    // p(false) after the if/else follows either one.
                    if (clientSettings.commandDelayEnabled) {
                        composer2.W(-1825919057);
                        float f3 = 12;
                        s.c_2.c(composer2, androidx.compose.foundation.layout.c_2.f(modifier, f3));
                        // The minimum and maximum texts reuse the seed-or-recreate pattern, keyed
                        // on commandDelayMin and commandDelayMax.
                        boolean changed4 = composer2.e(txMin);
                        Object cached7 = composer2.L();
                        if (changed4 || cached7 == composerSentinel) {
                            cached7 = l0.b_2.t(String.valueOf(clientSettings.commandDelayMin));
                            composer2.g0(cached7);
                        }
                        y0_2 boolState4 = (y0_2) cached7;
                        boolean changed5 = composer2.e(txMax);
                        Object cached8 = composer2.L();
                        if (changed5 || cached8 == composerSentinel) {
                            cached8 = l0.b_2.t(String.valueOf(clientSettings.commandDelayMax));
                            composer2.g0(cached8);
                        }
                        y0_2 boolState5 = (y0_2) cached8;
                        a1_2 rowPolicy3 = z0_2.a(new s.g_2(f3), x0.c_2.m, composer2, 6);
                        int hash4 = composer2.P;
                        t0.g_2 localMap4 = composer2.m();
                        x0.r_2 modifier2 = x0.a_2.c(composer2, fillElement2);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.j0();
                        }
                        l0.b_2.x(setMeasurePolicy2, rowPolicy3, composer2);
                        l0.b_2.x(setLocalMap2, localMap4, composer2);
                        if (composer2.O || !j7.k_2.a(composer2.L(), hash4)) {
                            w0_2.r(hash4, composer2, hash4, setHash2);
                        }
                        l0.b_2.x(setModifier2, modifier2, composer2);
                        z.u0_2 keyboardOptions4 = new z.u0_2(null, 3, 0, 123);
                        x0.r_2 weightChild2 = rowScope.b(1.0f, true);
                        // Minimum edits go to onSecondaryChanged through a StateUpdater with
                        // argument 17. The maximum field below uses onTertiaryChanged and argument
                        // 18.
                        boolean invalid4 = composer2.g(boolState4) | composer2.g(continuation);
                        Object cached9 = composer2.L();
                        if (invalid4 || cached9 == composerSentinel) {
                            cached9 = new StateUpdater(boolState4, continuation, 17);
                            composer2.g0(cached9);
                        }
                        m4_2.a((String) boolState4.getValue(), (i7.l_2) cached9, weightChild2, false, false, null, SettingsLabels.minDelayLabel, null, null, null, null, false, null, keyboardOptions4, null, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8224696);
                        z.u0_2 keyboardOptions5 = new z.u0_2(null, 3, 0, 123);
                        x0.r_2 weightChild3 = rowScope.b(1.0f, true);
                        boolean invalid5 = composer2.g(boolState5) | composer2.g(continuation2);
                        Object cached10 = composer2.L();
                        if (invalid5 || cached10 == composerSentinel) {
                            cached10 = new StateUpdater(boolState5, continuation2, 18);
                            composer2.g0(cached10);
                        }
                        m4_2.a((String) boolState5.getValue(), (i7.l_2) cached10, weightChild3, false, false, null, SettingsLabels.maxDelayLabel, null, null, null, null, false, null, keyboardOptions5, null, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8224696);
                        composer2.p(true);
                        g2.o0_2 hintStyle2 = ((h8_2) y0.a_2.b(modifier, 4, composer2, configStore3)).o;
                        // This hint is emitted only in the enabled branch, after the row of delay
                        // fields.
                        c8_2.b("Does not affect user-typed commands", null, ((LuggageColors) composer2.k(configStore2)).hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer2, 6, 0, 65530);
                    } else {
                        composer2.W(-1877336649);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
