/* Stand-in for the library object CollectionIterator's first constructor makes once and shares
   (INSTANCE); nothing reads more of it than its existence. */
package buffers;

public final class BufferPool {
    public static BufferPool INSTANCE;
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
