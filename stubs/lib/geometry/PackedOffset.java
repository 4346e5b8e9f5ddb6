// Stand-in for Compose's Offset (its packed value), under the made-up name the project's code reads it through; q0.b_2 extends it.
package geometry;

public abstract class PackedOffset {
    /** x float bits high, y float bits low */
    public final long packedValue;

    protected PackedOffset(long packedValue) { this.packedValue = packedValue; }
}
