/*
 * On each pointer event, decides whether the press grabs the start handle or the end handle of a
 * selection, or starts a new anchor, and writes the choice into shared y0_2 holders. The two
 * current anchors are put in order by ListTools.orderAnchors, and ListTools.anchorBounds turns
 * each one into a packed handle position. Each handle is then measured against the pointer and
 * compared with threshold. If neither handle qualifies, ListTools.anchorAt looks up an anchor at
 * the pointer's own coordinates. The outputs are the mode in handleKind, the anchor in selected,
 * and the offset in dragOffset.
 */
package app.ui;

import d1.b_2;
import d1.c_2;
import i7.l_2;
import i7.p_2;
import java.util.List;
import java.util.Map;
import app.session.y0_2;
import l1.a_2;
import u.r_2;
import u6.h_2;
import kotlin.Unit;

public final class DragHandleUpdater implements l_2 {
    public final y0_2 startAnchor;
    public final y0_2 endAnchor;
    public final List items;
    /**
     * A handle qualifies only if its measured value is no greater than this.
     */
    public final float threshold;
    public final y0_2 onPickState;
    public final a_2 feedback;
    public final r_2 layout;
    public final Map bounds;
    public final float scale;
    /**
     * Added to field d of each anchor's bounds before packing, so it shifts the low-word
     * coordinate of both handles.
     */
    public final float offset;
    public final y0_2 handleKind;
    public final y0_2 selected;
    public final y0_2 dragOffset;

    public DragHandleUpdater(y0_2 startAnchor, y0_2 endAnchor, List items, float threshold, y0_2 onPickState, a_2 feedback, r_2 layout, Map bounds, float scale, float offset, y0_2 handleKind, y0_2 selected, y0_2 dragOffset) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.items = items;
        this.threshold = threshold;
        this.onPickState = onPickState;
        this.feedback = feedback;
        this.layout = layout;
        this.bounds = bounds;
        this.scale = scale;
        this.offset = offset;
        this.handleKind = handleKind;
        this.selected = selected;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object l(Object obj) {
        b_2 startHandle;
        b_2 endHandle;
        b_2 pointer = (b_2) obj;
        SelectionAnchor currentStart = (SelectionAnchor) this.startAnchor.getValue();
        SelectionAnchor currentEnd = (SelectionAnchor) this.endAnchor.getValue();
        List list = this.items;
        h_2 ordered = ListTools.orderAnchors(currentStart, currentEnd, list);
        SelectionAnchor start = (SelectionAnchor) ordered.d;
        SelectionAnchor end = (SelectionAnchor) ordered.e;
        r_2 layoutResult = this.layout;
        Map map = this.bounds;
        float scale = this.scale;
        c_2 startBounds = ListTools.anchorBounds(layoutResult, map, list, scale, start);
        c_2 endBounds = ListTools.anchorBounds(layoutResult, map, list, scale, end);
        y0_2 kindState = this.handleKind;
        y0_2 selectedState = this.selected;
        y0_2 offsetState = this.dragOffset;
        // MAX_VALUE stands in for a missing handle, so that handle loses every comparison below
        // unless the threshold is itself that large.
        float endDistance = Float.MAX_VALUE;
        // x goes into the high 32 bits, y into the low 32 bits
        if (startBounds != null) {
            // The 4294967295L mask keeps a negative low value's sign bits out of the high word;
            // e.g. 1.0f (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000.
            startHandle = new b_2(((long) Float.floatToRawIntBits(startBounds.a) << 32) | (Float.floatToRawIntBits(startBounds.d + this.offset) & 4294967295L));
        } else {
            startHandle = null;
        }
        if (endBounds != null) {
            endHandle = new b_2(((long) Float.floatToRawIntBits(endBounds.a) << 32) | (Float.floatToRawIntBits(endBounds.d + this.offset) & 4294967295L));
        } else {
            endHandle = null;
        }
        float startDistance = startHandle != null ? b_2.d(b_2.g(pointer.a, startHandle.a)) : Float.MAX_VALUE;
        if (endHandle != null) {
            endDistance = b_2.d(b_2.g(pointer.a, endHandle.a));
        }
        float limit = this.threshold;
        // The start handle wins only when both anchors exist, its value is within the threshold,
        // and its value is not above the end handle's, so a tie goes to the start handle.
        if (start == null || end == null || startDistance > limit || startDistance > endDistance) {
            if (start == null || end == null || endDistance > limit) {
                // Neither handle qualifies, so the pointer's packed value is split back into two
                // floats, mirroring the packing above, and the anchor at that spot is looked up.
                SelectionAnchor picked = ListTools.anchorAt(layoutResult, map, scale, Float.intBitsToFloat((int) (pointer.a >> 32)), Float.intBitsToFloat((int) (pointer.a & 4294967295L)));
                // If no anchor lies there, nothing is changed and feedback is not called.
                if (picked != null) {
                    kindState.setValue(HandleDragMode.Initial);
                    selectedState.setValue(picked);
                    offsetState.setValue(new b_2(0L));
                    ((p_2) this.onPickState.getValue()).k(picked, picked);
                    this.feedback.a(9);
                }
            } else {
                kindState.setValue(HandleDragMode.EndHandle);
                // Grabbing the end handle stores the opposite anchor, start, in selected; the
                // start branch below mirrors this by storing end.
                selectedState.setValue(start);
                // The offset is b_2.g of the pointer and the grabbed handle, while the new-anchor
                // branch stores a zero offset instead.
                offsetState.setValue(new b_2(b_2.g(pointer.a, endHandle.a)));
                this.feedback.a(9);
            }
        } else {
            kindState.setValue(HandleDragMode.StartHandle);
            selectedState.setValue(end);
            offsetState.setValue(new b_2(b_2.g(pointer.a, startHandle.a)));
            this.feedback.a(9);
        }
        return Unit.INSTANCE;
    }
}
