/* Compose stand-in: the runtime's bundled AbstractSet base (size read through getSize, as Kotlin's
   AbstractSet does) under the name the code uses. */
package collectionkit;

public abstract class AbstractPersistentSet<E> extends java.util.AbstractSet<E> {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
