package l0;

/** Stand-in: Compose's MutableState under its obfuscated name; it is every other MutableState name too. */
public interface y0_2 extends app.session.y0_2, app.session.MutableState, runtime.MutableState,
      app.session.BoolState, app.session.ValueState, app.session.RememberedValue {
}
