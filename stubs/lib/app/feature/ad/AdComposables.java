// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin.LazyKt.lazy, under the
// name app.feature.ad.AdComposables.
package app.feature.ad;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class AdComposables {
    private AdComposables() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static KSerializer ensureNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static <L> L createUnsafeLazy(Function0 initializer) {
        return b_2.i0("NONE", initializer);
    }

    public static <L> L createLazyByMode(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }

    public static <L> L lazy(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }

    public static <L> L lazy(Function0 initializer) {
        return b_2.j0(initializer);
    }

    /** The project's TextActionButton(changed, onClick, composer, text, modifier, enabled): a text button labelled text. */
    public static void TextActionButton(int changed, Function0 onClick, Object composer, String text, Object modifier, boolean enabled) {
        J0.I_2 n = J0.I_2.open(composer, "TextButton", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        U.M1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        ((Y.s_2) composer).q(true);
    }

    /**
     * The project's own paging helper merged under this name: the page the first visible item of an
     * endless list belongs to. The list shows pages startPage..currentPage of pageSize items after
     * leadingItems header rows; the result stays within startPage (at least 1) and currentPage.
     */
    public static int pageForIndex(int firstVisibleIndex, int leadingItems, int startPage, int currentPage, int pageSize) {
        int first = Math.max(startPage, 1);
        int page = first + Math.max(0, firstVisibleIndex - leadingItems) / pageSize;
        return Math.max(first, Math.min(page, currentPage));
    }
}
