/*
 * Forwards its stored arguments to component.a when invoked through i, and returns the z5.A_2.a
 * object. Construction fixes every value, so each call passes the same arguments apart from the
 * composer. The int passed on from changed always has its lowest bit set.
 */
package app.navgraph;

public final class ComposableContent implements O5.e_2 {
    public final U.w0_2 component;
    public final boolean enabled;
    public final boolean isError;
    public final v.k_2 interactionSource;
    public final k0.r_2 modifier;
    public final U.G1_2 colors;
    public final r0.O_2 shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public ComposableContent(U.w0_2 component, boolean enabled, boolean isError, v.k_2 interactionSource, k0.r_2 modifier, U.G1_2 colors, r0.O_2 shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.component = component;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Setting the low bit of changed before Y.b_2.H means a changed value of 0 is passed on as
        // 1.
        this.component.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, (Y.s_2) composer, Y.b_2.H(this.changed | 1), this.defaults);
        return z5.A_2.a;
    }
}
