package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * One row of the session logs (kind 3, GameScreenLambda 6): the file's name and size, Open (VIEW)
 * and Share (a SEND chooser) through the file provider (ShareFileAction). The folder and the list's
 * state are kept with it.
 */
public final class FileRowContent implements i7.r_2 {
    public final List files;
    public final Context context;
    public final File folder;
    public final l0.l2_2 state;
    public final int kind;

    public FileRowContent(List files, Context context, File folder, l0.l2_2 state, int kind) {
        this.files = files;
        this.context = context;
        this.folder = folder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object itemScope, Object index, Object composer, Object changed) {
        File file = (File) this.files.get(((Number) index).intValue());
        PanelRows.line(file.getName() + " (" + (file.length() + 1023) / 1024 + " KB)", composer);
        i0.e5_2.h(new app.settings.ShareFileAction(this.context, file, 0), null, true, null, null, null, ListTools.text("Open"), composer, 0, 0);
        i0.e5_2.h(new app.settings.ShareFileAction(this.context, file, 1), null, true, null, null, null, ListTools.text("Share"), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
