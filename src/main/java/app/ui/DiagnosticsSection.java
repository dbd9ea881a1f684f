package app.ui;

/**
 * The settings screen's Diagnostics section: what the checks look at, and Run Diagnostics, which
 * opens the diagnostics screen (onOpen; the screen starts a run when it has no results).
 */
public final class DiagnosticsSection implements i7.p_2 {
    public final int key;
    public final i7.a_2 onOpen;

    public DiagnosticsSection(int key, i7.a_2 onOpen) {
        this.key = key;
        this.onOpen = onOpen;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        i0.c8_2.b("Checks the connection, the settings, permissions and storage", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        i0.e5_2.h(this.onOpen, null, true, null, null, null, ListTools.text("Run Diagnostics"), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
