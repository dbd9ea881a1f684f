/*
 * Sets up two pointer gesture callbacks when Compose runs this handler for a pointer input scope,
 * then passes them with that scope to p.j2_2.d. The first, a CommandClickHandler, gets the offset,
 * hover, scroll, target, press, visible and anchor objects. The second, a TextLinkTapHandler,
 * receives the same offset, hover, scroll, target and press objects and adds the selected, layout,
 * enabled, tint and zoom ones. Because both callbacks hold the same object references, they share
 * that state.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.session2.GameLine;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final l0.y0_2 offsetState;
    public final l1.a_2 hoverState;
    public final l0.y0_2 scrollBehavior;
    public final GameLine dragTarget;
    public final l0.y0_2 pressState;
    public final l0.y0_2 visibleState;
    public final l0.y0_2 anchorState;
    public final l0.y0_2 selectedState;
    public final w1.x0_2 layoutState;
    public final l0.y0_2 enabledState;
    public final l0.y0_2 tintState;
    public final l0.y0_2 zoomState;

    public DragGestureHandler(l0.y0_2 offsetState, l1.a_2 hoverState, l0.y0_2 scrollBehavior, GameLine dragTarget, l0.y0_2 pressState, l0.y0_2 visibleState, l0.y0_2 anchorState, l0.y0_2 selectedState, w1.x0_2 layoutState, l0.y0_2 enabledState, l0.y0_2 tintState, l0.y0_2 zoomState) {
        this.offsetState = offsetState;
        this.hoverState = hoverState;
        this.scrollBehavior = scrollBehavior;
        this.dragTarget = dragTarget;
        this.pressState = pressState;
        this.visibleState = visibleState;
        this.anchorState = anchorState;
        this.selectedState = selectedState;
        this.layoutState = layoutState;
        this.enabledState = enabledState;
        this.tintState = tintState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        var layoutState = this.layoutState;
        var enabledState = this.enabledState;
        var tintState = this.tintState;
        var zoomState = this.zoomState;
        var selectedState = this.selectedState;
        // The visible and anchor state reach only the first callback, while the selected, layout,
        // enabled, tint and zoom state reach only the second. A new pair of callbacks is built on
        // every invocation.
        Object object = p.j2_2.d(scope, new CommandClickHandler(this.offsetState, this.hoverState, this.scrollBehavior, this.dragTarget, this.pressState, this.visibleState, this.anchorState), null, new TextLinkTapHandler(this.offsetState, this.hoverState, this.scrollBehavior, this.dragTarget, this.pressState, selectedState, layoutState, enabledState, tintState, zoomState), continuation, 5);
        // Under the coroutine convention the suspension marker is handed back unchanged so the
        // caller can resume later; any other result means the call completed and Unit is returned.
        if (object == z6.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return kotlin.Unit.INSTANCE;
    }
}
