package app.pointer;

/** Merged statics: route restoring, map building and group ends the screens call. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** NavBackStackEntry.toRoute(routeClass): the route object the entry was opened with. */
    public static Object restoreSerializableState(b3.i_2 entry, Object routeClass) {
        return A5.E_2.i0(entry, routeClass);
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOfPairs(z5.Pair<? extends K, ? extends V>... pairs) {
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>();
        for (z5.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** MapsKt.minus(map, key): a copy of the map without the key. */
    public static <K, V> java.util.Map<K, V> removeKeyFromMap(K key, java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static void endNodes(Y.s_2 composer, boolean first, boolean second, boolean third) {
        A6.FormatUtils.endNodes(composer, first, second, third);
    }

    /**
     * The paged list's footer: a small progress ring while the next page loads; otherwise, after a
     * failed load, its message (or a fixed text when there is none) that retries through onRetry
     * when tapped. Nothing is shown when the list is neither loading nor failed.
     */
    public static void loadMoreFooter(boolean isLoadingMore, String loadMoreError, O5.a_2 onRetry, Y.s_2 composer, int changed) {
        composer.d0(-1520184730);
        int dirty = changed | (composer.h(isLoadingMore) ? 4 : 2) | (composer.g(loadMoreError) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.E()) {
            composer.V();
        } else {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            k0.r_2 row = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 14, 1);
            if (isLoadingMore) {
                app.navgraph.Progress.indicator(row, colors.accent, 1.8F, 0L, 0, 0.0F, composer, 0, 56);
            } else if (loadMoreError != null) {
                k0.r_2 retry = androidx.compose.foundation.a_2.f(row, false, null, null, (kotlin.jvm.functions.Function0) onRetry, 15);
                U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).n;
                String text = X5.m_2.J0(loadMoreError) ? "加载更多失败，点击重试" : loadMoreError;
                U.M1_2.b(text, retry, colors.hintText, 0, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            }
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadMoreFooterRestart(isLoadingMore, loadMoreError, onRetry, changed);
        }
    }

    /**
     * The member centre's loading placeholder, shown while the first load has no levels yet:
     * skeleton rows in place of the asset card, the plans and the privileges.
     */
    public static void VipPlaceholder(k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1977520518);
        app.feature.ad.ObsidianUiSupport.SkeletonList(6, 0, composer, modifier);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VipPlaceholderRestart(modifier, changed);
        }
    }

    /** Runs VipPlaceholder again with the same arguments when its scope recomposes. */
    static final class VipPlaceholderRestart implements O5.e_2 {
        private final k0.r_2 modifier;
        private final int changed;

        VipPlaceholderRestart(k0.r_2 modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            VipPlaceholder(modifier, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs loadMoreFooter again with the same arguments when its scope recomposes. */
    static final class LoadMoreFooterRestart implements O5.e_2 {
        private final boolean isLoadingMore;
        private final String loadMoreError;
        private final O5.a_2 onRetry;
        private final int changed;

        LoadMoreFooterRestart(boolean isLoadingMore, String loadMoreError, O5.a_2 onRetry, int changed) {
            this.isLoadingMore = isLoadingMore;
            this.loadMoreError = loadMoreError;
            this.onRetry = onRetry;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            loadMoreFooter(isLoadingMore, loadMoreError, onRetry, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
