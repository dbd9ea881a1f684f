package app.ui;

/**
 * The end (kind 10) or the cancel (kind 11) of a drag over the output: nothing is dragged any
 * more, and the grab offset is cleared.
 */
public final class DragStateReset implements i7.a_2 {
    public final androidx.compose.runtime.MutableState handleKind;
    public final androidx.compose.runtime.MutableState dragOffset;
    public final int kind;

    public DragStateReset(androidx.compose.runtime.MutableState handleKind, androidx.compose.runtime.MutableState dragOffset, int kind) {
        this.handleKind = handleKind;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        handleKind.setValue(null);
        dragOffset.setValue(new d1.b_2(0L));
        return kotlin.Unit.INSTANCE;
    }
}
