/* Compose stand-in (lazy layout internal the merged task 0 of app.core.ContinuationTask reads): the holder of the merge step b. The headless lists never reach it. */
package y8;

public final class d_2 {
    public final f0.a_2 b;

    public d_2(f0.a_2 b) {
        this.b = b;
    }
}
