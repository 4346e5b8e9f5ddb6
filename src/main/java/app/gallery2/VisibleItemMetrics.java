package app.gallery2;

/** One visible list item as the scroll anchor search reads it: its index, top offset and height. */
public final class VisibleItemMetrics {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItemMetrics(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
