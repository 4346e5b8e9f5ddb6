// Stand-in for Compose's Rect, under the made-up name the project's code uses; q0.c_2 implements it.
package geometry;

public interface Rect {
}
