// Stand-in for Compose's AnnotatedString.Range, under the name the project's code uses.
package U0;

public final class e_2 extends text.TextRangeHolder implements androidx.compose.ui.text.AnnotatedString.Range<Object> {
    /** item */
    public final Object a;
    /** start */
    public final int b;
    /** end */
    public final int c;
    public final String tag;

    public e_2(Object item, int start, int end, String tag) {
        super(start, end, item);
        this.a = item; this.b = start; this.c = end; this.tag = tag;
    }

    @Override public Object getItem() { return a; }
    @Override public int getStart() { return b; }
    @Override public int getEnd() { return c; }

    /**
     * Equality and hashing leave out tag, unlike Compose's Range, a data class whose equality also
     * compares tag.
     */
    @Override public boolean equals(Object o) {
        return o instanceof e_2 && java.util.Objects.equals(((e_2) o).a, a) && ((e_2) o).b == b && ((e_2) o).c == c;
    }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c); }
}
