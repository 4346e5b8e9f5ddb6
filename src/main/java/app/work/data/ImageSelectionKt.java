/*
 * Renders an image picker: a column holding a lazy grid, one square cell per item, and a
 * full-width done button under it. The cells only reflect state the caller owns, focused and
 * selectedIndices, and hand their index to onSelect; toggling and finishing are left to the
 * callbacks. Each cell draws its image first and then its badges on top of it.
 */
package app.work.data;

import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A grid of images to pick from. */
public final class ImageSelectionKt {
    private ImageSelectionKt() {}

    /**
     * A column: a three-column grid with one square cell per item (the image of its full URL), a ✓ badge when its
     * index is in selectedIndices and a 当前 badge when it is at the focused index, a click handing the index to
     * onSelect; under it the 完成（n） button that calls onDone.
     */
    public static void ImageSelectionGrid(List<?> items, Integer focused, Set<?> selectedIndices, MediaUrlHelper helper,
            Function1<Object, ?> onSelect, Function0<?> onDone, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-2110478466);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(12), k0.c_2.u, composer, 54), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
        // The grid content declares items.size() cells and renders each index through imageCell,
        // so each cell reads its item by index on every pass.
        kotlin.jvm.functions.Function1<Object, Object> gridContent = scope -> {
            ((z.c_2) scope).q(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (itemScope, indexArg, c, f) -> {
                        imageCell(items, ((Number) indexArg).intValue(), focused, selectedIndices, helper, onSelect, colors, (Y.s_2) c);
                        return z5.A_2.a;
                    });
            return z5.A_2.a;
        };
        K3.f_2.p(new C.y_2(3), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, null, 6, x.i_2.g(6), null, false,
                null, gridContent, composer, 0, 0, 916);
        U.O0_2.a(onDone, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), false, G.e_2.b(999),
                U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12), null, null, null,
                g0.i_2.d(-2110478467, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
                    // The count follows the selection set's size, so three picked indices read
                    // 完成（3） and an empty set reads 完成（0）.
                    U.M1_2.b("完成（" + selectedIndices.size() + "）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                    return z5.A_2.a;
                }, composer), composer, 805306416, 500);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // Stores a restart entry built from the same arguments, adapting the callbacks to the
            // O5 types when they are not already of them.
            scope.d = new app.vip.ActionContent(items, focused, selectedIndices, helper,
                    onSelect instanceof O5.c_2 ? (O5.c_2) onSelect : onSelect::invoke, onDone instanceof O5.a_2 ? (O5.a_2) onDone : onDone::invoke, changed);
        }
    }

    /** One square cell: the image (a click selects it) with its ✓ and 当前 badges. */
    private static void imageCell(List<?> items, int index, Integer focused, Set<?> selectedIndices, MediaUrlHelper helper,
            Function1<Object, ?> onSelect, AlveToColors colors, Y.s_2 composer) {
        Object item = items.get(index);
        k0.r_2 cellModifier = androidx.compose.foundation.a_2.f(g1.q_2.e(androidx.compose.foundation.layout.a_2.d(k0.o_2.b, 1.0F), G.e_2.b(8)),
                true, null, null, () -> onSelect.invoke(index), 14);
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.h, false), cellModifier);
        // Only String items go through normalizeUrl; any other item is handed to the image call
        // unchanged.
        g1.a_2.J(item instanceof String ? helper.normalizeUrl((String) item) : item, null, androidx.compose.foundation.layout.d_2.c, k0.c_2.l,
                H0.j_2.a, null, null, null, false, true, null, null, composer, 27648, 7008);
        // Each badge is wrapped in its own keyed group between b0 and q(false), whether or not it
        // is drawn.
        composer.b0(-2110478468);
        // contains boxes the index as an Integer, so the set must hold Integer values for the ✓
        // badge to show; a Long 2 never matches index 2.
        if (selectedIndices.contains(index)) {
            badge("✓", colors.accent, colors.onAccent, androidx.compose.foundation.layout.b_2.a.a(k0.o_2.b, k0.c_2.j), composer);
        }
        composer.q(false);
        composer.b0(-2110478469);
        // The null check comes first because focused is unboxed for the comparison; a null focus
        // shows no 当前 badge on any cell.
        if (focused != null && focused == index) {
            badge("当前", r0.t_2.b(0.6F, r0.t_2.b), r0.t_2.c, androidx.compose.foundation.layout.b_2.a.a(k0.o_2.b, k0.c_2.n), composer);
        }
        composer.q(false);
        // Pairs with the startLayout that opened the cell's box.
        composer.q(true);
    }

    /** A small pill label in a cell's corner. */
    private static void badge(String text, long background, long color, k0.r_2 modifier, Y.s_2 composer) {
        U.M1_2.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 4),
                background, G.e_2.b(999)), 6, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o,
                composer, 0, 0, 131064);
    }
}
