// Stand-in for androidx.collection's MutableScatterSet, under the name collection.ObjectSet.
package collection;

public final class ObjectSet<E> extends java.util.HashSet<E> {
}
