// Stand-in for Compose's Size (its packed value), under the made-up name the project's code reads it through; q0.e_2 extends it.
package geometry;

public abstract class Size {
    /** width float bits high, height float bits low */
    public final long packedValue;

    protected Size(long packedValue) { this.packedValue = packedValue; }
}
