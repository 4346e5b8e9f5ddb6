package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reruns {@link ViewerComponents#pillButton} with the same arguments. */
public final class PillButtonRestart implements O5.e_2 {
    public final long color;
    public final Function0 onClick;
    public final float spacing;
    public final g0.d_2 content;
    public final int changed;
    public final int defaults;

    public PillButtonRestart(long color, Function0 onClick, float spacing, g0.d_2 content, int changed, int defaults) {
        this.color = color;
        this.onClick = onClick;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ViewerComponents.pillButton(this.color, this.onClick, this.spacing, this.content, (Y.s_2) composer,
                Y.b_2.H(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
