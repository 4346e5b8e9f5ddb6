// Stand-in for Compose's AnnotatedString.Range (item over start..end), under the name text.TextRangeHolder; U0.e_2 extends it.
package text;

public class TextRangeHolder {
    public final Object item;
    public final int start;
    public final int end;

    public TextRangeHolder(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
