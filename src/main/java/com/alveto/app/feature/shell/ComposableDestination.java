/*
 * Builds the body of one navigation destination. l takes the scope, the back-stack entry, the
 * composer and an int, switches on screenId and calls that screen's function, returning z5.A_2.a
 * in every branch. Each screen's callbacks are ShellNavigationAction, NavigateAction,
 * ShellRouteLambda, ShellNavigateAction or SupportTicketsCallback objects that hold the navigator,
 * and the kind number given to each one picks a branch in that class. Renumbering a case there
 * changes what the matching button here does. Which constructor was used decides whether $handler
 * or $sharedScope is set.
 */
package com.alveto.app.feature.shell;

/**
 * One destination body per screenId. 0 is the recharge screen, 1 the settings screen and 2 the
 * network diagnostics screen, wired to SupportTicketsCallback kinds 0 and 1. Ids 3 to 10 are the
 * route screens built with the shared transition scope (route kind + 3): Following, Search,
 * CategoryDetail, TagDetail, Favorites, Purchases, History and Home.
 */
public final class ComposableDestination implements O5.g_2 {
    /**
     * The switch key. Any value other than 0, 1 or 3 to 10, including 2, lands in the default
     * branch, which shows the network diagnostics screen.
     */
    public final int screenId;
    /**
     * Every callback is keyed on this object, so passing a different navigator instance makes each
     * case build new callback objects.
     */
    public final b3.z_2 $navigator;
    /**
     * Set only by the first constructor. Cases 0, 1 and the default pass it into
     * ShellNavigateAction or SupportTicketsCallback, so those screenIds need that constructor.
     */
    public final ShellViewModel $handler;
    /**
     * Null when built by the first constructor. Cases 4 to 10 pass it to their screens; case 3
     * does not.
     */
    public final ui.animation.W_2 $sharedScope;

    /**
     * Leaves $sharedScope null, which suits only the screens that never read it.
     */
    public ComposableDestination(int i, b3.z_2 appNavigator, ShellViewModel shellViewModel) {
        this.screenId = i;
        this.$navigator = appNavigator;
        this.$handler = shellViewModel;
        this.$sharedScope = null;
    }

    /** The route screens' shape: kind 0 Following ... 6 History, 7 Home (screenId kind + 3). */
    public ComposableDestination(b3.z_2 navController, ui.animation.W_2 sharedScope, int kind) {
        // For example, kind 2 gives screenId 5, the CategoryDetail case.
        this.screenId = kind + 3;
        this.$navigator = navController;
        this.$handler = null;
        this.$sharedScope = sharedScope;
    }

