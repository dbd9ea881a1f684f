/*
 * Packs four different call setups into one object. Each constructor fixes caseIndex and spreads
 * its arguments over the shared Object fields, and k switches on caseIndex to cast them back and
 * make the matching call. Cases 0 to 2 forward to ListHelpers.itemList, CharacterPanel.summary and
 * DetailSheet.content. The ConnectionProfile constructor takes caseIndex 3, which reaches the
 * default branch; that branch remembers a ProfileSaveAction in the composer and passes it, with
 * flag, to i0.e5_2.h along with a LabelContent. The field names fit only some cases, so what each
 * field holds depends on the constructor used.
 */
package app.ui;

import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.DetailItem;

import java.util.List;

public final class ProfileScreenContent implements i7.p_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; the value 3 is handled by the default branch.
     */
    public final int caseIndex;
    public final i7.l_2 callback;
    public final Object data;
    public final boolean flag;
    /**
     * stringValue holds a state for case 3, a DetailItem for case 2, a String for case 1 and an
     * i7.p_2 for case 0; data, onClose, stats, text and otherList vary by case in the same way.
     */
    public final Object stringValue;
    public final Object onClose;
    public final Object stats;
    public final Object text;
    public final Object otherList;

    /**
     * Every cast in the default branch relies on the field assignments made here; moving an
     * argument to another field still compiles but fails with ClassCastException once k runs.
     */
    public ProfileScreenContent(ConnectionProfile connectionProfile, i7.l_2 callback, l0.y0_2 stringState, l0.y0_2 closeState, l0.y0_2 statsState, l0.y0_2 textState, l0.y0_2 listState, boolean flag) {
        this.caseIndex = 3;
        this.callback = callback;
        this.data = connectionProfile;
        this.flag = flag;
        this.stringValue = stringState;
        this.onClose = closeState;
        this.stats = statsState;
        this.text = textState;
        this.otherList = listState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.data;
                i7.p_2 content = (i7.p_2) this.stringValue;
                i7.a_2 closeAction = (i7.a_2) this.onClose;
                i7.a_2 statsAction = (i7.a_2) this.stats;
                i7.a_2 textAction = (i7.a_2) this.text;
                x0.r_2 modifier = (x0.r_2) this.otherList;
                l0.o_2 composer = (l0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = l0.b_2.A(1769857);
                ListHelpers.itemList(list, this.flag, this.callback, content, closeAction, statsAction, textAction, modifier, composer, changed);
                break;
            }
            case 1: {
                String str = (String) this.stringValue;
                List list = (List) this.data;
                CharacterStats characterStats = (CharacterStats) this.stats;
                String text = (String) this.text;
                List otherList = (List) this.otherList;
                i7.a_2 closeAction = (i7.a_2) this.onClose;
                l0.o_2 composer = (l0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = l0.b_2.A(1572865);
                CharacterPanel.summary(str, list, characterStats, text, otherList, this.callback, closeAction, this.flag, composer, changed);
                break;
            }
            case 2: {
                DetailItem item = (DetailItem) this.stringValue;
                i0.n7_2 sheetState = (i0.n7_2) this.stats;
                i7.a_2 closeAction = (i7.a_2) this.onClose;
                List list = (List) this.data;
                List textList = (List) this.text;
                List otherList = (List) this.otherList;
                l0.o_2 composer = (l0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = l0.b_2.A(1);
                DetailSheet.content(item, this.flag, sheetState, this.callback, closeAction, list, textList, otherList, composer, changed);
                break;
            }
            default: {
                ConnectionProfile profile = (ConnectionProfile) this.data;
                l0.y0_2 stringState = (l0.y0_2) this.stringValue;
                l0.y0_2 closeState = (l0.y0_2) this.onClose;
                l0.y0_2 statsState = (l0.y0_2) this.stats;
                l0.y0_2 textState = (l0.y0_2) this.text;
                l0.y0_2 listState = (l0.y0_2) this.otherList;
                l0.o_2 composer = (l0.o_2) obj;
                // Unlike cases 0 to 2, this branch keeps the number and tests its low bits: the
                // second O argument is false only when bits 0 and 1 read binary 10, as for 2 or 6.
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i7.l_2 callback = this.callback;
                    // The single | evaluates both g calls even when the first returns true, so
                    // callback and profile are each always passed to g.
                    boolean invalid = composer.g(callback) | composer.g(profile);
                    Object remembered = composer.L();
                    // A new ProfileSaveAction, holding the callback, the profile and all five
                    // states, is built and handed to g0 only when invalid is true or L returned
                    // l0.k_2.a; otherwise the object L returned is reused as the click action.
                    if (invalid || remembered == l0.k_2.a) {
                        ProfileSaveAction saveAction = new ProfileSaveAction(callback, profile, stringState, closeState, statsState, textState, listState);
                        composer.g0(saveAction);
                        remembered = saveAction;
                    }
                    i7.a_2 onClick = (i7.a_2) remembered;
                    boolean isEnabled = this.flag;
                    // flag is passed both as the third argument of h and into LabelContent
                    // together with 17, so both receive the same value.
                    i0.e5_2.h(onClick, null, isEnabled, null, null, null, t0.i_2.d(795191881, new LabelContent(17, isEnabled), composer), composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The flags argument is not stored, here and in the other two constructors that take one.
     */
    public ProfileScreenContent(DetailItem item, boolean flag, i0.n7_2 sheetState, i7.l_2 callback, i7.a_2 closeAction, List list, List textList, List otherList, int flags) {
        this.caseIndex = 2;
        this.stringValue = item;
        this.flag = flag;
        this.stats = sheetState;
        this.callback = callback;
        this.onClose = closeAction;
        this.data = list;
        this.text = textList;
        this.otherList = otherList;
    }

    public ProfileScreenContent(String str, List list, CharacterStats characterStats, String text, List otherList, i7.l_2 callback, i7.a_2 closeAction, boolean flag, int flags) {
        this.caseIndex = 1;
        this.stringValue = str;
        this.data = list;
        this.stats = characterStats;
        this.text = text;
        this.otherList = otherList;
        this.callback = callback;
        this.onClose = closeAction;
        this.flag = flag;
    }

    public ProfileScreenContent(List list, boolean flag, i7.l_2 callback, i7.p_2 content, i7.a_2 closeAction, i7.a_2 statsAction, i7.a_2 textAction, x0.r_2 modifier, int flags) {
        this.caseIndex = 0;
        this.data = list;
        this.flag = flag;
        this.callback = callback;
        this.stringValue = content;
        this.onClose = closeAction;
        this.stats = statsAction;
        this.text = textAction;
        this.otherList = modifier;
    }
}
