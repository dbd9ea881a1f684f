/* Compose stand-in: TextRangeKt.TextRange(start, end) under the name the code uses: start in the high 32 bits, end in the low. */
package f0;

public final class e_2 {
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
