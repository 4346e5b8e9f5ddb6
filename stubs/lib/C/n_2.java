// Stand-in for Compose's LazyGridLayoutInfo, under the name the project's code uses.
package C;

public final class n_2 extends app.action.GridLayout {
    /** totalItemsCount and visibleItemsInfo. */
    public final int l;
    public final java.util.List<q_2> m;

    n_2(java.util.List<q_2> visible, int total) {
        super(new java.util.ArrayList<app.action.GridItem>(visible), 0, 0);
        m = visible;
        l = total;
    }
}
