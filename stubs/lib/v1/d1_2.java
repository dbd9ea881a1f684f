/* Compose stand-in: a node coordinator (LayoutCoordinates, ui internal) under the name task 7 of app.core.ContinuationTask uses; headless every coordinator is the root's. */
package v1;

public final class d1_2 {
    /** The coordinator's tail node (q: attached), as ClientFunctionRef kind 14 reads it. */
    public Tail R0() {
        return new Tail();
    }

    public static final class Tail {
        public boolean q;
    }
}
