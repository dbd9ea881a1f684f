package app.pulse;

/** A row of a pulse list; the list keys it by id (ComposeLambda2's key kinds). */
public final class PulseRecord {
    public final String id;

    public PulseRecord(String id) {
        this.id = id;
    }
}
