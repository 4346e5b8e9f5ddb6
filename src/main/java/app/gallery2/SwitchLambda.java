/*
 * Packs five unrelated composable bodies into one class, chosen by variant, with flag acting as
 * each body's state switch. Variant 0 draws a save row inside a capsule from a GalleryMediaImage,
 * and 1 builds a remembered draw modifier from a Function0. Variant 2 fills a button from an
 * InlinePaywallDisplayModel, 3 forwards a U.d1 to U.k1_2.a.b, and any other variant shows an
 * EmptyState item from a Y.a0_2 holding PurchasesUiState. Wherever a variant reads payload, a
 * payload of the wrong type fails with ClassCastException.
 */
package app.gallery2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.feature.ad.ObsidianUiSupport;
import app.archive.CodeHelpers;
import app.invite.PurchasesUiState;
import app.paywall.display.InlinePaywallDisplayModel;
import app.theme2.CoserPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function3 {
    public final int variant;
    public final boolean flag;
    public final Object payload;

    /**
     * This constructor lets any variant be chosen; the two-argument one below always fixes variant
     * 1.
     */
    public SwitchLambda(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                x.p_2 liquidGlassCapsule = (x.p_2) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(liquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float minHeight = 40;
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, minHeight, 0.0F, 2), 14, 8);
                    k0.i_2 vertical = k0.c_2.r;
                    x.g_2 arrangement = x.i_2.g(6);
                    // saved is read from payload before the row node is opened, so the payload
                    // must already be a GalleryMediaImage here, even though the value is used only
                    // inside the row.
                    boolean saved = ((GalleryMediaImage) this.payload).isSaved;
                    x.e0_2 rowMeasurePolicy = x.d0_2.a(arrangement, vertical, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 currentCompositionLocalScope = composer.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalScope);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, rowMaterialized);
                    boolean saving = this.flag;
                    // flag takes precedence over saved. While flag is true the U.M0.a call runs
                    // whatever saved is, and the saved icon with its fixed tint appears only when
                    // flag is false and saved is true. Each of the three branches has its own b0
                    // key and q(false).
                    if (saving) {
                        composer.b0(-1656341347);
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(modifier, 15), r0.t_2.c, 2, 0L, 0, 0.0F,
                                composer, 438, 56);
                        composer.q(false);
                    } else if (saved) {
                        composer.b0(-1655899628);
                        x0.e_2 savedIcon = (x0.e_2) GalleryLazyValues.savedIcon.getValue();
                        long savedTint = r0.J_2.d(4283096704L);
                        U.M_2.b(savedIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 15), savedTint,
                                composer, 3504, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1655403721);
                        x0.e_2 saveIcon = (x0.e_2) GalleryLazyValues.saveIcon.getValue();
                        long saveTint = r0.t_2.c;
                        U.M_2.b(saveIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 15), saveTint,
                                composer, 3504, 0);
                        composer.q(false);
                    }
                    // The label follows the same precedence as the icon: flag selects the first
                    // text, otherwise saved selects the second, otherwise the third is used.
                    U.M1_2.b(saving ? "保存中..." : saved ? "已保存高清图" : "保存高清图", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 384, 0, 131066);
                    // q(true) closes the row opened by f0, after both the icon and the label have
                    // been emitted.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.r_2 modifier = (k0.r_2) first;
                Y.s_2 composer = (Y.s_2) second;
                ((Number) third).intValue();
                // This variant has no skip check: it always computes and returns a modifier,
                // bracketed by b0(-196777734) and q(false).
                composer.b0(-196777734);
                long color = ((S.X_2) composer.k(S.Y_2.a)).a;
                boolean colorChanged = composer.f(color);
                Function0 action = (Function0) this.payload;
                // The bitwise | makes f(color), g(action) and h(enabled) all run every time; with
                // || the later calls would stop once an earlier one returned true.
                boolean actionChanged = colorChanged | composer.g(action);
                boolean enabled = this.flag;
                boolean invalid = actionChanged | composer.h(enabled);
                Object remembered = composer.P();
                // A new S.e_2 is built from color, action and enabled and stored when any of the
                // three checks is true or P() returns Y.n_2.a. Otherwise the stored one is reused
                // as the function passed to a_2.b.
                if (invalid || remembered == Y.n_2.a) {
                    remembered = new S.e_2(color, action, enabled);
                    composer.m0(remembered);
                }
                k0.r_2 drawModifier = androidx.compose.ui.draw.a_2.b(modifier, (Function1) remembered);
                composer.q(false);
                // Unlike the other variants, this one returns the modifier rather than Unit, so
                // callers must treat the result as k0.r_2.
                return drawModifier;
            }
            case 2: {
                x.f0_2 button = (x.f0_2) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    boolean loading = this.flag;
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    // While flag is true only the U.M0.a call at size 18 is shown. Otherwise the
                    // lock icon at 16, the d_2.n element of 6 and the model's vipPrimaryCtaLabel
                    // follow in that order, all in accentContentColor.
                    if (loading) {
                        composer.b0(-907689871);
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18),
                                CoserPalette.accentContentColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.b0(-907348592);
                        x0.e_2 actionIcon = (x0.e_2) GalleryLazyValues.lockIcon.getValue();
                        long contentColor = CoserPalette.accentContentColor;
                        U.M_2.b(actionIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16),
                                contentColor, composer, 432, 0);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6));
                        U.M1_2.b(((InlinePaywallDisplayModel) this.payload).vipPrimaryCtaLabel, null, contentColor, 0L, null,
                                0L, null, 0L, 2, false, 1, 0, null,
                                U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L,
                                        null, null, 16777211),
                                composer, 0, 24960, 110586);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.u1_2 animatedVisibility = (U.u1_2) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                U.k1_2 defaults = U.k1_2.a;
                U.d1 drawState = (U.d1) this.payload;
                // Only bits 0x2, 0x4 and 0x8 of changed survive the 0xe mask before being combined
                // with 0x6000000, so changed 0x13 becomes 0x6000002. This variant has neither a
                // null check nor a skip check.
                defaults.b(animatedVisibility, null, this.flag, drawState, null, null, 0.0F, 0.0F, composer,
                        changed & 0xe | 0x6000000);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    boolean rechargeTab = this.flag;
                    // The first title needs both flag and rechargeOrdersUnavailable. Because &&
                    // short-circuits, payload is cast to Y.a0_2 and read only when flag is true,
                    // so with flag false any payload works.
                    String title = rechargeTab
                            && ((PurchasesUiState) ((Y.a0_2) this.payload).getValue()).rechargeOrdersUnavailable
                                    ? "当前服务暂未开通历史充值明细"
                                    : rechargeTab ? "暂无充值订单" : "暂无已购记录";
                    // The subtitle depends on flag alone, so both recharge titles share one
                    // subtitle.
                    String subtitle = rechargeTab ? "待支付或历史充值订单将显示在这里" : "解锁过的图集、合集与 VIP 订单将显示在这里";
                    ObsidianUiSupport.EmptyState(title,
                            androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 32, 1),
                            subtitle, null, null, null, composer, 48, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes variant 1, so payload must be the Function0 that the draw-modifier
     * branch casts.
     */
    public SwitchLambda(Function0 action, boolean flag) {
        this.variant = 1;
        this.payload = action;
        this.flag = flag;
    }
}
