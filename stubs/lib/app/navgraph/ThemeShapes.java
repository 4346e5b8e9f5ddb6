// Stand-in for Material3's Shapes, under the name app.navgraph.ThemeShapes.
package app.navgraph;

public abstract class ThemeShapes extends material.ShapeSet {
    protected ThemeShapes(G.d_2 small, G.d_2 medium, G.d_2 large) { super(small, medium, large); }
}
