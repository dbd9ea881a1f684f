/*
 * Stores the arguments of a ListTools.textLayout call and makes that call with a new composer on
 * each invocation. Both variants make the identical call.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class TextLayoutCall implements i7.p_2 {
   public final int variant;
   public final List items;
   public final Map itemMap;
   public final float weight;
   public final int startIndex;
   public final int endIndex;
   public final long startColor;
   public final int columnCount;
   public final int rowCount;
   public final long endColor;
   public final i7.p_2 content;
   public final int changedFlags;

   /**
    * The variant parameter comes last, after changedFlags. Pairs of same-typed neighbours, such as
    * startIndex and endIndex or startColor and endColor, would still compile if swapped at a call
    * site.
    */
   public TextLayoutCall(List items, Map itemMap, float weight, int startIndex, int endIndex, long startColor, int columnCount, int rowCount, long endColor, i7.p_2 content, int changedFlags, int variant) {
      this.variant = variant;
      this.items = items;
      this.itemMap = itemMap;
      this.weight = weight;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startColor = startColor;
      this.columnCount = columnCount;
      this.rowCount = rowCount;
      this.endColor = endColor;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      l0.o_2 composer = (l0.o_2)composerArg;
      switch(currentVariant) {
         case 0: {
            ((Integer)changedArg).getClass();
            // The Integer argument is only null-checked. changedFlags with its low bit set (for
            // example 8 becomes 9) is what l0.b_2.A encodes.
            int flags = l0.b_2.A(this.changedFlags | 1);
            // columnCount and rowCount sit between the two colours here, so this order must stay
            // aligned with textLayout's parameter list.
            ListTools.textLayout(this.items, this.itemMap, this.weight, this.startIndex, this.endIndex, this.startColor, this.columnCount, this.rowCount, this.endColor, this.content, composer, flags);
            break;
         }
         default: {
            ((Integer)changedArg).getClass();
            int flags = l0.b_2.A(this.changedFlags | 1);
            ListTools.textLayout(this.items, this.itemMap, this.weight, this.startIndex, this.endIndex, this.startColor, this.columnCount, this.rowCount, this.endColor, this.content, composer, flags);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
