package app.util;

import kotlin.ranges.RangesKt;
import okhttp3.Headers;

/**
 * Stand-in for the library facade the code names app.util.DurationConverter (one obfuscated name
 * holding members of several library classes): the application-wide listener, Compose's sp units
 * and LazyColumn, Kotlin's coerceIn, and OkHttp's header name and value checks. Each hands on to
 * the library piece that does the work.
 */
public final class DurationConverter {
    public static i7.a_2 listener;

    private DurationConverter() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnits.sp(value);
    }

    /** Int.sp, as a text size. */
    public static long toTextSize(int value) {
        return sp(value);
    }

    /** Int.sp, as TextIndent packs its indents. */
    public static long pack(int value) {
        return sp(value);
    }

    /** Int.coerceIn(min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** LazyColumn */
    public static void lazyColumn(int changed, int defaults, Object content, Object composer, Object horizontalAlignment,
            Object verticalArrangement, Object flingBehavior, Object contentPadding, Object state, Object other, Object modifier,
            boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(changed, defaults, content, composer, horizontalAlignment,
                verticalArrangement, flingBehavior, contentPadding, state, other, modifier, reverseLayout);
    }

    /** Rejects a header name OkHttp would not send. */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Rejects a header value OkHttp would not send under that name. */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    /** A spell's duration, the value SortKeyComparator key 8 orders spells by. */
    public static Integer durationOf(app.ai.SpellRecord spell) {
        return spell.duration;
    }

    /** A looked-up entry as the lookup shows it (GameEventHandler 5): what values holds under its key, or the entry itself. */
    public static Object resolve(app.ai.ItemEntry entry, java.util.Map values, Integer index) {
        Object value = values.get(entry.key);
        return value != null ? value : entry;
    }
}
