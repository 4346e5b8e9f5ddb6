// Stand-in for Material3's Shapes (extraSmall, small, medium, large, extraLarge), under the names the project's code uses.
package U;

public class T0_2 {
    /** small, medium (also read as b, c). */
    public final G.d_2 b, c, small, medium, large;

    public T0_2(G.d_2 extraSmall, G.d_2 small, G.d_2 medium, G.d_2 large, G.d_2 extraLarge) {
        this.b = this.small = small; this.c = this.medium = medium; this.large = large;
    }
}
