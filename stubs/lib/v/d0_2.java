/* Compile-only stand-in: a pinned item's handle (PinnableContainer.PinnedHandle): a pins, b releases; ClientFunctionRef kind 14 reads it. */
package v;

public final class d0_2 {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        pins--;
    }
}
