// Stand-in for Compose's RectangleShape type, under the made-up name the project's code uses; r0.I_2 implements it.
package graphics;

public interface RectShape {
}
