// Stand-in for the packed sizes of measured placeables (androidx.collection LongList form): b = size, c = get.
package H0;

public class s0_2 {
    private final long[] sizes;

    public s0_2(long[] sizes) { this.sizes = sizes; }

    /** size. */
    public int b() { return sizes.length; }

    /** get(index): the packed size (width in the high 32 bits, height in the low). */
    public long c(int index) { return sizes[index]; }
}
