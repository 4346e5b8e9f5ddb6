// Stand-in for Compose's LazyListStateKt (rememberLazyListState), under the name the project's code uses.
package z;

public final class n_2 {
    private n_2() {
    }

    /** rememberLazyListState$default(initialIndex, mask). */
    public static l_2 a(int index, int mask, Object composer) {
        int first = (mask & 1) != 0 ? 0 : index;
        return (l_2) ((Y.s_2) composer).remember(() -> new l_2(first, 0));
    }
}
