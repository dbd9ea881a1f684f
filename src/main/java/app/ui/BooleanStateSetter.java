/*
 * Acts as a no-argument callback: calling c() writes into one captured state holder according to
 * an integer kind fixed at construction, then returns kotlin.Unit. Most kinds store Boolean.FALSE.
 * Other kinds store TRUE, null or Integer -1, negate the current Boolean, or hand off to
 * ListTools.setState. The static factories cover kinds 5, 9, 15, 16, 18, 19, 20 and 21; any other
 * kind has to come through the public constructor.
 */
package app.ui;

public final class BooleanStateSetter implements i7.a_2 {
	// selects which state update runs
	public final int kind;
	/**
	 * This holder is not limited to Boolean values, because some kinds store null or an Integer in
	 * it. The holder paired with a kind must accept the value that kind writes.
	 */
	public final l0.y0_2 state;

	public BooleanStateSetter(l0.y0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	public static BooleanStateSetter setTrue(l0.y0_2 state) {
		return new BooleanStateSetter(state, 5);
	}

	public static BooleanStateSetter setFalse(l0.y0_2 state) {
		return new BooleanStateSetter(state, 9);
	}

	public static BooleanStateSetter setFalseOnClose(l0.y0_2 state) {
		return new BooleanStateSetter(state, 15);
	}

	/**
	 * Unlike the other factories, kind 16 stores null rather than false, so code that reads this
	 * state afterwards must cope with an empty value.
	 */
	public static BooleanStateSetter clearValue(l0.y0_2 state) {
		return new BooleanStateSetter(state, 16);
	}

	public static BooleanStateSetter setFalseOnReset(l0.y0_2 state) {
		return new BooleanStateSetter(state, 18);
	}

	public static BooleanStateSetter setFalseOnHide(l0.y0_2 state) {
		return new BooleanStateSetter(state, 19);
	}

	public static BooleanStateSetter setFalseOnShow(l0.y0_2 state) {
		return new BooleanStateSetter(state, 20);
	}

	public static BooleanStateSetter setFalseOnExpand(l0.y0_2 state) {
		return new BooleanStateSetter(state, 21);
	}

	@Override
	public final Object c() {
		// Kinds 1, 3, 5 and 7 store true. Kinds 10, 11, 16 and 26 store null, and kinds 24 and 28
		// store -1. Kinds 13, 23 and 27 toggle, as does any unlisted kind. Kind 22 delegates, and
		// every other kind up to 25 stores false.
		switch (kind) {
			case 0:
				this.state.setValue(Boolean.FALSE);
				break;
			case 1:
				this.state.setValue(Boolean.TRUE);
				break;
			case 2:
				this.state.setValue(Boolean.FALSE);
				break;
			case 3:
				{
					Boolean value = true;
					this.state.setValue(value);
					break;
				}
			case 4:
				this.state.setValue(Boolean.FALSE);
				break;
			case 5:
				this.state.setValue(Boolean.TRUE);
				break;
			case 6:
				this.state.setValue(Boolean.FALSE);
				break;
			case 7:
				this.state.setValue(Boolean.TRUE);
				break;
			case 8:
				this.state.setValue(Boolean.FALSE);
				break;
			case 9:
				this.state.setValue(Boolean.FALSE);
				break;
			case 10:
				this.state.setValue(null);
				break;
			case 11:
				this.state.setValue(null);
				break;
			case 12:
				this.state.setValue(Boolean.FALSE);
				break;
			case 13:
				{
					// The current value is cast to Boolean and unboxed before it is negated, so
					// the holder must contain a non-null Boolean. A null value raises
					// NullPointerException and an Integer raises ClassCastException; false becomes
					// true.
					l0.y0_2 toggled = this.state;
					toggled.setValue(!(Boolean) toggled.getValue());
					break;
				}
			case 14:
				this.state.setValue(Boolean.FALSE);
				break;
			case 15:
				this.state.setValue(Boolean.FALSE);
				break;
			case 16:
				this.state.setValue(null);
				break;
			case 17:
				this.state.setValue(Boolean.FALSE);
				break;
			case 18:
				this.state.setValue(Boolean.FALSE);
				break;
			case 19:
				this.state.setValue(Boolean.FALSE);
				break;
			case 20:
				this.state.setValue(Boolean.FALSE);
				break;
			case 21:
				this.state.setValue(Boolean.FALSE);
				break;
			case 22:
				ListTools.setState(this.state, true);
				break;
			case 23:
				{
					l0.y0_2 toggled = this.state;
					toggled.setValue(!(Boolean) toggled.getValue());
					break;
				}
			case 24:
				{
					// Kinds 24 and 28 box -1 as an Integer, so the holder used with them carries
					// integers rather than booleans.
					Integer none = -1;
					this.state.setValue(none);
					break;
				}
			case 25:
				this.state.setValue(Boolean.FALSE);
				break;
			case 26:
				this.state.setValue(null);
				break;
			case 27:
				{
					l0.y0_2 toggled = this.state;
					toggled.setValue(!(Boolean) toggled.getValue());
					break;
				}
			case 28:
				{
					Integer none = -1;
					this.state.setValue(none);
					break;
				}
			// This branch catches every kind not listed above, such as 29 or -1, so an unexpected
			// kind toggles the value instead of failing. It needs the same non-null Boolean as the
			// other toggles.
			default:
				{
					l0.y0_2 toggled = this.state;
					toggled.setValue(!(Boolean) toggled.getValue());
					break;
				}
		}
		return kotlin.Unit.INSTANCE;
	}
}
