package text;

/** Stand-in for kotlin.text.Regex under the name the code uses (see r7.l_2). */
public final class Regex extends r7.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
