/*
 * Draws the target picker panel as a padded column. Its first row holds a title and a header
 * button; below it comes a loading box, an empty-list message, or the list of entries followed by
 * a manual input row. Ally mode, entity mode and the default target mode choose the title, the
 * empty text, the row composable and the mode number given to EntrySelectAction. allyMode is
 * tested first, so it wins when both flags are set. Every layout node is opened with the same
 * fixed sequence of composer calls, and every W(...) is matched by a p(false), a pairing each
 * branch must keep.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ai.GameUtils;
import app.ai.ListEntry;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

public final class TargetSelectorContent implements i7.q_2 {
    public final boolean $bookCase;
    public final List $typeTag;
    public final boolean $allyMode;
    public final boolean $entityMode;
    /**
     * Holds the constructor's onSelect argument, which is shared by the header action, every row
     * action and the input row's ValueMapper.
     */
    public final i7.l_2 $caretPosition;
    /**
     * Passed to the loading box content, the combat header item, the ally and entity rows and
     * TargetInputRow.
     */
    public final long $errorText;
    public final i7.a_2 $onHeaderClick;
    /**
     * Used only by the CombatHeaderItem in the default target mode.
     */
    public final String $readTransform;

    public TargetSelectorContent(boolean z, List list, boolean z2, boolean z3, i7.l_2 onSelect, long j,
            i7.a_2 onHeaderClick, String str) {
        this.$bookCase = z;
        this.$typeTag = list;
        this.$allyMode = z2;
        this.$entityMode = z3;
        this.$caretPosition = onSelect;
        this.$errorText = j;
        this.$onHeaderClick = onHeaderClick;
        this.$readTransform = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l0.o_2 composer = (l0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The body runs only when composer.O(...) returns true. O gets the low bit of the flags
        // and whether bits 0 and 4 together differ from 16; e.g. flags 16 give (0, false) and
        // flags 17 give (1, true).
        if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
            x0.o_2 modifier = x0.o_2.a;
            x0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            s.d_2 verticalArrangement = s.j_2.c;
            x0.h_2 horizontalAlignment = x0.c_2.p;
            s.r_2 columnPolicy = s.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Opens the outer column node in a fixed order: P, the local map and the materialized
            // modifier are read, then a0() runs, then l(nodeFactory) if composer.O is set or j0()
            // otherwise, then the measure policy, local map, key hash and modifier setters. The
            // same order is repeated for the row, the loading box and the list column.
            int i = composer.P;
            t0.g_2 localMap = composer.m();
            x0.r_2 materializedModifier = x0.a_2.c(composer, paddedModifier);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v1.f_2 setMeasurePolicy = v1.h_2.f;
            l0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            v1.f_2 setLocalMap = v1.h_2.e;
            l0.b_2.x(setLocalMap, localMap, composer);
            v1.f_2 setCompositeKeyHash = v1.h_2.g;
            // The key hash is rewritten only when composer.O is set or the value from L() differs
            // from the key read from P.
            if (composer.O || !j7.k_2.a(composer.L(), i)) {
                GameUtils.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, materializedModifier, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The title row's node is closed by the p(true) that follows the header button, so the
            // title and the button share this row.
            s.a1_2 rowPolicy = s.z0_2.a(s.j_2.f, x0.c_2.n, composer, 54);
            int i2 = composer.P;
            t0.g_2 localMap2 = composer.m();
            x0.r_2 materializedModifier2 = x0.a_2.c(composer, fillElement);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setMeasurePolicy, rowPolicy, composer);
            l0.b_2.x(setLocalMap, localMap2, composer);
            if (composer.O || !j7.k_2.a(composer.L(), i2)) {
                GameUtils.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            l0.b_2.x(setModifier, materializedModifier2, composer);
            boolean allyMode = this.$allyMode;
            boolean entityMode = this.$entityMode;
            // allyMode is checked before entityMode: both true gives "Select Ally", and neither
            // gives "Select Target".
            String str = allyMode ? "Select Ally" : entityMode ? "Nearby Entities" : "Select Target";
            l0.m2_2 localTypography = i0.i8_2.a;
            g2.o0_2 titleStyle = ((i0.h8_2) composer.k(localTypography)).i;
            l0.m2_2 localColors = LuggageColorSchemes.localColors;
            i0.c8_2.b(str, null, ((LuggageColors) composer.k(localColors)).textHeading, 0L, null, k2.w_2.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            x0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
            t0.c_2 buttonContent = TargetSelectorSingletons.headerButtonContent;
            // The header button invokes $onHeaderClick directly; its content comes from
            // TargetSelectorSingletons.
            i0.e5_2.e(this.$onHeaderClick, buttonModifier, false, null, buttonContent, composer, 196656, 28);
            composer.p(true);
            boolean loading = this.$bookCase;
            long j2 = this.$errorText;
            // While $bookCase is true no entries and no input row are drawn, even when the list is
            // not empty.
            if (loading) {
                composer.W(-783207325);
                x0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0f, 24, 1);
                t1.h0_2 boxPolicy = s.n_2.d(x0.c_2.h, false);
                int i3 = composer.P;
                t0.g_2 localMap3 = composer.m();
                x0.r_2 materializedModifier3 = x0.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.b_2.x(setMeasurePolicy, boxPolicy, composer);
                l0.b_2.x(setLocalMap, localMap3, composer);
                if (composer.O || !j7.k_2.a(composer.L(), i3)) {
                    GameUtils.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                }
                l0.b_2.x(setModifier, materializedModifier3, composer);
                // After the i0.z4_2.a call, p(true) closes the box node and p(false) closes the
                // group opened with W(-783207325).
                i0.z4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 32), j2, 3, 0L, 0, composer, 390, 24);
                composer.p(true);
                composer.p(false);
            } else {
                List targets = this.$typeTag;
                // An empty list shows only the mode's message and also leaves out the input row.
                if (targets.isEmpty()) {
                    composer.W(-782704257);
                    String message = allyMode ? "No players nearby" : entityMode ? "No entities detected" : "No targets found";
                    g2.o0_2 messageStyle = ((i0.h8_2) composer.k(localTypography)).l;
                    long messageColor = ((LuggageColors) composer.k(localColors)).textSecondary;
                    i0.c8_2.b(message, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 16, 1), messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.W(-782156766);
                    i7.l_2 onSelect = this.$caretPosition;
                    l0.t0_2 emptySlot = l0.k_2.a;
                    // Only the default target mode puts a header entry above the list, built from
                    // CategoryEmitter(1, onSelect) and CombatHeaderItem and followed by a rule in
                    // the divider colour and a spacer. The other modes open an empty group
                    // instead, and the p(false) after this block closes either group.
                    if (!allyMode && !entityMode) {
                        composer.W(-782078925);
                        boolean zG = composer.g(onSelect);
                        Object objL = composer.L();
                        // The action is rebuilt and stored with g0 only when g(onSelect) returns
                        // true or L() yields the empty slot; otherwise the object from L() is
                        // reused.
                        if (zG || objL == emptySlot) {
                            objL = new CategoryEmitter(1, onSelect);
                            composer.g0(objL);
                        }
                        t0.c_2 composableLambdaD = t0.i_2.d(357073309, new CombatHeaderItem(j2, this.$readTransform), composer);
                        i0.e5_2.h((i7.a_2) objL, fillElement, false, null, null, null, composableLambdaD, composer, 805306416, 508);
                        i0.e5_2.d(null, (float) 0.5d, ((LuggageColors) composer.k(localColors)).divider, composer, 48, 1);
                        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    } else {
                        composer.W(-798222175);
                    }
                    composer.p(false);
                    // The entries go into a separate column whose modifier is passed through
                    // f0.a_2.B with the value of f0.a_2.z(composer). Its node is closed by the
                    // p(true) after the loop.
                    x0.r_2 scrollModifier = f0.a_2.B(androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 180, 1), f0.a_2.z(composer), true);
                    s.r_2 columnPolicy2 = s.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int i4 = composer.P;
                    t0.g_2 localMap4 = composer.m();
                    x0.r_2 materializedModifier4 = x0.a_2.c(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.b_2.x(setMeasurePolicy, columnPolicy2, composer);
                    l0.b_2.x(setLocalMap, localMap4, composer);
                    if (composer.O || !j7.k_2.a(composer.L(), i4)) {
                        GameUtils.updateCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
                    }
                    l0.b_2.x(setModifier, materializedModifier4, composer);
                    composer.W(1211485408);
                    // Each entry gets its own W group, closed by p(false). Its select action is
                    // rebuilt when g(...) reports onSelect or that entry, and EntrySelectAction
                    // gets mode 0 for ally rows, 1 for entity rows and 2 for target rows.
                    for (ListEntry listEntry : (List<ListEntry>) targets) {
                        if (allyMode) {
                            composer.W(-1098608197);
                            // Ally rows receive only the entry's name, while entity and target
                            // rows receive the whole ListEntry.
                            String str2 = listEntry.name;
                            boolean zG = composer.g(onSelect) | composer.g(listEntry);
                            Object objL2 = composer.L();
                            if (zG || objL2 == emptySlot) {
                                objL2 = new EntrySelectAction(onSelect, listEntry, 0);
                                composer.g0(objL2);
                            }
                            TargetRows.AllyRow(str2, j2, (i7.a_2) objL2, composer, 0);
                            composer.p(false);
                        } else if (entityMode) {
                            composer.W(-1098287161);
                            boolean zG2 = composer.g(onSelect) | composer.g(listEntry);
                            Object objL3 = composer.L();
                            if (zG2 || objL3 == emptySlot) {
                                objL3 = new EntrySelectAction(onSelect, listEntry, 1);
                                composer.g0(objL3);
                            }
                            TargetRows.EntityRow(listEntry, j2, (i7.a_2) objL3, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1097997528);
                            boolean zG3 = composer.g(onSelect) | composer.g(listEntry);
                            Object objL4 = composer.L();
                            if (zG3 || objL4 == emptySlot) {
                                objL4 = new EntrySelectAction(onSelect, listEntry, 2);
                                composer.g0(objL4);
                            }
                            // Unlike ally and entity rows, target rows get no $errorText value.
                            TargetRows.TargetRow(listEntry, (i7.a_2) objL4, composer, 0);
                            composer.p(false);
                        }
                    }
                    // p(false) closes the group from W(1211485408), then p(true) closes the list
                    // column node.
                    composer.p(false);
                    composer.p(true);
                    // The rule between the list and the input row has a 4-unit spacer above and
                    // below it.
                    float spacing = 4;
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    i0.e5_2.d(null, (float) 0.5d, ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).divider, composer, 48, 1);
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    boolean zG4 = composer.g(onSelect);
                    Object objL5 = composer.L();
                    if (zG4 || objL5 == emptySlot) {
                        // The input row's callback is a ValueMapper over onSelect, reused like the
                        // row actions unless g(onSelect) is true or the slot is empty.
                        objL5 = new ValueMapper(0, onSelect);
                        composer.g0(objL5);
                    }
                    TargetRows.TargetInputRow(j2, (i7.l_2) objL5, composer, 0);
                    composer.p(false);
                }
            }
            // Closes the outer column node opened at the start of the body.
            composer.p(true);
        } else {
            // Taken when composer.O(...) returned false: none of the panel's calls run, and the
            // result is still Unit.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
