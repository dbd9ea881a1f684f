package m7;

/** Stand-in for kotlin.random.Random.Default under its shrunk name: d is the default random source. */
public final class d_2 {
    public static final c_2 d = new c_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
