/*
 * Item lambda taking a scope, an index, a Y.s_2 and flag bits. It either calls composer.V() or
 * draws ObsidianUiSupport.SpacerBlock with an aspect ratio that alternates by index.
 */
package app.gallery3;

import app.feature.ad.ObsidianUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda untuk grid item.
 */
public final class GridItemContent implements Function4 {
    public static final GridItemContent INSTANCE = new GridItemContent();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        C.g_2 lazyItemScope = (C.g_2) arg1;
        int index = ((Number) arg2).intValue();
        Y.s_2 composer = (Y.s_2) arg3;
        int flags = ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither bit of 48 is set, it adds 32 if composer.e(index) returns true, otherwise
        // 16.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Drawing is skipped only when the bits masked by 145 equal 144 and composer.E() returns
        // true.
        if ((flags & 145) == 144 && composer.E()) {
            composer.V();
        } else {
            // Even indices get 0.72 and odd indices get 0.85, e.g. index 4 gives 0.72 and index 7
            // gives 0.85.
            float aspectRatio = index % 2 == 0 ? 0.72f : 0.85f;
            ObsidianUiSupport.SpacerBlock(null, aspectRatio, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
