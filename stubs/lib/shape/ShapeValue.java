// Stand-in for Compose's RoundedCornerShape, under the name the project's code uses.
package shape;

public interface ShapeValue {
    G.d_2 defaultShape = G.d_2.dp(4);
}
