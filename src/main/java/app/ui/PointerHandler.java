/*
 * Starts the drag-and-drop gesture handling for a reorderable list by handing a set of callbacks
 * to p.b0_2.d. The callbacks are DragHandleUpdater, two DragStateReset instances (variants 10 and
 * 11) and DragEndHandler. All of them get the same MutableState objects, list state and offset map
 * held here, so a change one callback makes is what the others read. The handler itself keeps no
 * state between calls beyond these shared references.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.Map;

public final class PointerHandler implements PointerInputEventHandler {

    /**
     * Each MutableState field is shared by reference with the callbacks built in invoke, not
     * copied, so their writes land in the same state objects.
     */
    public final MutableState draggedItem;
    public final MutableState dragOffset;
    public final List items;
    public final float itemHeight;
    public final MutableState currentIndex;
    /**
     * Passed on unchanged to DragHandleUpdater.
     */
    public final l1.a_2 haptics;
    public final u.r_2 listState;
    /**
     * Shared with both the updater and DragEndHandler, so offsets recorded during a drag are
     * visible when the drag ends.
     */
    public final Map itemOffsets;
    public final float scrollThreshold;
    public final float autoScrollSpeed;
    public final MutableState isDragging;
    public final MutableState targetIndex;
    public final MutableState autoScrollJob;

    public PointerHandler(MutableState draggedItem, MutableState dragOffset, List items, float itemHeight, MutableState currentIndex, l1.a_2 haptics, u.r_2 listState, Map itemOffsets, float scrollThreshold, float autoScrollSpeed, MutableState isDragging, MutableState targetIndex, MutableState autoScrollJob) {
        this.draggedItem = draggedItem;
        this.dragOffset = dragOffset;
        this.items = items;
        this.itemHeight = itemHeight;
        this.currentIndex = currentIndex;
        this.haptics = haptics;
        this.listState = listState;
        this.itemOffsets = itemOffsets;
        this.scrollThreshold = scrollThreshold;
        this.autoScrollSpeed = autoScrollSpeed;
        this.isDragging = isDragging;
        this.targetIndex = targetIndex;
        this.autoScrollJob = autoScrollJob;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Both reset callbacks get only isDragging and autoScrollJob and differ only in their
        // variant number; DragEndHandler gets the speed, indices, job, list state, offsets and
        // threshold but not the item list.
        Object result = p.b0_2.d(scope, new DragHandleUpdater(this.draggedItem, this.dragOffset, this.items, this.itemHeight, this.currentIndex, this.haptics, this.listState, this.itemOffsets, this.scrollThreshold, this.autoScrollSpeed, this.isDragging, this.targetIndex, this.autoScrollJob), new DragStateReset(this.isDragging, this.autoScrollJob, 10), new DragStateReset(this.isDragging, this.autoScrollJob, 11), new DragEndHandler(this.autoScrollSpeed, this.currentIndex, this.targetIndex, this.autoScrollJob, this.isDragging, this.listState, this.itemOffsets, this.scrollThreshold), continuation);
        // Passes the suspension marker back unchanged so the caller can resume later; any other
        // completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
