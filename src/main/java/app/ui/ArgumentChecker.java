package app.ui;

/**
 * The string and hash helpers the data classes and the map loader call under this name. They are
 * the ComposeHelpers members (inherited here); the two summary builders the map loader uses are
 * added below.
 */
public abstract class ArgumentChecker extends ComposeHelpers {
    // "prefix" + first + "mid" + second + "tail", left open for more appends.
    public static StringBuilder startBuilder(int first, int second, String prefix, String mid, String tail) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(mid);
        sb.append(second);
        sb.append(tail);
        return sb;
    }

    // Appends two value/label pairs.
    public static void appendPairs(StringBuilder sb, int first, String label, int second, String label2) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(label2);
    }
}
