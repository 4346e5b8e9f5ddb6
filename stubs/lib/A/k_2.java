// Stand-in for an R8 lambda group of item-key selectors (item -> key): the stand-in keys an item by the item itself.
package A;

public final class k_2 implements O5.c_2<Object, Object> {
    private final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return item;
    }
}
