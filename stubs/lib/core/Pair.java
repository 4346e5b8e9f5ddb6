// Stand-in for kotlin.Pair, under the name core.Pair (a z5.Pair).
package core;

public final class Pair<A, B> extends z5.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
