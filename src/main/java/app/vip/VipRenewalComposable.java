/*
 * Two composable bodies selected by kind, which each constructor fixes. Kind 0 draws a renewal
 * reminder row from a VipRenewalReminderDto: a headline, a points price line and an accent call
 * that dispatches the renewal action. Kind 1 draws a row naming a RouteHealthProbe target, with a
 * caption and a tinted badge. payload and data are held as Object, and each branch casts them to
 * the types its own constructor accepted. Those casts hold because kind is set only in the
 * constructors. Both branches open a row and nest a weighted column inside it.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.ActionDispatcher;
import app.format.Formatter;
import app.archive.CodeHelpers;
import app.network.RouteHealthProbe;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeContentBlock;

import com.alveto.app.core.network.model.VipRenewalReminderDto;

public final class VipRenewalComposable implements O5.e_2 {
    public final int kind;
    public final long color;
    public final Object payload;
    public final AlveToColors theme;
    public final String title;
    public final Object data;

    /**
     * Kind 1 constructor. color tints the badge, title is the caption under the target name, and
     * data is the badge text.
     */
    public VipRenewalComposable(long color, RouteHealthProbe payload, AlveToColors theme, String title, String data) {
        this.kind = 1;
        this.color = color;
        this.payload = payload;
        this.theme = theme;
        this.title = title;
        this.data = data;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        z5.A_2 unit = z5.A_2.a;
        k0.o_2 companion = k0.o_2.b;
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) o1;
                // Skip when the composer reports that nothing changed
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 12);
                    x.e_2 rowArrangement = x.i_2.e;
                    k0.i_2 rowAlignment = k0.c_2.r;
                    O5.c_2 onRenew = (O5.c_2) payload;
                    VipRenewalReminderDto dto = (VipRenewalReminderDto) data;
                    x.e0_2 rowPolicy = x.d0_2.a(rowArrangement, rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    Y.n0_2 locals = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer, locals);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                        CodeHelpers.writeWithHandler(hash, composer, hash, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, materialized);
                    // With weight 1 and fill true, the text column is the only weighted child of
                    // the row, so it takes the space left after the spacer and the call at the
                    // end.
                    final float weight = 1.0f;
                    if (weight <= 0.0) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement columnModifier = new LayoutWeightElement(weight, true);
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    Y.n0_2 columnLocals = composer.m();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                    Y.b_2.E(setLocals, composer, columnLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                        CodeHelpers.writeWithHandler(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, columnMaterialized);
                    String status = dto.kind;
                    double price = dto.price;
                    String name = dto.name;
                    String headline;
                    // Only the exact status "expired" picks the window-open wording. Any other
                    // kind value gets the expiring-soon wording.
                    if (P5.k_2.b(status, "expired")) {
                        headline = Formatter.concat(name, " 续费优惠窗口中");
                    } else {
                        headline = Formatter.concat(name, " 即将到期，可享续费价");
                    }
                    String titleSuffix = this.title;
                    // Example: name "Gold", status "expired" and title "Q" give "Gold 续费优惠窗口中 ·
                    // Q". With a null title the separator is dropped and the headline is used
                    // alone.
                    String headlineText = titleSuffix != null ? Formatter.concat3(headline, " · ", titleSuffix) : headline;
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 headlineStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.l, null,
                            0L, null, 0L, null, null, 16777211);
                    U.M1_2.b(headlineText, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 0, 0, 131066);
                    final StringBuilder sb = new StringBuilder();
                    // The price line always starts with the renewal price in points. Both amounts
                    // are formatted by VipPricing.formatAmount.
                    sb.append("续费仅需 " + VipPricing.formatAmount(price) + " 积分");
                    final double regularPrice = dto.regularPrice;
                    // The original price is added only when it is strictly greater. Price 80 with
                    // regularPrice 100 adds the bracketed original price, while 100 with 100 adds
                    // nothing.
                    if (regularPrice > price) {
                        sb.append("（原价 " + VipPricing.formatAmount(regularPrice) + "）");
                    }
                    // The multiple-recharges note is appended last, after any original-price part.
                    if (dto.needsMultipleRecharges) {
                        sb.append(" · 需多次充值");
                    }
                    String priceText = sb.toString();
                    U0.N_2 priceStyle = ((U.W1_2) composer.k(typographyLocal)).l;
                    // The price line uses theme.vipCardMuted, while the headline above uses the
                    // constructor's color.
                    U.M1_2.b(priceText, null, theme.vipCardMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            priceStyle, composer, 0, 0, 131066);
                    // This q(true) pairs with the column's f0(), so the spacer and the call below
                    // follow the column inside the row.
                    composer.q(true);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.j(companion, 8));
                    composer.b0(-1633490746);
                    // Using | instead of || makes composer.g run for both onRenew and dto on every
                    // pass, even when the first already returns true.
                    final boolean changed = composer.g(onRenew) | composer.g(dto);
                    Object rememberedValue = composer.P();
                    // A new ActionDispatcher(17, onRenew, dto) is created and stored only when
                    // either input changed or composer.P() returned Y.n_2.a. Otherwise the stored
                    // instance is reused, so the click action keeps its identity across passes
                    // with the same inputs.
                    if (changed || rememberedValue == Y.n_2.a) {
                        rememberedValue = new ActionDispatcher(17, onRenew, dto);
                        composer.m0(rememberedValue);
                    }
                    final O5.a_2 onClick = (O5.a_2) rememberedValue;
                    composer.q(false);
                    G.d_2 shape = G.e_2.b(999);
                    x.Z_2 contentPadding = U.g_2.a;
                    // The call's content is ComposeContentBlock variant 7 built from the same dto,
                    // so it follows the reminder data.
                    U.O0_2.a(onClick, null, false, shape, U.g_2.a(theme.accentSolid, r0.t_2.c, 0L, 0L, composer, 12),
                            null, null, null,
                            g0.i_2.d(1275071401, new ComposeContentBlock(7, dto), composer), composer, 805306368, 486);
                    // This q(true) pairs with the row's f0() and ends the kind 0 layout.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Y.s_2 composer = (Y.s_2) o1;
                // Skip when the composer reports that nothing changed
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 14, 12);
                    x.e_2 rowArrangement = x.i_2.e;
                    k0.i_2 rowAlignment = k0.c_2.r;
                    final RouteHealthProbe routeHealthProbe = (RouteHealthProbe) payload;
                    String badgeText = (String) data;
                    x.e0_2 rowPolicy = x.d0_2.a(rowArrangement, rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    Y.n0_2 locals = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer, locals);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                        CodeHelpers.writeWithHandler(hash, composer, hash, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, materialized);
                    final float weight = 1.0f;
                    if (weight <= 0.0) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This branch has no x.c_2.d spacer call. Instead, the weighted column's
                    // modifier goes through a_2.p, with 10 in its third value slot.
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
                            new LayoutWeightElement(weight, true), 0.0f, 0.0f, 10, 0.0f, 11);
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    Y.n0_2 columnLocals = composer.m();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                    Y.b_2.E(setLocals, composer, columnLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                        CodeHelpers.writeWithHandler(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, columnMaterialized);
                    final String targetName = routeHealthProbe.targetName;
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 nameStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).k, 0L, 0L, Y0.j_2.k, null, 0L,
                            null, 0L, null, null, 16777211);
                    // The target name is drawn in theme.foreground, and the caption below it is
                    // drawn in theme.muted with its own extra arguments (2, 1, 24960). Kind 0's
                    // text lines do not use these arguments.
                    U.M1_2.b(targetName, null, theme.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 131066);
                    U0.N_2 captionStyle = ((U.W1_2) composer.k(typographyLocal)).o;
                    long muted = theme.muted;
                    U.M1_2.b(this.title, null, muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle,
                            composer, 0, 24960, 110586);
                    // This q(true) pairs with the column's f0(), so the badge below sits after the
                    // column inside the row.
                    composer.q(true);
                    G.d_2 shape = G.e_2.b(999);
                    long badgeColor = this.color;
                    // One color drives both the badge background, through r0.t_2.b(0.14f,
                    // badgeColor), and the text. The VipMemberBadgeComposable is built with
                    // (String, long), which selects that class's kind 1 and draws badgeText in
                    // badgeColor.
                    U.E1.a(null, shape, r0.t_2.b(0.14f, badgeColor), 0L, 0.0f, 0.0f, null,
                            g0.i_2.d(-47437901, new VipMemberBadgeComposable(badgeText, badgeColor), composer),
                            composer, 12582912, 121);
                    // This q(true) pairs with the row's f0() and ends the kind 1 layout.
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor. payload is the renewal callback handed to ActionDispatcher, data is the
     * reminder dto, and color is used for the headline.
     */
    public VipRenewalComposable(O5.c_2 payload, VipRenewalReminderDto data, AlveToColors theme, String title, long color) {
        this.kind = 0;
        this.payload = payload;
        this.data = data;
        this.theme = theme;
        this.title = title;
        this.color = color;
    }
}
