/*
 * Captures every argument of ListTools.renderRadialWheel except the composer and the flag words,
 * so the wheel can be drawn later from a two-argument callback. When invoked, it takes the
 * composer from the first argument and checks that the second is a non-null Integer. It then
 * derives the two flag words and forwards everything in the renderer's parameter order. It returns
 * kotlin.Unit and writes no state, so repeated calls pass the same values.
 */
package app.ui;

import app.ai.WheelSlotKind;
import com.nordelin.client.data.RadialWheel;

public final class RadialWheelContent implements i7.p_2 {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final long backgroundColor;
    public final s2.c_2 density;
    public final RadialWheel wheel;
    public final long primaryColor;
    public final long secondaryColor;
    public final WheelSlotKind slotKind;
    public final float scale;
    public final boolean enabled;
    public final int activeIndex;
    public final int changedFlags;
    public final int defaultFlags;

    public RadialWheelContent(float centerX, float centerY, float radius, long backgroundColor, s2.c_2 density, RadialWheel wheel, long primaryColor, long secondaryColor, WheelSlotKind slotKind, float scale, boolean enabled, int activeIndex, int changedFlags, int defaultFlags) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.backgroundColor = backgroundColor;
        this.density = density;
        this.wheel = wheel;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.slotKind = slotKind;
        this.scale = scale;
        this.enabled = enabled;
        this.activeIndex = activeIndex;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        l0.o_2 composer = (l0.o_2)object;
        ((Integer)object2).getClass();
        // The low bit of the changed flags is always set before they are passed on. Both words go
        // through updateChangedFlags (twelve parameters take two words of changed flags).
        int changed = l0.b_2.A(this.changedFlags | 0x1);
        // defaultFlags is passed on without forcing any bit, unlike changedFlags above.
        int defaults = l0.b_2.A(this.defaultFlags);
        // The argument order must match renderRadialWheel exactly. The three floats, the three
        // long colours and the two trailing ints share types, so a swap would still compile but
        // would pass the wrong values.
        ListTools.renderRadialWheel(this.centerX, this.centerY, this.radius, this.backgroundColor, this.density, this.wheel, this.primaryColor, this.secondaryColor, this.slotKind, this.scale, this.enabled, this.activeIndex, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
