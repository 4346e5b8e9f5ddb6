// Stand-in for Compose's LazyGridItemInfo, under the name the project's code uses.
package C;

public final class q_2 {
    /** index. */
    public final int a;

    q_2(int index) {
        a = index;
    }
}
