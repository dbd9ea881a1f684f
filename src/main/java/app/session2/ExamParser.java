package app.session2;

/**
 * Reads the lines of an item look ("exam") capture: the item's header line names it and its price
 * (the same line the session's item capture parses), and a line led by the prompt ends it.
 */
public final class ExamParser {
    /** The game's prompt leading a line: the listing before it is complete. */
    public static boolean isEndLine(String line) {
        return line.startsWith(">");
    }

    /** "The X is priced at Y and looks like:" opens an item's description. */
    public static boolean isItemLine(String line) {
        return ShopParser.PRICED_AT_PATTERN.d(line);
    }
}
