/*
 * Draws two screens from one four-argument callback. Kind 0 calls ProfileUtils.TicketsScreen with
 * seventeen O5.a_2 callbacks, a boolean and a flag setter; every other kind calls
 * AppGalleryDetailContent.NotificationScreen with nine callbacks. All callbacks wrap the same
 * navigator. The ShellNavigateAction ones also capture the view model, and flagState is used in
 * both branches: kind 0 reads its value and wraps it in a SearchFlagSetter, and the other branch
 * hands it to SessionExpiryAction. Each callback is rebuilt only when its inputs are reported
 * changed or no earlier object is returned.
 */
package com.alveto.app.feature.shell;

import app.categorydetail.AppGalleryDetailContent;
import app.invite.ProfileUtils;
import java.util.List;
import app.search.SearchFlagSetter;

// Composable content of the shell's profile and notification destinations; kind selects the screen.
public final class ShellScreenContent2 implements O5.g_2 {

    /**
     * Only 0 selects the profile tickets screen; every other value takes the notification branch.
     */
    public final int kind;
    public final b3.z_2 navigator;
    public final ShellViewModel viewModel;
    /**
     * Kind 0 casts the value of this state to Boolean and unboxes it, so a non-Boolean value
     * throws ClassCastException and a null one throws NullPointerException before the screen is
     * called.
     */
    public final Y.a0_2 flagState;

