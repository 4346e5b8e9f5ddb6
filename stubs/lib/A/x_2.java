// Stand-in for Compose's LazyGridMeasuredLineProvider's item measurer: x measures one line; d = its spacing.
package A;

public abstract class x_2 {
    public int d;

    public abstract Object x(int line, long constraints, int startSlot, int span, int spacing);
}
