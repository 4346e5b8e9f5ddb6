/*
 * Renders the content for ten kinds of button or control, and the int kind fixed at construction
 * picks the branch. Each instance holds a data value, an enabled flag and an extra value, and h
 * casts them to whatever type its branch needs. Kind 0 builds and returns a scroll modifier from
 * an OrientedSpacing. All other branches draw icons, indicators or labels through the composer
 * passed as the second argument and return the shared result value. Most of those branches first
 * test the change flags in the third argument and skip their body when the test and composer.E()
 * allow it.
 */
package app.ui.compose;

import app.paywall.display.InlinePaywallDisplayModel;

import com.alveto.app.core.designsystem.components.LocalShimmerState;

import app.search.SortOrder;

import app.search.DateFormats;
import app.category.ui.ShareButtonLabels;

import app.gallery4.ShimmerState;
import app.gallery4.LiquidGlassStyle;

import app.gallery2.GalleryLazyValues;

import app.theme2.AlveToColors;

import app.submission.ui.SubmissionUiState;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import U.d1;
import U.k1_2;
import U.u1_2;

import Y.O0_2;

import java.time.format.DateTimeFormatter;

public final class ButtonContentLambda implements O5.f_2 {
    /**
     * Values 0 to 8 each have their own case in h, and any other value falls to the default branch
     * that draws the submission-button label.
     */
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object extra;

    /**
     * The argument order is data, enabled, extra and kind, whatever the parameter names suggest,
     * so callers must pass them in that order for the casts in h to succeed.
     */
    public ButtonContentLambda(Object button, boolean colors, Object onClick, int colors2) {
        kind = colors2;
        data = button;
        enabled = colors;
        extra = onClick;
    }

