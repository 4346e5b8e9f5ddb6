/*
 * One composable body class reused for four button slots, chosen by slot: 0 and 2 build colors
 * from the theme's primary color and call U.O0_2.a with the login or login-fallback lambda, while
 * 1 and every other value call U.O0_2.i with the later or got-it lambda. In each branch onClick is
 * the first argument, so the same field drives whichever control is built.
 */
package com.alveto.app.feature.shell;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShellSlotContent implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch, so out-of-range slots
     * get the got-it lambda.
     */
    public final int slot;
    public final Function0 onClick;

    public ShellSlotContent(int slot, Function0 onClick) {
        this.slot = slot;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int slot = this.slot;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerArg;
                // When changedArg & 3 equals 2 and composer.E() is true, only composer.V() runs
                // and no content is emitted; every branch repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    x.Z_2 contentPadding = U.g_2.a;
                    // Colors read the current AlveToColors through LocalAppColors.local and pair
                    // its primary with r0.t_2.c; slot 2 repeats this setup.
                    U.f_2 buttonColors = U.g_2.a(((AlveToColors) composer.k(LocalAppColors.local)).primary, r0.t_2.c, 0L, 0L, composer, 12);
                    g0.d_2 composableLambda = ShellButtonComposables.loginLambda;
                    U.O0_2.a(this.onClick, null, false, null, buttonColors, null, null, null, composableLambda, composer, 805306368, 494);
                }
                return unit;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    g0.d_2 composableLambda = ShellButtonComposables.laterLambda;
                    U.O0_2.i(this.onClick, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    x.Z_2 contentPadding = U.g_2.a;
                    U.f_2 buttonColors = U.g_2.a(((AlveToColors) composer.k(LocalAppColors.local)).primary, r0.t_2.c, 0L, 0L, composer, 12);
                    g0.d_2 composableLambda = ShellButtonComposables.loginFallbackLambda;
                    U.O0_2.a(this.onClick, null, false, null, buttonColors, null, null, null, composableLambda, composer, 805306368, 494);
                }
                return unit;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    g0.d_2 composableLambda = ShellButtonComposables.gotItLambda;
                    U.O0_2.i(this.onClick, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
