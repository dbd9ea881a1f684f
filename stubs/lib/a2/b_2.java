/* Compose stand-in: a child's bounds provider for bring-into-view (ui internal) under the name task 7 of app.core.ContinuationTask uses: rect, null when unknown. */
package a2;

public final class b_2 {
    public final d1.c_2 rect;

    public b_2(d1.c_2 rect) {
        this.rect = rect;
    }
}
