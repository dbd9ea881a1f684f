/*
 * Draws a radial command wheel into a DrawScope around the point (cx, cy). It draws a ring and a
 * centre dot, then, for each slot kind other than CENTER, a dot on the ring at that kind's angle
 * with a short label above it. Slot data comes from slotMap by kind, and kinds without an entry or
 * a command are drawn dimmed. Each label is measured with the TextMeasurer and drawn on a
 * translated canvas.
 */
package app.ui;

import app.ai.GameUtils;
import app.ai.WheelSlotKind;
import com.nordelin.client.data.WheelSlot;
import e1.Brush;
import e1.Canvas;
import e1.Color;
import e1.Shadow;
import g1.DrawScope;
import g1.DrawStyle;
import g1.Stroke;
import g2.AnnotatedString;
import g2.MultiParagraph;
import g2.SpanStyle;
import g2.TextLayoutInput;
import g2.TextLayoutResult;
import g2.TextMeasurer;
import g2.TextStyle;
import i7.Function1;
import java.util.ArrayList;
import java.util.Map;
import text.style.TextDecoration;
import s2.Density;
import s2.LayoutDirection;
import kotlin.Unit;

public final class RadialWheelRenderer implements Function1 {
    public final long $dimColor;
    public final long $fillColor;
    public final WheelSlotKind $selectedSlot;
    public final Map $slotMap;
    public final float $slotRadius;
    public final long $textColor;
    public final TextStyle $textStyle;
    public final TextMeasurer $textMeasurer;
    public final float $wheelRadius;
    public final float $cx;
    public final float $cy;
    public final long $ringColor;
    public final long $highlightColor;

