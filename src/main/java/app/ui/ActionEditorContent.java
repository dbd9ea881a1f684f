/*
 * Builds the action editor form from eighteen shared state holders. The k method emits a scrolling
 * column of text fields, switches, pickers and a timer row, each tied to one holder. Most controls
 * show their holder's current value and get a callback object (StateToggle, ValueSetter or
 * TimerToggle) built around that same holder, so user edits go straight back into the state the
 * caller passed in. Optional sections read their controlling switch's state each time k runs and
 * appear only while it is on: the window command field, the local message field, the pattern
 * pickers and the floating-button options.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.GameUtils;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.VibrationPattern;

import java.util.List;

/**
 * Every field is final and set once in the constructor. Later changes reach the form only through
 * the mutable state holders, not by reassigning these fields.
 */
public final class ActionEditorContent implements i7.p_2 {
    /**
     * Read as a String in the floating-button section, where the result of r7.n_2.m0 on it decides
     * whether the re-show switch appears. It is also handed to TimerOptionsContent.
     */
    public final l0.y0_2 $timerText;
    public final l0.y0_2 $autoHide;
    public final l0.y0_2 $floatingLabel;
    public final l0.y0_2 $showFloating;
    /**
     * Holds a FlashPattern even though the constructor calls it a boolState. It is read only while
     * the camera LED switch is on.
     */
    public final l0.y0_2 $flashPattern;
    public final l0.y0_2 $flashCameraLed;
    /**
     * Holds a VibrationPattern. It is read only while the vibrate switch is on.
     */
    public final l0.y0_2 $vibrationPattern;
    public final l0.y0_2 $vibrate;
    public final l0.y0_2 $localMessageText;
    public final l0.y0_2 $showLocalMessage;
    public final l0.y0_2 $windowCommandText;
    public final l0.y0_2 $sendToWindow;
    public final l0.y0_2 $sendToMud;
    public final i0.t6_2 $switchColors;
    /**
     * The colour of both section headers, "ACTIONS" and "OVERLAY BUTTON".
     */
    public final long $headerColor;
    public final l0.y0_2 $delayText;
    /**
     * Entries for the action list. When the list is empty, the whole list block is skipped.
     */
    public final List $actions;
    public final l0.y0_2 $secondaryInput;
    /**
     * Shared by the five i0.m4_2.a text fields and both pattern pickers so they match; the delay
     * input field does not take it.
     */
    public final i0.n7_2 $fieldColors;
    public final l0.y0_2 $commandInput;
    public final l0.y0_2 $reshowOnTimerEnd;
    public final l0.y0_2 $timerEnabled;
    public final String $title;
    public final List $timerOptions;

    /**
     * Parameters arrive in a different order from the field declarations: command input, field
     * colours, secondary input, actions, delay text, header colour, switch colours, then the send,
     * message, vibration, flash, floating, auto-hide, re-show and timer-enabled holders, then the
     * title, timer text and timer options. Most parameters share one type, so callers must keep
     * this order; a swap would still compile.
     */
    public ActionEditorContent(l0.y0_2 boolState, i0.n7_2 textFieldColors, l0.y0_2 boolState2, List list, l0.y0_2 boolState3, long j, i0.t6_2 switchColors, l0.y0_2 boolState4, l0.y0_2 boolState5, l0.y0_2 boolState6, l0.y0_2 boolState7, l0.y0_2 boolState8, l0.y0_2 boolState9, l0.y0_2 boolState10, l0.y0_2 boolState11, l0.y0_2 boolState12, l0.y0_2 boolState13, l0.y0_2 boolState14, l0.y0_2 boolState15, l0.y0_2 boolState16, l0.y0_2 boolState17, String str, l0.y0_2 boolState18, List list2) {
        this.$commandInput = boolState;
        this.$fieldColors = textFieldColors;
        this.$secondaryInput = boolState2;
        this.$actions = list;
        this.$delayText = boolState3;
        this.$headerColor = j;
        this.$switchColors = switchColors;
        this.$sendToMud = boolState4;
        this.$sendToWindow = boolState5;
        this.$windowCommandText = boolState6;
        this.$showLocalMessage = boolState7;
        this.$localMessageText = boolState8;
        this.$vibrate = boolState9;
        this.$vibrationPattern = boolState10;
        this.$flashCameraLed = boolState11;
        this.$flashPattern = boolState12;
        this.$showFloating = boolState13;
        this.$floatingLabel = boolState14;
        this.$autoHide = boolState15;
        this.$reshowOnTimerEnd = boolState16;
        this.$timerEnabled = boolState17;
        this.$title = str;
        this.$timerText = boolState18;
        this.$timerOptions = list2;
    }

