// Stand-in for Compose's AnnotatedString, under the name the project's code uses.
package U0;

public final class g_2 extends text.AnnotatedText implements CharSequence, androidx.compose.ui.text.AnnotatedString {
    /** text */
    public final String i;
    /** the annotations (U0.e_2 ranges) */
    public final java.util.List<e_2> annotations;

    public g_2(String text) { this(text, java.util.Collections.emptyList()); }

    public g_2(String text, java.util.List<e_2> annotations) {
        super(text);
        this.i = text;
        this.annotations = annotations;
    }

    @Override public String getText() { return i; }
    @Override public int length() { return i.length(); }
    @Override public char charAt(int index) { return i.charAt(index); }
    /**
     * This returns a plain String slice and drops the annotations, whereas Compose's subSequence
     * returns an AnnotatedString that keeps the overlapping ranges.
     */
    @Override public CharSequence subSequence(int start, int end) { return i.subSequence(start, end); }
    @Override public String toString() { return i; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).i.equals(i) && ((g_2) o).annotations.equals(annotations); }
    @Override public int hashCode() { return i.hashCode(); }
}
