package app.session2;

/** No XP session is running; the tracker waits for the next start. */
public final class IdleState extends XpState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
