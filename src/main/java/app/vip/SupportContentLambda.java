/*
 * Captures every argument of ComposeUtils.VipScreen so that the screen can be composed later
 * through a two-argument callback. When i runs, it forwards the stored values together with its
 * first argument, cast to Y.s_2, and a fixed Y.b_2.H(1), then returns z5.A_2.a.
 */
package app.vip;

import app.pointer.ComposeUtils;

public final class SupportContentLambda implements O5.e_2 {
    public final String title;
    public final boolean enabled;
    public final Integer count;
    public final String subtitle;
    public final boolean flag;
    public final O5.a_2 onClick;
    public final O5.c_2 onItemClick;
    public final O5.h_2 onAction;
    public final O5.a_2 onLongClick;
    public final O5.c_2 onRefresh;
    public final k0.r_2 modifier;
    public final VipViewModel coordinator;
    @Override
    public final Object i(final Object p1, final Object p2) {
        // p1 must be a Y.s_2 or the cast throws ClassCastException; p2 is never read.
        ComposeUtils.VipScreen(this.title, this.enabled, this.count, this.subtitle, this.flag, this.onClick, this.onItemClick, this.onAction, this.onLongClick, this.onRefresh, this.modifier, this.coordinator, (Y.s_2)p1, Y.b_2.H(1));
        return z5.A_2.a;
    }
    /**
     * The changed argument is accepted but not stored, so the value passed here never reaches
     * VipScreen; i always uses Y.b_2.H(1).
     */
    public SupportContentLambda(final String title, final boolean enabled, final Integer count, final String subtitle, final boolean flag, final O5.a_2 onClick, final O5.c_2 onItemClick, final O5.h_2 onAction, final O5.a_2 onLongClick, final O5.c_2 onRefresh, final k0.r_2 modifier, final VipViewModel coordinator, final int changed) {
        this.title = title;
        this.enabled = enabled;
        this.count = count;
        this.subtitle = subtitle;
        this.flag = flag;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.coordinator = coordinator;
    }
}
