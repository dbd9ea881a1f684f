package app.ui;

/**
 * The output's text selection: from startOffset of the line at startLine to endOffset of the line
 * at endLine (positions in the list of output lines; offsets in each line's text, the end one
 * past the last character). HighlightedLineContent marks each line's part of it.
 */
public final class TextSelection {
    public final int startLine;
    public final int startOffset;
    public final int endLine;
    public final int endOffset;

    public TextSelection(int startLine, int startOffset, int endLine, int endOffset) {
        this.startLine = startLine;
        this.startOffset = startOffset;
        this.endLine = endLine;
        this.endOffset = endOffset;
    }
}
