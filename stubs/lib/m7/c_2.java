package m7;

/** Stand-in for kotlin.random.Random under its shrunk name, handing on to a real Random: c = nextInt(until). */
public final class c_2 {
    public final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public int c(int until) {
        return random.nextInt(until);
    }
}
