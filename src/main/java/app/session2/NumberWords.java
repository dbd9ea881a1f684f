/*
 * Turns a count written either as an English word or as digits into an Integer. Words come from a
 * fixed table of "one" to "fifty", using hyphenated forms for compound numbers. Anything not in
 * the table is handed to a plain integer parse.
 */
package app.session2;

import r7.StringUtils;
import r7.TextUtils;

import u6.IntPair;

import v6.MapsKt;

import java.util.Locale;
import java.util.Map;

public abstract class NumberWords {
    /**
     * Held as Object and cast to Map when read. Its keys are lower case, which is why parseNumber
     * lowers its input before the lookup.
     */
    public static final Object WORD_NUMBERS;

    static {
        WORD_NUMBERS = MapsKt.mapOf(new IntPair[]{new IntPair("one", 1), new IntPair("two", 2), new IntPair("three", 3), new IntPair("four", 4), new IntPair("five", 5), new IntPair("six", 6), new IntPair("seven", 7), new IntPair("eight", 8), new IntPair("nine", 9), new IntPair("ten", 10), new IntPair("eleven", 11), new IntPair("twelve", 12), new IntPair("thirteen", 13), new IntPair("fourteen", 14), new IntPair("fifteen", 15), new IntPair("sixteen", 16), new IntPair("seventeen", 17), new IntPair("eighteen", 18), new IntPair("nineteen", 19), new IntPair("twenty", 20), new IntPair("twenty-one", 21), new IntPair("twenty-two", 22), new IntPair("twenty-three", 23), new IntPair("twenty-four", 24), new IntPair("twenty-five", 25), new IntPair("twenty-six", 26), new IntPair("twenty-seven", 27), new IntPair("twenty-eight", 28), new IntPair("twenty-nine", 29), new IntPair("thirty", 30), new IntPair("thirty-one", 31), new IntPair("thirty-two", 32), new IntPair("thirty-three", 33), new IntPair("thirty-four", 34), new IntPair("thirty-five", 35), new IntPair("thirty-six", 36), new IntPair("thirty-seven", 37), new IntPair("thirty-eight", 38), new IntPair("thirty-nine", 39), new IntPair("forty", 40), new IntPair("forty-one", 41), new IntPair("forty-two", 42), new IntPair("forty-three", 43), new IntPair("forty-four", 44), new IntPair("forty-five", 45), new IntPair("forty-six", 46), new IntPair("forty-seven", 47), new IntPair("forty-eight", 48), new IntPair("forty-nine", 49), new IntPair("fifty", 50)});
    }

    /**
     * Examples: " Twenty-Three " trims and lowers to "twenty-three" and gives 23. "51" misses the
     * table and parses as 51. "twenty three" without the hyphen, or "zero", matches no key and is
     * left to the numeric parse.
     */
    public static Integer parseNumber(String input) {
        String lower = StringUtils.trim(input).toString().toLowerCase(Locale.ROOT);
        Integer num = (Integer) ((Map) WORD_NUMBERS).get(lower);
        return num != null ? num : TextUtils.toIntOrNullTrimmed(lower);
    }
}
