package app.tuples;

/** Stand-in for kotlin.Triple under the name the code uses (see u6.m_2). */
public final class MoveToken extends u6.m_2 {
    public MoveToken(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
