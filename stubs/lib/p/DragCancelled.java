/* Compose stand-in: DragEvent.DragCancelled, the event a draggable node's channel gets when its drag is cancelled. */
package p;

public final class DragCancelled {
    public static final DragCancelled INSTANCE = new DragCancelled();

    private DragCancelled() {
    }
}
