// Stand-in for Compose's StaggeredGridCells.Fixed(count).
package A;

public final class b_2 {
    public final int a;

    public b_2(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count should be larger than zero");
        a = count;
    }
}
