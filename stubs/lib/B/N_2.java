// Stand-in for Compose's LazyLayoutItemProvider, under the name the project's code uses.
package B;

public interface N_2 {
    /** itemCount */
    int a();

    /** getKey(index) */
    Object b(int index);

    /** Item(index, key): composes the item. */
    void c(int index, Object key, Object composer, int changed);

    /** getIndex(key), -1 when the key is not there. */
    int d(Object key);
}
