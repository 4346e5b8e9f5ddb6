package app.order.ui;

import app.theme2.AdaptiveLayouts;

/**
 * Restart lambda group; kind picks the composable. 5 recomposes AdaptiveCard with the content and
 * modifier it was first called with, as its restart scope does after a state change.
 */
public final class AdaptiveCardUpdate implements O5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public AdaptiveCardUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        switch (this.kind) {
            case 5:
                // The changed bit (1) is forced so the card re-reads its arguments.
                AdaptiveLayouts.AdaptiveCard((k0.r_2) second, (g0.d_2) first, (Y.s_2) composer, Y.b_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AdaptiveCardUpdate has no case " + kind);
        }
    }
}
