// Stand-in for a library item type (T4.a0_2) that a lazy list keys by its id.
package T4;

public final class a0_2 {
    public final Object id;

    public a0_2(Object id) {
        this.id = id;
    }
}
