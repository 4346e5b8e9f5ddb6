/*
 * Draws one loading placeholder for each lazy-list index, with an alpha that depends on the index.
 */
package app.feed.ui;

import app.feature.ad.ObsidianUiSupport;

public final class LoadingItemContent implements O5.g_2 {

    public static final LoadingItemContent INSTANCE;

    static {
        INSTANCE = new LoadingItemContent();
    }

    @Override
    public final Object l(Object scope, Object index, Object composerArg, Object changedArg) {
        C.g_2 lazyItemScope = (C.g_2) scope;
        int itemIndex = ((Number) index).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(lazyItemScope, "$this$items");
        // If bits 48 of changed are unset, 32 is added when the index differs from last time, or
        // 16 when it does not. For example, changed 0 with the index unchanged gives dirty 16.
        int dirty = (changed & 48) == 0 ? changed | (composer.e(itemIndex) ? 32 : 16) : changed;
        // The placeholder is drawn unless dirty masked with 145 equals 144 and composer.E()
        // returns true.
        if ((dirty & 145) != 144 || !composer.E()) {
            // Placeholder alpha alternates between even and odd items.
            ObsidianUiSupport.LoadingPlaceholder(null, (itemIndex % 2) == 0 ? 0.72f : 0.85f, composer, 0, 1);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
