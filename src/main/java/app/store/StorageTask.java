/*
 * A no-argument task on a FileStore whose action depends on kind. Kind 0 reads a FilePath from the
 * store's serializer and returns it resolved if it is absolute. Any other kind removes the store's
 * path from the shared openFiles set.
 */
package app.store;

import androidx.lifecycle.i0_2;

import app.service.ChatMessage;

import i7.NullaryAction;

import j7.LambdaBase;

import m9.FilePath;

import n9.PathUtils;

import kotlin.Unit;

public final class StorageTask extends LambdaBase implements NullaryAction {
    public final FileStore store;
    public final int kind;

    public StorageTask(FileStore store, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Resolve the produced path; only absolute paths are accepted
                ChatMessage chatMessage = this.store.serializer;
                FilePath filePath = (FilePath) chatMessage.c();
                // A result of -1 from PathUtils.a is what sends the path to the exception below.
                if (PathUtils.a(filePath) != -1) {
                    return i0_2.r(filePath.d.r(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                        + chatMessage + ", instead got " + filePath).toString());
            default:
                // Release the path from the set of open files
                FileStore fileStore = this.store;
                // openFiles is a static LinkedHashSet, which is not thread-safe, so the removal
                // holds the same static lock that every FileStore uses.
                synchronized (FileStore.lock) {
                    FileStore.openFiles.remove(((FilePath) fileStore.dataFlow.getValue()).d.r());
                }
                return Unit.a;
        }
    }
}
