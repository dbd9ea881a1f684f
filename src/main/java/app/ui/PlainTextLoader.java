/*
 * Replays one of two fixed calls when invoked with a composer and an Integer. The first
 * constructor sets up ColorSwatches.colorSwatch with a long and a change callback. The second sets
 * up PanelLayoutRenderer.renderText with a string and a long.
 */
package app.ui;

public final class PlainTextLoader implements i7.p_2 {
   public final int variant;
   public final long value;
   public final Object target;

   /**
    * The flags argument is not stored. Both branches of k encode the constant 1 instead, whichever
    * constructor was used.
    */
   public PlainTextLoader(int flags, long value, i7.l_2 onChange) {
      this.variant = 0;
      this.value = value;
      this.target = onChange;
   }

   public PlainTextLoader(String text, long value, int flags) {
      this.variant = 1;
      // target holds a String here but an i7.l_2 callback in variant 0. The cast in k therefore
      // relies on the variant set by whichever constructor was used.
      this.target = text;
      this.value = value;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            i7.l_2 onChange = (i7.l_2)this.target;
            l0.o_2 composer = (l0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = l0.b_2.A(1);
            ColorSwatches.colorSwatch(this.value, onChange, composer, flags);
            break;
         }
         default: {
            String text = (String)this.target;
            l0.o_2 composer = (l0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = l0.b_2.A(1);
            PanelLayoutRenderer.renderText(text, this.value, composer, flags);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
