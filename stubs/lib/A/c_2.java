// Stand-in for Compose's GridItemSpan (a packed span value).
package A;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        a = packedValue;
    }
}
