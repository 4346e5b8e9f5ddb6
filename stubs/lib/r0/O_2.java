// Stand-in for Compose's Shape, under the names the project's code uses.
package r0;

public interface O_2 {
    /** createOutline(size, layoutDirection, density). */
    J_2 a(long size, Object layoutDirection, Object density);
}
