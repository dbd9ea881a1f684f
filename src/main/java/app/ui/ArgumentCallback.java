package app.ui;

/** A tap on a row that hands the row's entry to onClick (RoomItemContent, kind 2). */
public final class ArgumentCallback implements i7.a_2 {
    public final i7.l_2 onClick;
    public final int kind;
    public final Object argument;

    public ArgumentCallback(i7.l_2 onClick, int kind, Object argument) {
        this.onClick = onClick;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        this.onClick.l(this.argument);
        return kotlin.Unit.INSTANCE;
    }
}
