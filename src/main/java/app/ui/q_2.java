package app.ui;

/**
 * The build's name for a toString step of the two-field data classes: the parts joined in order.
 */
public final class q_2 {
    private q_2() {
    }

    /** prefix, first field, middle label, second field, closing text. */
    public static String k(String prefix, String first, String middle, String second, String end) {
        return prefix + first + middle + second + end;
    }
}
