/*
 * Draws one of nine screens from a single four-argument callback. The constructor fixes kind and
 * the navigator, and l switches on kind. Each branch casts its arguments, passes the scope and
 * entry to P5.k_2.f with their parameter names, builds the callbacks that screen takes from the
 * one navigator, and calls the screen. Cases 3 and 6 and the default branch first decode a typed
 * route from the back-stack entry through ComposeUtils.restoreSerializableState and pass its
 * fields on; the other cases read nothing from the entry. Every branch returns z5.A_2.a.
 */
package com.alveto.app.feature.shell;

import app.category.ui.CategoryScreens;
import app.category.ui.ScreensKt;
import app.categorydetail.AppGalleryDetailContent;
import app.pointer.ComposeUtils;
import app.ui.compose2.SubmissionScreens;
import app.ui.support2.GalleryBottomBar;
import work.WorkScreens;

// Composable content of the shell's destinations; kind selects which screen is shown.
public final class ShellDestinationContent implements O5.g_2 {

    /**
     * Picks the branch of l and never changes after construction, so one instance always draws the
     * same screen; 0 to 7 have their own cases and any other value, negative ones included, falls
     * to the default archive viewer branch.
     */
    public final int kind;
    /**
     * Shared by every branch: each callback built in l wraps this same navigator together with a
     * small number, for example NavigateAction 5 and b3.k_2 7 in case 0.
     */
    public final b3.z_2 navigator;

    /**
     * Takes the navigator first and kind second, the reverse of the field order; the two types
     * differ, so a swapped call site does not compile.
     */
    public ShellDestinationContent(b3.z_2 appNavigator, int kind) {
        this.kind = kind;
        this.navigator = appNavigator;
    }

