/*
 * Turns a room description into groups of nearby entities, each paired with the walking steps that
 * reach them. parseMdt unwraps a quoted, backslash-escaped string and passes it to parseSpeedwalk.
 * parseSpeedwalk first collects bold-cyan highlighted names and strips colour codes. It then
 * rewrites the text into comma-separated parts per sentence and classifies each part as a
 * movement, an entity or something to skip. Entities seen before a run of movements are bound to
 * those movements by flushGroup, which also empties the shared entity and direction lists for the
 * next group. The static word tables built at class load drive every word lookup.
 */
package app.session2;

import collections.CollectionUtil;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.MapsKt;
import collections.MutableCollectionUtils;
import collections.SetFactory;
import intrinsics.StringEquality;
import iterators.SequenceIterator;
import app.logging.DebugLog;
import app.ai.EntityRef;
import app.ai.NearbyGroup;
import sequences.MatchSequence;
import text.Groups;
import text.MatchResult;
import text.Regex;
import text.StringUtils;
import text.TextUtils2;
import tuples.IntPair;
import tuples.MoveToken;
import app.util.ListFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SpeedwalkParser {
    /**
     * Maps the words one to twenty to their integers. It is consulted before numeric parsing for
     * both movement counts and entity counts, and its keys also join stopWords.
     */
    public static final Object numberWords;
    /**
     * Full compass names mapped to the short forms used in movement labels and steps. Only full
     * names are keys, so a part written as "n" is not read as a direction.
     */
    public static final Object directionAbbreviations = MapsKt.mapOf(new IntPair("north", "n"), new IntPair("south", "s"), new IntPair("east", "e"), new IntPair("west", "w"), new IntPair("northeast", "ne"), new IntPair("northwest", "nw"), new IntPair("southeast", "se"), new IntPair("southwest", "sw"));
    /**
     * Escaped-text and raw-escape variants of the same ANSI sequence; both are used because the
     * input may carry either form.
     */
    public static final Regex escapedAnsiPattern;
    public static final Regex ansiPattern;
    /**
     * Group 1 captures the text between the bold-cyan codes and the reset codes, again in escaped
     * and raw form.
     */
    public static final Regex escapedColorTagPattern;
    public static final Regex colorTagPattern;
    public static final Regex visionLimitPattern;
    /**
     * Colour-style phrases joined by "and" are swapped for hyphenated forms before " and " becomes
     * a comma, so one description is not split in two; the hyphens turn back into spaces in entity
     * names.
     */
    public static final List<IntPair> colorNames;
    /**
     * A part matching this prefix marks an exit list, and parseSpeedwalk then skips the exit
     * directions that follow it.
     */
    public static final Regex doorPattern;
    /**
     * Articles, "netdead" and every number word; a part that begins with one of these ends exit
     * skipping, because it reads as a new entity.
     */
    public static final LinkedHashSet stopWords;
    /**
     * Scenery nouns: a name whose first or last word is listed here yields no entity, e.g. "wooden
     * bench" or "door to the north".
     */
    public static final Set<String> landmarkNouns;

    static {
        IntPair[] numberPairs = new IntPair[20];
        numberPairs[0] = new IntPair("one", 1);
        numberPairs[1] = new IntPair("two", 2);
        numberPairs[2] = new IntPair("three", 3);
        numberPairs[3] = new IntPair("four", 4);
        numberPairs[4] = new IntPair("five", 5);
        numberPairs[5] = new IntPair("six", 6);
        numberPairs[6] = new IntPair("seven", 7);
        numberPairs[7] = new IntPair("eight", 8);
        numberPairs[8] = new IntPair("nine", 9);
        numberPairs[9] = new IntPair("ten", 10);
        numberPairs[10] = new IntPair("eleven", 11);
        numberPairs[11] = new IntPair("twelve", 12);
        numberPairs[12] = new IntPair("thirteen", 13);
        numberPairs[13] = new IntPair("fourteen", 14);
        numberPairs[14] = new IntPair("fifteen", 15);
        numberPairs[15] = new IntPair("sixteen", 16);
        numberPairs[16] = new IntPair("seventeen", 17);
        numberPairs[17] = new IntPair("eighteen", 18);
        numberPairs[18] = new IntPair("nineteen", 19);
        numberPairs[19] = new IntPair("twenty", 20);
        numberWords = MapsKt.mapOf(numberPairs);
        escapedAnsiPattern = new Regex("\\\\u001b\\[[0-9;]*[A-Za-z]");
        ansiPattern = new Regex("\\u001b\\[[0-9;]*[A-Za-z]");
        escapedColorTagPattern = new Regex("\\\\u001b\\[1m\\\\u001b\\[36m(.+?)\\\\u001b\\[39;49m\\\\u001b\\[0m");
        colorTagPattern = new Regex("\\u001b\\[1m\\u001b\\[36m(.+?)\\u001b\\[39;49m\\u001b\\[0m");
        visionLimitPattern = new Regex("the limit of your vision is .+?from here", 0);
        colorNames = ListFactory.listOf(new IntPair[]{new IntPair("black and white", "black-and-white"), new IntPair("green and yellow", "green-and-yellow"), new IntPair("brown and white", "brown-and-white"), new IntPair("red and white", "red-and-white"), new IntPair("red and gold", "red-and-gold"), new IntPair("blue and white", "blue-and-white"), new IntPair("gold and black", "gold-and-black"), new IntPair("bread and butter", "bread-and-butter"), new IntPair("salt and pepper", "salt-and-pepper")});
        doorPattern = new Regex("^(doors? |exits? |a door |an exit |a hard to see through exit )");
        stopWords = SetFactory.plus(SetFactory.setOf(new String[]{"a", "an", "the", "some", "netdead"}), (Iterable) ((Map) numberWords).keySet());
        landmarkNouns = SetFactory.setOf(new String[]{"door", "doors", "gate", "gates", "entrance", "entrances", "arch", "arches", "gap", "opening", "exit", "exits", "sign", "signs", "signpost", "signposts", "fountain", "statue", "statues", "monument", "monuments", "stall", "stalls", "cart", "carts", "wagon", "wagons", "bench", "benches", "chair", "chairs", "table", "tables", "barrel", "barrels", "crate", "crates", "box", "boxes", "lamp", "lamps", "lantern", "lanterns", "torch", "torches", "tree", "trees", "bush", "bushes", "hedge", "hedges", "well", "post", "posts", "pole", "poles", "pillar", "pillars", "wall", "walls", "fence", "fences", "railing", "railings", "bin", "bins", "pile", "piles", "rock", "rocks", "stone", "stones", "flower", "flowers", "plant", "plants", "pond", "ponds", "bridge", "ladder", "ladders", "stairs", "staircase", "shrine", "altar", "altars", "tombstone", "tombstones", "grave", "graves", "gravestone", "gravestones", "notice", "notices", "board", "boards", "noticeboard", "window", "windows", "shutter", "shutters", "roof", "roofs", "chimney", "chimneys", "rope", "ropes", "chain", "chains", "hook", "hooks", "flag", "flags", "banner", "banners"});
    }

    /**
     * Splits the cleaned text into sentences on "." and each sentence into parts on ",". Each
     * sentence gets fresh group, entity and direction lists, so a group never spans two sentences.
     * Returns only groups that hold at least one entity.
     */
    public static ArrayList parseSpeedwalk(String str) {
        // Names highlighted in bold cyan, both as escaped text and as raw ANSI codes
        Set highlightedNames = new LinkedHashSet<>();
        // Each match's group 1 is trimmed and lowercased so it can be compared with the lowercased
        // text and leading words later; empty captures are ignored.
        MatchSequence escapedMatches = Regex.c(escapedColorTagPattern, str);
        SequenceIterator it = new SequenceIterator(escapedMatches);
        while (it.hasNext()) {
            String name = StringUtils.trim((String) ((Groups) ((MatchResult) it.next()).getGroupValues()).get(1)).toString();
            if (name.length() > 0) {
                String lowerCase = name.toLowerCase(Locale.ROOT);
                highlightedNames.add(lowerCase);
            }
        }
        MatchSequence plainMatches = Regex.c(colorTagPattern, str);
        SequenceIterator it2 = new SequenceIterator(plainMatches);
        while (it2.hasNext()) {
            String name = StringUtils.trim((String) ((Groups) ((MatchResult) it2.next()).getGroupValues()).get(1)).toString();
            if (name.length() > 0) {
                String lowerCase = name.toLowerCase(Locale.ROOT);
                highlightedNames.add(lowerCase);
            }
        }
        // Highlights are gathered before this point because the ANSI patterns used here work on
        // the same codes the tag patterns rely on, and lowercasing only comes after.
        String withoutEscapedAnsi = escapedAnsiPattern.e(str);
        String lowerCaseText = ansiPattern.e(withoutEscapedAnsi).toLowerCase(Locale.ROOT);
        // The statue phrase collapses to the stop word "netdead", so a part naming such a figure
        // starts with a stop word and can end exit skipping.
        String withNetdead = TextUtils2.replace(lowerCaseText, "the net dead statue of ", "netdead ");
        String cleaned = visionLimitPattern.e(withNetdead);
        for (IntPair compound : colorNames) {
            cleaned = TextUtils2.replace(cleaned, (String) compound.first, (String) compound.second);
        }
        // Linking words become commas, so "two orcs are two north and one east" yields the parts
        // "two orcs", "two north" and "one east".
        String normalized = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(cleaned, " are ", ", "), " and ", ", "), " is ", ", ");
        String[] sentenceSeparators = {"."};
        Iterable sentencePieces = StringUtils.split(normalized, sentenceSeparators, 0, 6);
        ArrayList trimmedSentences = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(sentencePieces, 10));
        for (String piece : (Iterable<String>) sentencePieces) {
            trimmedSentences.add(StringUtils.trim(piece).toString());
        }
        ArrayList sentences = new ArrayList<>();
        for (Object sentence : trimmedSentences) {
            if (((String) sentence).length() > 0) {
                sentences.add(sentence);
            }
        }
        ArrayList allGroups = new ArrayList<>();
        for (Object sentence : sentences) {
            Iterable partPieces = StringUtils.split((String) sentence, new String[]{","}, 0, 6);
            ArrayList trimmedParts = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(partPieces, 10));
            for (String piece : (Iterable<String>) partPieces) {
                trimmedParts.add(StringUtils.trim(piece).toString());
            }
            ArrayList parts = new ArrayList<>();
            for (Object part : trimmedParts) {
                if (((String) part).length() > 0) {
                    parts.add(part);
                }
            }
            ArrayList groups = new ArrayList<>();
            ArrayList entities = new ArrayList<>();
            ArrayList directions = new ArrayList<>();
            // skippingExits is set by an exit mention. afterDirection records that the last kept
            // part was a movement, so the next entity starts a new group.
            boolean skippingExits = false;
            boolean afterDirection = false;
            for (Object partObject : parts) {
                String part = (String) partObject;
                // Leftover vision phrases ending in "from here" are dropped without touching
                // either flag.
                if (TextUtils2.endsWith(part, "from here", false) || part.equals("from here")) {
                    continue;
                }
                // The exit part itself is discarded; it only switches on skipping.
                if (doorPattern.a(part)) {
                    skippingExits = true;
                    continue;
                }
                String trimmedPart = StringUtils.trim(part).toString();
                // Classifies the part as a movement token. "here" gives count 0 and no direction.
                // A first word that is a full compass name gives count 1, e.g. "north" gives ("1
                // n", 1, "n"). Two words of the form count and direction give, e.g., "3 west"
                // gives ("3 w", 3, "w") and "two east" gives ("2 e", 2, "e"). Anything else stays
                // null and is treated as entity text.
                MoveToken moveToken;
                if (StringEquality.areEqual(trimmedPart, "here")) {
                    moveToken = new MoveToken("here", 0, "");
                } else {
                    List words = StringUtils.split(trimmedPart, new String[]{" "}, 2, 2);
                    if (!words.isEmpty()) {
                        Object firstWord = words.get(0);
                        String abbreviation = (String) ((Map) directionAbbreviations).get(firstWord);
                        if (abbreviation != null) {
                            moveToken = new MoveToken("1 ".concat(abbreviation), 1, abbreviation);
                        } else if (words.size() == 2) {
                            Integer num = (Integer) ((Map) numberWords).get(words.get(0));
                            if (num == null) {
                                num = TextUtils2.toIntOrNull((String) words.get(0));
                            }
                            if (num != null) {
                                String countedAbbreviation = (String) ((Map) directionAbbreviations).get(StringUtils.trim((String) words.get(1)).toString());
                                if (countedAbbreviation != null) {
                                    moveToken = new MoveToken(num + " " + countedAbbreviation, num, countedAbbreviation);
                                } else {
                                    moveToken = null;
                                }
                            } else {
                                moveToken = null;
                            }
                        } else {
                            moveToken = null;
                        }
                    } else {
                        moveToken = null;
                    }
                }
                // After an exit mention, skip its directions until a part starts with a stop word or a highlighted name
                if (skippingExits) {
                    // While skipping, movements are always dropped. A non-movement part is dropped
                    // unless its first word is a stop word or a highlighted name, and that part is
                    // then parsed as an entity.
                    if (moveToken != null) {
                        continue;
                    }
                    String leadingWord = (String) CollectionUtils.firstOrNull(StringUtils.split(part, new String[]{" "}, 2, 2));
                    if (leadingWord == null) {
                        leadingWord = "";
                    }
                    if (!stopWords.contains(leadingWord) && !highlightedNames.contains(leadingWord)) {
                        continue;
                    }
                    skippingExits = false;
                }
                // "here" adds no step but still sets afterDirection, so a later entity starts a
                // new group; if no other direction joins it, that group's label is "here".
                if (moveToken != null) {
                    if (!moveToken.first.equals("here")) {
                        directions.add(new IntPair(moveToken.second, moveToken.third));
                    }
                    afterDirection = true;
                    continue;
                }
                // A flush happens only when a run of movements has just ended and entities are
                // waiting. For "a dog, two north, a cat, east" the dog is flushed with [(2, n)]
                // when "a cat" arrives.
                if (afterDirection && !entities.isEmpty()) {
                    flushGroup(entities, directions, groups);
                }
                String entityText = StringUtils.trim(part).toString();
                EntityRef entity;
                if (entityText.length() == 0) {
                    entity = null;
                } else {
                    // At most one leading article is removed, tested in the order a, an, the,
                    // some.
                    if (TextUtils2.startsWith(entityText, "a ", false)) {
                        entityText = entityText.substring(2);
                    } else if (TextUtils2.startsWith(entityText, "an ", false)) {
                        entityText = entityText.substring(3);
                    } else if (TextUtils2.startsWith(entityText, "the ", false)) {
                        entityText = entityText.substring(4);
                    } else if (TextUtils2.startsWith(entityText, "some ", false)) {
                        entityText = entityText.substring(5);
                    }
                    // A leading number word or digit string counts as the count only when a name
                    // follows it. "two orcs" gives count 2 and name "orcs", while a lone "ten"
                    // keeps count 1 with name "ten".
                    List countAndName = StringUtils.split(entityText, new String[]{" "}, 2, 2);
                    String countWord = (String) countAndName.get(0);
                    Integer count = (Integer) ((Map) numberWords).get(countWord);
                    if (count == null) {
                        count = TextUtils2.toIntOrNull(countWord);
                    }
                    int intValue;
                    if (count != null && countAndName.size() >= 2) {
                        intValue = count;
                        entityText = StringUtils.trim((String) countAndName.get(1)).toString();
                    } else {
                        intValue = 1;
                    }
                    if (entityText.length() == 0) {
                        entity = null;
                    } else {
                        List nameWords = StringUtils.splitOnChars(entityText, new char[]{' '}, 6);
                        Object firstNameWord = CollectionUtils.first(nameWords);
                        // A part rejected as a landmark adds no entity but still clears
                        // afterDirection below.
                        if (!landmarkNouns.contains(firstNameWord) && !landmarkNouns.contains(CollectionUtils.last(nameWords))) {
                            // Hyphens from colorNames become spaces again before the highlight
                            // lookup, e.g. "black-and-white cat" becomes "black and white cat";
                            // any other hyphen is also replaced.
                            String entityName = entityText.replace('-', ' ');
                            boolean highlighted = highlightedNames.contains(entityName);
                            entity = new EntityRef(intValue, entityName, highlighted);
                        } else {
                            entity = null;
                        }
                    }
                }
                if (entity != null) {
                    entities.add(entity);
                }
                afterDirection = false;
            }
            // At the end of a sentence, the remaining entities are paired with whatever directions
            // have gathered, possibly none, in which case the label is "here".
            flushGroup(entities, directions, groups);
            allGroups.addAll(groups);
        }
        ArrayList result = new ArrayList<>();
        for (Object group : allGroups) {
            if (!((NearbyGroup) group).entities.isEmpty()) {
                result.add(group);
            }
        }
        return result;
    }

    /**
     * Surrounding double quotes are removed only when both ends have one. Literal backslash-n
     * becomes a space, escaped quotes become quotes and doubled backslashes become single, in that
     * order. Any exception is logged and turned into an empty list.
     */
    public static List parseMdt(String str) {
        try {
            String trimmed = StringUtils.trim(str).toString();
            return parseSpeedwalk(TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(TextUtils2.startsWith(trimmed, "\"", false) && TextUtils2.endsWith(trimmed, "\"", false)
                    ? trimmed.substring(1, trimmed.length() - 1) : trimmed, "\\n", " "), "\\\"", "\""), "\\\\", "\\"));
        } catch (Exception e) {
            DebugLog.logError("Failed to parse MDT: " + e.getMessage(), "MdtParser", e);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Does nothing when entities is empty, which leaves the directions in place to build up for
     * the next group. Otherwise the label is "here" if there are no directions, or the directions
     * joined with ", ". Each (count, direction) is expanded into repeated steps, e.g. [(2, n), (1,
     * e)] gives [n, n, e], and a count of 0 adds nothing. Both input lists are cleared after the
     * group is added, so the caller starts fresh.
     */
    public static final void flushGroup(ArrayList entities, ArrayList directions, ArrayList groups) {
        if (entities.isEmpty()) {
            return;
        }
        String label = directions.isEmpty() ? "here" : CollectionUtils.joinToString(directions, ", ", null, null, new ItemNameTransform(3), 30);
        ArrayList steps = new ArrayList<>();
        Iterator it = directions.iterator();
        while (it.hasNext()) {
            IntPair intPair = (IntPair) it.next();
            int intValue = ((Number) intPair.first).intValue();
            String direction = (String) intPair.second;
            ArrayList repeated = new ArrayList<>(intValue);
            for (int i = 0; i < intValue; i++) {
                repeated.add(direction);
            }
            MutableCollectionUtils.addAll(steps, repeated);
        }
        groups.add(new NearbyGroup(label, steps, CollectionUtils.toList(entities)));
        entities.clear();
        directions.clear();
    }
}
