package app.session2;

/** The player name a coloured name segment or a tell's teller gives: its text without the spaces around it. */
public final class NameFormatter {
    public static String format(String text) {
        return r7.n_2.G0(text).toString();
    }
}
