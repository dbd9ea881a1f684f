// Stand-in: the build's name for the clock call the session code makes as `new f8.f_2(w0_2.o())`
// (the current instant); it hands on to java.time's UTC clock.
package k4;

public final class w0_2 {
    private w0_2() {
    }

    /** The current instant. */
    public static java.time.Instant o() {
        return java.time.Clock.systemUTC().instant();
    }
}
