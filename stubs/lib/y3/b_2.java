package y3;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase as a copy of the driver closes it. */
public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