    /**
     * Remembers one navigator-keyed callback in its own 5004770 group, as the cases below do inline:
     * group 0 is ShellNavigationAction, 1 NavigateAction, 2 ShellRouteLambda, each of that kind.
     */
    private static Object rememberNav(Y.s_2 composer, b3.z_2 navigator, int group, int kind) {
        // The b0 call opens the group and the q(false) call below closes it, so each call leaves
        // the group balanced for the next rememberNav.
        composer.b0(5004770);
        boolean changed = composer.i(navigator);
        Object remembered = composer.P();
        // A new callback is built only when composer.i reports the navigator as changed or the
        // stored slot is still Y.n_2.a. Otherwise the stored object is returned, so it stays the
        // same instance across calls with the same navigator.
        if (changed || remembered == Y.n_2.a) {
            // Any group other than 0 or 1 yields a ShellRouteLambda. For example, rememberNav(c,
            // nav, 2, 12) builds ShellRouteLambda(nav, 12).
            remembered = group == 0 ? new ShellNavigationAction(navigator, kind)
                    : group == 1 ? new NavigateAction(navigator, kind) : new ShellRouteLambda(navigator, kind);
            composer.m0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns this value once its screen has been called.
        z5.A_2 unit = z5.A_2.a;
        switch (this.screenId) {
            case 0: {
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 backStack = (b3.i_2) obj2;
                // The fourth argument is unboxed but its value is never used; an argument that is
                // not a Number would fail the cast.
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(backStack, "backStack");
                // Arguments come from the back-stack entry read as RechargeRoute, and its five
                // fields reach ImageResources.VipPlanSection unchanged.
                RechargeRoute rechargeRoute = (RechargeRoute) A5.E_2.i0(backStack, P5.w_2.a(RechargeRoute.class));
                Integer presetAmount = rechargeRoute.presetAmount;
                Integer minPoints = rechargeRoute.minPoints;
                String vipSlug = rechargeRoute.vipSlug;
                Integer originatingGalleryId = rechargeRoute.originatingGalleryId;
                String unlockType = rechargeRoute.unlockType;
                // Five callbacks share one group that is opened here and closed at the q(false)
                // after NavigateAction 24. Between them, V1.d_2.y replaces the separate b0 and
                // composer.i calls. ShellNavigationAction 5 ends in the navigator.d() call.
                composer.b0(5004770);
                b3.z_2 navigator = this.$navigator;
                boolean changed = composer.i(navigator);
                Object remembered = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new ShellNavigationAction(navigator, 5);
                    composer.m0(remembered);
                }
                O5.a_2 clickAction = (O5.a_2) remembered;
                boolean changed2 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navigator, 22);
                    composer.m0(remembered2);
                }
                O5.c_2 callback = (O5.c_2) remembered2;
                boolean changed3 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(navigator, 23);
                    composer.m0(remembered3);
                }
                O5.c_2 callback2 = (O5.c_2) remembered3;
                boolean changed4 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered4 = composer.P();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ShellRouteLambda(navigator, 8);
                    composer.m0(remembered4);
                }
                O5.f_2 triCallback = (O5.f_2) remembered4;
                boolean changed5 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered5 = composer.P();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavigateAction(navigator, 24);
                    composer.m0(remembered5);
                }
                O5.c_2 callback3 = (O5.c_2) remembered5;
                composer.q(false);
                // This group is keyed on both the view model and the navigator because
                // ShellNavigateAction 3 holds both, so a change to either one rebuilds it.
                composer.b0(-1633490746);
                ShellViewModel shellViewModel = this.$handler;
                // The non-short-circuit | makes sure both composer.i calls run on every pass, even
                // when the first one already reports a change.
                boolean changed6 = composer.i(shellViewModel) | composer.i(navigator);
                Object remembered6 = composer.P();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ShellNavigateAction(3, navigator, shellViewModel);
                    composer.m0(remembered6);
                }
                O5.a_2 clickAction2 = (O5.a_2) remembered6;
                composer.q(false);
                // The order is positional: the five route fields, then ShellNavigationAction 5,
                // NavigateAction 22 and 23, ShellRouteLambda 8, NavigateAction 24 and
                // ShellNavigateAction 3. Swapping two callbacks of the same type would still
                // compile but would wire the wrong action.
                app.work.runner.ImageResources.VipPlanSection(presetAmount, minPoints, vipSlug, originatingGalleryId, unlockType, clickAction, callback, callback2, triCallback, callback3, clickAction2, null, null, composer, 0);
                return unit;
            }
            case 1: {
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                // ShellNavigationAction 20 ends in navigator.d(). ShellNavigationAction 21 opens
                // NetworkDiagnosticsRoute with ShellLambda 11.
                composer.b0(5004770);
                b3.z_2 navigator = this.$navigator;
                boolean changed = composer.i(navigator);
                Object remembered = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new ShellNavigationAction(navigator, 20);
                    composer.m0(remembered);
                }
                O5.a_2 clickAction = (O5.a_2) remembered;
                boolean changed2 = V1.d_2.y(composer, false, 5004770, navigator);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ShellNavigationAction(navigator, 21);
                    composer.m0(remembered2);
                }
                O5.a_2 clickAction2 = (O5.a_2) remembered2;
                composer.q(false);
                composer.b0(-1633490746);
                ShellViewModel shellViewModel = this.$handler;
                // SupportTicketsCallback kind 0 records the "settings_diagnostics" support click
                // before it opens SupportTicketsRoute with the summary.
                boolean changed3 = composer.i(shellViewModel) | composer.i(navigator);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SupportTicketsCallback(0, navigator, shellViewModel);
                    composer.m0(remembered3);
                }
                O5.c_2 valueCallback = (O5.c_2) remembered3;
                composer.q(false);
                app.cache.settings.SettingsScreen.show(clickAction, clickAction2, valueCallback, null, null, composer, 0);
                return unit;
            }
            case 3: {
                // Following (route kind 0). Gallery opener ShellRouteLambda 0, coser opener
                // NavigateAction 4, sign-in ShellNavigationAction 10, and the empty state's way to
                // the category tab, ShellNavigationAction 29. FollowFeedContent is its body.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // The rememberNav calls run in a different order from the screen's parameters:
                // onExplore is built second but passed fourth. Each call opens its own group, so
                // reordering these lines changes the group sequence, not the wiring.
                Object onOpenGallery = rememberNav(composer, navigator, 2, 0);
                Object onExplore = rememberNav(composer, navigator, 0, 29);
                Object onOpenCategory = rememberNav(composer, navigator, 1, 4);
                Object onLogin = rememberNav(composer, navigator, 0, 10);
                // onOpenCategory is cast to kotlin.jvm.functions.Function1, so the NavigateAction
                // object must be an instance of it, or the cast throws ClassCastException.
                app.feature.content.FollowingScreen.show((O5.f_2) onOpenGallery, (kotlin.jvm.functions.Function1) onOpenCategory, (O5.a_2) onLogin, (O5.a_2) onExplore, null, null, composer, 0);
                return unit;
            }
            case 4: {
                // Search (route kind 1): back, gallery (ShellRouteLambda 2), category
                // (NavigateAction 7), tag (NavigateAction 8), and sign-in for the favourite toggle.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // Both ShellNavigationAction 7 (back) and 10 (sign-in, AuthRoute(7, null, null))
                // are reused by several other cases here.
                Object onBack = rememberNav(composer, navigator, 0, 7);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 2);
                Object onOpenCategory = rememberNav(composer, navigator, 1, 7);
                Object onOpenTag = rememberNav(composer, navigator, 1, 8);
                Object onLogin = rememberNav(composer, navigator, 0, 10);
                app.pointer.ComposeUtils.searchResultsScreen((O5.a_2) onBack, (O5.f_2) onOpenGallery, (O5.c_2) onOpenCategory, (O5.c_2) onOpenTag, this.$sharedScope, scope, null, (O5.a_2) onLogin, null, composer, 0);
                return unit;
            }
            case 5: {
                // CategoryDetail (route kind 2): id and tab come from the back stack entry read as
                // CategoryDetailRoute. NavigateAction 9 to 12 are sign-in with notice, archive
                // viewer, recharge and member centre; ShellRouteLambda 3 opens a gallery, ShellNavigationAction 1
                // the downloads (a pack row's 管理 ↗).
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // Reading the route from the entry comes before the callbacks are built, and
                // route.id and route.tab reach the screen as separate arguments, one first and the
                // other after onOpenVip.
                CategoryDetailRoute route = (CategoryDetailRoute) A5.E_2.i0(entry, P5.w_2.a(CategoryDetailRoute.class));
                Object onBack = rememberNav(composer, navigator, 0, 7);
                Object onLoginNotice = rememberNav(composer, navigator, 1, 9);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 3);
                // ShellNavigationAction 1 opens DownloadsRoute with ShellLambda 7 as its options
                // builder.
                Object onOpenDownloads = rememberNav(composer, navigator, 0, 1);
                Object onOpenArchive = rememberNav(composer, navigator, 1, 10);
                Object onRecharge = rememberNav(composer, navigator, 1, 11);
                Object onOpenVip = rememberNav(composer, navigator, 1, 12);
                // The last two int arguments are both 0, while the other screens pass a single 0.
                app.categorydetail.AppGalleryDetailContent.CategoryDetailScreen(route.id, (O5.a_2) onBack, (O5.c_2) onLoginNotice, (O5.f_2) onOpenGallery, (O5.a_2) onOpenDownloads, (O5.c_2) onOpenArchive, (O5.c_2) onRecharge, (O5.c_2) onOpenVip, route.tab, this.$sharedScope, scope, null, null, composer, 0, 0);
                return unit;
            }
            case 6: {
                // TagDetail (route kind 3): tagId from the entry read as TagDetailRoute, back, and
                // ShellRouteLambda 4 for a gallery.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // TagDetailRoute supplies only tagId; nothing else from the entry is read.
                TagDetailRoute route = (TagDetailRoute) A5.E_2.i0(entry, P5.w_2.a(TagDetailRoute.class));
                Object onBack = rememberNav(composer, navigator, 0, 7);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 4);
                app.ui.ComposeHelpersKt.PagedGalleryScreen(route.tagId, (O5.a_2) onBack, (O5.f_2) onOpenGallery, this.$sharedScope, scope, null, null, composer, 0);
                return unit;
            }
            case 7: {
                // Favorites (route kind 4): back, sign-in, and ShellRouteLambda 9 for a gallery.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // The same back and sign-in ids as Search, so both screens pop the stack with
                // navigator.d() and open AuthRoute(7, null, null).
                Object onBack = rememberNav(composer, navigator, 0, 7);
                Object onLogin = rememberNav(composer, navigator, 0, 10);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 9);
                paging.PagedListScreenKt.PagedListScreen((O5.a_2) onBack, (O5.a_2) onLogin, (O5.f_2) onOpenGallery, this.$sharedScope, scope, null, null, composer, 0);
                return unit;
            }
            case 8: {
                // Purchases (route kind 5): back, sign-in, ShellRouteLambda 10 for a gallery,
                // NavigateAction 26 (category) and 27 (recharge), member centre.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // ShellNavigationAction 11 opens MemberCenterRoute(null, false, null, null, 31),
                // and NavigateAction 26 and 27 are cast to Function1 at the call below.
                Object onBack = rememberNav(composer, navigator, 0, 7);
                Object onLogin = rememberNav(composer, navigator, 0, 10);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 10);
                Object onOpenCategory = rememberNav(composer, navigator, 1, 26);
                Object onOpenMemberCenter = rememberNav(composer, navigator, 0, 11);
                Object onRecharge = rememberNav(composer, navigator, 1, 27);
                app.work.data.GridSupport.PendingOrderContent((O5.a_2) onBack, (O5.a_2) onLogin, (O5.f_2) onOpenGallery, (kotlin.jvm.functions.Function1) onOpenCategory, (O5.a_2) onOpenMemberCenter, (kotlin.jvm.functions.Function1) onRecharge, this.$sharedScope, scope, null, null, composer, 0);
                return unit;
            }
            case 9: {
                // History (route kind 6): back and ShellRouteLambda 11 for a gallery. No function
                // of this screen exists in the tree (HistoryPageContent 1 is its body), so the call
                // keeps the name it would have.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                // Only two callbacks are needed: back through navigator.d() and the gallery
                // opener.
                Object onBack = rememberNav(composer, navigator, 0, 7);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 11);
                app.invite.HistoryScreens.HistoryScreen((O5.a_2) onBack, (O5.f_2) onOpenGallery, this.$sharedScope, scope, null, null, composer, 0);
                return unit;
            }
            case 10: {
                // Home (route kind 7): search, the profile tab, sign-in and messages (ShellNavigationAction 24 to 27),
                // ShellRouteLambda 12 for a gallery, NavigateAction 8 for a tag.
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                b3.z_2 navigator = this.$navigator;
                Object onSearch = rememberNav(composer, navigator, 0, 24);
                // ShellNavigationAction 25 opens ProfileRoute with NavigateCallback 4, which fills
                // in the pop-up target and launch flags for that step.
                Object onOpenProfile = rememberNav(composer, navigator, 0, 25);
                Object onLogin = rememberNav(composer, navigator, 0, 26);
                Object onOpenGallery = rememberNav(composer, navigator, 2, 12);
                Object onMessages = rememberNav(composer, navigator, 0, 27);
                // NavigateAction 8 is the same tag opener that Search builds, keyed on the same
                // navigator.
                Object onOpenTag = rememberNav(composer, navigator, 1, 8);
                app.ui.support2.AppUtils.HomeScreen((O5.a_2) onSearch, (O5.a_2) onOpenProfile, (O5.a_2) onLogin, (O5.f_2) onOpenGallery, (O5.a_2) onMessages, (O5.c_2) onOpenTag, this.$sharedScope, scope, null, null, composer, 0);
                return unit;
            }
            // Reached for screenId 2 and for any id that no case above matches.
            default: {
                o.l_2 scope = (o.l_2) obj;
                b3.i_2 entry = (b3.i_2) obj2;
                Y.s_2 composer = (Y.s_2) obj3;
                ((Number) obj4).intValue();
                P5.k_2.f(scope, "$this$composable");
                P5.k_2.f(entry, "it");
                // ShellNavigationAction 22 ends in navigator.d(), so the back action here only
                // pops.
                composer.b0(5004770);
                b3.z_2 navigator = this.$navigator;
                boolean changed = composer.i(navigator);
                Object remembered = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new ShellNavigationAction(navigator, 22);
                    composer.m0(remembered);
                }
                O5.a_2 clickAction = (O5.a_2) remembered;
                composer.q(false);
                composer.b0(-1633490746);
                ShellViewModel shellViewModel = this.$handler;
                boolean changed2 = composer.i(shellViewModel) | composer.i(navigator);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    // Kind 1 records the "network_diagnostics" support click and then opens
                    // SupportTicketsRoute with the summary.
                    remembered2 = new SupportTicketsCallback(1, navigator, shellViewModel);
                    composer.m0(remembered2);
                }
                O5.c_2 valueCallback = (O5.c_2) remembered2;
                composer.q(false);
                app.cache.settings.NetworkDiagnosticsScreen.show(clickAction, valueCallback, null, null, composer, 0);
                return unit;
            }
        }
    }
}
