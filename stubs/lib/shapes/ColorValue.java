// Stand-in for Compose's RoundedCornerShape, under the name the project's code uses (implemented by G.d_2).
package shapes;

public interface ColorValue {
}
