// Stand-in for Compose's LazyGridMeasuredLineProvider: e = the span layout provider; a = the constraints of span slots from a start slot.
package A;

public abstract class y_2 {
    public K_2 e;

    public abstract long a(int startSlot, int span);
}
