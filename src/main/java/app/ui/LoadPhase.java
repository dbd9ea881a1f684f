package app.ui;

/** How far a load has come: not started, under way, or done. */
public enum LoadPhase {
    Initial,
    Loading,
    Loaded
}
