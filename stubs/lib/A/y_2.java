// Stand-in for Compose's LazyGridMeasuredLineProvider: e = the span layout provider (C.K_2); a = the constraints of span slots from a start slot.
package A;

public abstract class y_2 {
    public C.K_2 e;

    public abstract long a(int startSlot, int span);
}
