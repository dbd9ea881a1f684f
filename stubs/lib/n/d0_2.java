/*
 * Compile-only stand-in: Compose's focusable modifier node (foundation internal) as
 * ClientFunctionRef kind 14, a merged library lambda, reads it on a focus change: q attached, u the
 * focus callback, w the pinned handle, x its coordinates, t the interaction source, v the focus
 * interaction sent. Nothing in the app builds one; the headless host focuses nothing.
 */
package n;

public final class d0_2 {
    public boolean q;
    public i7.l_2 u;
    public v.d0_2 w;
    public v1.d1_2 x;
    public q.i_2 t;
    public q.d_2 v;

    public kotlinx.coroutines.CoroutineScope x0() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** The focused-bounds observer, if any. */
    public e0 N0() {
        return null;
    }

    /** Emits interaction through source. */
    public void M0(q.i_2 source, Object interaction) {
        source.emit(interaction);
    }
}
