package app.download.ui2;

/** Liquid-glass statics the code calls through DownloadSupport. */
public final class DownloadSupport {
    private DownloadSupport() {
    }

    /** The glass dialog surface (LiquidGlassDialogSurface): a rounded glass card holding content in its column scope. */
    public static void Panel(k0.r_2 modifier, float cornerRadius, g0.d_2 content, Y.s_2 composer, int changed, int defaults) {
        composer.d0(1771326905);
        app.glass.GlassComponents.glassSurface(modifier, cornerRadius > 0 ? cornerRadius : 24, app.gallery4.LiquidGlassStyle.REGULAR_STYLE,
                null, 0.0f, null, false, Boolean.TRUE, null, g0.i_2.d(-1010343315, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (scope, c, f) -> content.invoke(layout.ColumnScopeInstance.instance, c, 6), composer), composer, 0, 0);
        composer.u();
    }
}
