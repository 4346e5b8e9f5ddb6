/*
 * Draws one part of an inline points-and-VIP unlock card from an InlinePaywallDisplayModel and an
 * AlveToColors palette, with kind choosing the part. Kind 0 is a gold badge row, 1 the
 * single-purchase column, 2 the VIP offer column with a gold tier badge, and any other value the
 * metadata strip line. Every branch that builds layout opens nodes with composer.f0 and closes
 * each with a matching composer.q(true), so opens and closes must stay balanced whenever the tree
 * is edited.
 */
package app.paywall.display;

import app.archive.CodeHelpers;
import app.gallery2.GalleryLazyValues;
import app.theme2.AlveToColors;

import U.E1;
import U.M1_2;
import U.M_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.n0_2;

import x.d0_2;
import x.e0_2;

import z5.A_2;

public final class PointsUnlockContent implements O5.e_2 {

    // Selects which part of the inline paywall is drawn.
    public final int kind;
    public final InlinePaywallDisplayModel content;
    public final AlveToColors palette;

    public PointsUnlockContent(InlinePaywallDisplayModel content, AlveToColors palette, int kind) {
        this.kind = kind;
        this.content = content;
        this.palette = palette;
    }

    /**
     * Shorthand constructor that always uses kind 0. The palette comes first here, the reverse of
     * the three-argument form.
     */
    public PointsUnlockContent(AlveToColors palette, InlinePaywallDisplayModel content) {
        this.kind = 0;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // In every branch the part is drawn unless changed & 3 equals 2 and composer.E() is true,
        // in which case only composer.V() runs. For example, changed 6 gives 6 & 3 = 2 and may
        // skip, while changed 3 gives 3 and always draws.
        switch (this.kind) {
            case 0:
                if ((changed & 3) != 2 || !composer.E()) {
                    float horizontal = 10;
                    float vertical = 4;
                    k0.o_2 companion = k0.o_2.b;
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.m(companion, horizontal, vertical);
                    e0_2 rowPolicy = d0_2.a(x.i_2.g(5), k0.c_2.r, composer, 54);
                    // The node key is folded from the long composer.T with Long.hashCode, which
                    // XORs its high and low 32 bits; T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCodeLong = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padding);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // composer.f0 opens the row node that the composer.q(true) after the badge
                    // text closes. When composer.S is true the node is built from nodeFactory
                    // through composer.l; otherwise composer.p0 runs instead.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // rowPolicy, localMap and materialized are each written into the open node
                    // through Y.b_2.E, with materialized written last, after the key step.
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 hashSetter = J0.j_2.g;
                    // The key goes through CodeHelpers.updateCompositeKeyHash only when composer.S
                    // is true or P5.k_2.b(composer.P(), key) is false.
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCodeLong))) {
                        CodeHelpers.updateCompositeKeyHash(hashCodeLong, composer, hashCodeLong, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // The icon and badgeText both use palette.vipGold. The icon's modifier is the
                    // bare companion passed through d_2.j with 13, not the row's padded modifier.
                    M_2.b((x0.e_2) GalleryLazyValues.badgeIcon.getValue(), null, androidx.compose.foundation.layout.d_2.j(companion, 13), this.palette.vipGold, composer, 432, 0);
                    M1_2.b(this.content.badgeText, null, this.palette.vipGold, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, N_2.a(((W1_2) composer.k(X1_2.a)).o, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 110586);
                    composer.q(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                // The single-purchase part nests two columns. The outer one is padded by 12 on
                // d_2.b and arranged with x.i_2.e. The inner one is spaced by 4 and holds the
                // label, price and benefit texts, and an 8 spacer and the hint follow it.
                if ((changed & 3) != 2 || !composer.E()) {
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b, 12);
                    k0.h_2 start = k0.c_2.t;
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.e, start, composer, 6);
                    int hashCodeLong = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padding);
                    J0.k_2.a.getClass();
                    // nodeFactory here and hashSetter below are fetched once and reused for the
                    // inner column's node.
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 hashSetter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCodeLong))) {
                        CodeHelpers.updateCompositeKeyHash(hashCodeLong, composer, hashCodeLong, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    x.t_2 innerPolicy = x.r_2.a(x.i_2.g(4), start, composer, 6);
                    int innerHashCode = Long.hashCode(composer.T);
                    n0_2 innerLocalMap = composer.m();
                    k0.o_2 companion = k0.o_2.b;
                    k0.r_2 innerMaterialized = k0.a_2.c(composer, companion);
                    // This second f0 is nested inside the outer column. Its matching q(true)
                    // follows the benefit text, and the final q(true) closes the outer column.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, innerPolicy);
                    Y.b_2.E(J0.j_2.e, composer, innerLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(innerHashCode))) {
                        CodeHelpers.updateCompositeKeyHash(innerHashCode, composer, innerHashCode, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, innerMaterialized);
                    // The label is a fixed string, while the price, benefit and hint come from
                    // content's singleBuy fields. Only the price uses weight Y0.j_2.m.
                    M1_2.b("单套积分解锁", null, this.palette.vipCardMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((W1_2) composer.k(X1_2.a)).n, composer, 6, 24960, 110586);
                    M1_2.b(this.content.singleBuyPriceText, null, this.palette.vipCardForeground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, N_2.a(((W1_2) composer.k(X1_2.a)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 110586);
                    M1_2.b(this.content.singleBuyBenefitText, null, this.palette.vipCardMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1_2.a)).o, composer, 0, 0, 131066);
                    composer.q(true);
                    // The spacer sits after the inner column is closed, so it separates the
                    // grouped texts from the hint inside the outer column.
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 8));
                    // The hint color is r0.t_2.b(0.85f, vipCardMuted) rather than the plain muted
                    // color used by the label and benefit.
                    M1_2.b(this.content.singleBuyHintText, null, r0.t_2.b(0.85f, this.palette.vipCardMuted), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((W1_2) composer.k(X1_2.a)).o, composer, 0, 24960, 110586);
                    composer.q(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                // The VIP part opens three nodes: an outer padded column, an inner column spaced
                // by spacing, and a full-width row holding only the tier badge. They close in
                // reverse order, row first.
                if ((changed & 3) != 2 || !composer.E()) {
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b, 12);
                    k0.h_2 start = k0.c_2.t;
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.e, start, composer, 6);
                    int hashCodeLong = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padding);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 hashSetter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCodeLong))) {
                        CodeHelpers.updateCompositeKeyHash(hashCodeLong, composer, hashCodeLong, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // spacing = 4 serves twice, as the inner column gap and as the argument to
                    // G.e_2.b for badgeShape, so changing it moves both.
                    float spacing = 4;
                    x.t_2 innerPolicy = x.r_2.a(x.i_2.g(spacing), start, composer, 6);
                    int innerHashCode = Long.hashCode(composer.T);
                    n0_2 innerLocalMap = composer.m();
                    k0.o_2 companion = k0.o_2.b;
                    k0.r_2 innerMaterialized = k0.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, innerPolicy);
                    Y.b_2.E(J0.j_2.e, composer, innerLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(innerHashCode))) {
                        CodeHelpers.updateCompositeKeyHash(innerHashCode, composer, innerHashCode, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, innerMaterialized);
                    k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    e0_2 rowPolicy = d0_2.a(x.i_2.b, k0.c_2.q, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    n0_2 rowLocalMap = composer.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, fullWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, rowLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(rowHashCode))) {
                        CodeHelpers.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, rowMaterialized);
                    G.d_2 badgeShape = G.e_2.b(spacing);
                    // j keeps palette.vipGold for the badge surface and is reused for the price
                    // and benefit texts, so all three follow one palette entry.
                    long j = this.palette.vipGold;
                    // The badge body is an M.k_2 wrapping content, passed through g0.i_2.d. E1.a
                    // draws it with badgeShape and the gold color j.
                    E1.a(null, badgeShape, j, 0L, 0.0f, 0.0f, null, g0.i_2.d(122603002, new M.k_2(5, this.content), composer), composer, 12582912, 121);
                    // Closing the row here puts the tier label and the texts after it into the
                    // inner column, below the badge rather than beside it.
                    composer.q(true);
                    M1_2.b(this.content.vipTierLabel, null, this.palette.vipCardForeground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 110586);
                    M1_2.b(this.content.vipPriceText, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, N_2.a(((W1_2) composer.k(X1_2.a)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 110586);
                    M1_2.b(this.content.vipBenefitText, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.a(((W1_2) composer.k(X1_2.a)).o, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
                    // Closes the inner column. The spacer and vipAnchorNote below belong to the
                    // outer column, which the last q(true) closes.
                    composer.q(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 8));
                    M1_2.b(this.content.vipAnchorNote, null, r0.t_2.b(0.9f, this.palette.vipCardForeground), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((W1_2) composer.k(X1_2.a)).o, composer, 0, 24960, 110586);
                    composer.q(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                // Any kind other than 0, 1 and 2, negatives included, draws only metadataStrip as
                // one text padded 12 by 8. It opens no node, so no q(true) follows.
                if ((changed & 3) != 2 || !composer.E()) {
                    String str = this.content.metadataStrip;
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 8);
                    M1_2.b(str, padding, this.palette.vipCardMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((W1_2) composer.k(X1_2.a)).o, composer, 48, 24960, 110584);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return A_2.a;
    }
}
