/*
 * Turns game inventory and container text into structured item entries. parseInventory walks the
 * lines, remembering the current section (Holding, Wearing, (under), Carrying) and buffering its
 * possibly wrapped text. A new header, the purse line or the end of input flushes that buffer
 * through parseItems with the section's location. parseItems and parseContainer use the same
 * split: comma-separated entries, with splitItems separating a final " and " pair. Each entry then
 * loses a trailing parenthetical and a leading article to give a bare name. parseItems also flags
 * containers, readables and drinks by substring lookup in three word sets.
 */
package app.session2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.CollectionUtil;
import collections.CollectionUtils;
import collections.EmptyListHolder;
import collections.SetFactory;
import app.util.ListFactory;
import helpers.MatcherHelpers;
import app.ai.ContainerItem;
import app.ai.ContainerResult;
import app.ai.GameUtils;
import app.ai.ItemEntry;
import app.ai.ItemLocation;
import app.ai.ParseResult;
import ranges.MatchRange;
import text.Groups;
import text.PatternMatcher;
import text.StringChecks;
import text.StringUtils;
import text.TextMatch;

public abstract class InventoryParser {
    public static final PatternMatcher holdingPattern = new PatternMatcher("^\\s*Holding\\s*:\\s*(.*)");
    public static final PatternMatcher wearingPattern = new PatternMatcher("^\\s*Wearing\\s*:\\s*(.*)");
    public static final PatternMatcher underPattern = new PatternMatcher("^\\s*\\(under\\)\\s*:\\s*(.*)");
    public static final PatternMatcher carryingPattern = new PatternMatcher("^\\s*Carrying\\s*:\\s*(.*)");
    public static final PatternMatcher pursePattern = new PatternMatcher("^\\s*Your purse.*");
    public static final PatternMatcher emptyHandsPattern = new PatternMatcher("^\\s*You are not carrying anything.*");
    /**
     * The first matching alternative wins, so multiword forms are listed before "a": "a pair of
     * boots" loses "a pair of", and "an apple" loses "an".
     */
    public static final PatternMatcher articlePattern = new PatternMatcher("^(a pair of|a set of|some|an|a|the)\\s+", 0);
    /**
     * Anchored at the end, so only the last parenthesised group is removed: "a lamp (lit)" becomes
     * "a lamp", while "(old) lamp" is left alone.
     */
    public static final PatternMatcher parenthesesPattern = new PatternMatcher("\\s*\\([^)]*\\)\\s*$");
    /**
     * Matched as plain substrings of the lowercased bare name, not as whole words, so "handbag"
     * counts as a container through "bag".
     */
    public static final Set containerWords = SetFactory.setOf(new String[]{"backpack", "bag", "pack", "sack", "scabbard", "sheath", "satchel", "pouch", "belt", "bandolier",
            "holster", "quiver", "purse", "wallet",
            "chest", "box", "case", "suitcase",
            "rucksack", "knapsack", "haversack", "toolbelt",
            "baldric", "cloak", "coat", "robe",
            "jacket", "sash", "vest", "apron",
            "trousers", "boots", "hat", "basket",
            "crate"});
    /**
     * Matched against the whole lowercased entry, including its article and parentheses, so the
     * phrase "copy of" can match.
     */
    public static final Set readableWords = SetFactory.setOf(new String[]{ "copy of", "book", "newspaper", "slab",
            "scroll", "tome", "magazine",
            "pamphlet", "manual", "journal",
            "diary", "letter", "note",
            "document", "gazette", "edition",
            "broadsheet", "leaflet", "brochure"
    });
    /**
     * Also matched as substrings of the whole lowercased entry; multiword forms such as "wine
     * glass" need their space to match.
     */
    public static final Set drinkWords = SetFactory.setOf(new String[]{ "mug", "cup", "glass", "bottle",
            "flask", "jug", "pitcher",
            "tankard", "goblet", "vial",
            "phial", "canteen", "waterskin",
            "wineskin", "hipflask", "hip flask",
            "tumbler", "teacup", "tea cup",
            "flute", "decanter", "gourd",
            "demijohn", "amphora", "chalice",
            "stein", "flagon", "horn", "snifter",
            "beaker", "carafe", "skin", "calabash",
            "noggin", "shot glass", "pint glass",
            "cocktail glass", "wine glass",
            "brandy glass", "martini glass",
            "coffee cup", "coffee mug", "drinking horn"});

