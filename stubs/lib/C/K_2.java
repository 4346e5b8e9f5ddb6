// Stand-in for Compose's LazyGridSpanLayoutProvider: the lines of a grid whose items each take one slot.
package C;

public final class K_2 {
    /** slotsPerLine. */
    public final int f;
    private final int itemCount;

    public K_2(int slotsPerLine, int itemCount) {
        f = Math.max(1, slotsPerLine);
        this.itemCount = itemCount;
    }

    /** getLineConfiguration(lineIndex): the line's first item and one span of 1 per item on it. */
    public A.J_2 c(Integer lineIndex) {
        int first = lineIndex * f;
        java.util.ArrayList<Object> spans = new java.util.ArrayList<>();
        for (int i = 0; i < g(lineIndex); i++) spans.add(new A.c_2(1));
        return new A.J_2(first, spans);
    }

    /** The slots the items of the line take. */
    public int g(int lineIndex) {
        return Math.max(0, Math.min(f, itemCount - lineIndex * f));
    }
}
