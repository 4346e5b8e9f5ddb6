// Stand-in for Compose's CornerBasedShape, under the name the project's code uses.
package G;

public interface CornerShape {
}
