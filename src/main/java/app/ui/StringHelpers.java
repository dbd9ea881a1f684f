package app.ui;

/** String building the vitals trigger editor's summary and cooldown texts use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The five parts joined, in a builder the caller goes on appending to. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix, the number, suffix: wrapNumber(30, "Cooldown: ", "s") is "Cooldown: 30s". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
