package app.ui;

/** One end of the output's selection: a character offset in the game line with id lineId. */
public final class SelectionAnchor {
    public final long lineId;
    public final int offset;

    public SelectionAnchor(long lineId, int offset) {
        this.lineId = lineId;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).lineId == lineId && ((SelectionAnchor) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lineId) * 31 + offset;
    }
}
