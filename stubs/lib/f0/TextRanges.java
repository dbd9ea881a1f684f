/* Compose stand-in: TextRange(start, end) under the name the code uses. */
package f0;

public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return e_2.c(start, end);
    }
}
