/*
 * Holds every argument of one AdComposables.PageControls call and replays that call when invoked
 * with a composer. This lets the call be passed around as a two-argument function object.
 */
package app.gallery4;

import app.feature.ad.AdComposables;

public final class ActionIconContent implements O5.e_2 {
    public final int iconRes;
    public final int size;
    public final int tint;
    public final boolean enabled;
    public final O5.a_2 onClick;
    public final O5.a_2 onLongClick;
    public final O5.a_2 onDoubleClick;
    /**
     * This value is combined with bit 1 and passed through Y.b_2.H on each invocation, rather than
     * being forwarded as given.
     */
    public final int changedFlags;

    public ActionIconContent(int iconRes, int size, int tint, boolean enabled, O5.a_2 onClick, O5.a_2 onLongClick, O5.a_2 onDoubleClick, int changedFlags) {
        this.iconRes = iconRes;
        this.size = size;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer2, Object int0) {
        // Only the first invocation argument, the composer, is read. The modifier slot of
        // PageControls receives the fixed k0.o_2.b, not a stored value.
        Y.s_2 composer = (Y.s_2) composer2;
        int a = Y.b_2.H((this.changedFlags) | 1);
        AdComposables.PageControls(this.iconRes, this.size, this.tint, this.enabled, this.onClick, this.onLongClick, this.onDoubleClick, k0.o_2.b, composer, a);
        return z5.A_2.a;
    }
}
