/*
 * Captures every argument of ListTools.drawRadialWheel so the drawing can be run later by a caller
 * that supplies only a composer and a changed value. invoke forwards the stored fields unchanged,
 * in the same order as the constructor.
 */
package app.ui;

import com.nordelin.client.data.RadialWheel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadialWheelContent2 implements Function2 {
   public final RadialWheel wheel;
   public final int segment;
   public final float radius;
   public final int startAngle;
   public final int sweep;
   public final long fadeInMillis;
   public final long fadeOutMillis;
   public final boolean animated;
   public final s2.c_2 colors;
   public final Function1 onSelect;
   public final Function2 content;
   /**
    * Stored as given. invoke always sets its lowest bit before passing it through l0.b_2.A.
    */
   public final int changedFlags;

   public RadialWheelContent2(RadialWheel wheel, int segment, float radius, int startAngle, int sweep, long fadeInMillis, long fadeOutMillis, boolean animated, s2.c_2 colors, Function1 onSelect, Function2 content, int changedFlags) {
      this.wheel = wheel;
      this.segment = segment;
      this.radius = radius;
      this.startAngle = startAngle;
      this.sweep = sweep;
      this.fadeInMillis = fadeInMillis;
      this.fadeOutMillis = fadeOutMillis;
      this.animated = animated;
      this.colors = colors;
      this.onSelect = onSelect;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      l0.o_2 currentComposer = (l0.o_2) composer;
      ((Integer) changed).getClass();
      // Example: changedFlags 6 becomes 7 before l0.b_2.A is applied.
      int flags = l0.b_2.A(this.changedFlags | 1);
      ListTools.drawRadialWheel(this.wheel, this.segment, this.radius, this.startAngle, this.sweep, this.fadeInMillis, this.fadeOutMillis, this.animated, this.colors, this.onSelect, this.content, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
