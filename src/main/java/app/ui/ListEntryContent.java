/*
 * Draws the toggles for the tabs map through PanelToggleBar: mode 0 uses drawToggles and every
 * other mode uses drawAlternateToggles, both with flags from l0.b_2.A(1).
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListEntryContent implements Function2 {
   public final int mode;
   public final Map tabs;

   // The first argument is not used.
   public ListEntryContent(final int flags, final int mode, final Map tabs) {
      this.mode = mode;
      this.tabs = tabs;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      int mode = this.mode;
      l0.o_2 composer = (l0.o_2) composerArg;
      ((Integer) changedArg).getClass();
      switch(mode) {
      case 0: {
         int flags = l0.b_2.A(1);
         PanelToggleBar.drawToggles(this.tabs, composer, flags);
         break;
      }
      default: {
         int flags = l0.b_2.A(1);
         PanelToggleBar.drawAlternateToggles(this.tabs, composer, flags);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