    /**
     * Parameter order is navigator, view model, state and then kind, while the kind field is
     * assigned first.
     */
    public ShellScreenContent2(b3.z_2 appNavigator, ShellViewModel shellViewModel, Y.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.navigator = appNavigator;
        this.viewModel = shellViewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The fields, the unit return value and the Y.n_2.a marker are copied into locals once, so
        // both branches compare against and capture the same objects.
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        b3.z_2 appNavigator = this.navigator;
        Y.V_2 emptyMarker = Y.n_2.a;
        ShellViewModel model = this.viewModel;
        Y.a0_2 vipGroupDialogRequest = this.flagState;
        switch (kind) {
            case 0:
                o.l_2 animatedContentScope = (o.l_2) scopeArg;
                b3.i_2 it = (b3.i_2) entryArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope, "$this$composable");
                P5.k_2.f(it, "it");
                // Twelve b3.k_2 callbacks are created in this order with the numbers 17, 8, 9, 10,
                // 11, 12, 13, 14, 15, 16, 18 and 19, so the first TicketsScreen argument carries
                // 17 and the next eleven carry 8 to 16, then 18 and 19.
                composer.b0(5004770);
                boolean changed = composer.i(appNavigator);
                Object remembered = composer.P();
                // As in every group here, a new callback is built and handed to composer.m0 only
                // when a change is reported or composer.P() returns the marker; otherwise the
                // returned object is reused.
                if (changed || remembered == emptyMarker) {
                    remembered = new b3.k_2(appNavigator, 17);
                    composer.m0(remembered);
                }
                boolean changed2 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered2 = composer.P();
                if ((changed2) || remembered2 == emptyMarker) {
                    remembered2 = new b3.k_2(appNavigator, 8);
                    composer.m0(remembered2);
                }
                boolean changed3 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered3 = composer.P();
                if ((changed3) || remembered3 == emptyMarker) {
                    remembered3 = new b3.k_2(appNavigator, 9);
                    composer.m0(remembered3);
                }
                boolean changed4 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered4 = composer.P();
                if ((changed4) || remembered4 == emptyMarker) {
                    remembered4 = new b3.k_2(appNavigator, 10);
                    composer.m0(remembered4);
                }
                boolean changed5 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered5 = composer.P();
                if ((changed5) || remembered5 == emptyMarker) {
                    remembered5 = new b3.k_2(appNavigator, 11);
                    composer.m0(remembered5);
                }
                boolean changed6 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered6 = composer.P();
                if ((changed6) || remembered6 == emptyMarker) {
                    remembered6 = new b3.k_2(appNavigator, 12);
                    composer.m0(remembered6);
                }
                boolean changed7 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered7 = composer.P();
                if ((changed7) || remembered7 == emptyMarker) {
                    remembered7 = new b3.k_2(appNavigator, 13);
                    composer.m0(remembered7);
                }
                boolean changed8 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered8 = composer.P();
                if ((changed8) || remembered8 == emptyMarker) {
                    remembered8 = new b3.k_2(appNavigator, 14);
                    composer.m0(remembered8);
                }
                boolean changed9 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered9 = composer.P();
                if ((changed9) || remembered9 == emptyMarker) {
                    remembered9 = new b3.k_2(appNavigator, 15);
                    composer.m0(remembered9);
                }
                boolean changed10 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered10 = composer.P();
                if ((changed10) || remembered10 == emptyMarker) {
                    remembered10 = new b3.k_2(appNavigator, 16);
                    composer.m0(remembered10);
                }
                boolean changed11 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered11 = composer.P();
                if ((changed11) || remembered11 == emptyMarker) {
                    remembered11 = new b3.k_2(appNavigator, 18);
                    composer.m0(remembered11);
                }
                boolean changed12 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered12 = composer.P();
                if ((changed12) || remembered12 == emptyMarker) {
                    remembered12 = new b3.k_2(appNavigator, 19);
                    composer.m0(remembered12);
                }
                composer.q(false);
                // The ShellNavigateAction callbacks depend on the view model as well as the
                // navigator, so they use the separate key -1633490746. Both composer.i results are
                // joined with a plain | rather than ||, so composer.i runs for both objects on
                // every call, and a change in either one rebuilds the callback.
                composer.b0(-1633490746);
                boolean changed13 = composer.i(model) | composer.i(appNavigator);
                Object remembered13 = composer.P();
                if (changed13 || remembered13 == emptyMarker) {
                    remembered13 = new ShellNavigateAction(0, appNavigator, model);
                    composer.m0(remembered13);
                }
                composer.q(false);
                composer.b0(-1633490746);
                boolean changed14 = composer.i(model) | composer.i(appNavigator);
                Object remembered14 = composer.P();
                if (changed14 || remembered14 == emptyMarker) {
                    // ShellNavigateAction 0 and 1 fill the thirteenth and fourteenth TicketsScreen
                    // positions, reporting profile_quick_action and vip_group. The b3.k_2
                    // callbacks 20, 21 and 22 that follow fill positions fifteen to seventeen.
                    remembered14 = new ShellNavigateAction(1, appNavigator, model);
                    composer.m0(remembered14);
                }
                boolean changed15 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered15 = composer.P();
                if ((changed15) || remembered15 == emptyMarker) {
                    remembered15 = new b3.k_2(appNavigator, 20);
                    composer.m0(remembered15);
                }
                boolean changed16 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered16 = composer.P();
                if ((changed16) || remembered16 == emptyMarker) {
                    remembered16 = new b3.k_2(appNavigator, 21);
                    composer.m0(remembered16);
                }
                boolean changed17 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered17 = composer.P();
                if ((changed17) || remembered17 == emptyMarker) {
                    remembered17 = new b3.k_2(appNavigator, 22);
                    composer.m0(remembered17);
                }
                composer.q(false);
                List tabs = ShellTabsScreen.tabs;
                // The flag's current value is read on every call of l and passed to TicketsScreen
                // as a plain boolean, while the SearchFlagSetter built with 9 keeps the state
                // object itself.
                boolean vipGroupDialogRequested = ((Boolean) vipGroupDialogRequest.getValue()).booleanValue();
                composer.b0(5004770);
                // This check uses composer.g on the state object rather than the composer.i used
                // for the navigator and the view model.
                boolean changed18 = composer.g(vipGroupDialogRequest);
                Object remembered18 = composer.P();
                if (changed18 || remembered18 == emptyMarker) {
                    remembered18 = new SearchFlagSetter(vipGroupDialogRequest, 9);
                    composer.m0(remembered18);
                }
                composer.q(false);
                // The seventeen O5.a_2 callbacks share one type, so their order alone ties each
                // one to its action. vipGroupDialogRequested and the flag setter follow directly after them.
                ProfileUtils.TicketsScreen((O5.a_2) remembered, (O5.a_2) remembered2, (O5.a_2) remembered3, (O5.a_2) remembered4, (O5.a_2) remembered5, (O5.a_2) remembered6, (O5.a_2) remembered7, (O5.a_2) remembered8, (O5.a_2) remembered9, (O5.a_2) remembered10, (O5.a_2) remembered11, (O5.a_2) remembered12, (O5.a_2) remembered13, (O5.a_2) remembered14, (O5.a_2) remembered15, (O5.a_2) remembered16, (O5.a_2) remembered17, vipGroupDialogRequested, (O5.a_2) remembered18, null, null, composer, 0);
                return unit;
            default:
                o.l_2 animatedContentScope2 = (o.l_2) scopeArg;
                b3.i_2 it2 = (b3.i_2) entryArg;
                Y.s_2 composer2 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope2, "$this$composable");
                P5.k_2.f(it2, "it");
                // NotificationScreen receives, in order, ShellNavigationAction 12 and 13,
                // NavigateCallback 0, 1 and 2 (its three O5.c_2 arguments), ShellNavigationAction
                // 14, ShellNavigateAction 4, ShellNavigationAction 15 and SessionExpiryAction.
                composer2.b0(5004770);
                boolean changed19 = composer2.i(appNavigator);
                Object remembered19 = composer2.P();
                if (changed19 || remembered19 == emptyMarker) {
                    remembered19 = new ShellNavigationAction(appNavigator, 12);
                    composer2.m0(remembered19);
                }
                boolean changed20 = V1.d_2.y(composer2, false, 5004770, appNavigator);
                Object remembered20 = composer2.P();
                if ((changed20) || remembered20 == emptyMarker) {
                    remembered20 = new ShellNavigationAction(appNavigator, 13);
                    composer2.m0(remembered20);
                }
                boolean changed21 = V1.d_2.y(composer2, false, 5004770, appNavigator);
                Object remembered21 = composer2.P();
                if ((changed21) || remembered21 == emptyMarker) {
                    remembered21 = new NavigateCallback(appNavigator, 0);
                    composer2.m0(remembered21);
                }
                boolean changed22 = V1.d_2.y(composer2, false, 5004770, appNavigator);
                Object remembered22 = composer2.P();
                if ((changed22) || remembered22 == emptyMarker) {
                    remembered22 = new NavigateCallback(appNavigator, 1);
                    composer2.m0(remembered22);
                }
                boolean changed23 = V1.d_2.y(composer2, false, 5004770, appNavigator);
                Object remembered23 = composer2.P();
                if ((changed23) || remembered23 == emptyMarker) {
                    remembered23 = new NavigateCallback(appNavigator, 2);
                    composer2.m0(remembered23);
                }
                boolean changed24 = V1.d_2.y(composer2, false, 5004770, appNavigator);
                Object remembered24 = composer2.P();
                if ((changed24) || remembered24 == emptyMarker) {
                    remembered24 = new ShellNavigationAction(appNavigator, 14);
                    composer2.m0(remembered24);
                }
                composer2.q(false);
                composer2.b0(-1633490746);
                boolean changed25 = composer2.i(model) | composer2.i(appNavigator);
                Object remembered25 = composer2.P();
                if (changed25 || remembered25 == emptyMarker) {
                    // Kind 4 has no case of its own in ShellNavigateAction, so its default branch
                    // reports notification as the support source; like the profile branch, it is
                    // keyed on both the view model and the navigator.
                    remembered25 = new ShellNavigateAction(4, appNavigator, model);
                    composer2.m0(remembered25);
                }
                boolean changed26 = V1.d_2.y(composer2, false, 5004770, appNavigator);
                Object remembered26 = composer2.P();
                if ((changed26) || remembered26 == emptyMarker) {
                    remembered26 = new ShellNavigationAction(appNavigator, 15);
                    composer2.m0(remembered26);
                }
                composer2.q(false);
                composer2.b0(-1633490746);
                // SessionExpiryAction captures both the navigator and flagState, so its check ORs
                // composer.g on the state with composer.i on the navigator; either change rebuilds
                // it with the number 2.
                boolean changed27 = composer2.g(vipGroupDialogRequest) | composer2.i(appNavigator);
                Object remembered27 = composer2.P();
                if (changed27 || remembered27 == emptyMarker) {
                    remembered27 = new SessionExpiryAction(appNavigator, vipGroupDialogRequest, 2);
                    composer2.m0(remembered27);
                }
                composer2.q(false);
                AppGalleryDetailContent.NotificationScreen((O5.a_2) remembered19, (O5.a_2) remembered20, (O5.c_2) remembered21, (O5.c_2) remembered22, (O5.c_2) remembered23, (O5.a_2) remembered24, (O5.a_2) remembered25, (O5.a_2) remembered26, (O5.a_2) remembered27, null, null, composer2, 0);
                return unit;
        }
    }
}
