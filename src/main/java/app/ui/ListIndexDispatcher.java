/*
 * Turns a list index into a per-item call. For most kinds, the Number input indexes items, and the
 * element, plus the index for IndexedKeyProvider targets, is passed to target, whose result is
 * returned. Kinds 0 to 3, 5, 7 to 14, 16 and 17 expect an ItemKeyProvider target; kinds 15, 18 to
 * 24 and 28 expect a SlotMapper; kinds 4, 6, 26, 27 and any other kind expect an
 * IndexedKeyProvider. Kind 25 instead takes a match object and records positions in two shared
 * counters. A target of the wrong type for its kind fails with ClassCastException on first use.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListIndexDispatcher extends j7.l_2 implements i7.l_2 {
    public final int kind;
    public final Object target;
    public final Object items;

    public ListIndexDispatcher(Object target, int kind, Object items) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) input).intValue();
                // There is no bounds check here; an index outside the list throws
                // IndexOutOfBoundsException from List.get.
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 1: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 2: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 4: {
                int index = ((Number) input).intValue();
                return ((IndexedKeyProvider) this.target).k(index, ((List) this.items).get(index));
            }
            case 5: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 6: {
                int index = ((Number) input).intValue();
                return ((IndexedKeyProvider) this.target).k(index, ((List) this.items).get(index));
            }
            case 7: {
                int index = ((Number) input).intValue();
                // Kinds 7 and 9 cast items to ArrayList, so any other List implementation fails
                // the cast.
                return ((ItemKeyProvider) this.target).l(((ArrayList) this.items).get(index));
            }
            case 8: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 9: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((ArrayList) this.items).get(index));
            }
            case 10: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 11: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 12: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 13: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 14: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 15: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 16: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 17: {
                int index = ((Number) input).intValue();
                return ((ItemKeyProvider) this.target).l(((List) this.items).get(index));
            }
            case 18: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 19: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 20: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 21: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 22: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 23: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 24: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            case 25: {
                // Records the start of the first match and the end of the latest one.
                r7.j_2 match = (r7.j_2) input;
                j7.s_2 firstStart = (j7.s_2) this.target;
                // -1 means the start is not yet set, so only the first match's start is kept;
                // firstStart.d must be -1 before the first match, or no start is ever recorded.
                if (firstStart.d == -1) {
                    firstStart.d = match.b().d;
                }
                ((j7.s_2) this.items).d = match.b().e + 1;
                // Every match yields an empty string, whatever text it covered.
                return "";
            }
            case 26: {
                int index = ((Number) input).intValue();
                return ((IndexedKeyProvider) this.target).k(index, ((List) this.items).get(index));
            }
            case 27: {
                int index = ((Number) input).intValue();
                return ((IndexedKeyProvider) this.target).k(index, ((List) this.items).get(index));
            }
            case 28: {
                int index = ((Number) input).intValue();
                return ((SlotMapper) this.target).l(((List) this.items).get(index));
            }
            default: {
                int index = ((Number) input).intValue();
                // Kinds above 28, and negative kinds, land here and need an IndexedKeyProvider
                // target.
                return ((IndexedKeyProvider) this.target).k(index, ((List) this.items).get(index));
            }
        }
    }
}
