/*
 * Grid items body for loading placeholders: each item draws a SpacerBlock whose second argument
 * alternates by index, 0.72 for even and 0.85 for odd, so neighbouring placeholders differ.
 */
package app.search;

import app.feature.ad.ObsidianUiSupport;

public final class SkeletonItemContent implements O5.g_2 {
    public static final SkeletonItemContent instance = new SkeletonItemContent();

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        C.g_2 itemScope = (C.g_2) scope;
        int index = ((Number) indexArg).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(itemScope, "$this$items");
        // When the caller left the index bits unknown, the index change is folded into the flags
        // (32 for changed, 16 for same), and the body is skipped only if nothing changed.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144 && composer.E()) {
            composer.V();
        } else {
            ObsidianUiSupport.SpacerBlock(null, index % 2 == 0 ? 0.72f : 0.85f, composer, 0, 1);
        }
        return z5.A_2.a;
    }
}
