// Stand-in for Compose's LazyItemScopeImpl, the one class behind every lazy item scope name the code uses.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements a_2, LazyItemScope, C.g_2, pager.LazyItemScope, grid.GridItemScope, app.action.ItemScope, app.action.ActionItemScope, A.t_2, D.y_2, V.P_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    /** Modifier.fillParentMaxWidth(). */
    @Override
    public k0.Modifier a() {
        return androidx.compose.foundation.layout.FillElement.WIDTH;
    }
}
