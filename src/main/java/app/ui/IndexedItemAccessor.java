/*
 * Provides a one-argument function over a captured list. It takes an index as any Number, reads
 * the element at that position and returns null. Every kind value, including those outside 0 to 28
 * that reach the code after the switch, follows these same steps, so kind does not change the
 * result. Because the element is read, an index outside 0 to size minus one throws from List.get
 * instead of returning null.
 */
package app.ui;

import functions.Function1;
import jvm.Lambda;

import java.util.List;

public final class IndexedItemAccessor extends Lambda implements Function1 {
    /**
     * Selects a case but does not change the behaviour. SettingsListBuilder builds this class with
     * 12.
     */
    public final int kind;
    public final List items;

    public IndexedItemAccessor(List items, int kind) {
        // super(1) declares an arity of one to the Lambda base.
        super(1);

        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0: {
                // intValue truncates a fractional Number, so 2.7 reads index 2. An argument that
                // is not a Number fails the cast with ClassCastException.
                int intValue = ((Number) index).intValue();
                // The element is fetched and thrown away. On a three-element list, index 3 or -1
                // throws IndexOutOfBoundsException here.
                items.get(intValue);
                // The caller gets null for every index that is in range.
                return null;
            }
            case 1: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 8: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 9: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 10: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 11: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 12: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 13: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 14: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 15: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 16: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 17: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 18: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 19: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 20: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 21: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 22: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 23: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 24: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 25: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 26: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 27: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            case 28: {
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            }
            default: {}
        }

        // Reached by kind values with no case of their own, such as 29 or -1, and behaves the same
        // way.
        int intValue = ((Number) index).intValue();
        items.get(intValue);
        return null;
    }
}
