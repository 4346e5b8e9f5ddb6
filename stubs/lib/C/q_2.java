// Stand-in for Compose's LazyGridItemInfo, under the name the project's code uses.
package C;

public final class q_2 extends app.action.GridItem {
    /** index. */
    public final int a;

    q_2(int index) {
        super(index, 0L, 0L, index);
        a = index;
    }
}
