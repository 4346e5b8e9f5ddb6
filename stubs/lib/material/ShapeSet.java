// Stand-in for Material3's Shapes, under the name material.ShapeSet.
package material;

public abstract class ShapeSet extends androidx.compose.material3.Shapes {
    protected ShapeSet(G.d_2 small, G.d_2 medium, G.d_2 large) { super(small, medium, large); }
}
