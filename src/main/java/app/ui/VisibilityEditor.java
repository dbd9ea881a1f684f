package app.ui;

import com.nordelin.client.data.TriggerAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The Set visibility action's editor: which overlay it shows or hides ("qc" the quick commands',
 * "wheel" the radial wheels', "button" the action buttons'; VisibilityTriggerContent 0), or from
 * its dropdown one element of it ("kind:id", TriggerVisibilityPanel), and whether it is shown or
 * hidden (VisibilityTriggerContent 1). While no target is chosen it says so.
 */
public final class VisibilityEditor {
    private VisibilityEditor() {
    }

    /**
     * Hands onChange the action with target and show (mask 32: target is the kind state's, 64:
     * show is the show state's) and puts message in the message state.
     */
    public static void updateVisibility(i7.l_2 onChange, TriggerAction.SetVisibility visibility, l0.y0_2 kindState, l0.y0_2 showState,
            l0.y0_2 messageState, String target, boolean show, String message, int mask) {
        if ((mask & 32) != 0) {
            target = (String) kindState.getValue();
        }
        if ((mask & 64) != 0) {
            show = (Boolean) showState.getValue();
        }
        messageState.setValue(message);
        onChange.l(TriggerAction.SetVisibility.copy$default(visibility, target, show, 0));
    }

    /** targets: each overlay kind's elements, as (key, label) core.Pairs, for the dropdown. */
    public static void editor(TriggerAction.SetVisibility action, i7.l_2 onChange, Map targets, l0.o_2 composer) {
        String key = action.targetKey;
        String kind = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
        // The choices' states: set from the action on each pass, written by a choice before the
        // update reads them. The target's holds the whole key, so Visible and Hidden keep a picked
        // element (and no kind reads as chosen while one is).
        l0.y0_2 kindState = l0.b_2.t(key);
        l0.y0_2 showState = l0.b_2.t(action.show);
        l0.y0_2 message = ListTools.remembered(composer, "");
        l0.y0_2 menuOpen = ListTools.remembered(composer, Boolean.FALSE);
        androidx.compose.material3.Material3.open(composer, "row", null);
        new VisibilityTriggerContent(0, action, asFunction1(onChange), kindState, message, showState).invoke(s.c1_2.a, composer, 0);
        androidx.compose.material3.Material3.close(composer);
        androidx.compose.material3.Material3.open(composer, "row", null);
        new VisibilityTriggerContent(1, action, asFunction1(onChange), showState, message, kindState).invoke(s.c1_2.a, composer, 0);
        androidx.compose.material3.Material3.close(composer);
        List elements = targets == null || kind.isEmpty() ? null : (List) targets.get(kind);
        composer.W(elements != null && !elements.isEmpty() ? 1 : 2);
        if (elements != null && !elements.isEmpty()) {
            String shown = "All";
            for (Object each : elements) {
                if (key.equals(((u6.h_2) each).first)) {
                    shown = (String) ((u6.h_2) each).second;
                }
            }
            ListTools.button("Target: " + shown, () -> menuOpen.setValue(Boolean.TRUE), composer);
            List items = new java.util.ArrayList();
            items.add(new core.Pair(kind, "All"));
            items.addAll(elements);
            i0.p_2.a((Boolean) menuOpen.getValue(), ListTools.action(() -> menuOpen.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    new t0.c_2(-1306172562, new TriggerVisibilityPanel(items, (runtime.MutableState) kindState, (runtime.MutableState) showState,
                            (runtime.MutableState) message, asFunction(onChange), action, (runtime.MutableState) menuOpen), true), composer, 0, 0);
        }
        composer.p(false);
        if (key.isEmpty()) {
            TriggerDialog.hint("Choose what to show or hide", composer);
        }
    }

    static i7.Function1 asFunction1(i7.l_2 onChange) {
        return new i7.Function1() {
            @Override
            public Object l(Object value) {
                return onChange.l(value);
            }
        };
    }

    static functions.Function1 asFunction(i7.l_2 onChange) {
        return new functions.Function1() {
            @Override
            public Object l(Object value) {
                return onChange.l(value);
            }
        };
    }
}
