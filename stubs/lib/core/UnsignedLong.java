package core;

/** Stand-in for a boxed kotlin.ULong: bits holds the unsigned value's 64 bits. */
public final class UnsignedLong {
    public final long bits;

    public UnsignedLong(long bits) {
        this.bits = bits;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(bits);
    }
}
