/*
 * Reads the lines of a qwho response into a QwhoResult. A line like "3 Guards: Ann Bob" opens a
 * new group named by the word before the colon. Later lines without that form add names to the
 * open group. A "<n> Players, <m> Total" line closes the open group and records the total. A group
 * is kept only if it has at least one player. If no usable total is seen, the total becomes the
 * sum of the group sizes.
 */
package app.session2;

import app.util.ListFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the grouped player list of a qwho response.
 */
public abstract class QwhoParser {

    /**
     * Group 2 is the group name: word characters only, followed by a colon. Group 3 holds the
     * names on the same line.
     */
    public static final r7.l_2 playerLinePattern = new r7.l_2("^\\s*(\\d+)\\s+(\\w+):\\s+(.*)");
    /**
     * Accepts "Player" or "Players"; group 1 is the total. parse checks this pattern before
     * playerLinePattern.
     */
    public static final r7.l_2 totalPlayersPattern = new r7.l_2("^\\s*\\d+\\s+Players?,\\s*(\\d+)\\s+Total");
    /**
     * Applied to the whole text before it is split, so a note such as "(on duty)" is removed in
     * one piece.
     */
    public static final r7.l_2 parenthesesPattern = new r7.l_2("\\([^)]*\\)");

    /**
     * Removes parenthesised text, splits on whitespace runs, cleans each word, and drops words that
     * end up empty.
     */
    public static ArrayList splitWords(String text) {
        Pattern pattern = Pattern.compile("\\s+");
        r7.n_2.x0(0);
        text = parenthesesPattern.e(text);
        Matcher matcher = pattern.matcher(text);
        Iterable words;
        if (!matcher.find()) {
            words = ListFactory.listOfSingle(text.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(text.subSequence(start, text.length()).toString());
            words = parts;
        }
        ArrayList cleaned = new ArrayList<>(v6.l_2.P(words, 10));
        for (String word : (Iterable<String>) words) {
            // Each piece goes through parenthesesPattern again and then G0.
            cleaned.add(r7.n_2.G0(parenthesesPattern.e(word)).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = cleaned.size();
        int i = 0;
        while (i < size) {
            Object word = cleaned.get(i);
            i++;
            // Pieces of length 0 are dropped. Splitting text that starts or ends with whitespace
            // produces such a piece at that end.
            if (((String) word).length() > 0) {
                result.add(word);
            }
        }
        return result;
    }

    /**
     * Groups are collected in the order their header lines appear. Lines before the first header
     * are ignored.
     */
    public static QwhoResult parse(List lines) {
        ArrayList groups = new ArrayList<>();
        ArrayList currentPlayers = new ArrayList<>();
        String currentName = null;
        int totalOnline = 0;

        for (String line : (List<String>) lines) {
            String trimmed = r7.n_2.G0(line).toString();
            if (trimmed.length() == 0) continue;

            r7.j_2 totalMatch = r7.l_2.b(totalPlayersPattern, trimmed);
            if (totalMatch != null) {
                // If Z returns null, totalOnline stays 0, and that triggers the counting fallback
                // below.
                Integer total = r7.u_2.Z((String) ((r7.i_2) totalMatch.a()).get(1));
                if (total != null) {
                    totalOnline = total;
                } else {
                    totalOnline = 0;
                }
                // After a total line no group is open, so following non-header lines are ignored
                // until the next header.
                if (currentName != null && !currentPlayers.isEmpty()) {
                    groups.add(new QwhoGroup(currentName, v6.k_2.r0(currentPlayers)));
                }
                currentPlayers = new ArrayList<>();
                currentName = null;
                continue;
            }

            r7.j_2 playerLineMatch = r7.l_2.b(playerLinePattern, trimmed);
            if (playerLineMatch != null) {
                if (currentName != null && !currentPlayers.isEmpty()) {
                    groups.add(new QwhoGroup(currentName, v6.k_2.r0(currentPlayers)));
                }
                currentName = (String) ((r7.i_2) playerLineMatch.a()).get(2);
                currentPlayers = new ArrayList<>();
                // Names on the header line start the new group. A header with no names still opens
                // the group, and the group is kept only if later lines add players.
                currentPlayers.addAll(splitWords((String) ((r7.i_2) playerLineMatch.a()).get(3)));
                continue;
            }

            // Any other non-empty line counts as more names for the open group.
            if (currentName != null) {
                currentPlayers.addAll(splitWords(trimmed));
            }
        }

        // Flush last group
        if (currentName != null && !currentPlayers.isEmpty()) {
            groups.add(new QwhoGroup(currentName, v6.k_2.r0(currentPlayers)));
        }

        // Fall back to counting players if total line was missing
        if (totalOnline == 0) {
            int counted = 0;
            int size = groups.size();
            int i = 0;
            while (i < size) {
                Object group = groups.get(i);
                i++;
                counted += ((QwhoGroup) group).players.size();
            }
            totalOnline = counted;
        }

        return new QwhoResult(totalOnline, groups);
    }
}