    // Lays out the scrollable editor column: command fields, action switches, timer row and overlay button options.
    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        int intValue = (Integer) obj2;
        // The check takes the low bit of the flags and whether the two low bits differ from 2.
        // When it fails, R is called and nothing is emitted. For example, a flags value of 2
        // passes (0, false).
        if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        s.b_2 verticalArrangement = s.j_2.a;
        // A spacing value of 10 separates the column's children.
        s.g_2 columnSpacing = new s.g_2(10);
        n.m1_2 scrollState = f0.a_2.z(composer);
        x0.o_2 baseModifier = x0.o_2.a;
        // The scroll modifier wraps the base modifier with the scroll state obtained just above,
        // so the whole form scrolls as one column.
        x0.r_2 scrollModifier = f0.a_2.B(baseModifier, scrollState, true);
        s.r_2 measurePolicy = s.q_2.a(columnSpacing, x0.c_2.p, composer, 6);
        // This value is compared with composer.L() below. applyCompositeKeyHash runs only when
        // composer.O is set or the two differ.
        int i = composer.P;
        t0.g_2 localMap = composer.m();
        x0.r_2 columnModifier = x0.a_2.c(composer, scrollModifier);
        v1.i_2.b.getClass();
        v1.g_2 nodeUpdater = v1.h_2.b;
        // Emits the column node: when O is set, a new node is created through nodeUpdater;
        // otherwise j0 is taken. The measure policy, local map, key hash and modifier are then set
        // in that order. The node stays open until the final p(true), so everything below becomes
        // its child.
        composer.a0();
        if (composer.O) {
            composer.l(nodeUpdater);
        } else {
            composer.j0();
        }
        v1.f_2 setMeasurePolicy = v1.h_2.f;
        l0.b_2.x(setMeasurePolicy, measurePolicy, composer);
        v1.f_2 setLocalMap = v1.h_2.e;
        l0.b_2.x(setLocalMap, localMap, composer);
        v1.f_2 setCompositeKeyHash = v1.h_2.g;
        if (composer.O || !j7.k_2.a(composer.L(), i)) {
            GameUtils.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
        }
        v1.f_2 setModifier = v1.h_2.d;
        l0.b_2.x(setModifier, columnModifier, composer);
        l0.y0_2 boolState = this.$commandInput;
        String str = (String) boolState.getValue();
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The change callback is rebuilt only when g reports a change for the holder or the stored
        // slot still equals the empty marker. Otherwise the instance stored earlier by g0 is
        // reused, so the callback keeps the same identity across runs. Every later callback in
        // this method follows the same pattern.
        boolean g = composer.g(boolState);
        Object L = composer.L();
        l0.t0_2 empty = l0.k_2.a;
        if (g || L == empty) {
            L = new StateToggle(boolState, 4);
            composer.g0(L);
        }
        i0.n7_2 fieldColors = this.$fieldColors;
        i0.m4_2.a(str, (i7.l_2) L, fillWidth, false, false, null, ListSorter.commandInputLabel, ListSorter.commandInputPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156160, 12582912, 0, 4063032);
        l0.y0_2 boolState2 = this.$secondaryInput;
        String str2 = (String) boolState2.getValue();
        boolean g2 = composer.g(boolState2);
        Object L2 = composer.L();
        if (g2 || L2 == empty) {
            L2 = new ValueSetter(boolState2, 26);
            composer.g0(L2);
        }
        i0.m4_2.a(str2, (i7.l_2) L2, fillWidth, false, false, null, ListSorter.secondaryInputLabel, ListSorter.secondaryInputPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156160, 12582912, 0, 4063032);
        List list = this.$actions;
        // Both branches open a group with W and close it with p(false), so the group structure is
        // balanced whichever way the check goes. A non-empty list is laid out with spacing 8, and
        // ActionListContent receives the list together with the secondary-input holder.
        if (list.isEmpty()) {
            composer.W(-80609723);
            composer.p(false);
        } else {
            composer.W(-73323359);
            s.c_2.b(null, new s.g_2(8), null, null, 0, 0, t0.i_2.d(1710748733, new ActionListContent(list, boolState2, 0), composer), composer, 1572912, 61);
            composer.p(false);
        }
        float padding = 4;
        l0.y0_2 textFieldState = this.$delayText;
        // ArgumentChecker.applyWeightAndGetState receives the base modifier, the padding of 4 and
        // the delay holder. It returns the delay text shown by the input field below.
        String delayText = (String) ArgumentChecker.applyWeightAndGetState(baseModifier, padding, composer, textFieldState);
        boolean g3 = composer.g(textFieldState);
        Object L3 = composer.L();
        if (g3 || L3 == empty) {
            L3 = new ValueSetter(textFieldState, 28);
            composer.g0(L3);
        }
        // Edits to the delay text go back through ValueSetter variant 28.
        EmojiPickerKt.inputField(delayText, (i7.l_2) L3, composer, 0);
        l0.m2_2 localColors = LuggageColorSchemes.localColors;
        long separatorColor = ((LuggageColors) composer.k(localColors)).separator;
        // Separator between the input block and the action switches, drawn in the separator colour
        // read from the local colour scheme.
        i0.e5_2.d(androidx.compose.foundation.layout.b_2.h(baseModifier, 0.0F, padding, 1), 0.0F, separatorColor, composer, 6, 2);
        l0.m2_2 typography = i0.i8_2.a;
        g2.o0_2 headerStyle = ((i0.h8_2) composer.k(typography)).o;
        long headerColor = this.$headerColor;
        // Section header coloured with $headerColor and styled with typography entry o.
        i0.c8_2.b("ACTIONS", null, headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
        l0.y0_2 boolState3 = this.$sendToMud;
        boolean sendToMud = (Boolean) boolState3.getValue();
        boolean g4 = composer.g(boolState3);
        Object L4 = composer.L();
        if (g4 || L4 == empty) {
            L4 = new ValueSetter(boolState3, 29);
            composer.g0(L4);
        }
        i7.l_2 onSendToMudChange = (i7.l_2) L4;
        i0.t6_2 switchColors = this.$switchColors;
        // Each switch row shows the holder's current value. Toggling it runs the cached callback,
        // which updates the holder so the next run of k sees the new value.
        ListTools.switchRow("Send command to MUD", sendToMud, switchColors, onSendToMudChange, composer, 6);
        l0.y0_2 boolState4 = this.$sendToWindow;
        boolean sendToWindow = (Boolean) boolState4.getValue();
        boolean g5 = composer.g(boolState4);
        Object L5 = composer.L();
        if (g5 || L5 == empty) {
            L5 = new StateToggle(boolState4, 0);
            composer.g0(L5);
        }
        ListTools.switchRow("Send to command window", sendToWindow, switchColors, (i7.l_2) L5, composer, 6);
        // The window command field appears when either sending switch is on. For example, MUD off
        // with command window on still shows it.
        if ((Boolean) boolState3.getValue() || (Boolean) boolState4.getValue()) {
            composer.W(-71670439);
            l0.y0_2 boolState5 = this.$windowCommandText;
            String str3 = (String) boolState5.getValue();
            boolean g6 = composer.g(boolState5);
            Object L6 = composer.L();
            if (g6 || L6 == empty) {
                L6 = new StateToggle(boolState5, 1);
                composer.g0(L6);
            }
            i0.m4_2.a(str3, (i7.l_2) L6, fillWidth, false, false, null, ListSorter.windowCommandLabel, ListSorter.windowCommandPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156160, 12582912, 0, 4063032);
            composer.p(false);
        } else {
            composer.W(-80609723);
            composer.p(false);
        }
        l0.y0_2 boolState6 = this.$showLocalMessage;
        boolean showLocalMessage = (Boolean) boolState6.getValue();
        boolean g7 = composer.g(boolState6);
        Object L7 = composer.L();
        if (g7 || L7 == empty) {
            L7 = new StateToggle(boolState6, 2);
            composer.g0(L7);
        }
        ListTools.switchRow("Show local message", showLocalMessage, switchColors, (i7.l_2) L7, composer, 6);
        // The local message text field is emitted only while the show-local-message holder is
        // true.
        if ((Boolean) boolState6.getValue()) {
            composer.W(-70989648);
            l0.y0_2 boolState7 = this.$localMessageText;
            String str4 = (String) boolState7.getValue();
            boolean g8 = composer.g(boolState7);
            Object L8 = composer.L();
            if (g8 || L8 == empty) {
                L8 = new StateToggle(boolState7, 3);
                composer.g0(L8);
            }
            i0.m4_2.a(str4, (i7.l_2) L8, fillWidth, false, false, null, ListSorter.localMessageLabel, ListSorter.localMessagePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156160, 12582912, 0, 4063032);
            composer.p(false);
        } else {
            composer.W(-80609723);
            composer.p(false);
        }
        // A second layout node with centerVertically alignment and fillWidth is emitted with the
        // same creation and setter sequence as the column. It is closed by p(true) after the timer
        // controls.
        x0.i_2 centerVertically = x0.c_2.n;
        s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
        int i2 = composer.P;
        t0.g_2 rowLocalMap = composer.m();
        x0.r_2 rowModifier = x0.a_2.c(composer, fillWidth);
        composer.a0();
        if (composer.O) {
            composer.l(nodeUpdater);
        } else {
            composer.j0();
        }
        l0.b_2.x(setMeasurePolicy, rowPolicy, composer);
        l0.b_2.x(setLocalMap, rowLocalMap, composer);
        if (composer.O || !j7.k_2.a(composer.L(), i2)) {
            GameUtils.applyCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
        }
        l0.b_2.x(setModifier, rowModifier, composer);
        g2.o0_2 textStyle = ((i0.h8_2) composer.k(typography)).k;
        long j = ((LuggageColors) composer.k(localColors)).text;
        if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        // The label takes weight 1 with fill enabled, so it occupies the width left over after the
        // timer controls that follow it.
        i0.c8_2.b("Start timer", new LayoutWeightElement(1.0F, true), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
        l0.y0_2 boolState8 = this.$timerEnabled;
        boolean g9 = composer.g(boolState8);
        Object L9 = composer.L();
        if (g9 || L9 == empty) {
            // Both TimerToggle variants wrap the timer-enabled holder. Variant 0 goes to the
            // i0.e5_2.h control, whose content is TimerTitle built from $title; variant 1 goes to
            // i0.p_2.a below.
            L9 = new TimerToggle(boolState8, 0);
            composer.g0(L9);
        }
        i0.e5_2.h((i7.a_2) L9, null, false, null, null, null, t0.i_2.d(-2069380514, new TimerTitle(this.$title, 4), composer), composer, 805306368, 510);
        boolean timerEnabled = (Boolean) boolState8.getValue();
        boolean g10 = composer.g(boolState8);
        Object L10 = composer.L();
        if (g10 || L10 == empty) {
            L10 = new TimerToggle(boolState8, 1);
            composer.g0(L10);
        }
        // The timer-enabled value is the first argument here. TimerOptionsContent receives the
        // timer text, re-show and timer-enabled holders plus the timer options list.
        i0.p_2.a(timerEnabled, (i7.a_2) L10, null, 0L, null, null, null, 0L, 0.0F, 0.0F, t0.i_2.d(56069830, new TimerOptionsContent(this.$timerText, this.$reshowOnTimerEnd, boolState8, this.$timerOptions, 4), composer), composer, 0, 2044);
        composer.p(true);
        l0.y0_2 boolState9 = this.$vibrate;
        boolean vibrate = (Boolean) boolState9.getValue();
        boolean g11 = composer.g(boolState9);
        Object L11 = composer.L();
        if (g11 || L11 == empty) {
            L11 = new ValueSetter(boolState9, 19);
            composer.g0(L11);
        }
        ListTools.switchRow("Vibrate", vibrate, switchColors, (i7.l_2) L11, composer, 6);
        // The vibration pattern picker appears only while vibrate is on. Its ValueSetter variant
        // 20 stores the chosen VibrationPattern.
        if ((Boolean) boolState9.getValue()) {
            composer.W(-68606492);
            l0.y0_2 boolState10 = this.$vibrationPattern;
            VibrationPattern vibrationPattern = (VibrationPattern) boolState10.getValue();
            boolean g12 = composer.g(boolState10);
            Object L12 = composer.L();
            if (g12 || L12 == empty) {
                L12 = new ValueSetter(boolState10, 20);
                composer.g0(L12);
            }
            ListTools.vibrationPatternPicker(vibrationPattern, (i7.l_2) L12, fieldColors, composer, 0);
            composer.p(false);
        } else {
            composer.W(-80609723);
            composer.p(false);
        }
        l0.y0_2 boolState11 = this.$flashCameraLed;
        boolean flashCameraLed = (Boolean) boolState11.getValue();
        boolean g13 = composer.g(boolState11);
        Object L13 = composer.L();
        if (g13 || L13 == empty) {
            L13 = new ValueSetter(boolState11, 21);
            composer.g0(L13);
        }
        ListTools.switchRow("Flash camera LED", flashCameraLed, switchColors, (i7.l_2) L13, composer, 6);
        // Here the group is closed once after the if/else instead of in each branch. Either path
        // still ends with a single p(false).
        if ((Boolean) boolState11.getValue()) {
            composer.W(-68180304);
            l0.y0_2 boolState12 = this.$flashPattern;
            FlashPattern flashPattern = (FlashPattern) boolState12.getValue();
            boolean g14 = composer.g(boolState12);
            Object L14 = composer.L();
            if (g14 || L14 == empty) {
                L14 = new ValueSetter(boolState12, 22);
                composer.g0(L14);
            }
            FlashPatternEditor.flashPatternPicker(flashPattern, (i7.l_2) L14, fieldColors, composer, 0);
        } else {
            composer.W(-80609723);
        }
        composer.p(false);
        // Second separator before the overlay button section, with the same padding. Its colour is
        // read from the local scheme again.
        long separatorColor2 = ((LuggageColors) composer.k(localColors)).separator;
        i0.e5_2.d(androidx.compose.foundation.layout.b_2.h(baseModifier, 0.0F, padding, 1), 0.0F, separatorColor2, composer, 6, 2);
        i0.c8_2.b("OVERLAY BUTTON", null, headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((i0.h8_2) composer.k(typography)).o, composer, 6, 0, 65530);
        l0.y0_2 boolState13 = this.$showFloating;
        boolean showFloating = (Boolean) boolState13.getValue();
        boolean g15 = composer.g(boolState13);
        Object L15 = composer.L();
        if (g15 || L15 == empty) {
            L15 = new ValueSetter(boolState13, 23);
            composer.g0(L15);
        }
        ListTools.switchRow("Show as floating button", showFloating, switchColors, (i7.l_2) L15, composer, 6);
        // The label field and auto-hide switch are shown only while the floating button switch is
        // on. The nested re-show check sits inside this group.
        if ((Boolean) boolState13.getValue()) {
            composer.W(-67511200);
            l0.y0_2 boolState14 = this.$floatingLabel;
            String str5 = (String) boolState14.getValue();
            boolean g16 = composer.g(boolState14);
            Object L16 = composer.L();
            if (g16 || L16 == empty) {
                L16 = new ValueSetter(boolState14, 24);
                composer.g0(L16);
            }
            i0.m4_2.a(str5, (i7.l_2) L16, fillWidth, false, false, null, ListSorter.floatingLabelLabel, ListSorter.floatingLabelPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156160, 12582912, 0, 4063032);
            l0.y0_2 boolState15 = this.$autoHide;
            boolean autoHide = (Boolean) boolState15.getValue();
            boolean g17 = composer.g(boolState15);
            Object L17 = composer.L();
            if (g17 || L17 == empty) {
                L17 = new ValueSetter(boolState15, 25);
                composer.g0(L17);
            }
            ListTools.switchRow("Auto-hide after use", autoHide, switchColors, (i7.l_2) L17, composer, 6);
            // The re-show switch depends on the timer text, not on the timer-enabled holder: it
            // appears when r7.n_2.m0 returns false for that text.
            if (!r7.n_2.m0((String) this.$timerText.getValue())) {
                composer.W(-66865005);
                l0.y0_2 boolState16 = this.$reshowOnTimerEnd;
                boolean reshowOnTimerEnd = (Boolean) boolState16.getValue();
                boolean g18 = composer.g(boolState16);
                Object L18 = composer.L();
                if (g18 || L18 == empty) {
                    L18 = new ValueSetter(boolState16, 27);
                    composer.g0(L18);
                }
                ListTools.switchRow("Re-show when timer ends", reshowOnTimerEnd, switchColors, (i7.l_2) L18, composer, 6);
            } else {
                composer.W(-80609723);
            }
            composer.p(false);
        } else {
            composer.W(-80609723);
        }
        // Closes the floating-button group. The p(true) that follows closes the column node opened
        // near the top.
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
