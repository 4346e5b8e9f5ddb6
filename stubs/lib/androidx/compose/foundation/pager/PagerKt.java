// Stand-in for Compose's HorizontalPager (PagerKt), under its real name: a "Pager" node showing the current page (the stand-in pager jumps from page to page).
package androidx.compose.foundation.pager;

public final class PagerKt {
    private PagerKt() {
    }

    /** HorizontalPager(state, modifier, key, pageContent): the current page, in a group keyed by key(page) or the page. */
    @SuppressWarnings("unchecked")
    public static void HorizontalPager(D.G_2 state, Object modifier, Object key, Object pageContent, Object composer) {
        Y.s_2 c = (Y.s_2) composer;
        J0.I_2.open(composer, "Pager", modifier == null ? k0.o_2.b : modifier);
        int page = state.k();
        if (page >= 0 && page < state.pageCount()) {
            Object pageKey = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(page);
            c.b0(pageKey == null ? page : pageKey.hashCode());
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) pageContent)
                    .invoke(androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE, page, c, 0);
            c.q(false);
        }
        c.q(true);
    }
}
