/*
 * Renders one of thirty small Compose content bodies, built from icon, text, layout and card
 * calls, and colours every body from the AlveToColors held in state. A caller builds an instance
 * with a fixed caseIndex and colour set, then calls invoke, or h, which forwards to it, with a
 * scope receiver, a composer and a Number of flags. Each case casts the receiver and composer to
 * the types it expects and null-checks the receiver. Most cases then test the flags to choose
 * between calling V() on the composer and emitting their content. Every path returns
 * Unit.INSTANCE, and any caseIndex outside 0 to 28 reaches the default body.
 */
package app.gallery2;

import app.invite.ComposableLambda;
import app.invite.ProfileLazyDefaults;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only in the constructor, so an instance never changes which case
 * it renders. Colours are read from state on each call rather than copied here.
 */
public final class InviteButtonsRenderer implements O5.f_2 {
    /**
     * h passes its three arguments unchanged to invoke, so calls through O5.f_2 and direct invoke
     * calls produce the same result and the same composer calls.
     */
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    /**
     * Values 0 to 28 each select their own case, and every other value, including negatives, runs
     * the default body. No range check is made.
     */
    public final int caseIndex;
    /**
     * Every rendering branch reads at least one colour or flag from this object at the moment it
     * emits, so a change inside the referenced AlveToColors shows up on the next invoke.
     */
    public final AlveToColors state;

