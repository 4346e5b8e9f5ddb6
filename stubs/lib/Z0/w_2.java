// Stand-in for Compose's TextFieldValue, under the name the project's code uses.
package Z0;

public final class w_2 extends app.text.input.TextSelection {
    /** annotatedString */
    public final U0.g_2 a;
    /** selection (TextRange packed: start high, end low) */
    public final long b;
    /** composition, or null */
    public final U0.M_2 c;

    public w_2(U0.g_2 text, long selection, U0.M_2 composition) {
        super(text.i);
        this.a = text;
        int length = text.i.length();
        int start = Math.max(0, Math.min(U0.M_2.start(selection), length));
        int end = Math.max(0, Math.min(U0.M_2.end(selection), length));
        this.b = U0.E_2.b(start, end);
        this.c = composition;
        this.annotatedText = text;
        this.selection = this.b;
        this.text = text;
        this.range = this.b;
    }

    /** getAnnotatedString(), the real member. */
    public U0.g_2 getAnnotatedString() { return a; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof w_2)) return false;
        w_2 v = (w_2) o;
        return b == v.b && java.util.Objects.equals(c, v.c) && a.equals(v.a);
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b, c); }

    @Override public String toString() { return a.i; }
}
