// Stand-in for kotlin.text.MatchResult, under the name X5.j_2 (a = groupValues, b = range).
package X5;

public class j_2 {
    public final kotlin.text.MatchResult real;

    public j_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public A5.G_2 a() {
        return new A5.G_2(real.getGroupValues());
    }

    public U5.d_2 b() {
        return new U5.d_2(real.getRange().getFirst(), real.getRange().getLast(), 1);
    }

    public java.util.List<String> getGroupValues() {
        return real.getGroupValues();
    }
}
