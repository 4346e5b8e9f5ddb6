// Stand-in for Compose's DensityImpl (Density(density, fontScale)), under the name the project's code uses.
package g1;

public final class f_2 implements app.feature.ad.Density, app.feature.ad.e_2 {
    public final float density;
    public final float fontScale;

    public f_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float b() { return density; }
    @Override public float q() { return fontScale; }
}
