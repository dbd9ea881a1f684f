/*
 * Turns server output lines, each carrying its own style, into one annotated text for the message
 * area. formatMessage walks the lines in order, builds a style from each line's colours and flags,
 * optionally writes the style's ANSI code as visible text, then marks player names and tell
 * senders and hands the remaining text to appendLinkified. appendLinkified finds URL, luggage,
 * follow and clickable-word matches and writes plain and annotated runs in text order. Trigger
 * highlights are laid over the finished text last, and the shared settings are volatile statics
 * that other threads may change between calls.
 */
package app.session2;

import app.ai.ElementFormatter;
import app.ai.GameUtils;
import app.telnet.ColorResolver;
import app.telnet.ColorValue;
import app.telnet.ConnectionModes;
import app.telnet.DefaultColor;
import app.telnet.IndexedColor;
import app.telnet.RgbColor;
import app.telnet.StyledLine;
import app.util.DurationConverter;
import com.nordelin.client.data.PlayerColor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Formats server messages into annotated text (SpanStyle) for display in the message area.
 *
 * Handles:
 * - ANSI escape code display
 * - Trigger highlight ranges
 * - Url/luggage/command/player/tell link detection
 * - Color code → SpanStyle mapping
 */
public final class MessageFormatter {

    /**
     * Colour rules tested against each line's style; a line matching any of them becomes a player
     * link. The list is swapped as a whole, so a reader sees either the old list or the new one.
     */
    public static volatile List<PlayerColor> playerColors = PlayerColor.defaults;

    public static List<PlayerColor> getPlayerColors() {
        return playerColors;
    }

    /**
     * When true, formatMessage writes each non-default style as literal escape text before its
     * line; each call reads it once.
     */
    public static volatile boolean ansiEnabled = false;

    /** Bold as Bright (the Display setting): bold text in the normal colours is drawn in the bright ones. */
    public static volatile boolean boldBright = false;

    /**
     * Default clickable-word pattern when no known words are given: the ten direction words, each
     * as a whole word.
     */
    public static final r7.l_2 directionRegex = new r7.l_2(
            "\\b(northeast|northwest|southeast|southwest|north|south|east|west|up|down)\\b", 0);

    /**
     * Matches http, https or ftp links up to the first whitespace, angle or square bracket, quote
     * or parenthesis, so surrounding brackets stay out of the link.
     */
    public static final r7.l_2 urlRegex = new r7.l_2(
            "https?://[^\\s<>\\[\\]\"'()]+|ftp://[^\\s<>\\[\\]\"'()]+", 0);

    public static final r7.l_2 luggageRegex = new r7.l_2(
            "luggage://([0-9a-fA-F]{6,40})", 0);

    /**
     * Matches a whole double-quoted follow accept command with one word, quotes included.
     */
    public static final r7.l_2 followRegex = new r7.l_2(
            "\"follow accept \\w+\"", 0);

    /**
     * Group 1 captures the shortest text from the line start that is followed by whitespace and
     * then tells you:, exclaims to you: or asks you:.
     */
    public static final r7.l_2 speechRegex = new r7.l_2(
            "^(.+?)\\s+(?:tells you|exclaims to you|asks you):", 0);


    /**
     * Style for the ANSI code text written before and after styled lines.
     */
    public static final g2.f0_2 resetStyle = new g2.f0_2(
            e1.f0_2.d(0xFF888888L),
            0L,
            null, null, null, null, null, 0L, null, null, null,
            0L, null, null,
            0xFFFE
    );

    /**
     * Bare direction words; a clickable match among them gets an annotation built with the target
     * player name when one is given.
     */
    public static final Set<String> directionWords = v6.x_2.L(new String[]{
            "northeast", "northwest", "southeast", "southwest",
            "north", "south", "east", "west", "up", "down"
    });

    /**
     * The direction words plus a journey form of each, such as journey up; merged into the known
     * words when a custom pattern is built.
     */
    public static final LinkedHashSet<String> journeyDirectionWords;

    static {
        // Builds one "journey <direction>" string per direction word.
        ArrayList<String> journeyCommands = new ArrayList<>(v6.l_2.P(directionWords, 10));
        for (String direction : directionWords) {
            journeyCommands.add("journey " + direction);
        }
        journeyDirectionWords = v6.x_2.J(directionWords, journeyCommands);
    }

