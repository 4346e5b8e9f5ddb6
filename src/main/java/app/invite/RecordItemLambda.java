/*
 * Draws one list row per index as a SpacerBlock whose fraction alternates, 0.72 for even and 0.85
 * for odd indexes, and skips the row when the caller's flags and the composer allow it.
 */
package app.invite;

import pager.LazyItemScope;
import runtime.Composer;
import functions.ComposableSlot4;
import intrinsics.Intrinsics;
import app.feature.ad.ObsidianUiSupport;
import core.Unit;

public final class RecordItemLambda implements ComposableSlot4 {
    public static final RecordItemLambda INSTANCE = new RecordItemLambda();

    @Override
    public final Object invoke(Object obj, Object index, Object obj3, Object changedFlags) {
        LazyItemScope items = (LazyItemScope) obj;
        int idx = ((Number) index).intValue();
        Composer composer = (Composer) obj3;
        int $dirty = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");

        // If the caller left bits 16 and 32 unset, records whether idx changed: 32 when it
        // changed, 16 when it did not.
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(idx) ? 32 : 16;
        }

        // Skips only when (dirty & 145) == 144 and skipping is allowed: flags 128 with an
        // unchanged idx give 144 and skip, while flags 0 give 16 and draw.
        if (($dirty & 145) != 144 || !composer.getSkipping()) {
            float fraction = idx % 2 == 0 ? 0.72f : 0.85f;
            ObsidianUiSupport.SpacerBlock(null, fraction, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
