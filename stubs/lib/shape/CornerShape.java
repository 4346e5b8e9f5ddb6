// Stand-in for Compose's CornerBasedShape, under the name the project's code uses.
package shape;

public interface CornerShape {
}
