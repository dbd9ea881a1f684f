/*
 * Runs one of two actions on two shared states, picked by mode. Mode 0 deletes every File in the
 * list held by files, then writes v6.r_2.d into files and false into progress. Any other mode
 * writes false into files and 0 into progress.
 */
package app.settings;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.session.y0_2;

public final class LogClearAction implements i7.a_2 {
    public final int mode;
    public final y0_2 files;
    public final y0_2 progress;

    public LogClearAction(y0_2 boolState, y0_2 boolState2, int i) {
        this.mode = i;
        this.files = boolState;
        this.progress = boolState2;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                y0_2 boolState = this.files;
                // The cast needs files to hold a List whose items are File, or the loop throws
                // ClassCastException.
                Iterator it = ((List) boolState.getValue()).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
                boolState.setValue(v6.r_2.d);
                this.progress.setValue(Boolean.FALSE);
                break;
            default:
                this.files.setValue(Boolean.FALSE);
                this.progress.setValue(0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
