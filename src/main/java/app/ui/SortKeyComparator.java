/*
 * Provides many orderings from one Comparator class: key picks the element type and the field
 * compared, and every branch hands the two values to ValueOrdering.compareValues. Most branches
 * pass the first argument first, giving ascending order. Keys 7, 18, 19, 20 and 28 pass the
 * arguments swapped, which reverses the order. Several keys share identical code: 3 and 22, 4 and
 * 5, 11 to 13, and 14 to 16.
 */
package app.ui;

import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.FavoriteLocation;
import com.nordelin.client.data.Note;
import com.nordelin.client.data.Notebook;
import com.nordelin.client.data.QuickCommand;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.Timer;
import com.nordelin.client.data.Trigger;

import app.ai.MissionCategory;
import app.ai.MissionEntry;
import app.ai.SpellBook;
import app.ai.SpellRecord;

import app.util.DurationConverter;

import kotlin.Pair;

import compare.ValueOrdering;

import records.LocationRecord;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Selects the branch in compare. Each value expects a fixed element type, so sorting a list
     * with the wrong key throws ClassCastException.
     */
    public final int key;

    public SortKeyComparator(int n8) {
        this.key = n8;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                return ValueOrdering.compareValues(((AiProfile) obj).sortOrder, ((AiProfile) obj2).sortOrder);
            case 1:
                return ValueOrdering.compareValues(((Alias) obj).sortOrder, ((Alias) obj2).sortOrder);
            case 2:
                return ValueOrdering.compareValues(((CaptureRule) obj).sortOrder, ((CaptureRule) obj2).sortOrder);
            case 3:
                return ValueOrdering.compareValues(((CombatButton) obj).sortOrder, ((CombatButton) obj2).sortOrder);
            case 4:
                return ValueOrdering.compareValues(((FavoriteLocation) obj).sortOrder, ((FavoriteLocation) obj2).sortOrder);
            case 5:
                return ValueOrdering.compareValues(((FavoriteLocation) obj).sortOrder, ((FavoriteLocation) obj2).sortOrder);
            case 6:
                // Combines the two fields as group times 1000 plus index. Group 2 index 15 gives
                // 2015 and sorts before group 3 index 0 at 3000. This orders by group, then index,
                // only while index stays within 0 to 999; group 2 index 1000 would tie with group
                // 3 index 0.
                return ValueOrdering.compareValues(Integer.valueOf((((SpellBook) obj).group * 1000) + ((SpellBook) obj).index), Integer.valueOf((((SpellBook) obj2).group * 1000) + ((SpellBook) obj2).index));
            case 7:
                // Compares the Integer second of each pair with the arguments swapped, so larger
                // values come first: seconds 5 and 2 put the pair with 5 first.
                return ValueOrdering.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 8:
                // Orders spell records by the value DurationConverter.durationOf computes for
                // each.
                return ValueOrdering.compareValues(DurationConverter.durationOf((SpellRecord) obj), DurationConverter.durationOf((SpellRecord) obj2));
            case 9:
                return ValueOrdering.compareValues(((SpellRecord) obj).order, ((SpellRecord) obj2).order);
            case 10:
                // Pairs whose first element is a MissionCategory sort by that category's order
                // field.
                return ValueOrdering.compareValues(((MissionCategory) ((Pair) obj).getFirst()).order, ((MissionCategory) ((Pair) obj2).getFirst()).order);
            case 11:
                return ValueOrdering.compareValues(((MissionEntry) obj).info.order, ((MissionEntry) obj2).info.order);
            case 12:
                return ValueOrdering.compareValues(((MissionEntry) obj).info.order, ((MissionEntry) obj2).info.order);
            case 13:
                return ValueOrdering.compareValues(((MissionEntry) obj).info.order, ((MissionEntry) obj2).info.order);
            case 14:
                return ValueOrdering.compareValues(((Notebook) obj).sortOrder, ((Notebook) obj2).sortOrder);
            case 15:
                return ValueOrdering.compareValues(((Notebook) obj).sortOrder, ((Notebook) obj2).sortOrder);
            case 16:
                return ValueOrdering.compareValues(((Notebook) obj).sortOrder, ((Notebook) obj2).sortOrder);
            case 17:
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the comparison case-insensitive the same way
                // under every device locale, so Apple and apple compare equal.
                String lowerCase = ((Note) obj).title.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((Note) obj2).title.toLowerCase(locale);
                lowerCase2.getClass();
                return ValueOrdering.compareValues(lowerCase, lowerCase2);
            case 18:
                // Arguments are swapped, so the most recently modified note comes first; the
                // createdAt and priority keys below also sort highest first.
                return ValueOrdering.compareValues(((Note) obj2).modifiedAt, ((Note) obj).modifiedAt);
            case 19:
                return ValueOrdering.compareValues(((Note) obj2).createdAt, ((Note) obj).createdAt);
            case 20:
                return ValueOrdering.compareValues(((Note) obj2).priority, ((Note) obj).priority);
            case 21:
                // Pairs compare by their String first element; key 26 does the same.
                return ValueOrdering.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 22:
                return ValueOrdering.compareValues(((CombatButton) obj).sortOrder, ((CombatButton) obj2).sortOrder);
            case 23:
                return ValueOrdering.compareValues(((QuickCommand) obj).sortOrder, ((QuickCommand) obj2).sortOrder);
            case 24:
                return ValueOrdering.compareValues(((RadialWheel) obj).sortOrder, ((RadialWheel) obj2).sortOrder);
            case 25:
                return ValueOrdering.compareValues(((Timer) obj).sortOrder, ((Timer) obj2).sortOrder);
            case 26:
                return ValueOrdering.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 27:
                return ValueOrdering.compareValues(((Trigger) obj).sortOrder, ((Trigger) obj2).sortOrder);
            case 28:
                // Map entries sort by Integer value, highest first, because the entries are
                // swapped.
                return ValueOrdering.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                // Key 29, and every key without its own case, including negatives, lands here.
                return ValueOrdering.compareValues(((LocationRecord) obj).order, ((LocationRecord) obj2).order);
        }
    }
}
