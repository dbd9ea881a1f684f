package e8;

/**
 * Stand-in name for kotlinx.coroutines.sync.MutexImpl's owner-carrying waiter; the copied
 * cancellation lambda only takes it as a constructor argument and keeps nothing of it.
 */
public final class a_2 {
}