    /**
     * A direction preceded by one of these verbs stays clickable even when running text follows
     * it, as in go north now.
     */
    public static final Set<String> movementVerbs = v6.x_2.L(new String[]{
            "journey", "enter", "climb", "go"
    });

    /**
     * Append text with Url/command link detection and annotation.
     */
    public static void appendLinkified(
            g2.e_2 builder,
            String text,
            g2.f0_2 textStyle,
            boolean clickableCommands,
            r7.l_2 knownWordRegex,
            String targetPlayerName) {
        // Matches are gathered in priority order: URLs, luggage links, follow commands, then
        // clickable words. The last two kinds are dropped where they touch an earlier match, so a
        // word inside a URL is never made a command.
        ArrayList<AnnotatedMatch> matches = new ArrayList<>();

        j.h0_2 urlMatches = new j.h0_2(r7.l_2.c(urlRegex, text));
        while (urlMatches.hasNext()) {
            r7.j_2 m = (r7.j_2) urlMatches.next();
            matches.add(new AnnotatedMatch(m.b(), "url", m.c()));
        }

        j.h0_2 luggageMatches = new j.h0_2(r7.l_2.c(luggageRegex, text));
        while (luggageMatches.hasNext()) {
            r7.j_2 m = (r7.j_2) luggageMatches.next();
            matches.add(new AnnotatedMatch(m.b(), "luggage", (String) ((r7.i_2) m.a()).get(1)));
        }

        j.h0_2 followMatches = new j.h0_2(r7.l_2.c(followRegex, text));
        outer: while (followMatches.hasNext()) {
            r7.j_2 m = (r7.j_2) followMatches.next();
            for (AnnotatedMatch existing : matches) {
                // Ranges run from start d to inclusive end e; two collide when each starts no
                // later than the other ends, so 5..9 and 9..12 collide.
                if (m.b().d <= existing.range.e &&
                        m.b().e >= existing.range.d) continue outer;
            }
            String lower = r7.n_2.w0(m.c()).toLowerCase(Locale.ROOT);
            matches.add(new AnnotatedMatch(m.b(), "command", lower));
        }

        // Known words are only scanned when the caller allows clickable commands; tell bodies pass
        // false.
        if (clickableCommands) {
            j.h0_2 wordMatches = new j.h0_2(r7.l_2.c(knownWordRegex, text));
            outer: while (wordMatches.hasNext()) {
                r7.j_2 m = (r7.j_2) wordMatches.next();
                for (AnnotatedMatch existing : matches) {
                    if (m.b().d <= existing.range.e &&
                            m.b().e >= existing.range.d) continue outer;
                }

                o7.d_2 cmdRange = m.b();
                // Despite its name, inQuotes means the word directly follows another word: a space
                // at d-1 and a letter at d-2.
                boolean inQuotes = cmdRange.d >= 2 && text.charAt(cmdRange.d - 1) == ' ' && Character.isLetter(text.charAt(cmdRange.d - 2));
                if (inQuotes) {
                    // Takes the text from one past the index r7.n_2.p0 returns up to the space
                    // before the match; if that preceding word is a movement verb, the match no
                    // longer counts as running text.
                    String stripped = text.substring(r7.n_2.p0(text, ' ', cmdRange.d - 2, 4) + 1, cmdRange.d - 1).toLowerCase(Locale.ROOT);
                    if (movementVerbs.contains(stripped)) {
                        inQuotes = false;
                    }
                }
                // endInQuotes is the same test after the word: a space, then a letter. In walk
                // north slowly both hold and walk is no movement verb, so north stays plain; in go
                // north now, north becomes a command.
                boolean endInQuotes = cmdRange.e + 2 < text.length() && text.charAt(cmdRange.e + 1) == ' ' && Character.isLetter(text.charAt(cmdRange.e + 2));
                if (inQuotes && endInQuotes) {
                    // A word with letters on both sides is running text, not a command.
                } else {
                    String lower = m.c().toLowerCase(Locale.ROOT);
                    // With a target player set, a bare direction's annotation comes from
                    // GameUtils.join3 on that name, a space and the direction; journey forms and
                    // other words keep their lowercased text.
                    if (targetPlayerName != null && directionWords.contains(lower)) {
                        lower = GameUtils.join3(targetPlayerName, " ", lower);
                    }
                    matches.add(new AnnotatedMatch(m.b(), "command", lower));
                }
            }
        }

        // With no matches, the whole text goes out as one run in textStyle.
        if (matches.isEmpty()) {
            builder.g(textStyle);
            builder.c(text);
            builder.d();
            return;
        }

        // Sorting by start lets the runs below be written left to right; a single match needs no
        // sort.
        if (matches.size() > 1) v6.o_2.Q(matches, (a, b) -> Integer.compare(a.range.d, b.range.d));

        // Both link styles are derived from textStyle through g2.f0_2.a; only the URL form passes
        // a colour value.
        g2.f0_2 commandSpan = g2.f0_2.a(
                textStyle,
                0L,
                0xEFFF
        );

        g2.f0_2 urlSpan = g2.f0_2.a(
                textStyle,
                e1.f0_2.d(0xFF4FC3F7L),
                0xEFFE
        );

        // pos is the first character not yet written; text before each match goes out in
        // textStyle, then the match, then pos moves past the match's inclusive end.
        int pos = 0;
        for (AnnotatedMatch match : matches) {
            o7.d_2 r = match.range;
            String tag = match.tag;

            if (r.d > pos) {
                builder.g(textStyle);
                builder.c(text.substring(pos, r.d));
                builder.d();
            }

            // URL and luggage matches share one style, follow and word commands the other. The f
            // call gets its own closing d, so an annotated run ends with two d calls, one per
            // opening call.
            g2.f0_2 style = (tag.equals("url") || tag.equals("luggage")) ? urlSpan : commandSpan;
            builder.g(style);
            builder.f(tag, match.annotation);
            builder.c(text.substring(r.d, r.e + 1));
            builder.d();
            builder.d();

            pos = r.e + 1;
        }

        // Whatever follows the last match is written in textStyle; nothing is written when the
        // last match ends the text.
        if (pos < text.length()) {
            builder.g(textStyle);
            builder.c(text.substring(pos));
            builder.d();
        }
    }

