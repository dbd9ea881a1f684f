/*
 * Forwards each call to the wrapped AbstractList iterator, so its edits go through q_2's
 * invalidating methods.
 */
package v0;

import java.util.ListIterator;

/** Stand-in for Compose's StateListIterator: the iterator of a snapshot state list. */
public final class w_2 implements ListIterator<Object> {
   private final ListIterator<Object> it;

   w_2(ListIterator<Object> it) {
      this.it = it;
   }

   @Override public boolean hasNext() { return it.hasNext(); }
   @Override public Object next() { return it.next(); }
   @Override public boolean hasPrevious() { return it.hasPrevious(); }
   @Override public Object previous() { return it.previous(); }
   @Override public int nextIndex() { return it.nextIndex(); }
   @Override public int previousIndex() { return it.previousIndex(); }
   @Override public void remove() { it.remove(); }
   @Override public void set(Object o) { it.set(o); }
   @Override public void add(Object o) { it.add(o); }
}
