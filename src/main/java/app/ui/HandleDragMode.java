package app.ui;

/**
 * What a drag over the output moves (DragHandleUpdater picks it as the drag starts): a new
 * selection's end from where it began, or the start or end handle of the selection.
 */
public enum HandleDragMode {
    Initial,
    StartHandle,
    EndHandle
}
