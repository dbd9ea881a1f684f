// Stand-in: the build's name for the clock call the session code makes as `new f8.f_2(w0_2.o())`
// (the current instant); it hands on to java.time's UTC clock. w is the outlined end of a draw
// transform (restore the canvas, put the saved size back); r the key-hash step of an inlined layout
// node.
package k4;

public final class w0_2 {
    private w0_2() {
    }

    /** The current instant. */
    public static java.time.Instant o() {
        return java.time.Clock.systemUTC().instant();
    }

    /** Stores the key hash in the current slot and sets it on the node being built. */
    public static void r(int hash, Object composer, int value, Object setter) {
        headless.Runtime.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends a draw transform: restores the canvas and the size saved before it. */
    public static void w(x5.c_2 drawContext, long savedSize) {
        drawContext.C().restore();
        drawContext.P(savedSize);
    }
}
