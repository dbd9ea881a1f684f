package app.session2;

/** Sends one command to the game; the view model's commandSender hands it to the session. */
public interface CommandSender {
    void sendCommand(String command);
}
