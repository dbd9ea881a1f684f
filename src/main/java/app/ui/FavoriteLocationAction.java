/*
 * Stores the arguments of one FavoriteLocationViews.favoriteLocationItem call and runs that call
 * again with a new composer each time k is invoked, returning kotlin.Unit.
 */
package app.ui;

import com.nordelin.client.data.FavoriteLocation;

public final class FavoriteLocationAction implements i7.p_2 {
   public final FavoriteLocation location;
   public final String title;
   public final i7.l_2 onTitleChange;
   public final i7.a_2 onConfirm;
   public final i7.a_2 onDismiss;
   public final String description;
   public final int index;
   public final int changed;
   public final int defaultMask;

   public FavoriteLocationAction(FavoriteLocation location, String title, i7.l_2 onTitleChange, i7.a_2 onConfirm, i7.a_2 onDismiss, String description, int index, int changed, int defaultMask) {
      this.location = location;
      this.title = title;
      this.onTitleChange = onTitleChange;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.description = description;
      this.index = index;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // The Integer argument is only null-checked. The stored changed value, with its low bit
      // forced on (for example 4 becomes 5), is encoded by l0.b_2.A and passed along with
      // defaultMask unchanged.
      l0.o_2 composer = (l0.o_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = l0.b_2.A(this.changed | 1);
      FavoriteLocationViews.favoriteLocationItem(this.location, this.title, this.onTitleChange, this.onConfirm, this.onDismiss, this.description, this.index, composer, flags, this.defaultMask);
      return kotlin.Unit.INSTANCE;
   }
}
