package app.glass;

/** A liquid-glass surface of the given style sampling the backdrop: the glass surface holding content in its BoxScope. */
public final class GlassSurfaces {
    private GlassSurfaces() {
    }

    public static void GlassSurface(k0.r_2 modifier, app.gallery4.LiquidGlassStyle style, app.gallery4.ShimmerState backdrop, g0.d_2 content,
            Object composer, int changed, int defaults) {
        GlassComponents.glassSurface(modifier, 0f, style, backdrop, 0f, null, false, null, null, content, composer, changed, defaults);
    }
}
