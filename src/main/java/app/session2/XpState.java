package app.session2;

/** The XP tracker's state: idle (IdleState) or a running session (XpTracking). */
public abstract class XpState {
}
