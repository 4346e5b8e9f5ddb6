// Stand-in for Compose's BoxWithConstraintsScope (its maxWidth), under the name the project's code uses.
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 {
    /** maxWidth and maxHeight in dp. */
    public final float maxWidth;
    public final float maxHeight;
    /** The density the constraints are measured in (BoxWithConstraintsScopeImpl.density). */
    public final g1.e_2 a;
    /** The constraints in pixels (BoxWithConstraintsScopeImpl.constraints), with no minimum. */
    public final long b;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        this.a = new g1.f_2(density, 1f);
        this.b = g1.c_2.pack(0, Math.min(g1.c_2.INFINITY - 1, Math.round(maxWidth * density)), 0,
                Math.min(g1.c_2.INFINITY - 1, Math.round(maxHeight * density)));
    }

    /** The scope of a box that fills the host view's screen. */
    public static c_2 ofScreen() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        android.view.View view = K0.s0_2.current;
        if (view != null) {
            dm = view.getResources().getDisplayMetrics();
        }
        return new c_2(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
    }

    /** getMaxWidth(). */
    public float c() {
        return maxWidth;
    }
}