    /**
     * The arguments arrive as Object, so each branch casts them itself, and an argument of the
     * wrong runtime type throws ClassCastException before any callback or screen is built.
     * flagsArg is only unboxed through Number and its value is never used, but a null there still
     * throws NullPointerException.
     */
    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                o.l_2 animatedContentScope = (o.l_2) scopeArg;
                b3.i_2 it = (b3.i_2) entryArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope, "$this$composable");
                P5.k_2.f(it, "it");
                // composer.b0(5004770) comes before the first callback and composer.q(false) after
                // the last one, so every callback of the branch sits inside that one pair; the
                // same structure repeats in each case below.
                composer.b0(5004770);
                b3.z_2 appNavigator = this.navigator;
                boolean changed = composer.i(appNavigator);
                Object remembered = composer.P();
                // A new callback is built only when composer.i reports true for the navigator or
                // composer.P() returns the Y.n_2.a marker, and the new object is then handed to
                // composer.m0; otherwise the object returned by composer.P() is passed to the
                // screen as is.
                if (changed || remembered == Y.n_2.a) {
                    remembered = new NavigateAction(appNavigator, 5);
                    composer.m0(remembered);
                }
                // For the second and later callbacks, the boolean from V1.d_2.y, called with the
                // composer, false, 5004770 and the navigator, takes the place of the direct
                // composer.i call used for the first callback.
                boolean changed2 = V1.d_2.y(composer, false, 5004770, appNavigator);
                Object remembered2 = composer.P();
                if ((changed2) || remembered2 == Y.n_2.a) {
                    remembered2 = new b3.k_2(appNavigator, 7);
                    composer.m0(remembered2);
                }
                composer.q(false);
                // The two callbacks go in the first and third positions, with null in the second
                // and fourth and 0 last; if the built object does not implement O5.c_2 or O5.a_2,
                // the cast throws here at run time.
                CategoryScreens.CategoriesScreen((O5.c_2) remembered, null, (O5.a_2) remembered2, null, composer, 0);
                return z5.A_2.a;
            case 1:
                o.l_2 animatedContentScope2 = (o.l_2) scopeArg;
                b3.i_2 it2 = (b3.i_2) entryArg;
                Y.s_2 composer2 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope2, "$this$composable");
                P5.k_2.f(it2, "it");
                composer2.b0(5004770);
                b3.z_2 appNavigator2 = this.navigator;
                boolean changed3 = composer2.i(appNavigator2);
                Object remembered3 = composer2.P();
                if (changed3 || remembered3 == Y.n_2.a) {
                    // Both callbacks of this screen are b3.k_2 objects, numbered 23 and 24, and
                    // they fill the first two arguments of SubmissionDetailScreen in that order.
                    remembered3 = new b3.k_2(appNavigator2, 23);
                    composer2.m0(remembered3);
                }
                boolean changed4 = V1.d_2.y(composer2, false, 5004770, appNavigator2);
                Object remembered4 = composer2.P();
                if ((changed4) || remembered4 == Y.n_2.a) {
                    remembered4 = new b3.k_2(appNavigator2, 24);
                    composer2.m0(remembered4);
                }
                composer2.q(false);
                AppGalleryDetailContent.SubmissionDetailScreen((O5.a_2) remembered3, (O5.a_2) remembered4, null, null, composer2, 0);
                return z5.A_2.a;
            case 2:
                o.l_2 animatedContentScope3 = (o.l_2) scopeArg;
                b3.i_2 it3 = (b3.i_2) entryArg;
                Y.s_2 composer3 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope3, "$this$composable");
                P5.k_2.f(it3, "it");
                composer3.b0(5004770);
                b3.z_2 appNavigator3 = this.navigator;
                boolean changed5 = composer3.i(appNavigator3);
                Object remembered5 = composer3.P();
                if (changed5 || remembered5 == Y.n_2.a) {
                    // ShellNavigationAction 2 is cast to O5.a_2 and NavigateAction 19 to O5.c_2;
                    // they become the first and second arguments of ChangePasswordScreen.
                    remembered5 = new ShellNavigationAction(appNavigator3, 2);
                    composer3.m0(remembered5);
                }
                boolean changed6 = V1.d_2.y(composer3, false, 5004770, appNavigator3);
                Object remembered6 = composer3.P();
                if ((changed6) || remembered6 == Y.n_2.a) {
                    remembered6 = new NavigateAction(appNavigator3, 19);
                    composer3.m0(remembered6);
                }
                composer3.q(false);
                ScreensKt.ChangePasswordScreen((O5.a_2) remembered5, (O5.c_2) remembered6, null, null, composer3, 0);
                return z5.A_2.a;
            case 3:
                o.l_2 animatedContentScope4 = (o.l_2) scopeArg;
                b3.i_2 backStackEntry = (b3.i_2) entryArg;
                Y.s_2 composer4 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope4, "$this$composable");
                P5.k_2.f(backStackEntry, "backStack");
                // The entry is decoded as a MemberCenterRoute, and its five fields become the
                // first five VipScreen arguments in this order; originatingGalleryId stays an
                // Integer and is never unboxed here.
                MemberCenterRoute memberCenterRoute = (MemberCenterRoute) ComposeUtils.restoreSerializableState(backStackEntry, P5.w_2.a(MemberCenterRoute.class));
                String vipSlug = memberCenterRoute.vipSlug;
                boolean autoConfirmBuy = memberCenterRoute.autoConfirmBuy;
                Integer originatingGalleryId = memberCenterRoute.originatingGalleryId;
                String unlockType = memberCenterRoute.unlockType;
                boolean focusTelegram = memberCenterRoute.focusTelegram;
                // Five callbacks are built inside this one b0/q pair, all from the same navigator:
                // ShellNavigationAction 3, NavigateAction 20, RechargeRouteLambda,
                // ShellNavigationAction 4 and NavigateAction 21.
                composer4.b0(5004770);
                b3.z_2 appNavigator4 = this.navigator;
                boolean changed7 = composer4.i(appNavigator4);
                Object remembered7 = composer4.P();
                if (changed7 || remembered7 == Y.n_2.a) {
                    remembered7 = new ShellNavigationAction(appNavigator4, 3);
                    composer4.m0(remembered7);
                }
                boolean changed8 = V1.d_2.y(composer4, false, 5004770, appNavigator4);
                Object remembered8 = composer4.P();
                if ((changed8) || remembered8 == Y.n_2.a) {
                    remembered8 = new NavigateAction(appNavigator4, 20);
                    composer4.m0(remembered8);
                }
                O5.c_2 valueCallback = (O5.c_2) remembered8;
                boolean changed9 = V1.d_2.y(composer4, false, 5004770, appNavigator4);
                Object remembered9 = composer4.P();
                if (changed9 || remembered9 == Y.n_2.a) {
                    // RechargeRouteLambda is built from the navigator alone, with no number, and
                    // is the only callback in this file cast to O5.h_2; it fills the eighth
                    // VipScreen argument.
                    remembered9 = new RechargeRouteLambda(appNavigator4);
                    composer4.m0(remembered9);
                }
                O5.h_2 argCallback = (O5.h_2) remembered9;
                boolean changed10 = V1.d_2.y(composer4, false, 5004770, appNavigator4);
                Object remembered10 = composer4.P();
                if (changed10 || remembered10 == Y.n_2.a) {
                    remembered10 = new ShellNavigationAction(appNavigator4, 4);
                    composer4.m0(remembered10);
                }
                boolean changed11 = V1.d_2.y(composer4, false, 5004770, appNavigator4);
                Object remembered11 = composer4.P();
                if ((changed11) || remembered11 == Y.n_2.a) {
                    remembered11 = new NavigateAction(appNavigator4, 21);
                    composer4.m0(remembered11);
                }
                composer4.q(false);
                // After the five route fields come ShellNavigationAction 3, NavigateAction 20,
                // RechargeRouteLambda, ShellNavigationAction 4 and NavigateAction 21, then two
                // nulls and 0; the position of each argument is what ties it to its role in
                // VipScreen.
                ComposeUtils.VipScreen(vipSlug, autoConfirmBuy, originatingGalleryId, unlockType, focusTelegram, (O5.a_2) remembered7, valueCallback, argCallback, (O5.a_2) remembered10, (O5.c_2) remembered11, null, null, composer4, 0);
                return z5.A_2.a;
            case 4:
                o.l_2 animatedContentScope5 = (o.l_2) scopeArg;
                b3.i_2 it4 = (b3.i_2) entryArg;
                Y.s_2 composer5 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope5, "$this$composable");
                P5.k_2.f(it4, "it");
                composer5.b0(5004770);
                b3.z_2 appNavigator5 = this.navigator;
                boolean changed12 = composer5.i(appNavigator5);
                Object remembered12 = composer5.P();
                if (changed12 || remembered12 == Y.n_2.a) {
                    // WorkScreens.show receives ShellNavigationAction 6 as its O5.a_2 argument and
                    // NavigateAction 25 as its O5.c_2 argument, followed by two nulls and 0.
                    remembered12 = new ShellNavigationAction(appNavigator5, 6);
                    composer5.m0(remembered12);
                }
                boolean changed13 = V1.d_2.y(composer5, false, 5004770, appNavigator5);
                Object remembered13 = composer5.P();
                if ((changed13) || remembered13 == Y.n_2.a) {
                    remembered13 = new NavigateAction(appNavigator5, 25);
                    composer5.m0(remembered13);
                }
                composer5.q(false);
                WorkScreens.show((O5.a_2) remembered12, (O5.c_2) remembered13, null, null, composer5, 0);
                return z5.A_2.a;
            case 5:
                o.l_2 animatedContentScope6 = (o.l_2) scopeArg;
                b3.i_2 it5 = (b3.i_2) entryArg;
                Y.s_2 composer6 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope6, "$this$composable");
                P5.k_2.f(it5, "it");
                composer6.b0(5004770);
                b3.z_2 appNavigator6 = this.navigator;
                boolean changed14 = composer6.i(appNavigator6);
                Object remembered14 = composer6.P();
                if (changed14 || remembered14 == Y.n_2.a) {
                    // Both callbacks here are ShellNavigationAction objects, numbered 16 and 17,
                    // and both are cast to O5.a_2 for GalleryBottomBar.show.
                    remembered14 = new ShellNavigationAction(appNavigator6, 16);
                    composer6.m0(remembered14);
                }
                boolean changed15 = V1.d_2.y(composer6, false, 5004770, appNavigator6);
                Object remembered15 = composer6.P();
                if ((changed15) || remembered15 == Y.n_2.a) {
                    remembered15 = new ShellNavigationAction(appNavigator6, 17);
                    composer6.m0(remembered15);
                }
                composer6.q(false);
                GalleryBottomBar.show((O5.a_2) remembered14, (O5.a_2) remembered15, null, null, composer6, 0);
                return z5.A_2.a;
            case 6:
                o.l_2 animatedContentScope7 = (o.l_2) scopeArg;
                b3.i_2 backStackEntry2 = (b3.i_2) entryArg;
                Y.s_2 composer7 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope7, "$this$composable");
                P5.k_2.f(backStackEntry2, "backStack");
                // Only initialDiagnosticSummary is read from the decoded SupportTicketsRoute; it
                // goes to SupportScreen third, after ShellNavigationAction 18 and 19.
                SupportTicketsRoute supportTicketsRoute = (SupportTicketsRoute) ComposeUtils.restoreSerializableState(backStackEntry2, P5.w_2.a(SupportTicketsRoute.class));
                composer7.b0(5004770);
                b3.z_2 appNavigator7 = this.navigator;
                boolean changed16 = composer7.i(appNavigator7);
                Object remembered16 = composer7.P();
                if (changed16 || remembered16 == Y.n_2.a) {
                    remembered16 = new ShellNavigationAction(appNavigator7, 18);
                    composer7.m0(remembered16);
                }
                boolean changed17 = V1.d_2.y(composer7, false, 5004770, appNavigator7);
                Object remembered17 = composer7.P();
                if ((changed17) || remembered17 == Y.n_2.a) {
                    remembered17 = new ShellNavigationAction(appNavigator7, 19);
                    composer7.m0(remembered17);
                }
                composer7.q(false);
                ScreensKt.SupportScreen((O5.a_2) remembered16, (O5.a_2) remembered17, supportTicketsRoute.initialDiagnosticSummary, null, null, composer7, 0);
                return z5.A_2.a;
            case 7:
                o.l_2 animatedContentScope8 = (o.l_2) scopeArg;
                b3.i_2 it6 = (b3.i_2) entryArg;
                Y.s_2 composer8 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope8, "$this$composable");
                P5.k_2.f(it6, "it");
                composer8.b0(5004770);
                b3.z_2 appNavigator8 = this.navigator;
                boolean changed18 = composer8.i(appNavigator8);
                Object remembered18 = composer8.P();
                if (changed18 || remembered18 == Y.n_2.a) {
                    remembered18 = new ShellNavigationAction(appNavigator8, 23);
                    composer8.m0(remembered18);
                }
                boolean changed19 = V1.d_2.y(composer8, false, 5004770, appNavigator8);
                Object remembered19 = composer8.P();
                if ((changed19) || remembered19 == Y.n_2.a) {
                    // NavigateCallback 3 is the O5.c_2 argument and fills the third position of
                    // NavigationHost, with ShellNavigationAction 23 first and null in the second
                    // and fourth.
                    remembered19 = new NavigateCallback(appNavigator8, 3);
                    composer8.m0(remembered19);
                }
                composer8.q(false);
                SubmissionScreens.NavigationHost((O5.a_2) remembered18, null, (O5.c_2) remembered19, null, composer8, 0);
                return z5.A_2.a;
            default:
                o.l_2 animatedContentScope9 = (o.l_2) scopeArg;
                b3.i_2 backStackEntry3 = (b3.i_2) entryArg;
                Y.s_2 composer9 = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                P5.k_2.f(animatedContentScope9, "$this$composable");
                P5.k_2.f(backStackEntry3, "backStack");
                // Any kind outside 0 to 7 reaches this branch. It decodes an
                // ArchiveGalleryViewerRoute and keeps only its taskId, which, together with one
                // callback, is all that taskDetailScreen receives.
                String taskId = ((ArchiveGalleryViewerRoute) ComposeUtils.restoreSerializableState(backStackEntry3, P5.w_2.a(ArchiveGalleryViewerRoute.class))).taskId;
                composer9.b0(5004770);
                b3.z_2 appNavigator9 = this.navigator;
                boolean changed20 = composer9.i(appNavigator9);
                Object remembered20 = composer9.P();
                if (changed20 || remembered20 == Y.n_2.a) {
                    remembered20 = new ShellNavigationAction(appNavigator9, 28);
                    composer9.m0(remembered20);
                }
                // With only ShellNavigationAction 28 to build, composer9.q(false) follows it
                // directly, so V1.d_2.y is never called in this branch.
                composer9.q(false);
                ComposeUtils.taskDetailScreen(taskId, (O5.a_2) remembered20, null, null, composer9, 0);
                return z5.A_2.a;
        }
    }
}
