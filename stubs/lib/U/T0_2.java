// Stand-in for Material3's Shapes (extraSmall, small, medium, large, extraLarge), the one concrete class of its names.
package U;

public class T0_2 extends app.navgraph.ThemeShapes {
    /** small, medium. */
    public final G.d_2 b, c;
    /** The small shape as the code reads it at its call sites (buttons, banners, contact rows, plain surfaces). */
    public final G.d_2 buttonShape, primaryShape, secondaryShape, surfaceShape, contactShape, bannerShape, shape, color, value, button, cornerShape;
    /** The medium shape as the code reads it at its call sites (cards). */
    public final G.d_2 cardShape, card, imageShape;

    public T0_2(G.d_2 extraSmall, G.d_2 small, G.d_2 medium, G.d_2 large, G.d_2 extraLarge) {
        super(small, medium, large);
        this.b = small; this.c = medium;
        buttonShape = primaryShape = secondaryShape = surfaceShape = contactShape = bannerShape = shape = color = value = button = cornerShape = small;
        cardShape = card = imageShape = medium;
    }
}
