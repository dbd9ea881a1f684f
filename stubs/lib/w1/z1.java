package w1;

/**
 * Stand-in for a Compose platform holder under the build's name, as SessionHandler kind 4 reaches
 * it: d is a float state that the collected values are written to.
 */
public final class z1 {
    public final l0.c1_2 d;

    public z1(float initial) {
        this.d = new headless.FloatState(initial);
    }
}
