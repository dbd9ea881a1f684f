package input;

/** Where a row's text goes when tapped: the input bar or the game (ActionRunner2 kind 8). */
public interface InputSink {
    void send(String text);
}
