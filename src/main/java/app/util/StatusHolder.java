package app.util;

import app.session.ValueState;

/** Holds a status as state, so the screens that read it recompose when it changes; it starts idle. */
public final class StatusHolder {
    public final ValueState status = (ValueState) app.session.Effects.stateOf(IdleStatus.instance);
}
