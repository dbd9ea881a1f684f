package app.session2;

/**
 * The lines capture rules take out of the game's output (the chat view): a line that opens a
 * capture carries its rule's name as sender; the indented lines that continue it are added with
 * the same sender.
 */
public final class CaptureBuffer {
    public final WalkHistory lines = new WalkHistory(1000);
    /** The sender (rule name) of the capture now open. */
    public String sender;

    /** Opens a capture with a line already marked with its rule's name. */
    public void capture(GameLine line) {
        this.sender = line.sender;
        lines.append(line);
    }

    /** Adds a continuation line to the open capture, under the capture's sender. */
    public void continueCapture(GameLine line) {
        lines.append(GameLine.copy(line, null, null, null, this.sender, 447));
    }
}
