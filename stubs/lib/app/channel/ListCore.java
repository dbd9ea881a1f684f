/* Stand-in for ktor-network's LockFreeMPSCQueueCore under the name the code uses: one bounded
   segment of a multi-producer queue, written here with a lock instead of lock-free. A full segment
   freezes; its successor (next) holds what is left, with twice the room. add answers 0 (added),
   1 (frozen: go to next) or 2 (closed); removeFirst answers null when empty and REMOVE_FROZEN when
   frozen. */
package app.channel;

public final class ListCore {
    public static final Object REMOVE_FROZEN = new Object();

    private final Object[] items;
    private int head;
    private int count;
    private boolean frozen;
    private boolean closed;
    private ListCore next;

    public ListCore(int capacity) {
        this.items = new Object[capacity];
    }

    public synchronized int add(QueuedCallback element) {
        if (closed) {
            return 2;
        }
        if (frozen) {
            return 1;
        }
        if (count == items.length) {
            frozen = true;
            return 1;
        }
        items[(head + count) % items.length] = element;
        count++;
        return 0;
    }

    public synchronized Object removeFirst() {
        if (frozen) {
            return REMOVE_FROZEN;
        }
        if (count == 0) {
            return null;
        }
        Object first = items[head];
        items[head] = null;
        head = (head + 1) % items.length;
        count--;
        return first;
    }

    /** Closes the queue; false when this segment is frozen, so the caller closes its successor. */
    public synchronized boolean close() {
        if (frozen) {
            return false;
        }
        closed = true;
        return true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** Freezes this segment and gives its successor, made once, holding the elements left here. */
    public synchronized ListCore next() {
        frozen = true;
        if (next == null) {
            ListCore successor = new ListCore(items.length * 2);
            for (int i = 0; i < count; i++) {
                successor.items[i] = items[(head + i) % items.length];
            }
            successor.count = count;
            successor.closed = closed;
            next = successor;
        }
        return next;
    }
}
