// Stand-in for Compose's CollectionInfo(rowCount, columnCount), under the name the project's code uses.
package R0;

public final class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
