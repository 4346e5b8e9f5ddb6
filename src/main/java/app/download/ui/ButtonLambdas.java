/*
 * Each instance holds one index, and h switches on it to emit a fixed button body: a text label,
 * an icon, or, for index 4, an icon and a label laid out together. Static instances exist for
 * every index from 0 to 24 and for 26, none for 25. Every branch casts its three arguments to a
 * receiver scope, a Y.s_2 composer and a Number, passes the receiver with a branch-specific name
 * to P5.k_2.f, applies the same bit test to choose between composer.V() and emitting content, and
 * returns z5.A_2.a.
 */
package app.download.ui;

import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.LocalAppColors;

public final class ButtonLambdas
implements O5.f_2 {
    /**
     * CancelButton (0), CancelButtonB (3) and CancelFilledButton (24) all render the same label
     * literal; 0 and 3 take the accent colour from the AlveToColors read through LocalAppColors,
     * while 24 uses the fixed r0.t_2.c.
     */
    public static final ButtonLambdas CancelButton = new ButtonLambdas(0);
    /**
     * CircleButtonA (1) and CircleButtonWithIcon (13) run identical bodies, so the two constants
     * draw the same resource at the same size and tint.
     */
    public static final ButtonLambdas CircleButtonA = new ButtonLambdas(1);
    public static final ButtonLambdas CircleButtonB = new ButtonLambdas(2);
    public static final ButtonLambdas CancelButtonB = new ButtonLambdas(3);
    public static final ButtonLambdas CapsuleSavedButton = new ButtonLambdas(4);
    /**
     * RetryOutlinedButton (5) and RetryButton (16) share one label literal; 5 expects an
     * OutlinedButton receiver and uses CoserPalette.swatch32, while 16 expects a Button receiver
     * and uses r0.t_2.c.
     */
    public static final ButtonLambdas RetryOutlinedButton = new ButtonLambdas(5);
    public static final ButtonLambdas OpenExternalButton = new ButtonLambdas(6);
    /**
     * OpenInExternalAppButton (7), OpenInExternalAppButtonB (10) and OpenInExternalAppButtonC (11)
     * have identical bodies; OpenInExternalAppButtonD (12) shows the same label literal but
     * expects a Button receiver and uses r0.t_2.c with 390.
     */
    public static final ButtonLambdas OpenInExternalAppButton = new ButtonLambdas(7);
    public static final ButtonLambdas ReturnToDownloadsButton = new ButtonLambdas(8);
    public static final ButtonLambdas RetryCheckSpaceButton = new ButtonLambdas(9);
    public static final ButtonLambdas OpenInExternalAppButtonB = new ButtonLambdas(10);
    public static final ButtonLambdas OpenInExternalAppButtonC = new ButtonLambdas(11);
    public static final ButtonLambdas OpenInExternalAppButtonD = new ButtonLambdas(12);
    public static final ButtonLambdas CircleButtonWithIcon = new ButtonLambdas(13);
    public static final ButtonLambdas RetryExtractButton = new ButtonLambdas(14);
    public static final ButtonLambdas LoadFailedRetryButton = new ButtonLambdas(15);
    public static final ButtonLambdas RetryButton = new ButtonLambdas(16);
    public static final ButtonLambdas ContinueButton = new ButtonLambdas(17);
    public static final ButtonLambdas ContinueOnMobileDataButton = new ButtonLambdas(18);
    public static final ButtonLambdas ContinueDownloadButton = new ButtonLambdas(19);
    public static final ButtonLambdas ConfirmCleanupButton = new ButtonLambdas(20);
    public static final ButtonLambdas ExportToDownloadsButton = new ButtonLambdas(21);
    public static final ButtonLambdas ConfirmDeleteButton = new ButtonLambdas(22);
    /**
     * Index 23 has no case of its own and runs the default branch, so the receiver passed with
     * this constant must be an androidx.compose.foundation.lazy.a_2 rather than x.f0_2 or x.p_2.
     */
    public static final ButtonLambdas LazyItemContent = new ButtonLambdas(23);
    public static final ButtonLambdas CancelFilledButton = new ButtonLambdas(24);
    /**
     * No constant uses 25; a ButtonLambdas(25) built directly would also run the default branch.
     */
    public static final ButtonLambdas LoginOutlinedButton = new ButtonLambdas(26);
    /**
     * Cases 0 to 22, 24 and 26 match an index directly. 23 and any other value fall to the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; the constants above are the only instances this
     * class creates.
     */
    public ButtonLambdas(int n) {
        this.index = n;
    }

    /**
     * Dispatches on index alone; each branch casts its arguments first, so a receiver of the wrong
     * type or a third argument that is not a Number throws ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object h(Object object, Object object2, Object object3) {
        int n4 = index;
        // Every branch returns this same value, whether it emitted content or took the
        // composer.V() path.
        z5.A_2 unit = z5.A_2.a;
        switch (n4) {
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                // The name passed here differs per branch and pairs with the receiver type:
                // $this$Button, $this$OutlinedButton or $this$TextButton with x.f0_2,
                // $this$LiquidGlassCircleButton or $this$LiquidGlassCapsule with x.p_2, and
                // $this$item with the lazy a_2 type.
                P5.k_2.f(itemScope, "$this$item");
                // 0x11 keeps only bits 0 and 4: changed of 16 or 18 gives 16 and composer.E() then
                // decides, while 17 or 0 fails the mask, so content is emitted and E() is never
                // called because of the short-circuit.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Uses no label, colour or size of its own; the whole body is the T1.d_2.k
                    // call with null, the composer and 0.
                    T1.d_2.k(null, composer, 0);
                }
                return unit;
            }
            case 24: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same label literal as indices 0 and 3, but coloured with the fixed r0.t_2.c
                    // instead of the theme accent and using the plain 390, 0, 262138 trailing
                    // ints.
                    U.M1_2.b("\u53d6\u6d88", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 262138);
                }
                return unit;
            }
            case 26: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // One of the swatch32 outlined cases that pass 6 rather than 390 as the first
                    // trailing int, like 7, 10 and 11; 5, 6 and 15 pass 390.
                    U.M1_2.b("\u767b\u5f55", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262138);
                }
                return unit;
            }
            case 22: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 19 to 22 are the only ones passing 2 and 1 in the int slots around
                    // false; each of the four pairs them with 24960 and 241658 where the other
                    // plain labels have 0 and 262138.
                    U.M1_2.b("\u786e\u8ba4\u5220\u9664", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 390, 24960, 241658);
                }
                return unit;
            }
            case 21: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Identical to case 22 except for the label literal.
                    U.M1_2.b("\u5bfc\u51fa\u5230\u4e0b\u8f7d\u76ee\u5f55", null, r0.t_2.c, 0L, null, 0L, null, 0L,
                            2, false, 1, 0, null, null, composer, 390, 24960, 241658);
                }
                return unit;
            }
            case 20: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Identical to case 22 except for the label literal.
                    U.M1_2.b("\u786e\u8ba4\u6e05\u7406", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 390, 24960, 241658);
                }
                return unit;
            }
            case 19: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Identical to case 22 except for the label literal.
                    U.M1_2.b("\u7ee7\u7eed\u4e0b\u8f7d", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 390, 24960, 241658);
                }
                return unit;
            }
            case 18: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // A plain label on a Button receiver with every optional slot at zero or null,
                    // the same shape as 12, 14, 16, 17 and 24.
                    U.M1_2.b("\u7528\u6d41\u91cf\u7ee7\u7eed", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 17: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("\u7ee7\u7eed", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 262138);
                }
                return unit;
            }
            case 16: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("\u91cd\u8bd5", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 262138);
                }
                return unit;
            }
            case 15: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Outlined receiver coloured with swatch32 but, unlike 7, 10, 11 and 26,
                    // passing 390 as the first trailing int.
                    U.M1_2.b("\u52a0\u8f7d\u5931\u8d25 \u00b7 \u70b9\u51fb\u91cd\u8bd5", null, CoserPalette.swatch32,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 14: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("\u91cd\u8bd5\u7ad9\u5185\u89e3\u538b", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 13: {
                x.p_2 scope = (x.p_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$LiquidGlassCircleButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Matches case 1 line for line: resource id 2131230804 through C3.w_2.Y, a
                    // modifier built by d_2.j with 20, and tint r0.t_2.c.
                    w0.b_2 painter = C3.w_2.Y(2131230804, composer);
                    long tint = r0.t_2.c;
                    // null in the second slot and 3504, 0 as the trailing ints are the same in
                    // every icon call in this class.
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer,
                            3504, 0);
                }
                return unit;
            }
            case 12: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Shares its label literal with 7, 10 and 11, but it is the only one of those
                    // checked against a Button receiver, and it uses r0.t_2.c.
                    U.M1_2.b("\u7528\u5916\u90e8\u5e94\u7528\u6253\u5f00", null, r0.t_2.c, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 11: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same body as cases 7 and 10.
                    U.M1_2.b("\u7528\u5916\u90e8\u5e94\u7528\u6253\u5f00", null, CoserPalette.swatch32, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 10: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("\u7528\u5916\u90e8\u5e94\u7528\u6253\u5f00", null, CoserPalette.swatch32, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 9: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The only branch that takes .m from the U.W1_2 read through
                    // composer.k(U.X1_2.a); cases 0, 3 and 4 use .n. Every branch that fills this
                    // slot ends with 131066 or 106490, while those leaving it null end with 262138
                    // or 241658.
                    U.M1_2.b("\u91cd\u8bd5\u68c0\u67e5\u7a7a\u95f4", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 8: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The only branch using CoserPalette.swatch33; every other outlined case uses
                    // swatch32.
                    U.M1_2.b("\u8fd4\u56de\u4e0b\u8f7d\u7ba1\u7406", null, CoserPalette.swatch33, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 7: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("\u7528\u5916\u90e8\u5e94\u7528\u6253\u5f00", null, CoserPalette.swatch32, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 6: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Has its own label literal; outlined with swatch32 and 390, the same shape as
                    // cases 5 and 15.
                    U.M1_2.b("\u5916\u90e8\u6253\u5f00", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 5: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("\u91cd\u8bd5", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 4: {
                x.p_2 scope = (x.p_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$LiquidGlassCapsule");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // minSize 42 goes to d_2.f together with 0.0F and 2, and a_2.m then wraps that
                    // result with 12 and 8; the icon below is given 14 through d_2.j, not the 20
                    // used by the circle-button icons.
                    float minSize = 42;
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, minSize, 0.0F, 2), 12, 8);
                    k0.i_2 alignment = k0.c_2.r;
                    // The spacing from x.i_2.g(6) and the alignment k0.c_2.r go into the measure
                    // policy that is applied below through J0.j_2.f.
                    x.e0_2 measurePolicy = x.d0_2.a(x.i_2.g(6), alignment, composer, 54);
                    // Long.hashCode XORs the high and low 32-bit halves, so a T of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    // From here to composer.q(true) the calls run in a fixed order: either l with
                    // the constructor or p0, chosen by composer.S, then the measure policy, the
                    // local map, the key hash and the materialized modifier, and only then the
                    // icon and the label.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // m4.k_2.o runs when composer.S is true or when P5.k_2.b returns false for
                    // composer.P() and keyHash; otherwise the key-hash step is skipped.
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // Uses resource id 2131230813, not the 2131230804 drawn by cases 1 and 13.
                    w0.b_2 painter = C3.w_2.Y(2131230813, composer);
                    long tint = r0.t_2.c;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(modifier, 14), tint, composer,
                            3504, 0);
                    // The text reuses the icon's tint, and its style comes from U0.N_2.a applied
                    // to the same .n value that cases 0 and 3 pass directly, with Y0.j_2.k in its
                    // fourth slot.
                    U.M1_2.b("\u672c\u5f20\u5df2\u5b58", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null,
                                    null, 16777211), composer, 390, 0, 131066);
                    // Runs last in the else branch, after both the icon and the label have been
                    // emitted.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Differs from case 0 only by the 1 in the int slot after false and by the
                    // trailing 27648 and 106490; both use the theme accent and the .n style.
                    U.M1_2.b("\u53d6\u6d88", null, ((AlveToColors) composer.k(LocalAppColors.compositionLocal)).accent,
                            0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer,
                            6, 27648, 106490);
                }
                return unit;
            }
            case 2: {
                x.p_2 scope = (x.p_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$LiquidGlassCircleButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The only branch drawing the vector from VectorIcons.lazyIcon, cast to x0.e_2
                    // and passed to U.M_2.b; the resource-based icons all go through U.M_2.a.
                    x0.e_2 icon = (x0.e_2) VectorIcons.lazyIcon.getValue();
                    long tint = r0.t_2.c;
                    U.M_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer,
                            3504, 0);
                }
                return unit;
            }
            case 1: {
                x.p_2 scope = (x.p_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$LiquidGlassCircleButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    w0.b_2 painter = C3.w_2.Y(2131230804, composer);
                    long tint = r0.t_2.c;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer,
                            3504, 0);
                }
                return unit;
            }
            case 0: {
                x.f0_2 scope = (x.f0_2)object;
                Y.s_2 composer = (Y.s_2)object2;
                int changed = ((Number)object3).intValue();
                P5.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 3 with every optional int slot left at 0, so it ends with 0 and 131066.
                    U.M1_2.b("\u53d6\u6d88", null, ((AlveToColors) composer.k(LocalAppColors.compositionLocal)).accent,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer,
                            6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
