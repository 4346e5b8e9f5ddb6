package app.background;

import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;

/**
 * Restart lambda group; kind picks the composable. 18 recomposes AdaptiveContainer with the spec,
 * modifier and content it was first called with, as its restart scope does after a state change.
 */
public final class PosterInput implements O5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PosterInput(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        switch (this.kind) {
            case 18:
                AdaptiveLayouts.AdaptiveContainer((AdaptiveLayoutSpec) first, (k0.r_2) second, (g0.d_2) third, (Y.s_2) composer, Y.b_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PosterInput has no case " + kind);
        }
    }
}
