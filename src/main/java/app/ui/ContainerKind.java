package app.ui;

/** Which panel the controller focus is on (GameUiState.controllerFocusedPanel). */
public enum ContainerKind {
}
