/* Stand-in for kotlin.collections.IndexedValue (index, value) under the name the code uses. */
package app.highlight;

public final class HighlightEntry {
    public final int index;
    public final Object value;

    public HighlightEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
