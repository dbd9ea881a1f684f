package app.highlights;

/**
 * The map shown under another of its names; see app.map.HighlightInfo, which extends it. The
 * list keys read its id.
 */
public class HighlightInfo {
    public final int id;

    public HighlightInfo(int id) {
        this.id = id;
    }
}
