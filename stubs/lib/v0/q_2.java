/*
 * Keeps items in one shared ArrayList under the object's lock, with each set, add or remove
 * calling headless.Recomposer.invalidate(), whereas Compose's SnapshotStateList keeps changes per
 * snapshot.
 */
package v0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's SnapshotStateList, top of its names (v0.q_2, app.snapshot.StateList,
 * snapshot.Values): a list whose changes schedule recomposition like a state write.
 */
public class q_2 extends AbstractList<Object> implements RandomAccess {
   private final ArrayList<Object> items = new ArrayList<>();

   public q_2() {
   }

   @Override
   public synchronized Object get(int index) {
      return items.get(index);
   }

   @Override
   public synchronized int size() {
      return items.size();
   }

   @Override
   public synchronized Object set(int index, Object element) {
      Object old = items.set(index, element);
      headless.Recomposer.invalidate();
      return old;
   }

   @Override
   public synchronized void add(int index, Object element) {
      items.add(index, element);
      modCount++;
      headless.Recomposer.invalidate();
   }

   @Override
   public synchronized Object remove(int index) {
      Object old = items.remove(index);
      modCount++;
      headless.Recomposer.invalidate();
      return old;
   }

   @Override
   public w_2 iterator() {
      return new w_2(super.listIterator(0));
   }

   @Override
   public w_2 listIterator() {
      return new w_2(super.listIterator(0));
   }

   @Override
   public w_2 listIterator(int index) {
      return new w_2(super.listIterator(index));
   }
}
