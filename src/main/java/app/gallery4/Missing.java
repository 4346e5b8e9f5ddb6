package app.gallery4;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Reruns {@link NavigationBarKt#NavigationBar} with the same arguments. Kind 0 is registered by the
 * empty-list return and kind 1 by the normal path; both rerun the same call.
 */
public final class Missing implements O5.e_2 {
    public final ArrayList list;
    public final String selectedKey;
    public final O5.c_2 onSelectTab;
    public final ShimmerState backdrop;
    public final k0.r_2 modifier;
    public final int changed;
    public final int kind;

    public Missing(ArrayList list, String selectedKey, O5.c_2 onSelectTab, ShimmerState backdrop, k0.r_2 modifier, int changed, int kind) {
        this.list = list;
        this.selectedKey = selectedKey;
        this.onSelectTab = onSelectTab;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        NavigationBarKt.NavigationBar(this.list, this.selectedKey, this.onSelectTab, this.backdrop, this.modifier, (Y.s_2) composer,
                Y.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
