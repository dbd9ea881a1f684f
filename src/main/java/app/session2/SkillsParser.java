package app.session2;

import java.util.ArrayList;
import java.util.List;

import model.SkillEntry;


/**
 * Reads a skills listing: one skill a line, its name then dots or a colon then its level ("swords
 * ....... 45"), after an optional header line.
 */
public final class SkillsParser {
    private SkillsParser() {
    }

    /** Group 1 is the skill's name, group 2 its level. */
    public static final r7.l_2 skillPattern = new r7.l_2("^\\s*([A-Za-z][A-Za-z '\\-]*?)\\s*(?:\\.{2,}|:)\\s*(\\S.*?)\\s*$", 0);
    /**
     * The pager's prompt under a long listing ("From 1 to 20 of 80 (25%) - return to continue"):
     * the skills captures answer it with Enter and go on reading.
     */
    public static final r7.l_2 skillsFooterPattern = new r7.l_2(".*From\\s+\\d+\\s+to\\s+\\d+\\s+of\\s+\\d+\\s+\\(\\d+%\\)\\s*-\\s*return to continue.*", 0);

    /**
     * The header is the first non-blank line before any skill; pager prompts and lines that match
     * nothing after the skills began are skipped.
     */
    public static SkillsParseResult parse(List<String> lines) {
        ArrayList<SkillEntry> entries = new ArrayList<>();
        String header = null;
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || ActivityPatterns.isPagerFooter(trimmed) || skillsFooterPattern.a(trimmed)) continue;
            r7.j_2 match = r7.l_2.b(skillPattern, trimmed);
            if (match != null) {
                entries.add(new SkillEntry(match.getGroupValues().get(1), match.getGroupValues().get(2).trim()));
            } else if (entries.isEmpty() && header == null) {
                header = trimmed;
            }
        }
        return new SkillsParseResult(header, entries);
    }
}