    /**
     * Neither argument is checked here. A null state throws NullPointerException only when a case
     * reaches a state read, and not on paths that call V() first.
     */
    public InviteButtonsRenderer(int caseIndex, AlveToColors state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * All three parameters are typed Object. Each case casts them itself, so a mismatched receiver
     * or composer fails with ClassCastException inside the case rather than here, and flags must
     * always be a Number.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // caseIndex picks which composable content body this instance renders
        switch (caseIndex) {
            case 0:
                // A receiver of any type other than x.p_2 fails this cast. Cases 12 and 13 cast to
                // the same type, while case 15 also casts to x.p_2 and reports a different
                // receiver name.
                x.p_2 boxScope = (x.p_2) receiver;
                Y.s_2 composer2 = (Y.s_2) composer;
                int intValue = ((Number) flags).intValue();
                // This throws before any composer call when the receiver is null. The string is
                // only the parameter name reported in the exception.
                Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassCircleButton");
                // Worked example: flags 16 gives 16 & 17 = 16, so E() is consulted, and if it
                // returns true only V() runs. Flags 17 gives 17 and flags 0 gives 0, and in both
                // cases the icon is emitted without asking E().
                if ((intValue & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // The lazy value is read only in this branch, so a pass that takes the V()
                    // path never forces it.
                    x0.e_2 buttonState = (x0.e_2) GalleryLazyValues.lazyItem12.getValue();
                    long color = state.foreground;
                    U.M_2.b(buttonState, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), color, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer3 = (Y.s_2) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    k0.o_2 companion = k0.o_2.b;
                    // The modifier fills the full width through d_2.c(..., 1.0f) and then goes
                    // through a_2.n with 12 as its second numeric argument. Case 23 uses the same
                    // values, case 25 uses 14, and cases 11 and 14 use 16.
                    k0.r_2 m = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, 12, 1);
                    H0.U_2 maybeCachedBoxMeasurePolicy = x.m_2.d(k0.c_2.l, false);
                    // Long.hashCode folds the 64-bit T into an int as (int) (T ^ (T >>> 32)). For
                    // example, T = 5 gives 5 and T = 1L << 32 gives 1. The result feeds the
                    // comparison and the m4.k_2.o call below.
                    int hash = Long.hashCode(composer3.T);
                    Y.n0_2 composeCurrentCompositionLocalMap = composer3.m();
                    k0.r_2 materialized = k0.a_2.c(composer3, m);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    // f0() runs before the S-dependent branch, and composer3.q(true) closes the
                    // block after the content call. The content must stay between these two calls.
                    composer3.f0();
                    // When S is true, l is called with the factory taken from J0.j_2.b. Otherwise
                    // p0() is called. The E calls that follow run on both paths.
                    if (composer3.S) {
                        composer3.l(layoutNodeFactory);
                    } else {
                        composer3.p0();
                    }
                    // The three Y.b_2.E calls pass the measure policy with J0.j_2.f, the map from
                    // m() with J0.j_2.e, and, after the hash step, the materialized modifier with
                    // J0.j_2.d.
                    Y.b_2.E(J0.j_2.f, composer3, maybeCachedBoxMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, composer3, composeCurrentCompositionLocalMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    // areEqual compares by value, so an Integer from P() equal to hash counts as a
                    // match. With S false and P() returning 7 while hash is 7, m4.k_2.o is
                    // skipped. With P() returning 8, or S true, it runs.
                    if (composer3.S || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(hash))) {
                        m4.k_2.o(hash, composer3, hash, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, materialized);
                    // The content is a single U.M0.a call sized 20 through d_2.j and coloured with
                    // state.accent. Cases 11, 14 and 25 use 22 here.
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(companion, 20), state.accent, 2, 0L, 0, 0.0f, composer3, 390, 56);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            // Cases 2, 3, 4, 5, 7, 8, 16 and 17 share one shape: a single U.M1_2.b call with a
            // literal, a null modifier, a state colour and the trailing ints 6, 0, 262138. Only
            // the literal and the colour differ between them.
            case 2:
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer4 = (Y.s_2) composer;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    // Cases 2 and 16 both colour their label with state.danger.
                    U.M1_2.b("\u5220\u9664", null, state.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 3:
                x.f0_2 buttonScope2 = (x.f0_2) receiver;
                Y.s_2 composer5 = (Y.s_2) composer;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    // Cases 3 and 17 pass the same literal and colour but are separate calls, so
                    // editing one leaves the other unchanged.
                    U.M1_2.b("\u53d6\u6d88", null, state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 4:
                x.f0_2 buttonScope3 = (x.f0_2) receiver;
                Y.s_2 composer6 = (Y.s_2) composer;
                int intValue5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    // state.vipGold is also the label colour of case 28.
                    U.M1_2.b("\u8054\u7cfb\u5ba2\u670d", null, state.vipGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 5:
                x.f0_2 buttonScope4 = (x.f0_2) receiver;
                Y.s_2 composer7 = (Y.s_2) composer;
                int intValue6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    U.M1_2.b("\u8054\u7cfb\u7ad9\u5185\u5ba2\u670d", null, state.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 6:
                x.f0_2 buttonScope5 = (x.f0_2) receiver;
                Y.s_2 composer8 = (Y.s_2) composer;
                int intValue7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer8.E()) {
                    composer8.V();
                } else {
                    // This is the only TextButton label here that passes a style. It copies the .m
                    // field of composer8.k(U.X1_2.a) through U0.N_2.a with Y0.j_2.l and ends with
                    // 131066 instead of 262138.
                    U.M1_2.b("\u7ed1\u5b9a Telegram \u514d\u8d39\u770b\u56fe", null, state.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer8.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                x.f0_2 buttonScope6 = (x.f0_2) receiver;
                Y.s_2 composer9 = (Y.s_2) composer;
                int intValue8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.E()) {
                    composer9.V();
                } else {
                    // Cases 7 and 8 pass the same literal. Case 7 colours it with state.foreground
                    // and case 8 with state.muted.
                    U.M1_2.b("\u77e5\u9053\u4e86", null, state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 8:
                x.f0_2 buttonScope7 = (x.f0_2) receiver;
                Y.s_2 composer10 = (Y.s_2) composer;
                int intValue9 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer10.E()) {
                    composer10.V();
                } else {
                    U.M1_2.b("\u77e5\u9053\u4e86", null, state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 convert flags only for the Number cast and discard the result.
                // They have no V() branch, so they emit on every call whatever the flags hold.
                o.v_2 animatedScope = (o.v_2) receiver;
                Y.s_2 composer11 = (Y.s_2) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                long accent = state.accent;
                // Case 9 uses size 36 with (float) 2.8d, and case 10 uses 34 with (float) 2.6d.
                // The double literals become the nearest float values before the call.
                U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 36), accent, (float) 2.8d, 0L, 0, 0.0f, composer11, 390, 56);
                return Unit.INSTANCE;
            case 10:
                o.v_2 animatedScope2 = (o.v_2) receiver;
                Y.s_2 composer12 = (Y.s_2) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                long accent2 = state.accent;
                U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 34), accent2, (float) 2.6d, 0L, 0, 0.0f, composer12, 390, 56);
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 14 cast their receiver to C.g_2, while cases 1 and 21 to 25 cast
                // theirs to androidx.compose.foundation.lazy.a_2. Passing the other type throws
                // ClassCastException.
                C.g_2 lazyItemScope2 = (C.g_2) receiver;
                Y.s_2 composer13 = (Y.s_2) composer;
                int intValue10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue10 & 17) == 16 && composer13.E()) {
                    composer13.V();
                } else {
                    k0.o_2 companion2 = k0.o_2.b;
                    // Case 11 and case 14 build identical content, 16 in a_2.n and 22 in d_2.j, so
                    // changing one does not affect the other.
                    k0.r_2 m2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(companion2, 1.0f), 0.0f, 16, 1);
                    H0.U_2 maybeCachedBoxMeasurePolicy2 = x.m_2.d(k0.c_2.l, false);
                    int hash2 = Long.hashCode(composer13.T);
                    Y.n0_2 composeCurrentCompositionLocalMap2 = composer13.m();
                    k0.r_2 materialized2 = k0.a_2.c(composer13, m2);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory2 = J0.j_2.b;
                    composer13.f0();
                    if (composer13.S) {
                        composer13.l(layoutNodeFactory2);
                    } else {
                        composer13.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer13, maybeCachedBoxMeasurePolicy2);
                    Y.b_2.E(J0.j_2.e, composer13, composeCurrentCompositionLocalMap2);
                    J0.h_2 nodeSetter2 = J0.j_2.g;
                    if (composer13.S || !Intrinsics.areEqual(composer13.P(), Integer.valueOf(hash2))) {
                        m4.k_2.o(hash2, composer13, hash2, nodeSetter2);
                    }
                    Y.b_2.E(J0.j_2.d, composer13, materialized2);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(companion2, 22), state.accent, 2, 0L, 0, 0.0f, composer13, 390, 56);
                    composer13.q(true);
                }
                return Unit.INSTANCE;
            case 12:
                x.p_2 boxScope2 = (x.p_2) receiver;
                Y.s_2 composer14 = (Y.s_2) composer;
                int intValue11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$LiquidGlassCircleButton");
                if ((intValue11 & 17) == 16 && composer14.E()) {
                    composer14.V();
                } else {
                    // The painter is loaded through C3.w_2.Y only in the rendering branch. Its
                    // icon is drawn at size 19, while the other icons drawn with U.M_2.b or
                    // U.M_2.a here use 20, 16 or 15.
                    w0.b_2 painterResource = C3.w_2.Y(2131230805, composer14);
                    long color2 = state.foreground;
                    U.M_2.a(painterResource, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 19), color2, composer14, 432, 0);
                }
                return Unit.INSTANCE;
            case 13:
                x.p_2 boxScope3 = (x.p_2) receiver;
                Y.s_2 composer15 = (Y.s_2) composer;
                int intValue12 = ((Number) flags).intValue();
                // Of the icon calls here, this is the only one that passes a non-null second
                // argument, a string literal, rather than null.
                Intrinsics.checkNotNullParameter(boxScope3, "$this$StaticSpecularClearSurface");
                if ((intValue12 & 17) == 16 && composer15.E()) {
                    composer15.V();
                } else {
                    w0.b_2 painterResource2 = C3.w_2.Y(2131230833, composer15);
                    long accent3 = state.accent;
                    U.M_2.a(painterResource2, "\u53d6\u6d88\u6536\u85cf", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), accent3, composer15, 432, 0);
                }
                return Unit.INSTANCE;
            case 14:
                C.g_2 lazyItemScope3 = (C.g_2) receiver;
                Y.s_2 composer16 = (Y.s_2) composer;
                int intValue13 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue13 & 17) == 16 && composer16.E()) {
                    composer16.V();
                } else {
                    k0.o_2 companion3 = k0.o_2.b;
                    k0.r_2 m3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(companion3, 1.0f), 0.0f, 16, 1);
                    H0.U_2 maybeCachedBoxMeasurePolicy3 = x.m_2.d(k0.c_2.l, false);
                    int hash3 = Long.hashCode(composer16.T);
                    Y.n0_2 composeCurrentCompositionLocalMap3 = composer16.m();
                    k0.r_2 materialized3 = k0.a_2.c(composer16, m3);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory3 = J0.j_2.b;
                    composer16.f0();
                    if (composer16.S) {
                        composer16.l(layoutNodeFactory3);
                    } else {
                        composer16.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer16, maybeCachedBoxMeasurePolicy3);
                    Y.b_2.E(J0.j_2.e, composer16, composeCurrentCompositionLocalMap3);
                    J0.h_2 nodeSetter3 = J0.j_2.g;
                    if (composer16.S || !Intrinsics.areEqual(composer16.P(), Integer.valueOf(hash3))) {
                        m4.k_2.o(hash3, composer16, hash3, nodeSetter3);
                    }
                    Y.b_2.E(J0.j_2.d, composer16, materialized3);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(companion3, 22), state.accent, 2, 0L, 0, 0.0f, composer16, 390, 56);
                    composer16.q(true);
                }
                return Unit.INSTANCE;
            case 15:
                x.p_2 boxScope4 = (x.p_2) receiver;
                Y.s_2 composer17 = (Y.s_2) composer;
                int intValue14 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$LiquidGlassCapsule");
                if ((intValue14 & 17) == 16 && composer17.E()) {
                    composer17.V();
                } else {
                    // The style copies the .m field of composer17.k(U.X1_2.a) with Y0.j_2.k. The
                    // label passes the a_2.m(b, 12, 8) modifier, and its first trailing int is 54
                    // rather than the 6 used by the null-modifier labels.
                    U0.N_2 copy = U0.N_2.a(((U.W1_2) composer17.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    long muted = state.muted;
                    U.M1_2.b("\u6e05\u7a7a", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 8), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, copy, composer17, 54, 0, 131064);
                }
                return Unit.INSTANCE;
            case 16:
                x.f0_2 buttonScope8 = (x.f0_2) receiver;
                Y.s_2 composer18 = (Y.s_2) composer;
                int intValue15 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer18.E()) {
                    composer18.V();
                } else {
                    // This label shares state.danger with case 2.
                    U.M1_2.b("\u786e\u5b9a\u6e05\u7a7a", null, state.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 17:
                x.f0_2 buttonScope9 = (x.f0_2) receiver;
                Y.s_2 composer19 = (Y.s_2) composer;
                int intValue16 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer19.E()) {
                    composer19.V();
                } else {
                    U.M1_2.b("\u53d6\u6d88", null, state.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 18:
                x.f0_2 buttonScope10 = (x.f0_2) receiver;
                Y.s_2 composer20 = (Y.s_2) composer;
                int intValue17 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer20.E()) {
                    composer20.V();
                } else {
                    // The painter is loaded through C3.w_2.Y only when this branch runs, so
                    // skipped passes never request the resource.
                    w0.b_2 painterResource3 = C3.w_2.Y(2131230818, composer20);
                    AlveToColors alveToColors = state;
                    // The icon, the 6-wide x.c_2.d gap and the label all take
                    // alveToColors.foreground, so they change colour together.
                    long color3 = alveToColors.foreground;
                    k0.o_2 companion4 = k0.o_2.b;
                    U.M_2.a(painterResource3, null, androidx.compose.foundation.layout.d_2.j(companion4, 15), color3, composer20, 432, 0);
                    x.c_2.d(composer20, androidx.compose.foundation.layout.d_2.j(companion4, 6));
                    U.M1_2.b("\u590d\u5236", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 19:
                x.f0_2 buttonScope11 = (x.f0_2) receiver;
                Y.s_2 composer21 = (Y.s_2) composer;
                int intValue18 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer21.E()) {
                    composer21.V();
                } else {
                    // Cases 19 and 20 differ only in their literal. Both pass 2 and 1 where the
                    // other labels pass 0, and use 28032 and 233466 as trailing ints.
                    U.M1_2.b("\u590d\u5236\u9080\u8bf7\u94fe\u63a5", null, state.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer21, 6, 28032, 233466);
                }
                return Unit.INSTANCE;
            case 20:
                x.f0_2 buttonScope12 = (x.f0_2) receiver;
                Y.s_2 composer22 = (Y.s_2) composer;
                int intValue19 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer22.E()) {
                    composer22.V();
                } else {
                    U.M1_2.b("\u5206\u4eab\u9080\u8bf7\u94fe\u63a5", null, state.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer22, 6, 28032, 233466);
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer23 = (Y.s_2) composer;
                int intValue20 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue20 & 17) == 16 && composer23.E()) {
                    composer23.V();
                } else {
                    // SpacingTokens.spacing.value and both colours are read on each render rather
                    // than stored here, so the card follows their current values.
                    G.d_2 spacing = SpacingTokens.spacing.value;
                    AlveToColors alveToColors2 = state;
                    long surfaceElevated = alveToColors2.surfaceElevated;
                    r.q_2 border = g1.q_2.b(1, alveToColors2.border);
                    // A new ComposableLambda(0, alveToColors2) is built on every call and
                    // wrapped by g0.i_2.d with composer23. The border comes from g1.q_2.b with
                    // width 1 and alveToColors2.border.
                    U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), spacing, surfaceElevated, 0L, 0.0f, 0.0f, border, g0.i_2.d(-1011508392, new ComposableLambda(0, alveToColors2), composer23), composer23, 12582918, 56);
                }
                return Unit.INSTANCE;
            case 22:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer24 = (Y.s_2) composer;
                int intValue21 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue21 & 17) == 16 && composer24.E()) {
                    composer24.V();
                } else {
                    // The style copies the .h field of composer24.k(U.X1_2.a), where the other
                    // styled labels use .m or .o. The label is placed with a_2.p(b, 0.0f, 4, 0.0f,
                    // 0.0f, 13).
                    U0.N_2 copy2 = U0.N_2.a(((U.W1_2) composer24.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    long foreground = state.foreground;
                    U.M1_2.b("\u9080\u8bf7\u8bb0\u5f55", androidx.compose.foundation.layout.a_2.p(k0.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, copy2, composer24, 54, 0, 131064);
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer25 = (Y.s_2) composer;
                int intValue22 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue22 & 17) == 16 && composer25.E()) {
                    composer25.V();
                } else {
                    k0.o_2 companion5 = k0.o_2.b;
                    // This case repeats case 1 value for value: 12 in a_2.n and size 20 for the
                    // content.
                    k0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(companion5, 1.0f), 0.0f, 12, 1);
                    H0.U_2 maybeCachedBoxMeasurePolicy4 = x.m_2.d(k0.c_2.l, false);
                    int hash4 = Long.hashCode(composer25.T);
                    Y.n0_2 composeCurrentCompositionLocalMap4 = composer25.m();
                    k0.r_2 materialized4 = k0.a_2.c(composer25, modifier4);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory4 = J0.j_2.b;
                    composer25.f0();
                    if (composer25.S) {
                        composer25.l(layoutNodeFactory4);
                    } else {
                        composer25.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer25, maybeCachedBoxMeasurePolicy4);
                    Y.b_2.E(J0.j_2.e, composer25, composeCurrentCompositionLocalMap4);
                    J0.h_2 nodeSetter4 = J0.j_2.g;
                    if (composer25.S || !Intrinsics.areEqual(composer25.P(), Integer.valueOf(hash4))) {
                        m4.k_2.o(hash4, composer25, hash4, nodeSetter4);
                    }
                    Y.b_2.E(J0.j_2.d, composer25, materialized4);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(companion5, 20), state.accent, 2, 0L, 0, 0.0f, composer25, 390, 56);
                    composer25.q(true);
                }
                return Unit.INSTANCE;
            case 24:
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer26 = (Y.s_2) composer;
                int intValue23 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                // Worked example: flags 16 has 16 & 6 = 0, so 4 is OR-ed in when g(scope) is true
                // and 2 otherwise. 18 & 19 = 18 consults E(), while 20 & 19 = 16 renders at once.
                // Flags 22 keeps its bits, and 22 & 19 = 18 consults E().
                if ((((intValue23 & 6) == 0 ? intValue23 | (composer26.g(lazyItemScope7) ? 4 : 2) : intValue23) & 19) == 18 && composer26.E()) {
                    composer26.V();
                } else {
                    // The modifier starts from lazyItemScope7.a() instead of k0.o_2.b and skips
                    // a_2.n. U.M0.a then gets a null modifier, 0.0f and the ints 0 and 61.
                    k0.r_2 m5 = androidx.compose.foundation.layout.d_2.c(lazyItemScope7.a(), 1.0f);
                    H0.U_2 maybeCachedBoxMeasurePolicy5 = x.m_2.d(k0.c_2.l, false);
                    int hash5 = Long.hashCode(composer26.T);
                    Y.n0_2 composeCurrentCompositionLocalMap5 = composer26.m();
                    k0.r_2 materialized5 = k0.a_2.c(composer26, m5);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory5 = J0.j_2.b;
                    composer26.f0();
                    if (composer26.S) {
                        composer26.l(layoutNodeFactory5);
                    } else {
                        composer26.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer26, maybeCachedBoxMeasurePolicy5);
                    Y.b_2.E(J0.j_2.e, composer26, composeCurrentCompositionLocalMap5);
                    J0.h_2 nodeSetter5 = J0.j_2.g;
                    if (composer26.S || !Intrinsics.areEqual(composer26.P(), Integer.valueOf(hash5))) {
                        m4.k_2.o(hash5, composer26, hash5, nodeSetter5);
                    }
                    Y.b_2.E(J0.j_2.d, composer26, materialized5);
                    U.M0.a(null, state.accent, 0.0f, 0L, 0, 0.0f, composer26, 0, 61);
                    composer26.q(true);
                }
                return Unit.INSTANCE;
            case 25:
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer27 = (Y.s_2) composer;
                int intValue24 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue24 & 17) == 16 && composer27.E()) {
                    composer27.V();
                } else {
                    k0.o_2 companion6 = k0.o_2.b;
                    // Same block as case 1, but with 14 in a_2.n and size 22 for the content.
                    k0.r_2 m6 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(companion6, 1.0f), 0.0f, 14, 1);
                    H0.U_2 maybeCachedBoxMeasurePolicy6 = x.m_2.d(k0.c_2.l, false);
                    int hash6 = Long.hashCode(composer27.T);
                    Y.n0_2 composeCurrentCompositionLocalMap6 = composer27.m();
                    k0.r_2 materialized6 = k0.a_2.c(composer27, m6);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory6 = J0.j_2.b;
                    composer27.f0();
                    if (composer27.S) {
                        composer27.l(layoutNodeFactory6);
                    } else {
                        composer27.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer27, maybeCachedBoxMeasurePolicy6);
                    Y.b_2.E(J0.j_2.e, composer27, composeCurrentCompositionLocalMap6);
                    J0.h_2 nodeSetter6 = J0.j_2.g;
                    if (composer27.S || !Intrinsics.areEqual(composer27.P(), Integer.valueOf(hash6))) {
                        m4.k_2.o(hash6, composer27, hash6, nodeSetter6);
                    }
                    Y.b_2.E(J0.j_2.d, composer27, materialized6);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(companion6, 22), state.accent, 2, 0L, 0, 0.0f, composer27, 390, 56);
                    composer27.q(true);
                }
                return Unit.INSTANCE;
            case 26:
                x.p_2 boxScope5 = (x.p_2) receiver;
                Y.s_2 composer28 = (Y.s_2) composer;
                int intValue25 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope5, "$this$LiquidGlassIconGroupButton");
                if ((intValue25 & 17) == 16 && composer28.E()) {
                    composer28.V();
                } else {
                    AlveToColors alveToColors3 = state;
                    // isDark picks ProfileLazyDefaults.lazyItem2 when true and lazyItem1 when
                    // false. Only the chosen value is forced.
                    x0.e_2 buttonState2 = alveToColors3.isDark ? (x0.e_2) ProfileLazyDefaults.lazyItem2.getValue() : (x0.e_2) ProfileLazyDefaults.lazyItem1.getValue();
                    long color4 = alveToColors3.foreground;
                    U.M_2.b(buttonState2, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), color4, composer28, 432, 0);
                }
                return Unit.INSTANCE;
            case 27:
                x.p_2 boxScope6 = (x.p_2) receiver;
                Y.s_2 composer29 = (Y.s_2) composer;
                int intValue26 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope6, "$this$LiquidGlassIconGroupButton");
                if ((intValue26 & 17) == 16 && composer29.E()) {
                    composer29.V();
                } else {
                    // This button reads lazyItem3 without looking at isDark, so its icon is the
                    // same in both modes.
                    x0.e_2 buttonState3 = (x0.e_2) ProfileLazyDefaults.lazyItem3.getValue();
                    long color5 = state.foreground;
                    U.M_2.b(buttonState3, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), color5, composer29, 432, 0);
                }
                return Unit.INSTANCE;
            case 28:
                x.f0_2 buttonScope13 = (x.f0_2) receiver;
                Y.s_2 composer30 = (Y.s_2) composer;
                int intValue27 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((intValue27 & 17) == 16 && composer30.E()) {
                    composer30.V();
                } else {
                    // Unlike case 6, this label passes the .m style field as it is, without a
                    // U0.N_2.a copy.
                    U.M1_2.b("\u5145\u503c", null, state.vipGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer30.k(U.X1_2.a)).m, composer30, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 29 and above and for any negative value. It copies the .o
                // style field with Y0.j_2.k before drawing the label.
                x.f0_2 buttonScope14 = (x.f0_2) receiver;
                Y.s_2 composer31 = (Y.s_2) composer;
                int intValue28 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((intValue28 & 17) == 16 && composer31.E()) {
                    composer31.V();
                } else {
                    U0.N_2 copy3 = U0.N_2.a(((U.W1_2) composer31.k(U.X1_2.a)).o, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b("\u590d\u5236\u5355\u53f7", null, state.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, copy3, composer31, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