    /**
     * Returns all section items plus the joined purse text, which is null if no purse line
     * appears. An empty-hands line returns an empty list and null purse text at once, dropping
     * anything already parsed.
     */
    public static ParseResult parseInventory(List list) {
        ArrayList items = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        ItemLocation location = null;
        String purseText = null;
        for (String rawLine : (List<String>) list) {
            String line = StringUtils.trim(rawLine).toString();
            if (line.length() == 0) {
                continue;
            }
            if (emptyHandsPattern.matches(line)) {
                return new ParseResult(EmptyListHolder.INSTANCE, null);
            }
            // Every line after the purse line belongs to the purse description.
            if (purseText != null) {
                purseText = GameUtils.concat(purseText, " ", line);
                continue;
            }
            // Flushes the open section before the purse starts, because every later line is
            // absorbed into purseText and no further section can be parsed.
            if (pursePattern.matches(line)) {
                if (location != null && sb.length() > 0) {
                    items.addAll(parseItems(sb.toString(), location));
                    sb.setLength(0);
                }
                location = null;
                purseText = line;
                continue;
            }
            // The introductory line carries no items and is skipped.
            if (StringChecks.startsWith(line, "You are carrying", false)) {
                continue;
            }
            // All four header patterns are tried; if several match, the if-chain below takes
            // holding, then wearing, then under, then carrying.
            TextMatch holding = PatternMatcher.find(holdingPattern, line);
            TextMatch wearing = PatternMatcher.find(wearingPattern, line);
            TextMatch under = PatternMatcher.find(underPattern, line);
            TextMatch carrying = PatternMatcher.find(carryingPattern, line);
            if (holding != null) {
                // Flushes the previous section before its buffer is replaced by the text after
                // this header's colon. For example, "Holding : a sword and a shield" followed by
                // "Wearing : a cloak (worn)" yields sword and shield as HOLDING.
                if (location != null && sb.length() > 0) {
                    items.addAll(parseItems(sb.toString(), location));
                }
                sb = new StringBuilder(StringUtils.trim((String) ((Groups) holding.groups()).get(1)).toString());
                location = ItemLocation.HOLDING;
            } else if (wearing != null) {
                if (location != null && sb.length() > 0) {
                    items.addAll(parseItems(sb.toString(), location));
                }
                sb = new StringBuilder(StringUtils.trim((String) ((Groups) wearing.groups()).get(1)).toString());
                location = ItemLocation.WEARING;
            } else if (under != null) {
                if (location != null && sb.length() > 0) {
                    items.addAll(parseItems(sb.toString(), location));
                }
                sb = new StringBuilder(StringUtils.trim((String) ((Groups) under.groups()).get(1)).toString());
                // Items worn underneath count as worn.
                location = ItemLocation.WEARING;
            } else if (carrying != null) {
                if (location != null && sb.length() > 0) {
                    items.addAll(parseItems(sb.toString(), location));
                }
                sb = new StringBuilder(StringUtils.trim((String) ((Groups) carrying.groups()).get(1)).toString());
                location = ItemLocation.CARRYING;
            } else if (location != null) {
                // Wrapped continuation of the current section.
                sb.append(" ");
                sb.append(line);
            }
        }
        // Flushes the last open section, since no further header will trigger it; this gives the
        // cloak from the earlier example as WEARING.
        if (location != null && sb.length() > 0) {
            items.addAll(parseItems(sb.toString(), location));
        }
        return new ParseResult(items, purseText);
    }

