/*
 * Bundles a connection state, the shared PathMapper, a ChatMessage serializer and a LazyValue over
 * StorageTask kind 0, which resolves the absolute path. Every FileStore shares the static
 * openFiles set and its lock.
 */
package app.store;

import androidx.lifecycle.i0_2;

import app.service.ChatMessage;

import i7.Function2;

import java.util.LinkedHashSet;

import m9.ConnectionState;

import u6.LazyValue;

public final class FileStore {
    public final ConnectionState file;
    public final Function2 producePath;
    public final ChatMessage serializer;
    public final LazyValue dataFlow;
    public static final LinkedHashSet openFiles = new LinkedHashSet();
    public static final i0_2 lock = new i0_2(21);

    public FileStore(ConnectionState connectionState, ChatMessage chatMessage) {
        this.file = connectionState;
        this.producePath = PathMapper.INSTANCE;
        this.serializer = chatMessage;
        StorageTask storageTask = new StorageTask(this, 0);
        this.dataFlow = new LazyValue(storageTask);
    }
}
