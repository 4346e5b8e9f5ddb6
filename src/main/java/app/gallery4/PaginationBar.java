/*
 * Composable body of the pagination bar: a column holding a row of previous, page indicator and
 * next buttons, followed by a hint line. The buttons use PreviousPageButtonLabel,
 * PageIndicatorText mode 0 and NextPageButtonLabel as contents, with onPrevious, onJump and onNext
 * as their clicks. The flags and border colours passed to the buttons come from page, pageCount
 * and isLoading, so all three flags are false while loading. Both layout nodes are built by the
 * same inline setup sequence. Each ends with a composer.q(true) call: the row's before the hint
 * text, and the column's at the end.
 */
package app.gallery4;

import U.E1;
import U.M1_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;
import Y.n0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.archive.CodeHelpers;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import x.d0_2;
import x.e0_2;

public final class PaginationBar implements Function2 {
    public final int totalCount;
    public final AlveToColors colors;
    public final int page;
    public final boolean isLoading;
    public final Function0 onPrevious;
    public final Function0 onJump;
    public final int pageCount;
    public final Function0 onNext;

    public PaginationBar(int totalCount, AlveToColors colors, int page, boolean isLoading, Function0 onPrevious, Function0 onJump, int pageCount, Function0 onNext) {
        this.totalCount = totalCount;
        this.colors = colors;
        this.page = page;
        this.isLoading = isLoading;
        this.onPrevious = onPrevious;
        this.onJump = onJump;
        this.pageCount = pageCount;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When the low two bits of obj2 equal 2 and composer.E() holds, only composer.V() runs and
        // the bar is not emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Outer column: the button row followed by the hint line
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // outerPadding 12 pads the column, and gap 8 spaces both the column and the row. Both
            // values are reused in the x.Z_2 values given to the two side buttons.
            float outerPadding = 12;
            k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, outerPadding, outerPadding);
            k0.h_2 horizontalAlignment = k0.c_2.u;
            float gap = 8;
            x.g_2 arrangement = x.i_2.g(gap);
            AlveToColors colors = this.colors;
            // The border colour is read once and shared by the previous and next buttons.
            long border = colors.border;
            x.t_2 columnPolicy = x.r_2.a(arrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 materialize = k0.a_2.c(composer, padded);
            J0.i_2 constructor = J0.j_2.b;
            // The node is handled by composer.l with the constructor when composer.S is set,
            // otherwise by composer.p0(). The setters that follow must run in this order, and they
            // are reused unchanged for the row below.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setCompositionLocals = J0.j_2.e;
            Y.b_2.E(setCompositionLocals, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The composite key hash is applied only when composer.S is set or the stored value
            // differs from hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, materialize);

            // Button row: previous, page indicator, next
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            k0.i_2 verticalAlignment = k0.c_2.r;
            e0_2 rowPolicy = d0_2.a(x.i_2.g(gap), verticalAlignment, composer, 54);
            // The row repeats the column's setup sequence with its own hash, local map and
            // modifier, but the same constructor and setters.
            int hashCode2 = Long.hashCode(composer.T);
            n0_2 localMap2 = composer.m();
            k0.r_2 materialize2 = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setCompositionLocals, composer, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                CodeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materialize2);
            int page = this.page;
            boolean isLoading = this.isLoading;
            // Going back is allowed only past the first page and while idle. Page 1, or any page
            // during loading, gives false.
            boolean canGoBack = page > 1 && !isLoading;
            T0_2 shapes = SpacingTokens.spacing;
            G.d_2 shape = shapes.b;
            float borderWidth = 1;
            // The border condition repeats canGoBack. When it is false, border is passed through
            // r0.t_2.b with 0.45 instead of being used as is.
            r.q_2 previousBorder = g1.q_2.b(borderWidth, page > 1 && !isLoading ? border : r0.t_2.b(0.45F, border));
            x.Z_2 paddingValues = new x.Z_2(outerPadding, gap, outerPadding, gap);
            float buttonHeight = 42;
            k0.r_2 previousModifier = androidx.compose.foundation.layout.d_2.f(companion, buttonHeight, 0.0F, 2);
            g0.d_2 previousLabel = g0.i_2.d(590225177, new PreviousPageButtonLabel(colors, isLoading, page), composer);
            O0_2.g(this.onPrevious, previousModifier, canGoBack, shape, null, previousBorder, paddingValues, previousLabel, composer, 817889328, 304);
            boolean canJump = !isLoading;
            G.d_2 shape2 = shapes.b;
            long containerColor = colors.surfaceElevated;
            r.q_2 jumpBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.35F, colors.accent));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true lets the jump button take the
            // width left over by the two side buttons. The guard above requires any other weight
            // to stay above zero.
            k0.r_2 jumpModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), buttonHeight, 0.0F, 2);
            int pageCount = this.pageCount;
            g0.d_2 jumpLabel = g0.i_2.d(-1083849248, new PageIndicatorText(page, pageCount, colors, 0), composer);
            // Only isLoading gates the jump button, so it stays active on the first and last page
            // and on single-page results.
            E1.b(this.onJump, jumpModifier, canJump, shape2, containerColor, 0L, 0.0F, jumpBorder, null, jumpLabel, composer, 0, 736);
            // Going forward is allowed only before the last page and while idle. Page 4 of 5 gives
            // true, and page 5 of 5 gives false.
            boolean canGoForward = page < pageCount && !isLoading;
            G.d_2 shape3 = shapes.b;
            r.q_2 nextBorder = g1.q_2.b(borderWidth, page < pageCount && !isLoading ? border : r0.t_2.b(0.45F, border));
            x.Z_2 paddingValues2 = new x.Z_2(outerPadding, gap, outerPadding, gap);
            k0.r_2 nextModifier = androidx.compose.foundation.layout.d_2.f(companion, buttonHeight, 0.0F, 2);
            g0.d_2 nextLabel = g0.i_2.d(2008065730, new NextPageButtonLabel(page, pageCount, isLoading, colors), composer);
            O0_2.g(this.onNext, nextModifier, canGoForward, shape3, null, nextBorder, paddingValues2, nextLabel, composer, 817889328, 304);
            // The row is closed here, before the hint text is emitted, so the hint becomes the
            // column's second child below the buttons.
            composer.q(true);
            int totalCount = this.totalCount;
            // A positive totalCount is shown with US digit grouping, so 12345 gives "共 12,345 项 ·
            // 点击页码可快速跳转". A count of zero or less falls back to the generic tip.
            String str = totalCount > 0 ? "共 " + String.format(Locale.US, "%,d", new Object[]{Integer.valueOf(totalCount)}) + " 项 · 点击页码可快速跳转" : "点击中间页码可快速跳页或切换浏览方式";
            M1_2.b(str, null, colors.faint, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, U0.N_2.a(((W1_2) composer.k(X1_2.a)).o, 0L, f1.n_2.l(11), null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 130042);
            // Closes the outer column set up at the start of the else branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
