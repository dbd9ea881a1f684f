package v6;

/**
 * Stand-in for kotlin.collections.ArrayDeque made by project code: a list used as a queue, with
 * addLast, removeFirst/removeLast, and b = removeAt. The readable queue names extend it.
 */
public class i_2 extends java.util.ArrayList {
    public i_2() {
        super();
    }

    public void addLast(Object element) {
        add(element);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    public Object b(int index) {
        return remove(index);
    }
}
