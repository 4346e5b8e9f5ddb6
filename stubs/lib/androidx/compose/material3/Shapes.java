// Stand-in for Material3's Shapes, under its real name (U.T0_2 is the concrete class).
package androidx.compose.material3;

public abstract class Shapes {
    public final G.d_2 small, medium, large;

    protected Shapes(G.d_2 small, G.d_2 medium, G.d_2 large) { this.small = small; this.medium = medium; this.large = large; }
}
