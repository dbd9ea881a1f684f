/* Compose stand-in: a child's bounds provider for bring-into-view (ui internal) under the name task 7 of app.core.ContinuationTask uses: rect, null when unknown. */
package a2;

public final class b_2 {
    public final d1.c_2 rect;

    public b_2(d1.c_2 rect) {
        this.rect = rect;
    }

    // The visitor ClientFunctionRef kind 14 (a merged library lambda) hands to v1.m_2.s: it would
    // put the focused node's pinnable parent in holder. Nothing in the app builds one.
    public b_2(j7.u_2 holder, int kind, Object node) {
        this.rect = null;
    }
}