    /**
     * Joins the response lines with spaces and reads the contents listed after a marker phrase.
     * Each item keeps its raw text and its stripped name; no container, readable or drink flags
     * are set here.
     */
    public static ContainerResult parseContainer(String containerName, String containerId, List list) {
        String moveResp = StringUtils.trim(CollectionUtils.joinToString(list, " ", null, null, new ItemNameTransform(2), 30)).toString();
        boolean isEmpty = StringUtils.contains(moveResp, " is empty", true);
        EmptyListHolder items = EmptyListHolder.INSTANCE;

        // By operator precedence, text containing " contains" is always parsed, even if it also
        // says empty or closed; otherwise parsing happens only when it says neither.
        if (!isEmpty && !StringUtils.contains(moveResp, " is closed", true) || StringUtils.contains(moveResp, " contains", true)) {
            String marker = " contains: ";
            int index = StringUtils.indexOf(moveResp, " contains: ", 0, true, 2);
            int plainIndex = StringUtils.indexOf(moveResp, " contains ", 0, true, 2);
            int withIndex = StringUtils.indexOf(moveResp, " with: ", 0, true, 2);
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            Pattern pattern = Pattern.compile(" full with ", 66);
            Matcher matcher = pattern.matcher(moveResp);
            TextMatch fullMatch = MatcherHelpers.findNext(matcher, 0, moveResp);
            MatchRange range;
            int fullIndex;
            if (fullMatch != null && (range = fullMatch.range()) != null) {
                fullIndex = range.first;
            } else {
                fullIndex = -1;
            }

            // Markers are tried in this order: " contains: ", " contains ", " with: ", " full with
            // ". With none found, an empty response returns the full text, a closed one returns a
            // fixed message, and anything else returns no items with a false flag.
            if (index < 0) {
                if (plainIndex >= 0) {
                    marker = " contains ";
                    index = plainIndex;
                } else if (withIndex >= 0) {
                    index = withIndex;
                    marker = " with: ";
                } else {
                    if (fullIndex < 0) {
                        if (StringUtils.contains(moveResp, " is empty", true)) {
                            return new ContainerResult(containerName, containerId, items,
                                    true, moveResp);
                        }
                        if (StringUtils.contains(moveResp, " is closed", true)) {
                            return new ContainerResult(containerName, containerId, items, true,
                                    "It is closed.");
                        }

                        return new ContainerResult(containerName, containerId, items, false, moveResp);
                    }
                    index = fullIndex;
                    marker = " full with ";
                }
            }

            // The slice starts just after the marker, and contents end at the first period. For
            // example, "The bag contains: a knife, a rope and an apple." gives "a knife, a rope
            // and an apple".
            String rest = moveResp.substring(marker.length() + index);
            int dotIndex = StringUtils.indexOfChar(rest, '.', 0, 6);
            String contents = dotIndex >= 0 ? StringUtils.trim(rest.substring(0, dotIndex)).toString() : StringUtils.trim(rest).toString();

            ArrayList toolbeltContentsList = new ArrayList<>();
            List pieces = StringUtils.split(contents, new String[]{", "}, 0, 6);
            int position = 0;
            // The example splits into "a knife" and "a rope and an apple", and the last piece
            // splits again into "a rope" and "an apple".
            for (Object item : pieces) {
                // The last entry may hold two items joined by " and ".
                if (position == pieces.size() - 1) {
                    toolbeltContentsList.addAll(splitItems((String) item));
                } else {
                    toolbeltContentsList.add(StringUtils.trim((String) item).toString());
                }
                position++;
            }

            ArrayList toolbeltNamesList = new ArrayList<>(CollectionUtil.sizeOrDefault(toolbeltContentsList, 10));
            for (Object toolbeltItem : toolbeltContentsList) {
                toolbeltNamesList.add(StringUtils.trim((String) toolbeltItem).toString());
            }

            // Drops empty entries, such as those left by doubled or trailing ", " separators.
            ArrayList filteredToolbeltList = new ArrayList<>();
            for (Object toolbeltNameString : toolbeltNamesList) {
                if (((String) toolbeltNameString).length() > 0) {
                    filteredToolbeltList.add(toolbeltNameString);
                }
            }

            ArrayList finalToolbeltList = new ArrayList<>(CollectionUtil.sizeOrDefault(filteredToolbeltList, 10));
            for (Object toolbeltName : filteredToolbeltList) {
                String rawName = (String) toolbeltName;
                String nameFilterVal = parenthesesPattern.removeAll(rawName);
                String nameFilterVal2 = StringUtils.trim(articlePattern.removeFirst(nameFilterVal)).toString();
                // In the example this gives the bare names knife, rope and apple.
                finalToolbeltList.add(new ContainerItem(rawName, nameFilterVal2));
            }
            return new ContainerResult(containerName, containerId, finalToolbeltList, false, moveResp);
        }
        // Reached only for text that says empty or closed without " contains"; it returns no items
        // and the same true flag as the early empty and closed returns.
        return new ContainerResult(containerName, containerId, items, true, moveResp);
    }

