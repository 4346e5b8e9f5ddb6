/*
 * Composable text bodies for showing the page position, chosen by mode. Mode 0 builds a padded
 * layout node holding the "第 page / pageCount 页 ▾" label that PaginationBar uses as its jump
 * button content. Any other mode emits a single text line built by Formatter.format, in the accent
 * text colour and with the padding modifier passed straight to the text. Both modes take their
 * base text style from composer.k(X1_2.a) and pass it through U0.N_2.a.
 */
package app.gallery4;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import Y.n0_2;
import app.archive.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.Formatter;
import app.theme2.AlveToColors;

public final class PageIndicatorText implements Function2 {
    public final int mode;
    public final int page;
    public final int pageCount;
    public final AlveToColors colors;

    public PageIndicatorText(int page, int pageCount, AlveToColors colors, int mode) {
        this.mode = mode;
        this.page = page;
        this.pageCount = pageCount;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // When the low two bits of obj2 equal 2 and composer.E() holds, only composer.V()
                // runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 9);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padded);
                    J0.i_2 constructor = J0.j_2.b;
                    // After composer.f0(), the branch on composer.S either passes the node
                    // constructor to composer.l or calls composer.p0(). The measure policy, local
                    // map, key hash and materialized modifier are then applied in that order. The
                    // composer.q(true) after the text pairs with this setup.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 keyHashSetter = J0.j_2.g;
                    // The key hash is applied only when composer.S is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // The label is built by plain concatenation, so page 3 of 12 gives "第 3 / 12 页
                    // ▾".
                    M1_2.b("第 " + this.page + " / " + this.pageCount + " 页 ▾", null, this.colors.foreground, 0L, null, 0L, new f1.k_2(3), 0L, 2, false, 1, 0, null, U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 109562);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Unlike mode 0, no wrapping layout node is created here. The text comes from
                    // Formatter.format with page, pageCount and the prefix, separator and suffix
                    // pieces.
                    M1_2.b(Formatter.format(this.page, this.pageCount, "当前第 ", " / ", " 页"), androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 4), this.colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
