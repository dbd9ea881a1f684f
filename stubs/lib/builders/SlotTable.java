/* Stand-in for kotlin.collections.builders.MapBuilder's slot storage (its fields are private in the
   library) under the name the code uses: size slots, a negative state marks a removed slot, and
   modCount counts structural changes for the iterators. */
package builders;

public class SlotTable {
    public int size;
    public int[] states = new int[0];
    public int modCount;
    public boolean readOnly;

    /** Throws when the table was built read-only. */
    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Marks the slot removed. */
    public void removeAt(int index) {
        states[index] = -1;
        modCount++;
    }
}
