// Stand-in for kotlin.collections.ArrayDeque, under its real name in A5.
package A5;

public final class ArrayDeque<E> extends java.util.ArrayList<E> {
    public ArrayDeque(int initialCapacity) {
        super(initialCapacity);
    }

    public void addLast(E element) {
        add(element);
    }
}
