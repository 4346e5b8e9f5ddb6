// Stand-in for Compose's GridCells.Fixed(count), under the name the project's code uses.
package C;

public final class y_2 {
    public final int count;

    public y_2(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "GridCells.Fixed(" + count + ")";
    }
}
