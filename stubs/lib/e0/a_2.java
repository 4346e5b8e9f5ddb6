// Stand-in for Compose's bundled PersistentOrderedSet Links (an element's previous and next element), under the name the project's code uses.
package e0;

public final class a_2 {
    /** previous */
    public final Object a;
    /** next */
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
