// Stand-in for kotlin.Pair, under the name base.Pair (a z5.Pair).
package base;

public final class Pair<A, B> extends z5.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
