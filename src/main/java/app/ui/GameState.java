package app.ui;

/**
 * The state MapLoadContinuation's kind 0 works on: the task it runs off the main thread. Nothing
 * in the tree builds one yet.
 */
public final class GameState {
    public final Task task;

    public GameState(Task task) {
        this.task = task;
    }

    /** A piece of blocking work. */
    public interface Task {
        void execute();
    }
}
