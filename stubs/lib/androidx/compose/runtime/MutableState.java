package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableState under its real name; it is every MutableState alias name
 * too, so values flow from here to them (the class is headless.SnapshotState). setValue comes
 * from the aliases (takes Object), which Kotlin still sees as the value property's setter.
 */
public interface MutableState<T> extends State<T>, app.session.y0_2, app.session.MutableState, runtime.MutableState,
      app.session.BoolState, app.session.ValueState, app.session.RememberedValue {
}
