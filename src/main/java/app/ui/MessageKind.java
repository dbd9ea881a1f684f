package app.ui;

/** Which text field the controller's on-screen keyboard types into (GameUiState.controllerKeyboardTarget). */
public enum MessageKind {
}
