package app.ui;

/** The screen host MultiSuspendLambda's body 12 passes to its collector; the code names it as a type only. */
public interface ScreenHost {
}