    @Override
    public final Object h(Object receiver, Object arg1, Object arg2) {
        int kind = this.kind;
        k0.o_2 emptyModifier = k0.o_2.b;
        z5.A_2 result = z5.A_2.a;
        boolean enabled = this.enabled;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    k0.r_2 modifier = (k0.r_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    ((Number) arg2).intValue();
                    // In this branch data must be an OrientedSpacing and extra must be a v.k_2, or
                    // the casts throw.
                    OrientedSpacing orientedSpacing = (OrientedSpacing) data;
                    Y.i0_2 orientationState = orientedSpacing.orientation;
                    composer.b0(805428266);
                    Object direction = composer.k(K0.t0_2.n);
                    g1.s_2 rtl = g1.s_2.Rtl;
                    boolean canScroll = true;
                    // isRtl is 1 only when the direction read from the composer equals g1.s_2.Rtl.
                    int isRtl = direction == rtl ? 1 : 0;
                    // reverse is false in one case only, a horizontal orientation in a
                    // right-to-left layout. For example, with a horizontal orientation and RTL,
                    // isRtl is 1, so both tests fail. Vertical gives true whatever the direction.
                    boolean reverse = (t.Y_2) orientationState.getValue() == t.Y_2.Vertical || isRtl == 0;
                    boolean changed = composer.g(orientedSpacing);
                    Object remembered = composer.P();
                    Y.V_2 marker = Y.n_2.a;
                    // A new A.w_2 is created and handed to composer.m0 only when composer.g
                    // reports true for orientedSpacing or composer.P returns the marker. Otherwise
                    // the stored object is reused.
                    if (changed || remembered == marker) {
                        remembered = new A.w_2(12, orientedSpacing);
                        composer.m0(remembered);
                    }
                    Y.a0_2 derivedState = Y.b_2.D((O5.c_2) remembered, composer);
                    Object rememberedAdapter = composer.P();
                    // This adapter is created only when composer.P returns the marker and is not
                    // rebuilt later, so the scroll state keeps one instance across calls.
                    if (rememberedAdapter == marker) {
                        StateBinding binding = new StateBinding(derivedState, 27);
                        t.k_2 adapter = new t.k_2(binding);
                        composer.m0(adapter);
                        rememberedAdapter = adapter;
                    }
                    t.q0_2 scrollState = (t.q0_2) rememberedAdapter;
                    // The single | operator makes composer.g run for both values on every call. A
                    // short-circuit || would skip the second call whenever the first returned
                    // true.
                    boolean wrapperChanged = composer.g(scrollState) | composer.g(orientedSpacing);
                    Object rememberedWrapper = composer.P();
                    if (wrapperChanged || rememberedWrapper == marker) {
                        rememberedWrapper = new FlingBehaviorWrapper(scrollState, orientedSpacing);
                        composer.m0(rememberedWrapper);
                    }
                    // Scrolling is passed as allowed only when enabled is true and trailing is not
                    // exactly 0.0. For example, with enabled set but trailing at 0.0, false is
                    // passed.
                    k0.r_2 scrollModifier = androidx.compose.foundation.gestures.a_2.b((FlingBehaviorWrapper) rememberedWrapper,
                            (t.Y_2) orientationState.getValue(),
                            !enabled || orientedSpacing.trailing.g() == 0.0F ? false : canScroll, reverse, (v.k_2) extra);
                    // This call pairs with the b0 call at the start of the branch and must run
                    // before returning.
                    composer.q(false);
                    return scrollModifier;
                }
            case 1:
                {
                    x.p_2 scope = (x.p_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    AlveToColors colors = (AlveToColors) data;
                    P5.k_2.f(scope, "$this$LiquidGlassCircleButton");
                    // The body is skipped only when the flags masked with 0x11 equal 16 and
                    // composer.E() returns true. For example, flags 16 give 16 and can skip, while
                    // flags 17 give 17 and always draw.
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The boolean held in extra picks which of the two drawable resource ids
                        // is loaded for the icon.
                        O0_2 toggled = (Y.a0_2) extra;
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        w0.b_2 painter = C3.w_2.Y(((Boolean) toggled.getValue()).booleanValue() ? 2131230817 : 2131230837, composer);
                        // An enabled button tints the icon with highlight, and a disabled one uses
                        // textPrimary.
                        long tint = enabled ? colors.highlight : colors.textPrimary;
                        U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(emptyModifier, 18), tint, composer, 432, 0);
                    }
                    return result;
                }
            case 2:
                {
                    x.f0_2 scope = (x.f0_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    AlveToColors colors = (AlveToColors) data;
                    P5.k_2.f(scope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (enabled) {
                        composer.b0(1917233839);
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(emptyModifier, 14), colors.primary, 2, 0L, 0, 0.0F, composer, 390, 56);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(emptyModifier, 6));
                        // extra is a nullable Float that is multiplied by 100 and truncated to an
                        // int, so 0.456 becomes 45. A null value, or a null returned by the
                        // formatter, falls back to the fixed label.
                        Number progress = (Float) extra;
                        String label;
                        if (progress == null
                                || (label = V1.d_2.e((int) (progress.floatValue() * 100), "\u5bfc\u51fa ", "%")) == null) {
                            label = "\u5bfc\u51fa\u4e2d";
                        }
                        M1_2.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.b0(1917839052);
                        M1_2.b("\u5bfc\u51fa\u539f\u6587\u4ef6", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262138);
                        composer.q(false);
                    }
                    return result;
                }
            case 3:
                {
                    x.f0_2 scope = (x.f0_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    AlveToColors colors = (AlveToColors) data;
                    long secondaryColor = colors.textSecondary;
                    long accentColor = colors.accent;
                    P5.k_2.f(scope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        w0.b_2 painter = C3.w_2.Y(2131230813, composer);
                        // The icon tint and the label colour switch on the same test, accent when
                        // enabled and textSecondary otherwise, so the two always match.
                        long tint = enabled ? accentColor : secondaryColor;
                        U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(emptyModifier, 14), tint, composer, 432, 0);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(emptyModifier, 4));
                        // extra must be a U0.N_2 and is passed as the label's style argument.
                        M1_2.b("\u5df2\u5bfc\u51fa\u76ee\u5f55", null, enabled ? accentColor : secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, null, (U0.N_2) extra, composer, 6, 28032, 102394);
                    }
                    return result;
                }
            case 4:
                {
                    x.p_2 scope = (x.p_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    P5.k_2.f(scope, "$this$LiquidGlassIconGroupButton");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // enabled picks between the two lazily held icons and also sets the tint,
                        // colors.primary when enabled or the constant r0.t_2.c otherwise.
                        x0.e_2 icon = enabled ? (x0.e_2) GalleryLazyValues.favoritedIcon.getValue() : (x0.e_2) GalleryLazyValues.notFavoritedIcon.getValue();
                        long tint = enabled ? ((AlveToColors) data).primary : r0.t_2.c;
                        k0.r_2 sized = androidx.compose.foundation.layout.d_2.j(emptyModifier, 18);
                        // extra holds a float state that is read on every call. The same value is
                        // passed twice to f0.c_2.y together with the 18-unit sized modifier.
                        float scale = ((Number) ((O0_2) extra).getValue()).floatValue();
                        U.M_2.b(icon, null, f0.c_2.y(sized, scale, scale), tint, composer, 48, 0);
                    }
                    return result;
                }
            case 5:
                {
                    x.f0_2 scope = (x.f0_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    AlveToColors colors = (AlveToColors) data;
                    P5.k_2.f(scope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (enabled) {
                        composer.b0(-1715980230);
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(emptyModifier, 16), colors.secondary, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.b0(-1715676027);
                        M1_2.b(((InlinePaywallDisplayModel) extra).pointsSecondaryCtaLabel, null, r0.t_2.b(0.88F, colors.secondary), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                null,
                                U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null,
                                16777211), composer, 0, 24960, 110586);
                        composer.q(false);
                    }
                    return result;
                }
            case 6:
                {
                    // This branch has no skip test, so k1_2.a.a runs on every call with extra,
                    // data and the enabled flag.
                    u1_2 card = (u1_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    ((Number) arg2).intValue();
                    k1_2.a.a((v.k_2) extra, null, (d1) data, this.enabled, 0L, composer, 196608);
                    return result;
                }
            case 7:
                {
                    o.v_2 visibilityScope = (o.v_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    ((Number) arg2).intValue();
                    P5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    LiquidGlassStyle.Companion.getClass();
                    LiquidGlassStyle style = LiquidGlassStyle.REGULAR_STYLE;
                    ShimmerState config = (ShimmerState) composer.k(LocalShimmerState.local);
                    // data must be an O5.a_2, and !enabled is passed beside it. The content lambda
                    // receives the colours in extra and the enabled flag through a
                    // ShareButtonLabels of kind 7.
                    g.a_2.b(androidx.compose.foundation.layout.d_2.f(emptyModifier, 40, 0.0F, 2), style, config, 10, (O5.a_2) data, !enabled, null,
                            null, g0.i_2.d(-941538363, new ShareButtonLabels((AlveToColors) extra, enabled, 7), composer), composer, 100666374, 192);
                    return result;
                }
            case 8:
                {
                    x.p_2 scope = (x.p_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    P5.k_2.f(scope, "$this$LiquidGlassCapsule");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // data must be a SortOrder and extra must be an AlveToColors. Both the
                        // text style and the colour switch on enabled: Y0.j_2.l with r0.t_2.c when
                        // enabled, or Y0.j_2.k with textPrimary otherwise.
                        String label = ((SortOrder) data).label;
                        U0.N_2 style = U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, enabled ? Y0.j_2.l : Y0.j_2.k, null, 0L, null,
                                0L, null, null, 16777211);
                        long color = enabled ? r0.t_2.c : ((AlveToColors) extra).textPrimary;
                        M1_2.b(label, androidx.compose.foundation.layout.a_2.m(emptyModifier, 14, 7), color, 0L, null, 0L, null, 0L, 0,
                                false, 1, 0, null, style, composer, 48, 24576, 114680);
                    }
                    return result;
                }
            default:
                {
                    x.f0_2 scope = (x.f0_2) receiver;
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    // data must be a SubmissionUiState. While isSubmitting is true, a white
                    // indicator, an 8-unit spacer and a fixed label replace the status text.
                    SubmissionUiState upload = (SubmissionUiState) data;
                    P5.k_2.f(scope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (upload.isSubmitting) {
                        composer.b0(958888878);
                        k0.r_2 sized = androidx.compose.foundation.layout.d_2.j(emptyModifier, 18);
                        long white = r0.t_2.c;
                        U.M0.a(sized, white, 2, 0L, 0, 0.0F, composer, 438, 56);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.j(emptyModifier, 8));
                        M1_2.b("\u521d\u59cb\u5316\u4e0a\u4f20...", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 390, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.b0(959254058);
                        // The checks run in order: busy first, then zero or negative slots, then
                        // no upload in progress here or on the server. Busy wins even when the slots are full.
                        M1_2.b(upload.isQuotaFull() ? "\u5f53\u524d\u5ba1\u6838\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                                : upload.getRemainingSlots() <= 0 ? "\u5f85\u5ba1\u540d\u989d\u5df2\u6ee1"
                                : !upload.isActiveUploadInProgress() && upload.findUploadingSubmission() == null ? "\u5f00\u59cb\u4e0a\u4f20\u6295\u7a3f"
                                : "\u5f53\u524d\u6709\u8fdb\u884c\u4e2d\u4e0a\u4f20", null,
                                enabled ? r0.t_2.c : ((AlveToColors) extra).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262138);
                        composer.q(false);
                    }
                    return result;
                }
        }
    }

    /**
     * This constructor always builds kind 6. block goes to extra and the d1 value goes to data,
     * which matches the casts in that case.
     */
    public ButtonContentLambda(v.k_2 block, d1 extra, boolean modifier) {
        kind = 6;
        this.extra = block;
        this.data = extra;
        enabled = modifier;
    }

    /**
     * The argument order here is enabled, data, extra, kind, with the boolean first, unlike the
     * generic constructor above.
     */
    public ButtonContentLambda(boolean enabled, Object data, Object extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = data;
        this.extra = extra;
    }
}
