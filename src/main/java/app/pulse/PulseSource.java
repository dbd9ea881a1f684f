package app.pulse;

/** A source row of a pulse list; the list keys it by id and variant together (ComposeLambda2 kind 24). */
public final class PulseSource {
    public final String id;
    public final String variant;

    public PulseSource(String id, String variant) {
        this.id = id;
        this.variant = variant;
    }
}
