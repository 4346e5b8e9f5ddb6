// Stand-in for Compose's Alignment.Horizontal, under the made-up name the project's code uses; k0.e_2 implements it.
package alignment;

public interface HorizontalAlignment {
    /** align(size, space, layoutDirection): the start offset of size within space. */
    int align(int size, int space, Object layoutDirection);
}
