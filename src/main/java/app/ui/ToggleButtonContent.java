/*
 * Holds the arguments for one of two drawings and runs it when given a composer. Mode 0 calls
 * ShopUi.renderShopControls and any other mode calls ItemViews.drawInventoryHeader. Both receive
 * the same icon, flag and callback fields in the same order, plus flags from changedFlags with its
 * lowest bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
   public final int mode;
   public final int iconRes;
   public final boolean enabled;
   public final boolean checked;
   public final boolean dismissible;
   public final Function1 onChange;
   public final Function0 onAccept;
   public final Function0 onCancel;
   public final Function0 onExtra;
   /**
    * Passed on with bit 1 set, for example 4 becomes 5, before l0.b_2.A is applied.
    */
   public final int changedFlags;

   public ToggleButtonContent(final int iconRes, final boolean enabled, final boolean checked, final boolean dismissible, final Function1 onChange, final Function0 onAccept, final Function0 onCancel, final Function0 onExtra, final int changedFlags, final int mode) {
      this.mode = mode;
      this.iconRes = iconRes;
      this.enabled = enabled;
      this.checked = checked;
      this.dismissible = dismissible;
      this.onChange = onChange;
      this.onAccept = onAccept;
      this.onCancel = onCancel;
      this.onExtra = onExtra;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      switch(this.mode) {
      case 0: {
         l0.o_2 composer = (l0.o_2) composerArg;
         ((Integer) changedArg).intValue();
         int flags = l0.b_2.A(this.changedFlags | 1);
         // The callbacks are cast to i7 function types here, so in mode 0 they must actually be
         // instances of those types or the cast throws ClassCastException. The other branch passes
         // them without casts.
         ShopUi.renderShopControls(this.iconRes, this.enabled, this.checked, this.dismissible, (i7.l_2) this.onChange, (i7.a_2) this.onAccept, (i7.a_2) this.onCancel, (i7.a_2) this.onExtra, composer, flags);
         break;
      }
      default: {
         l0.o_2 composer = (l0.o_2) composerArg;
         ((Integer) changedArg).intValue();
         int flags = l0.b_2.A(this.changedFlags | 1);
         ItemViews.drawInventoryHeader(this.iconRes, this.enabled, this.checked, this.dismissible, this.onChange, this.onAccept, this.onCancel, this.onExtra, composer, flags);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
