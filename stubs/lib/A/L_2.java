// Stand-in for the lambdas of Compose's empty lazy layout result: 1 = prefetch info of a line, 2 = line info; an empty layout has none.
package A;

public final class L_2 implements O5.c_2<Object, Object> {
    private final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return java.util.Collections.emptyList();
    }
}
