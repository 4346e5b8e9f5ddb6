// Stand-in for Compose's LazyListMeasuredItem: index a, its main-axis offsets (u vertical, v horizontal) and its size t
// (a packed IntSize: width in the high 32 bits, height in the low).
package A;

public class C_2 {
    public int a;
    public int u;
    public int v;
    public long t;
}
