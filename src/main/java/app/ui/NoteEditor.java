package app.ui;

import java.util.Collections;
import java.util.List;

/** The note editor's fixed items; DispatchTask 7 reads them as it puts a note's text in the editor. */
public final class NoteEditor {
    private NoteEditor() {
    }

    public static final List items = Collections.emptyList();
}
