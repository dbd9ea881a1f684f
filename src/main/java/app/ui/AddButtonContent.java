package app.ui;

/** The favourites list's last item (ButtonGridRenderer): Save this room, while a room is known (roomKnown 1); a tap runs onSave. */
public final class AddButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int columns;
    public final int roomKnown;
    public final kotlin.jvm.functions.Function0 onSave;

    public AddButtonContent(int columns, int roomKnown, kotlin.jvm.functions.Function0 onSave) {
        this.columns = columns;
        this.roomKnown = roomKnown;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        if (this.roomKnown != 0) {
            ListTools.button("Save this room", () -> this.onSave.invoke(), (l0.o_2) c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
