package b7;

/**
 * Stand-in for kotlin.enums.EnumEntries under its shrunk name: the constants of an enum class in
 * declaration order, as an unmodifiable list handed on to the real EnumEntriesKt.enumEntries.
 */
public final class a_2 extends java.util.AbstractList implements EnumEntries {
    private final java.util.List entries;

    public a_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