    /**
     * Strips trailing whitespace and one trailing period first. "Nothing" in any case, or blank
     * text, gives an empty list.
     */
    public static List parseItems(String str, ItemLocation itemLocation) {
        String cleaned = StringUtils.removeSuffix(StringUtils.trimEnd(str).toString(), ".");
        if (!cleaned.equalsIgnoreCase("Nothing") && !StringUtils.isBlank(cleaned)) {
            ArrayList list = new ArrayList<>();
            List pieces = StringUtils.split(cleaned, new String[]{", "}, 0, 6);
            int index = 0;
            for (Object next : pieces) {
                // The last entry may hold two items joined by " and ".
                if (index == pieces.size() - 1) {
                    list.addAll(splitItems((String) next));
                } else {
                    list.add(StringUtils.trim((String) next).toString());
                }
                index++;
            }

            ArrayList list2 = new ArrayList<>(CollectionUtil.sizeOrDefault(list, 10));
            for (Object part : list) {
                list2.add(StringUtils.trim((String) part).toString());
            }

            ArrayList nonEmpty = new ArrayList<>();
            for (Object next2 : list2) {
                if (((String) next2).length() > 0) {
                    nonEmpty.add(next2);
                }
            }

            ArrayList entries = new ArrayList<>(CollectionUtil.sizeOrDefault(nonEmpty, 10));
            // Each entry becomes an ItemEntry holding the raw text, the bare name, the section
            // location and three flags.
            for (Object part : nonEmpty) {
                String entry = (String) part;
                String replace = parenthesesPattern.removeAll(entry);
                String name = StringUtils.trim(articlePattern.removeFirst(replace)).toString();

                String lowerName = name.toLowerCase(Locale.ROOT);
                boolean isContainer = false;
                // The container check uses the bare name, while the readable and drink checks
                // below scan the raw entry. A parenthetical such as "(with a note)" can therefore
                // mark an item readable.
                for (Object word : containerWords) {
                    if (StringUtils.contains(lowerName, (String) word, false)) {
                        isContainer = true;
                        break;
                    }
                }

                String lowerEntry = entry.toLowerCase(Locale.ROOT);
                boolean isReadable = false;
                for (Object word : readableWords) {
                    if (StringUtils.contains(lowerEntry, (String) word, false)) {
                        isReadable = true;
                        break;
                    }
                }

                String lowerEntry2 = entry.toLowerCase(Locale.ROOT);
                boolean isDrink = false;
                for (Object word : drinkWords) {
                    if (StringUtils.contains(lowerEntry2, (String) word, false)) {
                        isDrink = true;
                        break;
                    }
                }

                entries.add(new ItemEntry(entry, name, itemLocation, isContainer, isReadable, isDrink));
            }
            return entries;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Splits one entry into two around the " and " found by lastIndexOf: "a rope and an apple"
     * gives "a rope" and "an apple".
     */
    public static List splitItems(String str) {
        String separator = " and ";
        int indexOf = StringUtils.lastIndexOf(6, str, separator);
        // A negative index (no separator) or zero (separator at the very start) keeps the text
        // whole.
        if (indexOf <= 0) {
            return ListFactory.listOf(str);
        }
        String first = StringUtils.trim(str.substring(0, indexOf)).toString();
        String second = StringUtils.trim(str.substring(indexOf + separator.length())).toString();
        // If either side is empty after trimming, the text stays as a single item rather than
        // yielding a blank name.
        if (first.length() == 0 || second.length() == 0) {
            return ListFactory.listOf(str);
        }
        return ListFactory.listOfAll(new String[]{first, second});
    }
}
