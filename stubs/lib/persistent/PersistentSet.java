/* Compose stand-in: the runtime's bundled PersistentSet (kotlinx.collections.immutable) under the
   name the code uses. */
package persistent;

public interface PersistentSet<E> extends java.util.Set<E> {
}
