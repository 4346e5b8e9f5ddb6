/*
 * Stores seventeen arguments and replays them into AuthUiState.textField each time it is called
 * with a composer, so the same call can run again with identical inputs. Only the two int values
 * are adjusted before the call.
 */
package app.ui.compose;

public final class DownloadContentLambda implements O5.e_2 {
    public final O5.c_2 onClick;
    public final v.k_2 colors;
    public final boolean enabled;
    public final FieldActions spacing;
    public final int width;
    public final O5.f_2 alignment;
    public final Z0.j_2 layout;
    public final Z0.F_2 shape;
    public final Z0.w_2 listState;
    public final U0.N_2 textStyle;
    public final O5.c_2 onLongClick;
    public final int padding;
    public final k0.r_2 modifier;
    public final int iconRes;
    public final int height;
    public final r0.Q_2 shadow;
    public final boolean visible;

    /**
     * Parameter names do not match the fields they fill. For example, the U0.N_2 argument goes to
     * textStyle, the v.k_2 argument goes to colors and the int orientation goes to width.
     */
    public DownloadContentLambda(Z0.w_2 listState, O5.c_2 callback, k0.r_2 modifier, U0.N_2 callback2, Z0.F_2 shape, O5.c_2 colors, v.k_2 offsetStyle, r0.Q_2 spec, boolean actions, int styleConfig, int colorConfig, Z0.j_2 shapeConfig, FieldActions layoutConfig, boolean paddingAll, O5.f_2 gesture, int orientation, int helpers) {
        this.listState = listState;
        onClick = callback;
        this.modifier = modifier;
        this.textStyle = callback2;
        this.shape = shape;
        onLongClick = colors;
        this.colors = offsetStyle;
        shadow = spec;
        enabled = actions;
        iconRes = styleConfig;
        padding = colorConfig;
        layout = shapeConfig;
        spacing = layoutConfig;
        visible = paddingAll;
        alignment = gesture;
        width = orientation;
        height = helpers;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        Y.s_2 cur = (Y.s_2) o1;
        ((Integer) o2).getClass();
        // width is ORed with 1 before Y.b_2.H, so 6 becomes 7 and 7 stays 7. height goes through
        // Y.b_2.H unchanged.
        int changed = Y.b_2.H(width | 1);
        int position = Y.b_2.H(height);
        // The arguments follow textField's parameter order, and the composer and the two adjusted
        // ints come last.
        AuthUiState.textField(listState, onClick, modifier, textStyle, shape, onLongClick, colors, shadow, enabled, iconRes, padding, layout, this.spacing, visible, alignment, cur, changed, position);
        return z5.A_2.a;
    }
}
