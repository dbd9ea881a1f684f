/*
 * Runs an action that writes the shared y0_2 state chosen by mode. Modes 0, 4 and 7, and any value
 * outside 0 to 9, write false. Modes 1, 3, 6 and 9 write true. Modes 2, 5 and 8 flip the current
 * value.
 */
package app.settings;

import app.session.y0_2;

public final class FlagSetter implements i7.a_2 {
    public final int mode;
    public final y0_2 state;

    public FlagSetter(y0_2 boolState, int i) {
        this.mode = i;
        this.state = boolState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                y0_2 boolState = this.state;
                // XOR with true flips the value, so false becomes true and true becomes false. The
                // cast needs the state to hold a Boolean: any other type throws
                // ClassCastException, and null throws NullPointerException when unboxed.
                boolState.setValue(Boolean.valueOf(true ^ ((Boolean) boolState.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                y0_2 boolState2 = this.state;
                boolState2.setValue(Boolean.valueOf(true ^ ((Boolean) boolState2.getValue()).booleanValue()));
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                y0_2 boolState3 = this.state;
                boolState3.setValue(Boolean.valueOf(true ^ ((Boolean) boolState3.getValue()).booleanValue()));
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
