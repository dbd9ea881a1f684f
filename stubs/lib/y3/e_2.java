package y3;

/** Stand-in for androidx.sqlite's framework open helper as a copy of it closes it. */
public interface e_2 extends AutoCloseable {
    @Override
    void close();
}
