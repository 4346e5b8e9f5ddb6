// Stand-in for Compose's LazyListMeasuredItem: index a and its main-axis offsets (u vertical, v horizontal) and size t.
package A;

public class C_2 {
    public int a;
    public int u;
    public int v;
    public int t;
}
