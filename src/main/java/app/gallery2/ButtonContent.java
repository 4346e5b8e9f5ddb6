/*
 * Supplies the content for fifteen buttons through one three-argument callback. Each shared
 * constant wraps an index from 0 to 14, and h switches on that index to choose what to emit.
 * Indices 0–6, 12, 13 and 14 cast the receiver to x.f0_2 and call U.M1_2.b with a fixed label.
 * Indices 7–11 cast it to x.p_2 and call U.M_2.b with an icon taken from GalleryLazyValues.
 * ButtonLambdas wraps instances 0–6 in g0.d_2 holders, and every branch returns z5.A_2.a.
 */
package app.gallery2;

import app.theme2.CoserPalette;

/**
 * h reads nothing but index and its own arguments, so one shared instance per index is enough.
 */
public final class ButtonContent implements O5.f_2 {
    /**
     * Indices 0 through 6 are the seven instances ButtonLambdas wraps. The word in each constant's
     * name tells which case of h it reaches, not a separate type.
     */
    public static final ButtonContent primaryButtonZero = new ButtonContent(0);
    public static final ButtonContent primaryButtonOne = new ButtonContent(1);
    public static final ButtonContent primaryButtonTwo = new ButtonContent(2);
    public static final ButtonContent primaryButtonThree = new ButtonContent(3);
    public static final ButtonContent primaryButtonFour = new ButtonContent(4);
    public static final ButtonContent primaryButtonFive = new ButtonContent(5);
    public static final ButtonContent primaryButtonSix = new ButtonContent(6);
    public static final ButtonContent circleButtonSeven = new ButtonContent(7);
    public static final ButtonContent iconGroupButtonEight = new ButtonContent(8);
    public static final ButtonContent iconGroupButtonNine = new ButtonContent(9);
    public static final ButtonContent circleButtonTen = new ButtonContent(10);
    public static final ButtonContent circleButtonEleven = new ButtonContent(11);
    public static final ButtonContent textButtonTwelve = new ButtonContent(12);
    public static final ButtonContent outlinedButtonThirteen = new ButtonContent(13);
    /**
     * Index 14 has no case of its own in h and is handled by the default branch.
     */
    public static final ButtonContent primaryButtonFourteen = new ButtonContent(14);
    /**
     * Chooses the branch of h and is fixed at construction.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0–13 all fall into h's default branch, so they draw the
     * same content as index 14.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    // Each case draws one button's content; it is skipped when nothing changed and the composer allows skipping.
    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // Each case reads its arguments the same way: receiver to the scope type the case expects,
        // composerObj to Y.s_2, and changedObj unboxed through Number. A receiver of the wrong
        // type throws ClassCastException before anything is drawn.
        switch (this.index) {
            case 0: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                // Unboxing through Number accepts any numeric box, not only Integer.
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                // Worked example: changed = 16 gives 16 & 17 = 16, so the label is skipped only if
                // composer.E() also returns true. changed = 17 or 0 gives 17 or 0, which is not
                // 16, so the label is emitted and E() is never called, because || short-circuits.
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u5916\u90e8\u6253\u5f00", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    // Taken only when the masked bits equal 16 and E() is true. V() is called in
                    // place of the drawing call.
                    composer.V();
                }
                // The same z5.A_2.a value is returned whether the branch drew or skipped.
                return z5.A_2.a;
            }
            // Cases 1 to 6 differ from case 0 only in the label string. The colour r0.t_2.c, the
            // flags 390 and 0, and the trailing mask 262138 are the same.
            case 1: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u89e3\u9501\u539f\u56fe\u4e0b\u8f7d", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 2: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u2b07 \u4e0b\u8f7d\u539f\u56fe", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 3: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u67e5\u770b\u539f\u56fe", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 4: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u7ee7\u7eed\u4e0b\u8f7d", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 5: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u7528\u6d41\u91cf\u7ee7\u7eed", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 6: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("\u91cd\u8bd5\u4e0b\u8f7d", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            // Cases 7 to 11 cast the receiver to x.p_2 and draw through U.M_2.b. Each fetches a
            // GalleryLazyValues item with getValue() and casts it to x0.e_2.
            case 7: {
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The name string passed here follows the kind of button. Cases 7, 10 and 11 use
                // the circle-button name, and cases 8 and 9 use the icon-group name.
                P5.k_2.f(boxScope, "$this$LiquidGlassCircleButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Case 7 is the only icon case that passes 20 to
                    // androidx.compose.foundation.layout.d_2.j. Cases 8–11 pass 18.
                    U.M_2.b((x0.e_2) GalleryLazyValues.lazyItem12.getValue(), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), r0.t_2.c, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 8: {
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(boxScope, "$this$LiquidGlassIconGroupButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M_2.b((x0.e_2) GalleryLazyValues.lazyItem19.getValue(), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 9: {
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(boxScope, "$this$LiquidGlassIconGroupButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M_2.b((x0.e_2) GalleryLazyValues.lazyItem20.getValue(), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 10: {
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(boxScope, "$this$LiquidGlassCircleButton");
                // Case 10 passes exactly the same arguments to U.M_2.b as case 8. Only the name
                // string checked at its start differs.
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M_2.b((x0.e_2) GalleryLazyValues.lazyItem19.getValue(), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 11: {
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(boxScope, "$this$LiquidGlassCircleButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Case 11 reads lazyItem14. The other icon cases read lazyItem12, lazyItem19
                    // or lazyItem20.
                    U.M_2.b((x0.e_2) GalleryLazyValues.lazyItem14.getValue(), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 12: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Case 12 departs from the other label cases in three ways. Its colour is
                    // built by r0.J_2.d from a packed long, and it passes field n of the object
                    // composer.k(U.X1_2.a) returns. Its trailing mask is 131066 rather than
                    // 262138.
                    U.M1_2.b("\u2190 \u8fd4\u56de\u8bd5\u770b\u4e0a\u4e00\u5f20", null, r0.J_2.d(4290097059L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 13: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Case 13 takes its colour from CoserPalette.swatch13. It derives its last
                    // styling argument with U0.N_2.a from the same field n, passing Y0.j_2.l in
                    // the fourth slot.
                    U.M1_2.b("\u5f00\u901a VIP \u4f1a\u5458\u7545\u770b\u5168\u5957", null, CoserPalette.swatch13, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            // Reached by index 14 and by any index not listed above.
            default: {
                x.f0_2 rowScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Uses the same styling path as case 13 but starts from field m instead of n.
                    // Its colour is r0.t_2.c, as in cases 0–6.
                    U.M1_2.b("\u5347\u7ea7\u4f1a\u5458\u89e3\u9501\u65e0\u6c34\u5370 \u2192", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
