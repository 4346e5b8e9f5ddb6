// Stand-in for Compose's EmptyLazyListMeasureResult: a measure result of size 0 x 0 that places nothing.
package A;

public final class W_2 implements H0.V_2, G_2 {
    public final int width;
    public final int height;

    public W_2() {
        width = 0;
        height = 0;
    }
}
