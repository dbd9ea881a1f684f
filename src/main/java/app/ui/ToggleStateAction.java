/*
 * Performs one fixed write to a held state each time it is invoked, and the action number given at
 * construction chooses which write. The writes flip a Boolean, set TRUE or FALSE, set null, set
 * -1, set the empty string, set one of three ItemCategory values, or pass true or false to
 * ToggleHelpers.setToggled. Every case, including the default, returns kotlin.Unit.INSTANCE, so
 * callers see the effect only through the state.
 */
package app.ui;

import app.ai.ItemCategory;

public final class ToggleStateAction implements i7.a_2 {

    /**
     * Selects the write that c performs; numbers outside 0 to 28 fall to the default, which stores
     * null.
     */
    public final int action;
    /**
     * The state must already hold a value of the type that the chosen action reads or writes,
     * because the code does not check it.
     */
    public final l0.y0_2 state;

    /**
     * The arguments come in the order state then action, which is the reverse of the field order.
     */
    public ToggleStateAction(l0.y0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        Object result;
        // Example: action 0 on a state holding TRUE stores FALSE, action 8 stores
        // ItemCategory.OFFENSIVE, and action 99 reaches the default and stores null.
        switch (action) {
            case 0:
                // The flip casts the current value to Boolean and unboxes it, so a null value
                // throws NullPointerException and a non-Boolean value throws ClassCastException
                // before anything is written; cases 4 and 11 behave the same way.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                // Cases 1 and 22 store the Integer -1 rather than null.
                state.setValue(Integer.valueOf(-1));
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 8:
                // Cases 8, 9 and 10 each store a fixed ItemCategory constant and ignore the
                // current value.
                state.setValue(ItemCategory.OFFENSIVE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 9:
                state.setValue(ItemCategory.DEFENSIVE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 10:
                state.setValue(ItemCategory.MISCELLANEOUS);
                result = kotlin.Unit.INSTANCE;
                break;
            case 11:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                result = kotlin.Unit.INSTANCE;
                break;
            case 12:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 13:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 14:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 19:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 20:
                // This is the only case that writes a String, and it writes the empty string.
                state.setValue("");
                result = kotlin.Unit.INSTANCE;
                break;
            case 21:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 22:
                state.setValue(Integer.valueOf(-1));
                result = kotlin.Unit.INSTANCE;
                break;
            case 23:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            case 24:
                // Cases 24 and 25 do not write the state themselves; they pass it to
                // ToggleHelpers.setToggled with true or false.
                ToggleHelpers.setToggled(state, true);
                result = kotlin.Unit.INSTANCE;
                break;
            case 25:
                ToggleHelpers.setToggled(state, false);
                result = kotlin.Unit.INSTANCE;
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                result = kotlin.Unit.INSTANCE;
                break;
            case 28:
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                // Any action without its own case ends here, so an unknown number does not fail
                // but sets the state to null.
                state.setValue(null);
                result = kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
