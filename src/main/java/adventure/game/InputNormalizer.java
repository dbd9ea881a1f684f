/*
 * Holds the word tables used to tidy player input: a set of filler words to drop and a map from
 * direction words and their abbreviations to full names. removeStopWords filters a list of words
 * against the filler set and joins what is left with single spaces.
 */
package adventure.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.MapFactory;
import collections.SetFactory;
import tuples.ValuePair;

public final class InputNormalizer {

    /** Filler words dropped from player input. */
    public static final Set STOP_WORDS = SetFactory.setOf("at", "the", "a", "an", "to", "my");

    /** Direction words and abbreviations mapped to their full direction names. */
    public static final Object DIRECTIONS;

    /**
     * Worked example: ["look", "at", "the", "door"] drops "at" and "the" and returns "look door".
     * Matching is exact, so "The" would be kept.
     */
    public static String removeStopWords(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Each element is cast to String, so a list with other element types fails here with a
            // ClassCastException.
            if (!STOP_WORDS.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    static {
        // Each full name also maps to itself, so a lookup accepts either "n" or "north" and gets
        // "north"; out and enter have no short forms.
        DIRECTIONS = MapFactory.mapOf(new ValuePair[]{new ValuePair("n", "north"), new ValuePair("north", "north"), new ValuePair("s", "south"), new ValuePair("south", "south"), new ValuePair("e", "east"), new ValuePair("east", "east"), new ValuePair("w", "west"), new ValuePair("west", "west"), new ValuePair("ne", "northeast"), new ValuePair("northeast", "northeast"), new ValuePair("nw", "northwest"), new ValuePair("northwest", "northwest"), new ValuePair("se", "southeast"), new ValuePair("southeast", "southeast"), new ValuePair("sw", "southwest"), new ValuePair("southwest", "southwest"), new ValuePair("u", "up"), new ValuePair("up", "up"), new ValuePair("d", "down"), new ValuePair("down", "down"), new ValuePair("out", "out"), new ValuePair("enter", "enter")});
    }
}
