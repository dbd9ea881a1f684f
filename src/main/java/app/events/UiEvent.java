package app.events;

/** An event the UI sends to the view model through ViewState.send (the gamepad events are these). */
public interface UiEvent {
}
