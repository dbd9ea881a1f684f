/* Compose stand-in (lazy layout internal read by task 0 of app.core.ContinuationTask): the lane whose h.d the merge takes. */
package y8;

public final class a_2 {
    public final Lane h;

    public a_2(Object d) {
        this.h = new Lane(d);
    }

    public static final class Lane {
        public final Object d;

        Lane(Object d) {
            this.d = d;
        }
    }
}
