// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: first item index a and the spans b of one line.
package A;

public class J_2 {
    public final int a;
    public final java.util.List<Object> b;

    public J_2(int firstItemIndex, java.util.List<Object> spans) {
        a = firstItemIndex;
        b = spans;
    }
}
