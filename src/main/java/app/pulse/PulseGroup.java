package app.pulse;

/** A row of a pulse list; the list keys it by id (ComposeLambda2's key kinds). */
public final class PulseGroup {
    public final String id;

    public PulseGroup(String id) {
        this.id = id;
    }
}
