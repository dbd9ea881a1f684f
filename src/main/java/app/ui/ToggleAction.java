/*
 * Provides zero-argument click actions that each write one value into a shared state holder, with
 * the kind chosen at construction deciding what is written. Most kinds set a fixed value, flip a
 * Boolean or step an integer within 0 to 20. A few kinds call ContentBuilder or ColorTokens
 * helpers with the state instead. One constructor serves the state-based kinds, and the other,
 * always kind 29, writes into a map.
 */
package app.ui;

import app.ai.ButtonTarget;
import app.functions.NullaryAction;
import kotlin.Unit;
import app.session.BoolState;

public final class ToggleAction implements NullaryAction, i7.Function0 {
    public final int kind;
    /**
     * Typed BoolState but written with Booleans, ints, ButtonTarget values and null depending on
     * kind, so each kind assumes the type the state currently holds.
     */
    public final BoolState state;

    /**
     * Leaves map and key null, so passing 29 here would make invoke throw NullPointerException.
     */
    public ToggleAction(BoolState state, int flags) {
        this.kind = flags;
        this.state = state;
        this.map = null;
        this.key = null;
        this.checked = false;
    }

    // Kind 29: a row of the delete-data dialog flips its category's tick in the dialog's map.
    public final java.util.Map map;
    public final Object key;
    public final boolean checked;

    public ToggleAction(java.util.Map map, Object key, boolean checked) {
        this.kind = 29;
        this.state = null;
        this.map = map;
        this.key = key;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        BoolState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1: {
                // Steps down by one and floors at 0: 3 becomes 2 and 0 stays 0; the current value
                // must be a Number or the cast fails.
                int value = ((Number) state.getValue()).intValue() - 1;
                state.setValue(value < 0 ? 0 : value);
                break;
            }
            case 2: {
                // Steps up by one and caps at 20: 19 becomes 20 and 20 stays 20.
                int value = ((Number) state.getValue()).intValue() + 1;
                state.setValue(value > 20 ? 20 : value);
                break;
            }
            case 3:
                state.setValue(ButtonTarget.ENEMIES);
                break;
            case 4:
                state.setValue(ButtonTarget.FRIENDLIES);
                break;
            case 5:
                state.setValue(ButtonTarget.NEARBY);
                break;
            case 6:
                ColorTokens.setShown(state, true);
                break;
            case 7:
                ColorTokens.setShown(state, false);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                // Kinds 11, 24 and 26 flip a Boolean; a null current value throws
                // NullPointerException during unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                ContentBuilder.setPanelVisible(state, true);
                break;
            case 17:
                ContentBuilder.setDialogVisible(state, true);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 22:
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 25:
                ContentBuilder.setMenuVisible(state, true);
                break;
            case 26:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 27:
                ContentBuilder.setPanelVisible(state, true);
                break;
            case 28:
                ContentBuilder.setDialogVisible(state, true);
                break;
            case 29:
                // Writes the inverse of checked as captured at construction, not of the map's
                // current value, so repeated invocations keep writing the same value.
                this.map.put(this.key, Boolean.valueOf(!this.checked));
                break;
            // Every kind outside 0 to 29, including negative ones, sets FALSE.
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