    /**
     * Format a list of styled lines into a single annotated text.
     * Applies trigger highlight ranges as extra span styles.
     */
    /** A switch the output buffer reads before it reformats its lines; nothing turns it on. */
    public static boolean ENABLED;

    /**
     * Returns one annotated text for all lines, or an empty one when there are none. With ANSI
     * display on, it returns null if a line's colour is neither indexed, RGB nor default.
     */
    public static g2.h_2 formatMessage(
            List<StyledLine> lines,
            List<TriggerHighlight> highlights,
            Set<String> knownWords,
            boolean clickableCommands,
            String targetPlayerName) {
        if (lines.isEmpty()) {
            return new g2.h_2("");
        }

        r7.l_2 actualDirectionRegex;
        // With no known words the fixed direction pattern is used; otherwise a pattern is built on
        // each call from the known words plus the journey forms.
        if (knownWords.isEmpty()) {
            actualDirectionRegex = directionRegex;
        } else {
            // The comparator orders longer words first, so where one alternative is a prefix of
            // another at a word boundary, the longer one is tried first.
            String words = v6.k_2.c0(
                    v6.k_2.m0(v6.x_2.J(knownWords, journeyDirectionWords),
                            (first, second) -> Integer.compare(((String) second).length(), ((String) first).length())),
                    "|", null, null, new ElementFormatter(26), 30);
            // Wrapping in \b( and )\b makes each alternative match only as a whole word.
            actualDirectionRegex = new r7.l_2(GameUtils.concat3("\\b(", words, ")\\b"), 0);
        }

        // True when known words exist and some line contains obvious exit by r7.n_2.c0; it then
        // makes default-colour lines clickable.
        boolean insideExitsStart = !knownWords.isEmpty() && !lines.isEmpty() && lines.stream().anyMatch((l) -> r7.n_2.c0(l.text, "obvious exit", true));

        g2.e_2 builder = new g2.e_2();
        // Read once so every line in this call sees the same setting.
        boolean ansi = ansiEnabled;
        // Counts lines started so far; after the increment at the top of the loop it equals the
        // position of the following line.
        int index = 0;

        for (StyledLine line : lines) {
            index++;
            ConnectionModes mode = line.style;

            // Default-style lines get no ANSI text. Others get an SGR code written as the literal
            // characters \e[ rather than an escape byte: bold with indexed colour 1 gives
            // \e[1;31m.
            if (ansi && !mode.equals(ConnectionModes.DEFAULT)) {
                String ansiCode;

                if (mode.equals(ConnectionModes.DEFAULT)) {
                    ansiCode = "\\e[0m";
                } else {
                    ArrayList<String> codes = new ArrayList<>();
                    if (mode.bold) codes.add("1");
                    if (mode.italic) codes.add("3");
                    if (mode.underline) codes.add("4");
                    if (mode.inverse) codes.add("7");

                    if (mode.foreground instanceof IndexedColor indexed) {
                        int idx = indexed.index;
                        // Indices 0-7 map to 30-37 and 8-15 to 90-97 (index 9 gives 91); higher
                        // ones use the 256-colour form 38;5;n.
                        if (idx < 8) codes.add(String.valueOf(30 + idx));
                        else if (idx < 16) codes.add(String.valueOf(90 + idx - 8));
                        else codes.add("38;5;" + idx);
                    } else if (mode.foreground instanceof RgbColor rgb) {
                        // RGB colours use the 24-bit form 38;2;r;g;b.
                        codes.add("38;2;" + rgb.red + ";" + rgb.green + ";" + rgb.blue);
                    } else if (!(mode.foreground instanceof DefaultColor)) {
                        // Any other colour type ends the whole call with null after m9.l0_2.h(),
                        // dropping the lines already built.
                        m9.l0_2.h();
                        return null;
                    }

                    if (mode.background instanceof IndexedColor indexed) {
                        int idx = indexed.index;
                        // Backgrounds use the same scheme shifted by 10: 40-47, 100-107, then
                        // 48;5;n, with 48;2;r;g;b for RGB.
                        if (idx < 8) codes.add(String.valueOf(40 + idx));
                        else if (idx < 16) codes.add(String.valueOf(100 + idx - 8));
                        else codes.add("48;5;" + idx);
                    } else if (mode.background instanceof RgbColor rgb) {
                        codes.add("48;2;" + rgb.red + ";" + rgb.green + ";" + rgb.blue);
                    } else if (!(mode.background instanceof DefaultColor)) {
                        m9.l0_2.h();
                        return null;
                    }

                    // A non-default style with no attributes and default colours still yields the
                    // plain reset code.
                    if (codes.isEmpty()) {
                        ansiCode = "\\e[0m";
                    } else {
                        ansiCode = GameUtils.concat3("\\e[", v6.k_2.c0(codes, ";", null, null, null, 62), "m");
                    }
                }

                builder.g(resetStyle);
                builder.c(ansiCode);
                builder.d();
            }

            // With Bold as Bright, bold brightens: indices 0-7 shift by 8 (1 becomes 9), and a bold
            // default foreground becomes 15. Other colours are unchanged.
            ColorValue effectiveForeground = (boldBright && mode.bold && mode.foreground instanceof IndexedColor indexed && indexed.index < 8) ? new IndexedColor(indexed.index + 8) : ((boldBright && mode.bold && mode.foreground instanceof DefaultColor) ? new IndexedColor(15) : mode.foreground);

            long fgColor, bgColor;
            // Inverse swaps the resolved colours, but each value keeps the resolve flag of the
            // slot it came from: true for the background source.
            if (mode.inverse) {
                fgColor = ColorResolver.resolve(mode.background, true);
                bgColor = ColorResolver.resolve(effectiveForeground, false);
            } else {
                fgColor = ColorResolver.resolve(effectiveForeground, false);
                bgColor = ColorResolver.resolve(mode.background, true);
            }

            // A background equal to ColorResolver.fallback becomes e1.q_2.h, the value highlights
            // also use when they set no colour.
            if (e1.q_2.c(bgColor, ColorResolver.fallback)) bgColor = e1.q_2.h;

            k2.w_2 fontWeight = mode.bold ? k2.w_2.l : k2.w_2.i;
            k2.q_2 fontStyle = new k2.q_2(mode.italic ? 1 : 0);
            r2.l_2 textDecoration = mode.underline ? r2.l_2.c : r2.l_2.b;

            g2.f0_2 contentStyle = new g2.f0_2(
                    fgColor,
                    0L,
                    fontWeight,
                    fontStyle,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    bgColor,
                    textDecoration,
                    null,
                    0xE7F2
            );

            // A line whose style matches any player colour is a player name; a bold line in
            // indexed colour 3 may hold a tell.
            boolean isPlayerName = playerColors.stream().anyMatch((pc) -> pc.matches(mode));
            boolean isTellName = mode.bold && (mode.foreground instanceof IndexedColor indexed && indexed.index == 3);

            if (isPlayerName && !r7.n_2.m0(line.text)) {
                // The whole line becomes one player link, annotated with the name
                // NameFormatter.format returns.
                String playerName = NameFormatter.format(line.text);
                builder.g(g2.f0_2.a(contentStyle, 0L, 0xEFFF));
                builder.f("player", playerName);
                builder.c(line.text);
                builder.d();
                builder.d();
            } else if (isTellName && !r7.n_2.m0(line.text)) {
                // speechRegex is anchored at the line start, so the match starts at 0 and nameEnd
                // is the teller's length. Someone tells you: hi links Someone (7 characters) and
                // linkifies the rest with commands off.
                r7.j_2 tellMatch = r7.l_2.b(speechRegex, line.text);
                if (tellMatch != null) {
                    String tellerName = (String) ((r7.i_2) tellMatch.a()).get(1);
                    String tellPlayerName = NameFormatter.format(tellerName);
                    int nameEnd = tellMatch.b().d + tellerName.length();
                    builder.g(g2.f0_2.a(contentStyle, 0L, 0xEFFF));
                    builder.f("tell", tellPlayerName);
                    builder.c(line.text.substring(0, nameEnd));
                    builder.d();
                    builder.d();
                    appendLinkified(builder, line.text.substring(nameEnd), contentStyle, false, actualDirectionRegex, targetPlayerName);
                } else {
                    // Bold colour-3 text that isn't a tell is written whole, with no link
                    // detection.
                    builder.g(contentStyle);
                    builder.c(line.text);
                    builder.d();
                }
            } else {
                // In this branch a non-default foreground is always scanned for known words;
                // default-foreground lines need insideExitsStart or clickableCommands.
                boolean isExitLine = mode.foreground instanceof DefaultColor;
                boolean lineClickable = (!isExitLine || insideExitsStart || clickableCommands);
                appendLinkified(builder, line.text, contentStyle, lineClickable, actualDirectionRegex, targetPlayerName);
            }

            if (ansi && !mode.equals(ConnectionModes.DEFAULT)) {
                // Reset only when the following line (if any) uses the default style.
                StyledLine next = (StyledLine) v6.k_2.Z(index, lines);
                ConnectionModes nextMode = next != null ? next.style : null;
                if (nextMode == null || nextMode.equals(ConnectionModes.DEFAULT)) {
                    builder.g(resetStyle);
                    builder.c("\\e[0m");
                    builder.d();
                }
            }
        }

        // Taken once after every line is written; highlight ranges are positions in this full
        // text, not in single lines.
        int totalLength = builder.d.length();

        for (TriggerHighlight highlight : highlights) {
            // A highlight with no colour uses e1.q_2.h for that slot; bold and italic are set only
            // when the highlight asks for them.
            long fgColor = highlight.foregroundColor != null
                    ? highlight.foregroundColor.a
                    : e1.q_2.h;
            long bgColor = highlight.backgroundColor != null
                    ? highlight.backgroundColor.a
                    : e1.q_2.h;

            k2.w_2 highlightFontWeight = highlight.bold ? k2.w_2.l : null;
            k2.q_2 highlightFontStyle = highlight.italic ? new k2.q_2(1) : null;
            g2.f0_2 style = new g2.f0_2(
                    fgColor,
                    0L,
                    highlightFontWeight,
                    highlightFontStyle,
                    null, null, null,
                    0L,
                    null, null, null,
                    bgColor,
                    null, null, 0xF7F2
            );

            if (highlight.entireLine) {
                // entireLine covers the text from 0 to its end, and is skipped when the text is
                // empty.
                if (totalLength > 0) builder.a(style, 0, totalLength);
            } else {
                for (o7.e_2 range : highlight.matchedRanges) {
                    // Range ends are inclusive, so e+1 gives an exclusive end: range 2..4 covers 2
                    // to 5. Both ends are clamped to the text, and empty spans are skipped.
                    int safeStart = DurationConverter.clamp(range.d, 0, totalLength);
                    int safeEnd = DurationConverter.clamp(range.e + 1, safeStart, totalLength);
                    if (safeStart < safeEnd) builder.a(style, safeStart, safeEnd);
                }
            }
        }

        return builder.h();
    }
}
