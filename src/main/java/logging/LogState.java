package logging;

/**
 * The automation list's delete-data dialog (TriggerListContent's header action): whether it is
 * open. The header's "Delete data..." opens it; the dialog (DeleteDataDialog) closes it.
 */
public final class LogState {
    public final l0.y0_2 open;

    public LogState(l0.y0_2 open) {
        this.open = open;
    }
}
