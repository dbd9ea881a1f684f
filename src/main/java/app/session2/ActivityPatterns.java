/*
 * Shared patterns recognise game output lines: menu entries, pager footers, and mentions of
 * walking, dogs, advertising or deliveries. Two helpers trim a line before testing it against the
 * menu or footer pattern.
 */
package app.session2;

import text.PatternMatcher;
import text.StringUtils;

public abstract class ActivityPatterns {
    /**
     * Allows an optional leading ">" marker; group 1 is the two-capital code and group 2 the
     * label, so "> AB) Buy food" gives "AB" and "Buy food".
     */
    public static final PatternMatcher menuItemPattern = new PatternMatcher("^\\s*(?:>\\s*)?([A-Z]{2})\\)\\s+(.+)$");
    public static final PatternMatcher pagerFooterPattern = new PatternMatcher(".*From\\s+\\d+\\s+to\\s+\\d+\\s+of\\s+\\d+\\s+\\(\\d+%\\)\\s*-\\s*return to continue.*", 0);
    public static final PatternMatcher walkPattern = new PatternMatcher("(?i)\\b(walk|stroll)\\b");
    public static final PatternMatcher dogPattern = new PatternMatcher("(?i)\\b(puppy|puppies|dog|dogs|shih-tzu|dachshund|terrier|poodle|hound|mutt|canine)\\b");
    public static final PatternMatcher advertisePattern = new PatternMatcher("(?i)\\badvertis(e|ing)\\b");
    /**
     * Captures the destination after "to", skipping "the", and stops lazily at the first " at ", "
     * in ", " on ", " near ", punctuation or end of line; "Deliver the parcel to the old mill,
     * now" captures "old mill".
     */
    public static final PatternMatcher deliveryPattern = new PatternMatcher("(?i)\\bdeliver\\b.+?\\bto\\s+(?:the\\s+)?(.+?)(?:\\s+at\\s+|\\s+in\\s+|\\s+on\\s+|\\s+near\\s+|[.,;]|\\s*$)");
    /**
     * Same capture, but for lines starting with a bracket holding at most one character, so "[x]
     * Take crate to the dock." captures "dock".
     */
    public static final PatternMatcher bracketDeliveryPattern = new PatternMatcher("\\[.?]\\s+.+?\\bto\\s+(?:the\\s+)?(.+?)(?:\\s+at\\s+|\\s+in\\s+|\\s+on\\s+|\\s+near\\s+|[.,;]|\\s*$)");

    public static boolean isMenuItem(String line) {
        String trimmed = StringUtils.trim(line).toString();
        return menuItemPattern.matches(trimmed);
    }

    public static boolean isPagerFooter(String line) {
        String trimmed = StringUtils.trim(line).toString();
        return pagerFooterPattern.matches(trimmed);
    }
}
