/*
 * Turns the lines of a strength-comparison response into a ComparisonList of ListEntry values.
 * Each entry holds the raw name, a lowercased key from normalizeName, a display tag and an
 * EntryStatus. Each line is tried first against the "utterly insane to attack" form, then the
 * general "<name> is/looks/would be <phrase>." form, and lines matching neither are dropped. In
 * the general form, the status comes from the first strengthTable phrase found in the line, and
 * the tag then refines that status using words in the verb phrase.
 */
package app.session2;

import app.ai.ComparisonList;
import app.ai.EntryStatus;
import app.ai.GameUtils;
import app.ai.ListEntry;
import app.util.ListFactory;
import support.DataStoreBugReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComparisonParser {

    /**
     * Longer article phrases are listed before bare "a" so that, at the same position, "a pair of"
     * is tried as a whole before "a". The trailing \s+ means an article with nothing after it is
     * not matched.
     */
    public static final r7.l_2 articlePattern = new r7.l_2("^(a pair of|a set of|some|an|a|the)\\s+", 0);

    /**
     * Order matters because parsing stops at the first phrase the line contains. More specific
     * phrases sit above shorter ones: "slightly tougher" comes before "tougher than", and "a lot
     * weaker" before "weaker than". Both the hyphenated and the spaced form of "don't even think
     * about it" are listed.
     */
    public static final List strengthTable = ListFactory.listOfAll(new u6.h_2[]{
        new u6.h_2("utterly insane", EntryStatus.DEADLY),
        new u6.h_2("don't-even-think-about-it", EntryStatus.DEADLY),
        new u6.h_2("don't even think about it", EntryStatus.DEADLY),
        new u6.h_2("pretty nasty", EntryStatus.DANGEROUS),
        new u6.h_2("a lot tougher", EntryStatus.DANGEROUS),
        new u6.h_2("slightly tougher", EntryStatus.TOUGH),
        new u6.h_2("tougher than", EntryStatus.TOUGH),
        new u6.h_2("about equal", EntryStatus.EQUAL),
        new u6.h_2("slightly weaker", EntryStatus.EASY),
        new u6.h_2("a lot weaker", EntryStatus.EASY),
        new u6.h_2("weaker than", EntryStatus.EASY),
        new u6.h_2("easy target", EntryStatus.TRIVIAL),
        new u6.h_2("look down on", EntryStatus.TRIVIAL),
        new u6.h_2("too weak", EntryStatus.TRIVIAL),
    });

    /**
     * Checked before comparisonPattern. The lazy (.+?) must still reach the final full stop that
     * "\.\s*$" requires, so group 1 runs up to the last full stop.
     */
    public static final r7.l_2 attackInsanePattern = new r7.l_2("^You would have to be utterly insane to attack (.+?)\\.\\s*$", 0);
    /**
     * Group 1 is the shortest name that lets a verb form follow, group 2 the verb form, and group
     * 3 the rest of the sentence before the final full stop. At the same position, "is into" is
     * tried before "is ".
     */
    public static final r7.l_2 comparisonPattern = new r7.l_2("^(.+?)\\s+(is into|is |looks |would be )(.+?)\\.\\s*$", 0);

    /**
     * Splits the text left after articlePattern and G0 on whitespace runs and keeps the pieces
     * that fail m0. With more than one word, the key is the word chosen by d0. With one word, the
     * key is that word; with none, it is the whole remaining text. Each case is lowercased with
     * Locale.ROOT, so keys do not change with the device language.
     */
    public static String normalizeName(String name) {
        String stripped = r7.n_2.G0(articlePattern.g(name)).toString();
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        r7.n_2.x0(0);
        Matcher matcher = pattern.matcher(stripped);
        Iterable parts;
        // With no whitespace in the text, the whole text is the only piece.
        if (!matcher.find()) {
            parts = ListFactory.listOfSingle(stripped.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            do {
                pieces.add(stripped.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Adds the piece after the last separator; it is empty when the text ends in
            // whitespace.
            pieces.add(stripped.subSequence(start, stripped.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object word : parts) {
            if (!r7.n_2.m0((String) word)) {
                words.add(word);
            }
        }
        if (words.size() > 1) {
            return ((String) v6.k_2.d0(words)).toLowerCase(Locale.ROOT);
        }
        String single = (String) v6.k_2.Y(words);
        if (single != null) {
            return single.toLowerCase(Locale.ROOT);
        }
        return stripped.toLowerCase(Locale.ROOT);
    }

    /**
     * Output entries follow input order. Lines that are empty after G0, or equal to ">", are
     * skipped. A status outside the handled cases calls reportUnexpected and makes the whole call
     * return null rather than a list.
     */
    public static ComparisonList parseComparisons(List lines) {
        ArrayList entries = new ArrayList<>();
        for (String line : (List<String>) lines) {
            String cleaned = r7.n_2.G0(line).toString();
            if (cleaned.length() == 0 || cleaned.equals(">")) continue;

            ListEntry entry = null;

            r7.j_2 attackMatch = r7.l_2.b(attackInsanePattern, cleaned);
            if (attackMatch != null) {
                String name = r7.n_2.G0((String) ((r7.i_2) attackMatch.a()).get(1)).toString();
                // This form always maps to DEADLY with the fixed tag "utterly insane", without
                // consulting strengthTable.
                entry = new ListEntry(name, normalizeName(name), "utterly insane", EntryStatus.DEADLY);
            } else {
                r7.j_2 comparisonMatch = r7.l_2.b(comparisonPattern, cleaned);
                if (comparisonMatch != null) {
                    String name = r7.n_2.G0((String) ((r7.i_2) comparisonMatch.a()).get(1)).toString();
                    // Joins groups 2 and 3 with a space, so the tag tests below see both the verb
                    // form and the strength phrase.
                    String verb = GameUtils.concat(r7.n_2.G0((String) ((r7.i_2) comparisonMatch.a()).get(2)).toString(), " ",
                            r7.n_2.G0((String) ((r7.i_2) comparisonMatch.a()).get(3)).toString());
                    // The whole lowercased line is searched against each lowercased table phrase.
                    // If no phrase is found, the status stays UNKNOWN.
                    String lowerCleaned = cleaned.toLowerCase(Locale.ROOT);

                    EntryStatus status = EntryStatus.UNKNOWN;
                    for (u6.h_2 row : (List<u6.h_2>) strengthTable) {
                        String phrase = (String) row.d;
                        EntryStatus mappedStatus = (EntryStatus) row.e;
                        if (r7.n_2.c0(lowerCleaned, phrase.toLowerCase(Locale.ROOT), false)) {
                            status = mappedStatus;
                            break;
                        }
                    }

                    String tag;
                    // DEADLY, EQUAL, TRIVIAL and UNKNOWN get fixed tags. DANGEROUS, TOUGH and EASY
                    // pick a tag from c0 tests on verb. For EASY, "a lot" is tested before
                    // "slightly", so only one refinement applies.
                    switch (status) {
                        case DEADLY:
                            tag = "Deadly";
                            break;
                        case DANGEROUS:
                            tag = r7.n_2.c0(verb, "nasty", true) ? "Nasty" : "Very tough";
                            break;
                        case TOUGH:
                            tag = r7.n_2.c0(verb, "slightly", true) ? "Slightly tough" : "Tough";
                            break;
                        case EQUAL:
                            tag = "Equal";
                            break;
                        case EASY:
                            tag = r7.n_2.c0(verb, "a lot", true) ? "Much weaker"
                                    : r7.n_2.c0(verb, "slightly", true) ? "Slightly weak" : "Weak";
                            break;
                        case TRIVIAL:
                            tag = "Trivial";
                            break;
                        case UNKNOWN:
                            tag = "Unknown";
                            break;
                        default:
                            DataStoreBugReporter.reportUnexpected();
                            return null;
                    }

                    entry = new ListEntry(name, normalizeName(name), tag, status);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }

        return new ComparisonList(entries);
    }
}
