package app.ui;

/**
 * Which text field the controller's on-screen keyboard types into (GameUiState.controllerKeyboardTarget):
 * the input bar's command (currentInput), the search field (controllerSearchQuery) or a dialog's
 * text (controllerDialogText). The keyboard starts on the command.
 */
public enum InputKind {
    COMMAND,
    SEARCH,
    DIALOG
}
