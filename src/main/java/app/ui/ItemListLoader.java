/*
 * Gives a scope argument a count plus key, content-type and row builders, all built over one
 * derived list: the result of v6.k_2.m0 applied to items and an ItemComparator. The variant
 * chooses the comparator number, the key selector and the numbers passed to the providers. The row
 * builder always receives the same onItemClick and itemContent. Because the size and every builder
 * use the derived list rather than items, any index the scope passes back refers to the derived
 * list.
 */
package app.ui;

import java.util.List;

public final class ItemListLoader implements i7.l_2 {
   public final int variant;
   public final List items;
   public final i7.l_2 onItemClick;
   public final i7.p_2 itemContent;

   public ItemListLoader(List items, i7.l_2 onItemClick, i7.p_2 itemContent, int variant) {
      this.variant = variant;
      this.items = items;
      this.onItemClick = onItemClick;
      this.itemContent = itemContent;
   }

   @Override
   public final Object l(Object scopeArg) {
      int currentVariant = this.variant;
      u.g_2 scope = (u.g_2)scopeArg;
      // The cases differ only in the numbers and selector types they use; the call sequence is the
      // same in each. A new case must keep the size, keys, contentTypes and row all on the same
      // derived list, or their indices will disagree.
      switch(currentVariant) {
         case 0: {
            // getClass null-checks the scope, so a null scope throws before any list work happens.
            scope.getClass();
            ItemComparator comparator = new ItemComparator(1);
            List sorted = v6.k_2.m0(this.items, comparator);
            ItemKeySelector keySelector = new ItemKeySelector(0);
            int size = sorted.size();
            ItemContentProvider keys = new ItemContentProvider(keySelector, 0, sorted);
            ItemKeyProvider2 contentTypes = new ItemKeyProvider2(sorted, 0);
            ItemRowContent row = new ItemRowContent(sorted, this.onItemClick, this.itemContent, 0);
            // The count comes from the derived list, not from items, so it matches the list that
            // keys and row index into. The fixed int and true are passed to t0.c_2 as given.
            scope.c(size, keys, contentTypes, new t0.c_2(-632812321, row, true));
            break;
         }
         case 1: {
            scope.getClass();
            ItemComparator comparator = new ItemComparator(2);
            List sorted = v6.k_2.m0(this.items, comparator);
            ItemKeySelector keySelector = new ItemKeySelector(1);
            int size = sorted.size();
            ItemContentProvider keys = new ItemContentProvider(keySelector, 1, sorted);
            ItemKeyProvider2 contentTypes = new ItemKeyProvider2(sorted, 1);
            ItemRowContent row = new ItemRowContent(sorted, this.onItemClick, this.itemContent, 1);
            scope.c(size, keys, contentTypes, new t0.c_2(-632812321, row, true));
            break;
         }
         case 2: {
            scope.getClass();
            ItemComparator comparator = new ItemComparator(3);
            List sorted = v6.k_2.m0(this.items, comparator);
            // Variant 2 pairs ItemComparator 3 with ItemKeySelector 4 and providers numbered 3, so
            // comparator and selector numbers need not match.
            ItemKeySelector keySelector = new ItemKeySelector(4);
            int size = sorted.size();
            ItemContentProvider keys = new ItemContentProvider(keySelector, 3, sorted);
            ItemKeyProvider2 contentTypes = new ItemKeyProvider2(sorted, 3);
            ItemRowContent row = new ItemRowContent(sorted, this.onItemClick, this.itemContent, 2);
            scope.c(size, keys, contentTypes, new t0.c_2(-632812321, row, true));
            break;
         }
         default: {
            scope.getClass();
            // Every variant other than 0, 1 and 2 lands here. This is the only case that uses
            // EntryKeySelector, with providers numbered 18 and 17.
            ItemComparator comparator = new ItemComparator(24);
            List sorted = v6.k_2.m0(this.items, comparator);
            EntryKeySelector keySelector = new EntryKeySelector(1);
            int size = sorted.size();
            ItemContentProvider keys = new ItemContentProvider(keySelector, 18, sorted);
            ItemKeyProvider2 contentTypes = new ItemKeyProvider2(sorted, 17);
            ItemRowContent row = new ItemRowContent(sorted, this.onItemClick, this.itemContent, 3);
            scope.c(size, keys, contentTypes, new t0.c_2(-632812321, row, true));
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
