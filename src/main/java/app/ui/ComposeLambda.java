/*
 * Forwards one two-argument callable to many different screen pieces: each instance holds up to
 * three captured objects and an int kind, and k switches on kind to cast the captures back to
 * their real types and pass them on. Most kinds treat the first argument of k as the composer and
 * the second as an Integer, and hand the captures plus that composer to one item or editor
 * function in ConfigItems, TriggerActionEditors, NotebookViews, ListTools, ConfigPackViews or
 * similar. Kinds 11, 14, 20, 22 and the default build their content inline, caching a button or
 * change action through the composer. Kind 8 differs: its arguments are a Set and an ImportOption,
 * and it starts a config pack import. The kind given at construction must match what was stored in
 * each slot, since every cast in k relies on it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.ConfigPack;
import com.nordelin.client.data.NoteBlock;
import com.nordelin.client.data.Notebook;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.TriggerAction;
import com.nordelin.client.data.VitalsTrigger;

import app.ai.GameUtils;
import app.ai.ImportOption;
import app.settings.SettingsHost;
import app.settings.ClientSettingsViews;
import app.settings.ConfigPackListViews;
import app.settings.ConfigPackViews;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ComposeLambda implements i7.p_2 {
    /**
     * Selects the branch in k; values 0 to 23 have their own case, and any other value, negative
     * ones included, falls into default.
     */
    public final int kind;

    /**
     * Stores the i7.l_2 in captured1, between obj and state, so kinds built here read the function
     * from captured1 and the state from captured2.
     */
    public ComposeLambda(i7.l_2 function, Object obj, l0.y0_2 state, int i) {
        this.kind = i;
        this.captured1 = function;

        this.captured0 = obj;

        this.captured2 = state;
    }

    /**
     * Plain positional form: each argument lands in the slot of the same order; create uses it for
     * kind 8.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.captured0 = obj;

        this.captured1 = obj2;

        this.captured2 = obj3;
    }

    /**
     * The slots are swapped here: obj2 goes to captured2 and the function to captured1, matching
     * cases that read a function from captured1 and a second value, such as colors or a String,
     * from captured2. The kind comes from the last int.
     */
    public ComposeLambda(Object obj, Object obj2, u6.d_2 function, int i, int i2) {
        this.kind = i2;
        this.captured0 = obj;

        this.captured2 = obj2;

        this.captured1 = function;
    }

    /**
     * The kind comes from the last int; the function goes to captured1 and the nullary action to
     * captured2.
     */
    public ComposeLambda(Object obj, u6.d_2 function, i7.a_2 nullaryAction, int i, int i2) {
        this.kind = i2;
        this.captured0 = obj;

        this.captured1 = function;

        this.captured2 = nullaryAction;
    }

    /**
     * Slots are read back with casts in k, so a slot holding the wrong type for its kind throws
     * ClassCastException only when k runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Builds the kind 8 closure used for config pack import: vm in captured0, the pack state in
     * captured1 and the busy state in captured2, the order case 8 reads them in.
     */
    public static ComposeLambda create(GameViewModel vm, l0.y0_2 packState, l0.y0_2 busyState) {
        return new ComposeLambda(vm, packState, busyState, 8);
    }

    /**
     * Dispatches on kind. Every path yields kotlin.Unit.INSTANCE, either by returning it from an
     * inline case or by breaking to the shared return at the end.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            // Shape shared by most cases: cast the three captures, take obj as the composer and
            // forward everything with a constant built by l0.b_2.A.
            case 0: {
                AiProfile aiProfile = (AiProfile) this.captured0;
                i7.l_2 continuation = (i7.l_2) this.captured1;
                i7.a_2 nullaryAction = (i7.a_2) this.captured2;
                // The getClass call right after this casts obj2 to Integer, so a null throws
                // NullPointerException and another type throws ClassCastException, even though the
                // value itself is not used.
                l0.o_2 composer = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                // The constant differs by case, 385 here, 1 for most item rows, and 433 and 9
                // elsewhere, and is passed through as is.
                ConfigItems.AiProfileItem(aiProfile, continuation, nullaryAction, composer, l0.b_2.A(385));
                break;
            }
            case 1: {
                // Same slots as case 0, but AliasItem takes the nullary action before the
                // continuation.
                Alias alias = (Alias) this.captured0;
                i7.a_2 nullaryAction2 = (i7.a_2) this.captured2;
                i7.l_2 continuation2 = (i7.l_2) this.captured1;
                l0.o_2 composer2 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ConfigItems.AliasItem(alias, nullaryAction2, continuation2, composer2, l0.b_2.A(1));
                break;
            }
            case 2: {
                CaptureRule captureRule = (CaptureRule) this.captured0;
                i7.a_2 nullaryAction3 = (i7.a_2) this.captured2;
                i7.l_2 continuation3 = (i7.l_2) this.captured1;
                l0.o_2 composer3 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ConfigItems.CaptureRuleItem(captureRule, nullaryAction3, continuation3, composer3, l0.b_2.A(1));
                break;
            }
            case 3: {
                // Cases 3 to 6 feed TriggerActionEditors: captured0 is the value being edited,
                // captured2 the i0.n7_2 colors and captured1 the continuation.
                TriggerAction.SpeakText speakText = (TriggerAction.SpeakText) this.captured0;
                i0.n7_2 colors = (i0.n7_2) this.captured2;
                i7.l_2 continuation4 = (i7.l_2) this.captured1;
                l0.o_2 composer4 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                TriggerActionEditors.SpeakTextEditor(speakText, colors, continuation4, composer4, l0.b_2.A(1));
                break;
            }
            case 4: {
                // A null String passes this cast and reaches StringActionEditor unchanged.
                String str = (String) this.captured0;
                i0.n7_2 colors2 = (i0.n7_2) this.captured2;
                i7.l_2 continuation5 = (i7.l_2) this.captured1;
                l0.o_2 composer5 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                TriggerActionEditors.StringActionEditor(str, colors2, continuation5, composer5, l0.b_2.A(1));
                break;
            }
            case 5: {
                TriggerAction.SendCommand sendCommand = (TriggerAction.SendCommand) this.captured0;
                i0.n7_2 colors3 = (i0.n7_2) this.captured2;
                i7.l_2 continuation6 = (i7.l_2) this.captured1;
                l0.o_2 composer6 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                TriggerActionEditors.SendCommandEditor(sendCommand, colors3, continuation6, composer6, l0.b_2.A(1));
                break;
            }
            case 6: {
                TriggerAction.LocalMessage localMessage = (TriggerAction.LocalMessage) this.captured0;
                i0.n7_2 colors4 = (i0.n7_2) this.captured2;
                i7.l_2 continuation7 = (i7.l_2) this.captured1;
                l0.o_2 composer7 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                TriggerActionEditors.LocalMessageEditor(localMessage, colors4, continuation7, composer7, l0.b_2.A(1));
                break;
            }
            case 7: {
                String str2 = (String) this.captured0;
                i7.l_2 continuation8 = (i7.l_2) this.captured1;
                i7.a_2 nullaryAction4 = (i7.a_2) this.captured2;
                l0.o_2 composer8 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                // Arguments go to emojiButton in slot order 0, 1, 2.
                EmojiPickerKt.emojiButton(str2, continuation8, nullaryAction4, composer8, l0.b_2.A(385));
                break;
            }
            // Not a composable call: obj is the Set of enabled ids and obj2 the chosen
            // ImportOption.
            case 8: {
                GameViewModel vm = (GameViewModel) this.captured0;
                l0.y0_2 packState = (l0.y0_2) this.captured1;
                l0.y0_2 busyState = (l0.y0_2) this.captured2;
                Set enabledIds = (Set) obj;
                ImportOption option = (ImportOption) obj2;
                ConfigPack pack = (ConfigPack) packState.getValue();
                // requireNonNull throws NullPointerException when packState holds null, so this
                // case may only run while a pack is held; the pack is read before packState is
                // cleared below, otherwise the task would never receive it.
                Objects.requireNonNull(pack);
                // Passes vm through androidx.lifecycle.k0_2.g, and a new ConfigPackImportTask
                // carrying the ids, pack, option and vm, to v7.y_2.x with the final argument 3.
                v7.y_2.x(androidx.lifecycle.k0_2.g(vm), null, null, new ConfigPackImportTask(enabledIds, pack, option, vm, null), 3);
                // Clearing the pack and resetting busy to false happen as soon as v7.y_2.x
                // returns.
                packState.setValue(null);
                busyState.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                SettingsHost settingsHost = (SettingsHost) this.captured0;
                i7.a_2 nullaryAction5 = (i7.a_2) this.captured2;
                i7.a_2 nullaryAction6 = (i7.a_2) this.captured1;
                l0.o_2 composer9 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ItemLayout.ItemRow(settingsHost, nullaryAction5, nullaryAction6, composer9, l0.b_2.A(1));
                break;
            }
            case 10: {
                List list = (List) this.captured0;
                String str3 = (String) this.captured2;
                i7.l_2 continuation9 = (i7.l_2) this.captured1;
                l0.o_2 composer10 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                NotebookViews.NotebookPicker(list, str3, continuation9, composer10, l0.b_2.A(385));
                break;
            }
            case 11: {
                i7.l_2 continuation10 = (i7.l_2) this.captured1;
                // Case 11 keeps its two text states in captured0 and captured2 and its
                // continuation in captured1.
                final l0.y0_2 boolState3 = (l0.y0_2) this.captured0;
                final l0.y0_2 boolState4 = (l0.y0_2) this.captured2;
                final l0.o_2 composer24 = (l0.o_2) obj;
                final int intValue4 = ((Integer) obj2).intValue();

                // The second argument to O is false only when the low two bits equal 2; for
                // example 2 gives false while 0, 1 and 3 give true. When O returns false, R runs
                // instead of the button.
                if (composer24.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Only continuation10 is checked; boolState3 and boolState4 are captured into
                    // the new action but never cause it to be rebuilt.
                    boolean changed = composer24.g(continuation10);
                    Object rememberedValue4 = composer24.L();

                    // A new action is built when the check reports a change or when L returns the
                    // l0.k_2.a sentinel; otherwise the value from L is reused.
                    if (changed || rememberedValue4 == l0.k_2.a) {

                        // The trailing 1 is the kind given to StateButtonAction.
                        rememberedValue4 = new StateButtonAction(continuation10, boolState3, boolState4, 1);

                        composer24.g0(rememberedValue4);
                    }
                    // Enabled while either of the two fields holds non-blank text
                    i0.e5_2.h((i7.a_2) rememberedValue4, null,
                            !r7.n_2.m0((String) boolState3.getValue()) || !r7.n_2.m0((String) boolState4.getValue()),
                            null, null, null, ListSorter.submitButtonLabel, composer24, 805306368, 506);
                } else {
                    composer24.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                NoteBlock.CommandLink commandLink = (NoteBlock.CommandLink) this.captured0;
                i7.l_2 continuation11 = (i7.l_2) this.captured1;
                i7.a_2 nullaryAction7 = (i7.a_2) this.captured2;
                l0.o_2 composer11 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                NotebookViews.CommandLinkItem(commandLink, continuation11, nullaryAction7, composer11, l0.b_2.A(433));
                break;
            }
            case 13: {
                Notebook notebook = (Notebook) this.captured0;
                i7.l_2 continuation12 = (i7.l_2) this.captured1;
                i7.a_2 nullaryAction8 = (i7.a_2) this.captured2;
                l0.o_2 composer12 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                NotebookViews.NotebookItem(notebook, continuation12, nullaryAction8, composer12, l0.b_2.A(385));
                break;
            }
            case 14: {
                List list2 = (List) this.captured0;
                final i7.l_2 continuation13 = (i7.l_2) this.captured1;
                l0.y0_2 boolState5 = (l0.y0_2) this.captured2;
                final List list3 = list2;
                final l0.o_2 composer13 = (l0.o_2) obj;
                final int intValue = ((Integer) obj2).intValue();

                if (composer13.O(intValue & 1, (intValue & 3) != 2)) {
                    // The single | evaluates both i(list3) and g(continuation13) every time; with
                    // || the second call would be skipped whenever the first reports true.
                    // boolState5 is not part of the check.
                    boolean changed = composer13.i(list3) | composer13.g(continuation13);
                    Object rememberedValue = composer13.L();

                    if (changed || rememberedValue == l0.k_2.a) {

                        // ListButtonAction receives the list, the continuation, the state and kind
                        // 1.
                        rememberedValue = new ListButtonAction(list3, continuation13, boolState5, 1);

                        composer13.g0(rememberedValue);
                    }
                    // Unlike case 11, the third argument is the constant false, and the last int
                    // is 510 instead of 506.
                    i0.e5_2.h((i7.a_2) rememberedValue, null, false, null, null, null, ListSorter.confirmButtonLabel, composer13, 805306368, 510);
                } else {
                    composer13.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                List list4 = (List) this.captured0;
                i7.l_2 continuation14 = (i7.l_2) this.captured1;
                i7.a_2 nullaryAction9 = (i7.a_2) this.captured2;
                l0.o_2 composer14 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ListTools.ListDialog(list4, continuation14, nullaryAction9, composer14, l0.b_2.A(385));
                break;
            }
            case 16: {
                Trigger trigger = (Trigger) this.captured0;
                i7.a_2 nullaryAction10 = (i7.a_2) this.captured2;
                i7.l_2 continuation15 = (i7.l_2) this.captured1;
                l0.o_2 composer15 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ListTools.TriggerItem(trigger, nullaryAction10, continuation15, composer15, l0.b_2.A(1));
                break;
            }
            case 17: {
                TriggerAction.PlaySound playSound = (TriggerAction.PlaySound) this.captured0;
                i0.n7_2 colors5 = (i0.n7_2) this.captured2;
                i7.l_2 continuation16 = (i7.l_2) this.captured1;
                l0.o_2 composer16 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ListTools.PlaySoundEditor(playSound, colors5, continuation16, composer16, l0.b_2.A(1));
                break;
            }
            case 18: {
                VitalsTrigger vitalsTrigger = (VitalsTrigger) this.captured0;
                i7.a_2 nullaryAction11 = (i7.a_2) this.captured2;
                i7.l_2 continuation17 = (i7.l_2) this.captured1;
                l0.o_2 composer17 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ListTools.VitalsTriggerItem(vitalsTrigger, nullaryAction11, continuation17, composer17, l0.b_2.A(1));
                break;
            }
            case 19: {
                ClientSettings clientSettings = (ClientSettings) this.captured0;
                i7.w_2 callback = (i7.w_2) this.captured2;
                i7.l_2 continuation18 = (i7.l_2) this.captured1;
                l0.o_2 composer18 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ClientSettingsViews.ClientSettingsItem(clientSettings, callback, continuation18, composer18, l0.b_2.A(9));
                break;
            }
            case 20: {
                i0.n7_2 textFieldColors = (i0.n7_2) this.captured0;
                // Case 20 reads colors from captured0, the PIN text from captured1 and the error
                // flag from captured2.
                l0.y0_2 boolState6 = (l0.y0_2) this.captured1;
                final l0.y0_2 boolState7 = (l0.y0_2) this.captured2;
                final i0.n7_2 colors6 = textFieldColors;
                final l0.o_2 composer19 = (l0.o_2) obj;
                final int intValue2 = ((Integer) obj2).intValue();

                if (composer19.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The measure policy, the local map from m and the materialized modifier are
                    // each passed to l0.b_2.x with a v1.h_2 key below, after the constructor step.
                    s.r_2 measurePolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer19, 0);
                    int i2 = composer19.P;
                    t0.g_2 localMap = composer19.m();
                    x0.o_2 modifier = x0.o_2.a;
                    x0.r_2 materialized = x0.a_2.c(composer19, modifier);

                    v1.i_2.b.getClass();
                    v1.g_2 constructor = v1.h_2.b;
                    composer19.a0();
                    // composer19.O picks between l(constructor) and j0; the same setup steps
                    // follow either way.
                    if (composer19.O) {
                        composer19.l(constructor);
                    } else {
                        composer19.j0();
                    }
                    l0.b_2.x(v1.h_2.f, measurePolicy, composer19);

                    l0.b_2.x(v1.h_2.e, localMap, composer19);

                    v1.f_2 setKeyHash = v1.h_2.g;
                    // GameUtils.r runs when composer19.O is true or when L differs from boxed i2
                    // under j7.k_2.a; for example, with O false and both values 7, the call is
                    // skipped.
                    if (composer19.O || !j7.k_2.a(composer19.L(), Integer.valueOf(i2))) {
                        GameUtils.r(i2, composer19, i2, setKeyHash);
                    }
                    l0.b_2.x(v1.h_2.d, materialized, composer19);

                    // The text field shows the current string in boolState6; z.u0_2 is built from
                    // null, 8, 0 and 123, passed through as is.
                    String str4 = (String) boolState6.getValue();
                    l2.q_2 transformation = new l2.q_2();
                    z.u0_2 keyboardOptions = new z.u0_2(null, 8, 0, 123);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Object rememberedValue2 = composer19.L();
                    // Only the sentinel is checked, with no change key, so the kind 7
                    // ValueChangeAction is built once and, holding the first boolState6 and
                    // boolState7, is reused afterwards.
                    if (rememberedValue2 == l0.k_2.a) {

                        rememberedValue2 = new ValueChangeAction(boolState6, boolState7, 7);
                        composer19.g0(rememberedValue2);
                    }
                    // The field fills via FillElement, uses ConfigPackViews.pinFieldLabel and the
                    // l2.q_2 transformation, and takes colors6 as its colors.
                    i0.m4_2.a(str4, (i7.l_2) rememberedValue2, fillElement, false, false, null, ConfigPackViews.pinFieldLabel, null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, colors6, composer19, 1573296, 12779520, 0, 4014008);
                    // The error text appears only while boolState7 holds true; a null there throws
                    // NullPointerException on unboxing.
                    if (((Boolean) boolState7.getValue()).booleanValue()) {
                        // Each branch calls W with its own constant before the shared p(false)
                        // below, so p(false) follows a W call either way.
                        composer19.W(-1493531025);
                        s.c_2.c(composer19, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        // Below a spacer built from s.c_2.c with size 4, draws the fixed message
                        // with the color from e1.f0_2.d and the size from o.f_2.g0(12).
                        i0.c8_2.b("Incorrect PIN", null, e1.f0_2.d(4294922834L), o.f_2.g0(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3462, 0, 131058);
                    } else {
                        composer19.W(-1496427076);
                    }
                    // These two calls come in the reverse order of the W call and the earlier a0
                    // call.
                    composer19.p(false);
                    composer19.p(true);
                } else {
                    composer19.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ConfigPack configPack = (ConfigPack) this.captured0;
                // captured1 is an i7.p_2, the interface this class implements, so another
                // ComposeLambda can fill this slot.
                i7.p_2 function2 = (i7.p_2) this.captured1;
                i7.a_2 nullaryAction12 = (i7.a_2) this.captured2;
                l0.o_2 composer20 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                ConfigPackViews.ConfigPackItem(configPack, function2, nullaryAction12, composer20, l0.b_2.A(385));
                break;
            }
            case 22: {
                final i7.l_2 continuation19 = (i7.l_2) this.captured1;
                String str5 = (String) this.captured0;
                final l0.y0_2 boolState8 = (l0.y0_2) this.captured2;
                final String str6 = str5;
                final l0.o_2 composer21 = (l0.o_2) obj;
                final int intValue3 = ((Integer) obj2).intValue();

                if (composer21.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Both g calls run because of the single |; a changed string or continuation
                    // rebuilds the StringButtonAction, which is built with kind 13.
                    boolean changed = composer21.g(continuation19) | composer21.g(str6);
                    Object rememberedValue3 = composer21.L();

                    if (changed || rememberedValue3 == l0.k_2.a) {

                        rememberedValue3 = new StringButtonAction(continuation19, str6, boolState8, 13);

                        composer21.g0(rememberedValue3);
                    }
                    i0.e5_2.h((i7.a_2) rememberedValue3, null, false, null, null, null, ConfigPackViews.actionButtonLabel, composer21, 805306368, 510);
                } else {
                    composer21.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                List list5 = (List) this.captured0;
                i7.p_2 function22 = (i7.p_2) this.captured1;
                i7.a_2 nullaryAction13 = (i7.a_2) this.captured2;
                l0.o_2 composer22 = (l0.o_2) obj;
                ((Integer) obj2).getClass();
                // Same slot layout as case 21, but a list is forwarded to ConfigPackList with
                // constant 1.
                ConfigPackListViews.ConfigPackList(list5, function22, nullaryAction13, composer22, l0.b_2.A(1));
                break;
            }
            default: {
                // Any kind above 23 or below 0 lands here, so such instances must hold an i0.c1_2,
                // an i0.h8_2 and a t0.c_2 in that slot order.
                i0.c1_2 textStyle = (i0.c1_2) this.captured0;
                i0.h8_2 options = (i0.h8_2) this.captured1;
                t0.c_2 composableLambda = (t0.c_2) this.captured2;
                l0.o_2 composer23 = (l0.o_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Same flag test as case 11: i0.w2_2.a runs only when O returns true, with 0 as
                // its last argument.
                if (composer23.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    i0.w2_2.a(textStyle, null, options, composableLambda, composer23, 0);
                } else {
                    composer23.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only by cases that break; the inline cases return the same value directly.
        return kotlin.Unit.INSTANCE;
    }
}
