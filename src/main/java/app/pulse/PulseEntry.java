package app.pulse;

/** A row of a pulse list; the list keys it by id (ComposeLambda2's key kinds). */
public final class PulseEntry {
    public final String id;

    public PulseEntry(String id) {
        this.id = id;
    }
}
