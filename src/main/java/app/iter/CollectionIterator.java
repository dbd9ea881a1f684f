/*
 * Holds cursor state for walking a SlotTable, where a negative slot state marks a removed entry. A
 * mod-count check makes changes made elsewhere during iteration throw
 * ConcurrentModificationException. Every method except readShort casts the collection to
 * SlotTable; readShort treats it as a ByteBuffer window and reuses the index fields for offset and
 * length.
 */
package app.iter;

import androidx.lifecycle.p0_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import buffers.BufferPool;

import builders.SlotTable;

public abstract class CollectionIterator {

      public int cursor;

      public int lastReturned;

      /**
       * Snapshot of the table's modCount; remove refreshes it after its own removal so that
       * removal does not trip the check.
       */
      public int expectedModCount;

      public Object collection;

      /**
       * Creates the shared BufferPool on first use if none exists; the int constructor skips this.
       */
      public CollectionIterator() {
            if (BufferPool.INSTANCE == null) {
                  BufferPool.INSTANCE = new BufferPool(6);
            }
      }

      public CollectionIterator(int unused) {}

      // When the target is a ByteBuffer, lastReturned holds the start offset and expectedModCount the length
      public int readShort(int offset) {
            // Offsets at or past the window length read as 0. The offset is relative to the window
            // start.
            if (offset < this.expectedModCount) {
                  return ((ByteBuffer) this.collection).getShort(this.lastReturned + offset);
            }
            return 0;
      }

      public void checkModCount() {
            SlotTable slotTable = (SlotTable) this.collection;
            if (slotTable.modCount != this.expectedModCount) {
                  throw new ConcurrentModificationException();
            }
      }

      /**
       * Moves the cursor past slots whose state is negative. hasNext does not skip, so without
       * this a trailing run of removed slots still reports another element.
       */
      public void skipRemoved() {
            while (true) {
                  int i = this.cursor;
                  SlotTable slotTable = (SlotTable) this.collection;
                  if (i >= slotTable.size || slotTable.states[i] >= 0) {
                        return;
                  } else {
                        this.cursor = i + 1;
                  }
            }
      }

      public boolean hasNext() {
            return this.cursor < ((SlotTable) this.collection).size;
      }

      public void remove() {
            SlotTable slotTable = (SlotTable) this.collection;
            checkModCount();
            // A lastReturned of -1 means there is nothing to remove. It is reset after each
            // removal, so two removes in a row take the error path.
            if (this.lastReturned != -1) {
                  slotTable.ensureMutable();
                  slotTable.removeAt(this.lastReturned);
                  this.lastReturned = -1;
                  this.expectedModCount = slotTable.modCount;
                  return;
            }
            p0_2.q("Call next() before removing element from the iterator.");
      }
}
