/*
 * Keeps a list of QueuedCallback nodes in a chain of ListCore segments, with curRef pointing at
 * the current segment. Each operation works on the current core. When that core reports it is
 * frozen, the operation moves curRef to the core's successor with compareAndSet and retries, so
 * threads share the list without locks.
 */
package app.channel;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeList {
	/**
	 * After construction, the methods here replace curRef only through this updater.
	 */
	public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeList.class, Object.class, "curRef");

	private volatile Object curRef = new ListCore(8);

	public final boolean addCallback(QueuedCallback node) {
		node.getClass();

		while (true) {
			ListCore node2 = (ListCore)curRef;
			int result = node2.add(node);

			// Result 0 means the node was stored, and 1 means move on to the next core. Result 2
			// stops with false, and any other value retries on the same core.
			if (result == 0) {
				return true;
			}
			if (result == 1) {
				// current core is frozen: move on to its successor and retry
				AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;

				ListCore node4 = node2.next();

				// Stop trying once another thread has already moved curRef away from this core;
				// either way the outer loop then rereads curRef.
				while (!atomicReferenceFieldUpdater.compareAndSet(this, node2, node4)) {
					if (atomicReferenceFieldUpdater.get(this) != node2)
						break;
				}
			} else if (result == 2) {
				break;
			}
		}

		return false;
	}

	public final void removeCallbacks() {
		while (true) {
			ListCore node = (ListCore)curRef;

			boolean closed = node.close();

			if (closed)
				break;

			AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;

			ListCore node2 = node.next();

			while (!atomicReferenceFieldUpdater.compareAndSet(this, node, node2)) {
				if (atomicReferenceFieldUpdater.get(this) != node)
					break;
			}
		}
	}

	public final boolean isDisposed() {
		return ((ListCore)curRef).isClosed();
	}

	public final Object removeFirst() {
		while (true) {
			ListCore node = (ListCore)curRef;

			Object value = node.removeFirst();

			if (value != ListCore.REMOVE_FROZEN) {
				return value;
			}

			AtomicReferenceFieldUpdater fieldUpdater = updater;

			ListCore node2 = node.next();

			while (!fieldUpdater.compareAndSet(this, node, node2)) {
				if (fieldUpdater.get(this) != node)
					break;
			}
		}
	}
}
