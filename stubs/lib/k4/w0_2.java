// Stand-in: the build's name for the clock call the session code makes as `new f8.f_2(w0_2.o())`
// (the current instant); it hands on to java.time's UTC clock. w is the outlined end of a draw
// transform (restore the canvas, put the saved size back).
package k4;

public final class w0_2 {
    private w0_2() {
    }

    /** The current instant. */
    public static java.time.Instant o() {
        return java.time.Clock.systemUTC().instant();
    }

    /** Ends a draw transform: restores the canvas and the size saved before it. */
    public static void w(x5.c_2 drawContext, long savedSize) {
        drawContext.C().restore();
        drawContext.P(savedSize);
    }
}
