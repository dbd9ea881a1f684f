package app.util;

/** The idle status a StatusHolder starts in and AppUtils.resetStatus puts it back to. */
public final class IdleStatus {
    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
