// Stand-in for Compose's RoundedCornerShape, under the name the project's code uses.
package shapes;

public interface ShapeValue {
}
