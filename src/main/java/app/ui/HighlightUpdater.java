/*
 * Turns an edit of one Highlight property into a whole updated Highlight. l receives the new
 * value, copies the stored highlight with that value in one argument position, and hands the copy
 * to onChange. The variant picks the position. Variants 0 and 5, 1 and 6, 2 and 7, and 3 and 8
 * behave identically, as do 4 and the default, which covers every other number.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;

public final class HighlightUpdater implements i7.l_2 {
   public final int variant;
   public final i7.l_2 onChange;
   public final TriggerAction.Highlight highlight;

   public HighlightUpdater(i7.l_2 onChange, TriggerAction.Highlight highlight, int variant) {
      this.variant = variant;
      this.onChange = onChange;
      this.highlight = highlight;
   }

   /**
    * highlight is final, so every call copies from the same instance given to the constructor.
    * onChange is called exactly once per call, and the method then returns kotlin.Unit.
    */
   @Override
   public final Object l(Object value) {
      switch(this.variant) {
         // Puts the Boolean in the first position. The other positions get placeholder false or
         // null values, passed with a mask that differs per position.
         case 0: {
            boolean enabled = (Boolean)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, enabled, null, null, false, false, 30);
            this.onChange.l(updated);
            break;
         }
         // Puts the Long in the second position. A null Long is passed on as null, whereas a null
         // value in any Boolean variant throws when it is unboxed.
         case 1: {
            Long color = (Long)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, color, null, false, false, 29);
            this.onChange.l(updated);
            break;
         }
         // Puts the Long in the third position, the same as variant 7.
         case 2: {
            Long color = (Long)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, null, color, false, false, 27);
            this.onChange.l(updated);
            break;
         }
         // Puts the Boolean in the fourth position, the same as variant 8.
         case 3: {
            boolean enabled = (Boolean)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, null, null, enabled, false, 23);
            this.onChange.l(updated);
            break;
         }
         // Puts the Boolean in the fifth position, the same as the default branch.
         case 4: {
            boolean enabled = (Boolean)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, null, null, false, enabled, 15);
            this.onChange.l(updated);
            break;
         }
         case 5: {
            boolean enabled = (Boolean)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, enabled, null, null, false, false, 30);
            this.onChange.l(updated);
            break;
         }
         // For example, variant 6 given 0xFF00FF00L copies the highlight with that Long in the
         // second position and calls onChange once with the copy.
         case 6: {
            Long color = (Long)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, color, null, false, false, 29);
            this.onChange.l(updated);
            break;
         }
         case 7: {
            Long color = (Long)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, null, color, false, false, 27);
            this.onChange.l(updated);
            break;
         }
         case 8: {
            boolean enabled = (Boolean)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, null, null, enabled, false, 23);
            this.onChange.l(updated);
            break;
         }
         default: {
            boolean enabled = (Boolean)value;
            TriggerAction.Highlight updated = TriggerAction.Highlight.copy$default(this.highlight, false, null, null, false, enabled, 15);
            this.onChange.l(updated);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
