/*
 * Draws the inner content for a family of buttons through one f_2 implementation whose behavior is
 * fixed when it is built, by caseIndex and an AlveToColors palette. Each call to h switches on
 * caseIndex and casts its three untyped arguments to a receiver scope, a composer and an int flag
 * word. It then either takes the composer's skip path or makes exactly one drawing call. Case 0
 * draws a drawable resource through M_2.a, while every other branch passes a fixed string and one
 * palette color to M1_2.b. Neither field changes after the constructor, so one instance can be
 * invoked any number of times and always returns A_2.a.
 */
package app.submission.ui;

import C3.w_2;
import O5.f_2;
import P5.k_2;
import U.M1_2;
import U.M_2;
import U.W1_2;
import U.X1_2;
import U0.N_2;
import Y.s_2;
import Y0.j_2;
import androidx.compose.foundation.layout.d_2;
import app.theme2.AlveToColors;
import k0.o_2;
import r0.J_2;
import r0.t_2;
import x.f0_2;
import x.p_2;
import z5.A_2;

// Content lambdas for the circle icon button and the dialog buttons; caseIndex picks the label.
public final class DialogButtonContent implements f_2 {
    /**
     * Palette whose fields are read on each drawing call of h, never at construction. Case 0 reads
     * isDark. The OutlinedButton cases read foreground. The TextButton cases read accentText,
     * muted or vipGoldText.
     */
    public final AlveToColors $state;
    /**
     * Branch selector. Values 0 through 20 each have their own case. Any other value, including
     * negatives, falls to the default branch instead of failing.
     */
    public final int caseIndex;
    /**
     * Stores both arguments without checks. A null state only shows up when h dereferences it on
     * the drawing path; the skip path never touches it.
     */
    public DialogButtonContent(final int caseIndex, final AlveToColors state) {
        this.caseIndex = caseIndex;
        this.$state = state;
    }

