package app.ui;

/**
 * The vitals panel's session button (VitalsPanelContent): Stop session while one runs
 * (running), else Start session; either runs onToggle. The other flags are the panel's display
 * options, which this row does not read.
 */
public final class VitalsBarContent implements i7.q_2 {
    public final boolean running;
    public final boolean showFooter;
    public final i7.t_2 arrangement;
    public final boolean showVitalsBar;
    public final boolean showXpBar;
    public final boolean compactMode;
    public final boolean layerIcons;
    public final boolean globalPingIndicator;
    public final i7.a_2 onToggle;

    public VitalsBarContent(boolean running, boolean showFooter, i7.t_2 arrangement, boolean showVitalsBar, boolean showXpBar, boolean compactMode,
            boolean layerIcons, boolean globalPingIndicator, i7.a_2 onToggle) {
        this.running = running;
        this.showFooter = showFooter;
        this.arrangement = arrangement;
        this.showVitalsBar = showVitalsBar;
        this.showXpBar = showXpBar;
        this.compactMode = compactMode;
        this.layerIcons = layerIcons;
        this.globalPingIndicator = globalPingIndicator;
        this.onToggle = onToggle;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        ListTools.button(this.running ? "Stop session" : "Start session", () -> this.onToggle.c(), (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
