package app.ui;

/**
 * Which text field the controller's on-screen keyboard types into (GameUiState.controllerKeyboardTarget):
 * the input bar (currentInput), the search field (controllerSearchQuery) or a dialog's text
 * (controllerDialogText). The keyboard starts on the input bar.
 */
public enum MessageKind {
    INPUT,
    SEARCH,
    DIALOG
}