    /**
     * Called with a receiver scope, a composer and a boxed int, all cast without checks. A wrong
     * argument type surfaces as ClassCastException, and a null flag word as NullPointerException
     * on intValue. The first argument must be a p_2 for case 0 and an f0_2 for every other branch.
     */
    @Override
    public final Object h(final Object boxScope, final Object composer, final Object n) {
        // Every branch repeats the same skeleton: casts, receiver check, skip test, one call,
        // return. Adding a label therefore means adding a case and constructing with its index,
        // and reusing an existing index silently gives the same output.
        switch(this.caseIndex) {
            case 0: {
                final s_2 material3 = (s_2)composer;
                final Object kotlinUnit = A_2.a;
                // The flag word arrives boxed as a Number and is unboxed once. Only bits 0x1 and
                // 0x10 of it are examined below.
                final int changed = ((Number)n).intValue();
                // Case 0 alone expects a p_2 receiver; every other branch casts to f0_2.
                final p_2 liquidGlassCircleButton = (p_2)boxScope;
                // Passes the receiver together with a name string. That string is one of
                // LiquidGlassCircleButton, OutlinedButton or TextButton, and it is the only
                // per-case text besides the drawn label.
                k_2.f(liquidGlassCircleButton, "$this$LiquidGlassCircleButton");
                // Takes the skip path only when bit 0x10 is set, bit 0x1 is clear and E() returns
                // true. For changed 0x10, 0x10 & 0x11 gives 0x10, so E() decides. For 0x11, the
                // masked value is 0x11, so it draws. For 0, it also draws without consulting E().
                if ((changed & 0x11) == 0x10 && material3.E()) {
                    // On the skip path no palette field is read and no drawing call is made for
                    // this invocation.
                    material3.V();
                } else {
                    // Chooses between t_2.c and the color J_2.d builds from a fixed packed value,
                    // depending on isDark. The resource id and the 18 passed to d_2.j with o_2.b
                    // are constants, so only isDark changes what this case produces.
                    M_2.a(w_2.Y(2131230836, material3), null, d_2.j(o_2.b, 18), this.$state.isDark ? t_2.c : J_2.d(4279310375L), material3, 432, 0);
                }
                // Every branch, skip or draw, returns the same A_2.a object, so the caller gets no
                // signal about which path ran.
                return kotlinUnit;
            }
            case 1: {
                final s_2 text = (s_2)composer;
                final Object kotlinUnit2 = A_2.a;
                final int changed2 = ((Number)n).intValue();
                // From here on, each case casts the receiver to f0_2, whichever name string it
                // then checks.
                final f0_2 textButton = (f0_2)boxScope;
                k_2.f(textButton, "$this$OutlinedButton");
                if ((changed2 & 0x11) == 0x10 && text.E()) {
                    text.V();
                } else {
                    // Draws this case's string in foreground. The trailing 6, 0 and 262138 are the
                    // same in cases 1 through 20, so within that range only the string, the color
                    // and the checked receiver name differ.
                    M1_2.b("\u672a\u6ee1 18 \u5468\u5c81\uff0c\u79bb\u5f00", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text, 6, 0, 262138);
                }
                return kotlinUnit2;
            }
            case 2: {
                final s_2 text2 = (s_2)composer;
                final Object kotlinUnit3 = A_2.a;
                final int changed3 = ((Number)n).intValue();
                final f0_2 textButton2 = (f0_2)boxScope;
                k_2.f(textButton2, "$this$OutlinedButton");
                if ((changed3 & 0x11) == 0x10 && text2.E()) {
                    text2.V();
                } else {
                    // Same string and color as case 5. The two cases are separate copies, so
                    // editing one leaves the other unchanged.
                    M1_2.b("\u91cd\u8bd5", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text2, 6, 0, 262138);
                }
                return kotlinUnit3;
            }
            case 3: {
                final s_2 text3 = (s_2)composer;
                final Object kotlinUnit4 = A_2.a;
                final int changed4 = ((Number)n).intValue();
                final f0_2 textButton3 = (f0_2)boxScope;
                k_2.f(textButton3, "$this$OutlinedButton");
                if ((changed4 & 0x11) == 0x10 && text3.E()) {
                    text3.V();
                } else {
                    // Draws this case's string in foreground; no other case uses this string.
                    M1_2.b("\u5df2\u4e0b\u8f7d", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text3, 6, 0, 262138);
                }
                return kotlinUnit4;
            }
            case 4: {
                final s_2 text4 = (s_2)composer;
                final Object kotlinUnit5 = A_2.a;
                final int changed5 = ((Number)n).intValue();
                final f0_2 textButton4 = (f0_2)boxScope;
                k_2.f(textButton4, "$this$TextButton");
                if ((changed5 & 0x11) == 0x10 && text4.E()) {
                    text4.V();
                } else {
                    // Uses accentText, as case 8 does. Every OutlinedButton case uses foreground
                    // instead, while the TextButton cases vary between accentText, muted and
                    // vipGoldText.
                    M1_2.b("\u5207\u6362\u7ebf\u8def\u4e0e\u6d4b\u901f", null, this.$state.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text4, 6, 0, 262138);
                }
                return kotlinUnit5;
            }
            case 5: {
                final s_2 text5 = (s_2)composer;
                final Object kotlinUnit6 = A_2.a;
                final int changed6 = ((Number)n).intValue();
                final f0_2 textButton5 = (f0_2)boxScope;
                k_2.f(textButton5, "$this$OutlinedButton");
                if ((changed6 & 0x11) == 0x10 && text5.E()) {
                    text5.V();
                } else {
                    M1_2.b("\u91cd\u8bd5", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text5, 6, 0, 262138);
                }
                return kotlinUnit6;
            }
            case 6: {
                final s_2 text6 = (s_2)composer;
                final Object kotlinUnit7 = A_2.a;
                final int changed7 = ((Number)n).intValue();
                final f0_2 textButton6 = (f0_2)boxScope;
                k_2.f(textButton6, "$this$OutlinedButton");
                if ((changed7 & 0x11) == 0x10 && text6.E()) {
                    text6.V();
                } else {
                    // Draws this case's string in foreground; no other case uses this string.
                    M1_2.b("\u7a0d\u540e\u5904\u7406", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text6, 6, 0, 262138);
                }
                return kotlinUnit7;
            }
            case 7: {
                final s_2 text7 = (s_2)composer;
                final Object kotlinUnit8 = A_2.a;
                final int changed8 = ((Number)n).intValue();
                final f0_2 textButton7 = (f0_2)boxScope;
                k_2.f(textButton7, "$this$TextButton");
                if ((changed8 & 0x11) == 0x10 && text7.E()) {
                    text7.V();
                } else {
                    // Uses muted, like cases 10, 13, 14, 15, 17, 18 and 19, which are also
                    // TextButton cases.
                    M1_2.b("\u4e0d\u518d\u8ffd\u8e2a\u6b64\u5355", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text7, 6, 0, 262138);
                }
                return kotlinUnit8;
            }
            case 8: {
                final s_2 text8 = (s_2)composer;
                final Object kotlinUnit9 = A_2.a;
                final int changed9 = ((Number)n).intValue();
                final f0_2 textButton8 = (f0_2)boxScope;
                k_2.f(textButton8, "$this$TextButton");
                if ((changed9 & 0x11) == 0x10 && text8.E()) {
                    text8.V();
                } else {
                    M1_2.b("\u77e5\u9053\u4e86", null, this.$state.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text8, 6, 0, 262138);
                }
                return kotlinUnit9;
            }
            case 9: {
                final s_2 text9 = (s_2)composer;
                final Object kotlinUnit10 = A_2.a;
                final int changed10 = ((Number)n).intValue();
                final f0_2 textButton9 = (f0_2)boxScope;
                k_2.f(textButton9, "$this$OutlinedButton");
                if ((changed10 & 0x11) == 0x10 && text9.E()) {
                    text9.V();
                } else {
                    // Cases 9, 12 and 16 produce identical output, with the same string,
                    // foreground color and trailing arguments.
                    M1_2.b("\u6d4f\u89c8\u5668\u6253\u5f00\u5b98\u7f51\u4e0b\u8f7d", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text9, 6, 0, 262138);
                }
                return kotlinUnit10;
            }
            case 10: {
                final s_2 text10 = (s_2)composer;
                final Object kotlinUnit11 = A_2.a;
                final int changed11 = ((Number)n).intValue();
                final f0_2 textButton10 = (f0_2)boxScope;
                k_2.f(textButton10, "$this$TextButton");
                if ((changed11 & 0x11) == 0x10 && text10.E()) {
                    text10.V();
                } else {
                    // Draws this case's string in muted; no other case uses this string.
                    M1_2.b("\u67e5\u770b\u5df2\u4e0b\u8f7d\u5185\u5bb9", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text10, 6, 0, 262138);
                }
                return kotlinUnit11;
            }
            case 11: {
                final s_2 text11 = (s_2)composer;
                final Object kotlinUnit12 = A_2.a;
                final int changed12 = ((Number)n).intValue();
                final f0_2 textButton11 = (f0_2)boxScope;
                k_2.f(textButton11, "$this$OutlinedButton");
                if ((changed12 & 0x11) == 0x10 && text11.E()) {
                    text11.V();
                } else {
                    // Cases 11 and 20 produce identical output, with the same string and
                    // foreground color.
                    M1_2.b("\u540e\u53f0\u7ee7\u7eed", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text11, 6, 0, 262138);
                }
                return kotlinUnit12;
            }
            case 12: {
                final s_2 text12 = (s_2)composer;
                final Object kotlinUnit13 = A_2.a;
                final int changed13 = ((Number)n).intValue();
                final f0_2 textButton12 = (f0_2)boxScope;
                k_2.f(textButton12, "$this$OutlinedButton");
                if ((changed13 & 0x11) == 0x10 && text12.E()) {
                    text12.V();
                } else {
                    M1_2.b("\u6d4f\u89c8\u5668\u6253\u5f00\u5b98\u7f51\u4e0b\u8f7d", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text12, 6, 0, 262138);
                }
                return kotlinUnit13;
            }
            case 13: {
                final s_2 text13 = (s_2)composer;
                final Object kotlinUnit14 = A_2.a;
                final int changed14 = ((Number)n).intValue();
                final f0_2 textButton13 = (f0_2)boxScope;
                k_2.f(textButton13, "$this$TextButton");
                if ((changed14 & 0x11) == 0x10 && text13.E()) {
                    text13.V();
                } else {
                    // Cases 13 and 14 share this string and muted color, so either index gives the
                    // same result.
                    M1_2.b("\u5173\u95ed", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text13, 6, 0, 262138);
                }
                return kotlinUnit14;
            }
            case 14: {
                final s_2 text14 = (s_2)composer;
                final Object kotlinUnit15 = A_2.a;
                final int changed15 = ((Number)n).intValue();
                final f0_2 textButton14 = (f0_2)boxScope;
                k_2.f(textButton14, "$this$TextButton");
                if ((changed15 & 0x11) == 0x10 && text14.E()) {
                    text14.V();
                } else {
                    M1_2.b("\u5173\u95ed", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text14, 6, 0, 262138);
                }
                return kotlinUnit15;
            }
            case 15: {
                final s_2 text15 = (s_2)composer;
                final Object kotlinUnit16 = A_2.a;
                final int changed16 = ((Number)n).intValue();
                final f0_2 textButton15 = (f0_2)boxScope;
                k_2.f(textButton15, "$this$TextButton");
                if ((changed16 & 0x11) == 0x10 && text15.E()) {
                    text15.V();
                } else {
                    // Cases 15, 17, 18 and 19 all draw this same string in muted, so four indices
                    // map to one appearance.
                    M1_2.b("\u6682\u4e0d\u66f4\u65b0", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text15, 6, 0, 262138);
                }
                return kotlinUnit16;
            }
            case 16: {
                final s_2 text16 = (s_2)composer;
                final Object kotlinUnit17 = A_2.a;
                final int changed17 = ((Number)n).intValue();
                final f0_2 textButton16 = (f0_2)boxScope;
                k_2.f(textButton16, "$this$OutlinedButton");
                if ((changed17 & 0x11) == 0x10 && text16.E()) {
                    text16.V();
                } else {
                    M1_2.b("\u6d4f\u89c8\u5668\u6253\u5f00\u5b98\u7f51\u4e0b\u8f7d", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text16, 6, 0, 262138);
                }
                return kotlinUnit17;
            }
            case 17: {
                final s_2 text17 = (s_2)composer;
                final Object kotlinUnit18 = A_2.a;
                final int changed18 = ((Number)n).intValue();
                final f0_2 textButton17 = (f0_2)boxScope;
                k_2.f(textButton17, "$this$TextButton");
                if ((changed18 & 0x11) == 0x10 && text17.E()) {
                    text17.V();
                } else {
                    M1_2.b("\u6682\u4e0d\u66f4\u65b0", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text17, 6, 0, 262138);
                }
                return kotlinUnit18;
            }
            case 18: {
                final s_2 text18 = (s_2)composer;
                final Object kotlinUnit19 = A_2.a;
                final int changed19 = ((Number)n).intValue();
                final f0_2 textButton18 = (f0_2)boxScope;
                k_2.f(textButton18, "$this$TextButton");
                if ((changed19 & 0x11) == 0x10 && text18.E()) {
                    text18.V();
                } else {
                    M1_2.b("\u6682\u4e0d\u66f4\u65b0", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text18, 6, 0, 262138);
                }
                return kotlinUnit19;
            }
            case 19: {
                final s_2 text19 = (s_2)composer;
                final Object kotlinUnit20 = A_2.a;
                final int changed20 = ((Number)n).intValue();
                final f0_2 textButton19 = (f0_2)boxScope;
                k_2.f(textButton19, "$this$TextButton");
                if ((changed20 & 0x11) == 0x10 && text19.E()) {
                    text19.V();
                } else {
                    M1_2.b("\u6682\u4e0d\u66f4\u65b0", null, this.$state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text19, 6, 0, 262138);
                }
                return kotlinUnit20;
            }
            case 20: {
                final s_2 text20 = (s_2)composer;
                final Object kotlinUnit21 = A_2.a;
                final int changed21 = ((Number)n).intValue();
                final f0_2 textButton20 = (f0_2)boxScope;
                k_2.f(textButton20, "$this$OutlinedButton");
                if ((changed21 & 0x11) == 0x10 && text20.E()) {
                    text20.V();
                } else {
                    M1_2.b("\u540e\u53f0\u7ee7\u7eed", null, this.$state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, text20, 6, 0, 262138);
                }
                return kotlinUnit21;
            }
            // Reached for caseIndex 21 and above and for any negative value, so an out-of-range
            // index still draws this label rather than failing.
            default: {
                final s_2 text21 = (s_2)composer;
                final Object kotlinUnit22 = A_2.a;
                final int changed22 = ((Number)n).intValue();
                final f0_2 textButton21 = (f0_2)boxScope;
                k_2.f(textButton21, "$this$TextButton");
                if ((changed22 & 0x11) == 0x10 && text21.E()) {
                    text21.V();
                } else {
                    // Unlike cases 1 through 20, this call passes 1 where the others pass 0. It
                    // also supplies a value from N_2.a, built from field n of the object text21.k
                    // returns for X1_2.a, with j_2.l set. Its last two integers, 27648 and 106490,
                    // differ from the 0 and 262138 used elsewhere, so this call cannot be copied
                    // to or from the other cases by changing only the string and color.
                    M1_2.b("\u5207\u56de\u6d45\u8272", null, this.$state.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, N_2.a(((W1_2)text21.k(X1_2.a)).n, 0L, 0L, j_2.l, null, 0L, null, 0L, null, null, 16777211), text21, 6, 27648, 106490);
                }
                // Same A_2.a result as every other branch, returned whether or not the skip path
                // was taken.
                return kotlinUnit22;
            }
        }
    }
}