    public RadialWheelRenderer(float f, float f2, long j, float f3, float f4,
                               WheelSlotKind wheelSlotKind, long j2, Map map,
                               long j3, long j4, long j5, TextMeasurer textMeasurer, TextStyle textStyle) {
        this.$cx = f;
        this.$cy = f2;
        this.$ringColor = j;
        this.$wheelRadius = f3;
        this.$slotRadius = f4;
        this.$selectedSlot = wheelSlotKind;
        this.$highlightColor = j2;
        this.$slotMap = map;
        this.$fillColor = j3;
        this.$dimColor = j4;
        this.$textColor = j5;
        this.$textMeasurer = textMeasurer;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Packs cx into the high 32 bits and cy into the low 32 bits as raw float bits; slot
        // positions unpack it the same way.
        long packOffset = (long) Float.floatToRawIntBits(this.$cx) << 32 | Float.floatToRawIntBits(this.$cy) & 0xffffffffL;
        float f = this.$wheelRadius;
        // f scales every alpha given to Color.b: with f = 0.5, the ring and dim dots use 0.2, the
        // unselected centre 0.1 and named unselected dots 0.4.
        float ringAlpha = f * 0.4F;
        // The ring uses slotRadius, the same radius used to place the slot dots, with a 2-wide
        // Stroke.
        DrawScope.Q(drawScope, Color.b(ringAlpha, this.$ringColor), this.$slotRadius, packOffset, new Stroke(2.0F, 0.0F, 0, 0, 30), 104);
        WheelSlotKind wheelSlotKind = WheelSlotKind.CENTER;
        WheelSlotKind wheelSlotKind2 = this.$selectedSlot;
        // The centre dot, size 18, takes highlightColor when CENTER is selected, otherwise
        // ringColor at 0.2 times f.
        DrawScope.Q(drawScope, wheelSlotKind2 == wheelSlotKind ? Color.b(f, this.$highlightColor) : Color.b(0.2F * f, this.$ringColor), 18.0F, packOffset, null, 120);
        // every slot kind except the centre one sits on the ring
        ArrayList list = new ArrayList<>();
        j7.b_2 entryIterator = new j7.b_2(6, WheelSlotKind.entries);
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            if ((WheelSlotKind) entry != WheelSlotKind.CENTER) {
                list.add(entry);
            }
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            WheelSlotKind wheelSlotKind3 = (WheelSlotKind) list.get(index);
            index++;
            // Converts degrees to radians, so 90 becomes about 1.5708.
            double radians = wheelSlotKind3.angleDegrees * 3.141592653589793 / 180.0;
            double radius = this.$slotRadius;
            float slotX = Float.intBitsToFloat((int) (packOffset >> 32)) + (float) (Math.cos(radians) * radius);
            // Y is subtracted because screen y grows downward, so positive angles point up: centre
            // (200, 200), slotRadius 100 and 90 degrees give a slot at (200, 100).
            float slotY = Float.intBitsToFloat((int) (packOffset & 0xffffffffL)) - (float) (Math.sin(radians) * radius);
            WheelSlot wheelSlot = (WheelSlot) this.$slotMap.get(wheelSlotKind3);
            // A slot counts as having a command only when it exists in slotMap and r7.n_2.m0 is
            // false for its name.
            boolean hasCommand = wheelSlot != null && !r7.n_2.m0(wheelSlot.name);
            boolean isSelected = wheelSlotKind2 == wheelSlotKind3;
            long slotCenter = (long) Float.floatToRawIntBits(slotX) << 32 | Float.floatToRawIntBits(slotY) & 0xffffffffL;
            if (isSelected) {
                // The size-22 highlight is drawn before the dot, so the dot stays on top of it.
                DrawScope.Q(drawScope, this.$highlightColor, 22.0F, slotCenter, null, 120);
            }
            // A slot with no command gets dimColor at 0.4 times f. A slot with a command gets
            // fillColor when selected and ringColor at 0.8 times f otherwise. Selected dots are
            // size 10 and others size 6.
            long dotColor = hasCommand ? (isSelected ? this.$fillColor : Color.b(0.8F * f, this.$ringColor)) : Color.b(ringAlpha, this.$dimColor);
            DrawScope.Q(drawScope, dotColor, isSelected ? 10.0F : 6.0F, slotCenter, null, 120);
            String label;
            String slotLabel;
            // The slot's own label is used only when r7.n_2.m0 is false for it, passed through
            // r7.n_2.F0 with 6; otherwise the kind's defaultLabel is used.
            if (wheelSlot != null && !r7.n_2.m0(slotLabel = wheelSlot.label)) {
                label = r7.n_2.F0(slotLabel, 6);
            } else {
                label = wheelSlotKind3.defaultLabel;
            }
            // Label text takes fillColor for slots with a command and textColor otherwise, on top
            // of the given text style.
            TextStyle textStyle = TextStyle.a(this.$textStyle, hasCommand ? this.$fillColor : this.$textColor, 0L, null, null, 0L, 0L, null, 16777214);
            long constraints = s2.b_2.b(0, 0, 15);
            TextMeasurer textMeasurer = this.$textMeasurer;
            LayoutDirection layoutDirection = textMeasurer.c;
            Density density = textMeasurer.b;
            k2.j_2 fontFamilyResolver = textMeasurer.a;
            TextLayoutResult layoutResult = TextMeasurer.a(textMeasurer, new AnnotatedString(label), textStyle, constraints, layoutDirection, density, fontFamilyResolver, 32);
            MultiParagraph multiParagraph = layoutResult.b;
            TextLayoutInput layoutInput = layoutResult.a;
            long textSize = layoutResult.c;
            // The measured size is packed as integers, with the width in the high 32 bits and the
            // height in the low 32 bits.
            float textWidth = (int) (textSize >> 32);
            float textHeight = (int) (textSize & 0xffffffffL);
            // label is centred horizontally above the slot dot
            long topLeft = (long) Float.floatToRawIntBits(slotX - textWidth / 2.0F) << 32
                    | Float.floatToRawIntBits(slotY - 16.0F - textHeight) & 0xffffffffL;
            long color = Color.h;
            SpanStyle spanStyle = layoutInput.b.a;
            Shadow shadow = spanStyle.n;
            TextDecoration textDecoration = spanStyle.m;
            DrawStyle drawStyle = spanStyle.p;
            x5.c_2 drawContext = drawScope.D();
            long previousSize = drawContext.E();
            // The canvas call runs before the try, and the finally block passes drawContext and
            // previousSize to GameUtils.restoreCanvas even if drawing throws.
            drawContext.C().k();
            try {
                a1.b_2 transform = (a1.b_2) drawContext.e;
                transform.B(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
                if (layoutResult.d() && layoutInput.f != 3) {
                    transform.m(0.0F, 0.0F, textWidth, textHeight, 1);
                }
                TextStyle inputStyle = layoutInput.b;
                Brush brush = inputStyle.a.a.c();
                float alpha = Float.NaN;
                // The brush path runs only when the style has a brush and color still equals 16.
                // Otherwise a solid color is used, taken from the style when color is 16.
                if (brush != null && color == 16L) {
                    Canvas canvas = drawScope.D().C();
                    // Because alpha starts as NaN, this check always passes and the alpha comes
                    // from the style's brush.
                    if (Float.isNaN(Float.NaN)) {
                        alpha = inputStyle.a.a.a();
                    }
                    multiParagraph.j(canvas, brush, alpha, shadow, textDecoration, drawStyle);
                } else {
                    Canvas canvas = drawScope.D().C();
                    if (color == 16L) {
                        color = inputStyle.b();
                    }
                    multiParagraph.i(canvas, o.m_2.s(Float.NaN, color), shadow, textDecoration, drawStyle);
                }
            } finally {
                GameUtils.restoreCanvas(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
