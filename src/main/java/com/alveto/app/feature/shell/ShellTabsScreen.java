/*
 * Builds the app's top-level navigation shell in Compose from a fixed five-tab table, a scaffold
 * and a content entry point. ShellContent resolves a ShellViewModel, remembers a nav controller
 * and saveable states, and gates everything on the view model's age-gate flag. Only when that flag
 * is TRUE does it register its effects, work out the current tab and route flags from the back
 * stack, and render ShellScaffoldContent. ShellScaffold chooses between a bottom bar and a side
 * rail from the window size class, and provides clearance values and the backdrop to its content
 * through composition locals. The two navigate helpers check whether the matching route already on
 * the back stack shows the requested id before pushing a new detail route.
 */
package com.alveto.app.feature.shell;

import app.category.ui.ShellEffectCoroutine;

import app.gallery2.ActionCheckLambda;
import app.gallery2.ActionSuspendLambda;

import app.vip.AppActionTask;

import app.categorydetail.AppGalleryDetailContent;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import app.category.SwitchableSuspendTask;

import app.feature.background.BackgroundJob;

import lambdas.ComposableHelpers;
import app.navgraph.ObjectFactory;

import app.gallery4.GalleryItemRef;
import app.gallery4.ShimmerState;
import app.gallery4.NavigationBarKt;

import app.ui.filterpill.GalleryEntry;
import app.ui.filterpill.NavComponents;

import app.submission.ui.ShellActionContinuation;

import app.auth3.AuthSessionState;

import app.invite.TaskLambda;

import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.FileAccessResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract holder of static tab tables and composable functions; it declares no instance members
 * and nothing here creates an instance.
 */
public abstract class ShellTabsScreen {
    /**
     * Order is fixed as home, random, following, category, profile, and it matters: ShellContent
     * scans this list and selects the first tab whose route class appears in the current
     * destination's hierarchy.
     */
    public static final List<ShellTab> tabs;

    /**
     * Raw ArrayList holding one ShellNavTabUi per entry of tabs, in the same order, so its element
     * type is not checked at compile time.
     */
    public static final ArrayList railItems;

    static {
        // Each ShellTab carries a key, a display label, the route singleton, the route class used
        // for hierarchy matching, and two int resource ids that the loop below reads back as
        // iconRes and selectedIconRes.
        ShellTab[] shellTabArr = new ShellTab[5];
        P5.e_2 homeRouteClass = P5.w_2.a(HomeRoute.class);
        shellTabArr[0] = new ShellTab("home", "首页", HomeRoute.INSTANCE, homeRouteClass, 2131230824, 2131230823);
        P5.e_2 randomRouteClass = P5.w_2.a(RandomRoute.class);
        shellTabArr[1] = new ShellTab("random", "随机", RandomRoute.INSTANCE, randomRouteClass, 2131230828, 2131230827);
        P5.e_2 followingRouteClass = P5.w_2.a(FollowingRoute.class);
        shellTabArr[2] = new ShellTab("following", "关注", FollowingRoute.INSTANCE, followingRouteClass, 2131230822, 2131230821);
        P5.e_2 categoryRouteClass = P5.w_2.a(CategoryRoute.class);
        shellTabArr[3] = new ShellTab("category", "分类", CategoryRoute.INSTANCE, categoryRouteClass, 2131230820, 2131230819);
        P5.e_2 profileRouteClass = P5.w_2.a(ProfileRoute.class);
        shellTabArr[4] = new ShellTab("profile", "我的", ProfileRoute.INSTANCE, profileRouteClass, 2131230826, 2131230825);
        // tabs must be assigned before the loop below, because the loop iterates it to build
        // railItems; static initializers run top to bottom.
        tabs = A5.r_2.u0(shellTabArr);
        ArrayList arrayList = new ArrayList<>(A5.s_2.A0(tabs, 10));

        for (ShellTab shellTab : tabs) {
            String key = shellTab.key;
            String label = shellTab.label;
            int iconRes = shellTab.iconRes;
            int selectedIconRes = shellTab.selectedIconRes;
            // ShellNavTabUi takes the two icon ids first and then key and label, which is the
            // reverse of ShellTab's constructor order.
            arrayList.add(new ShellNavTabUi(iconRes, selectedIconRes, key, label));
        }

        railItems = arrayList;
    }

    /**
     * Lays the content out under either a rail or a bottom bar and provides clearances and the
     * backdrop to it; changed carries the caller's per-parameter change bits and is folded into
     * dirty below.
     */
    public static final void ShellScaffold(
        FileAccessResult windowSizeClass,
        boolean showNavigation,
        List<ShellNavTabUi> tabs,
        String selectedKey,
        O5.c_2 onSelectTab,
        k0.r_2 modifier,
        ShimmerState backdrop,
        boolean useSharedBackdrop,
        g0.d_2 content,
        Y.s_2 composer,
        int changed
    ) {
        composer.d0(338415629);
        // Each parameter gets its own 3-bit group: the higher value when the composer check
        // returns true, the lower one otherwise (windowSizeClass 4/2, showNavigation 32/16, tabs
        // 256/128, and so on), while the modifier group is always set to 0x30000.
        int dirty = changed
            | (composer.e(windowSizeClass.ordinal()) ? 4 : 2)
            | (composer.h(showNavigation) ? 32 : 16)
            | (composer.i(tabs) ? 256 : 128)
            | (composer.g(selectedKey) ? 2048 : 1024)
            | (composer.i(onSelectTab) ? 16384 : 8192)
            | 0x30000
            | (composer.g(backdrop) ? 1048576 : 524288)
            | (composer.h(useSharedBackdrop) ? 8388608 : 4194304);

        k0.r_2 resolvedModifier;
        // The mask 0x2492493 keeps bit 0 plus the lowest bit of every group, and 38347922 is
        // 0x2492492. They match only when bit 0 is clear and every group holds its lower value,
        // e.g. 2 for windowSizeClass rather than 4. Bit 25, the group for content, is set only
        // through changed, since no check above adds it. The body is skipped only when they match
        // and composer.E() also returns true.
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
        } else {
            composer.X();
            k0.r_2 defaultModifier = k0.o_2.b;

            // The passed modifier is kept only when bit 0 of changed is set and composer.B() is
            // false; in every other case resolvedModifier becomes k0.o_2.b, whatever modifier was
            // passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = defaultModifier;
            }

            composer.r();

            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.local);
            // Compact widths get a bottom bar, wider ones a navigation rail.
            boolean isExpanded = windowSizeClass != FileAccessResult.Compact;
            // The two flags never hold together: both need showNavigation, and isExpanded splits
            // them, so at most one bar is drawn.
            boolean showBottomBar = showNavigation && !isExpanded;
            boolean showRail = showNavigation && isExpanded;
            WeakHashMap insetsCache = x.n0_2.v;
            float navigationBarInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
            float bottomClearance;
            // Worked example with assumed values: an inset of 24, BarHeight 64, BarBottomPadding
            // 12 and BarSpacing 8 give a clearance of 108. With no bottom bar the clearance is 0,
            // and the inset is not used.
            if (!showBottomBar) {
                float barHeight = NavigationBarKt.BarHeight;
                bottomClearance = 0;
            } else {
                bottomClearance = navigationBarInset + NavigationBarKt.BarHeight + NavigationBarKt.BarBottomPadding
                    + NavigationBarKt.BarSpacing;
            }
            // railTarget is 100 when the rail is shown and 0 otherwise. It goes with the label
            // rail_start_clearance to p.f_2.a, and the state it returns is read below when
            // LocalRailClearance is provided.
            float railTarget = showRail ? (float) 100 : 0;

            Y.O0_2 railClearance = p.f_2.a(railTarget, p.d_2.r(220, 0, p.w_2.a, 2), "rail_start_clearance", composer, 384, 8);
            composer.b0(-1633490746);

            // The remembered ActionCheckLambda is rebuilt when showNavigation's group reads
            // exactly 32, when the backdrop group (0x380000) reads 1048576, or, if that group's
            // value is undecided, when composer.g(backdrop) is true.
            boolean showNavigationChanged = (dirty & 0x70) == 32;
            boolean effectInvalid = ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.g(backdrop)
                || (dirty & 0x180000) == 1048576) | showNavigationChanged;
            Object rememberedEffect = composer.P();
            // Y.n_2.a is the empty-slot value, so the first composition always builds the lambda;
            // later compositions reuse it unless one of the flags above is true.
            if (effectInvalid || rememberedEffect == Y.n_2.a) {
                rememberedEffect = new ActionCheckLambda(1, backdrop, showNavigation);
                composer.m0(rememberedEffect);
            }

            O5.a_2 sideEffect = (O5.a_2) rememberedEffect;
            composer.q(false);
            Y.b_2.k(sideEffect, composer);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root box fills the available size and paints alveToColors.background; it is
            // stacked top-start by the measure policy built below.
            k0.r_2 rootModifier = androidx.compose.foundation.a_2.b(resolvedModifier.g(fillMaxSize), alveToColors.background, r0.J_2.a);
            k0.j_2 topStart = k0.c_2.h;
            H0.U_2 rootMeasurePolicy = x.m_2.d(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rootLocalMap = composer.m();
            k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            // A new node is created from nodeFactory only when composer.S is set; otherwise the
            // existing node is reused. Measure policy, locals, key hash and modifier are then
            // written in that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, rootMeasurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, rootLocalMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only on a new node or when the stored value differs from
            // rootKeyHash, which avoids a write on every recomposition.
            if (composer.S || !P5.k_2.b(composer.P(), rootKeyHash)) {
                m4.k_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }

            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, rootMaterialized);
            composer.Z(-660130123, "shell_nav_content");
            // The glass effect is drawn here only when navigation is shown and the backdrop is not
            // shared. In the shared case the same backdrop goes to LocalSharedBackdrop instead, so
            // at most one of the two paths gets it, and neither does when navigation is hidden.
            k0.r_2 contentModifier = LiquidGlassBackdropKt.liquidGlassBackdrop(
                fillMaxSize,
                backdrop,
                showNavigation && !useSharedBackdrop
            );

            H0.U_2 contentMeasurePolicy = x.m_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            Y.n0_2 contentLocalMap = composer.m();
            k0.r_2 contentMaterialized = k0.a_2.c(composer, contentModifier);
            composer.f0();

            // Same node-emission sequence as the root box, reusing the same factory and setter
            // references for the inner content box.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            Y.b_2.E(setMeasurePolicy, composer, contentMeasurePolicy);
            Y.b_2.E(setLocalMap, composer, contentLocalMap);

            if (composer.S || !P5.k_2.b(composer.P(), contentKeyHash)) {
                m4.k_2.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }

            Y.b_2.E(setModifier, composer, contentMaterialized);
            // bottomClearance is wrapped as g1.i_2 so content can pad itself above the bottom bar;
            // it is 0 whenever the rail or no navigation is shown.
            Y.r0_2 bottomClearanceValue = NavigationBarKt.LocalBottomBarClearance.a(new g1.i_2(bottomClearance));
            Y.C_2 railClearanceLocal = NavComponents.LocalRailClearance;
            float railClearanceDp = ((g1.i_2) railClearance.getValue()).h;
            // Four locals are provided to content at once. LocalBackdrop is forced to null, so
            // content never gets the backdrop that way; it can only see it through
            // LocalSharedBackdrop, and only when navigation is shown and useSharedBackdrop is set.
            Y.b_2.b(
                new Y.r0_2[]{
                    bottomClearanceValue,
                    railClearanceLocal.a(new g1.i_2(railClearanceDp)),
                    LiquidGlassBackdropKt.LocalBackdrop.a(null),
                    LiquidGlassBackdropKt.LocalSharedBackdrop.a(showNavigation && useSharedBackdrop ? backdrop : null)
                },
                g0.i_2.d(2136521594, new ComposableHelpers(content, 1), composer),
                composer,
                56
            );
            composer.q(true);
            composer.q(false);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both bar branches copy the ShellNavTabUi list field by field into the element type
            // their component takes (GalleryEntry for the rail, GalleryItemRef for the bar),
            // keeping the same order and icon-first argument order.
            if (showRail) {
                composer.b0(1011688246);
                ArrayList arrayList = new ArrayList<>(A5.s_2.A0(tabs, 10));

                for (ShellNavTabUi shellNavTabUi : tabs) {
                    String key = shellNavTabUi.key;
                    String label = shellNavTabUi.label;
                    int iconRes = shellNavTabUi.iconRes;
                    int selectedIconRes = shellNavTabUi.selectedIconRes;
                    arrayList.add(new GalleryEntry(iconRes, selectedIconRes, key, label));
                }

                NavComponents.NavRail(arrayList, selectedKey, onSelectTab, backdrop, boxScope.a(defaultModifier, k0.c_2.k),
                    composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00);
                composer.q(false);
            } else if (showBottomBar) {
                composer.b0(1012290142);
                ArrayList arrayList2 = new ArrayList<>(A5.s_2.A0(tabs, 10));

                for (ShellNavTabUi shellNavTabUi2 : tabs) {
                    String key2 = shellNavTabUi2.key;
                    String label2 = shellNavTabUi2.label;
                    int iconRes2 = shellNavTabUi2.iconRes;
                    int selectedIconRes2 = shellNavTabUi2.selectedIconRes;
                    arrayList2.add(new GalleryItemRef(iconRes2, selectedIconRes2, key2, label2));
                }

                NavigationBarKt.NavigationBar(arrayList2, selectedKey, onSelectTab, backdrop, boxScope.a(defaultModifier, k0.c_2.o),
                    composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00);
                composer.q(false);
            } else {
                // With neither bar shown, only an empty group is opened and closed, so no
                // navigation component is composed.
                composer.b0(1012840795);
                composer.q(false);
            }

            composer.q(true);
        }

        // When a restart scope is returned, its d field gets a ShellScreenContent holding the same
        // arguments, with resolvedModifier in place of the passed modifier and the original
        // changed bits rather than dirty.
        Y.s0_2 endRestartGroup = composer.u();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ShellScreenContent(
                windowSizeClass,
                showNavigation,
                tabs,
                selectedKey,
                onSelectTab,
                resolvedModifier,
                backdrop,
                useSharedBackdrop,
                content,
                changed
            );
        }
    }

    /**
     * Entry point for the shell. shellEvent and pendingRequest are one-shot inputs, and each is
     * paired with a callback that the related effect receives, together with the nav controller.
     */
    public static final void ShellContent(
        ShellEvent shellEvent,
        O5.a_2 onEventHandled,
        boolean pendingRequest,
        O5.a_2 onPendingRequestHandled,
        k0.r_2 modifier,
        ShellViewModel shellViewModel,
        Y.s_2 composer,
        int changed
    ) {
        composer.d0(-959269830);

        // Groups as in ShellScaffold: shellEvent 4/2, onEventHandled 32/16, pendingRequest
        // 256/128, onPendingRequestHandled 2048/1024. The constant 0x16000 fills the modifier
        // group (0x6000) and the low bit of the viewModel group (0x10000).
        int dirty = changed
            | (composer.g(shellEvent) ? 4 : 2)
            | (composer.i(onEventHandled) ? 32 : 16)
            | (composer.h(pendingRequest) ? 256 : 128)
            | (composer.i(onPendingRequestHandled) ? 2048 : 1024)
            | 0x16000;

        ShellViewModel viewModel;
        k0.r_2 resolvedModifier;
        // The mask 0x12493 matches 74898 (0x12492) only when bit 0 is clear and the four checked
        // parameters all hold their lower values, because 0x16000 already supplies bits 13 and 16.
        // Otherwise, or when composer.E() is false, the body runs.
        if ((0x12493 & dirty) != 74898 || !composer.E()) {
            composer.X();
            int dirtyAfterDefaults;

            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = shellViewModel;
                // The viewModel group 0x70000 is cleared in both branches, so later checks on
                // dirtyAfterDefaults never read change bits for the view model.
                dirtyAfterDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                // In this branch the passed shellViewModel and modifier are both replaced. The
                // view model comes from the current store owner, the modifier becomes k0.o_2.b,
                // and a missing owner throws IllegalStateException before anything else is built.
                composer.c0(1890788296);
                androidx.lifecycle.a0_2 storeOwner = Q1.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                t5.e_2 viewModelFactory = L6.d_2.V(storeOwner, composer);

                composer.c0(1729797275);
                // Creation extras come from the owner itself when it is an androidx.lifecycle.k_2;
                // any other owner falls back to P1.a_2.b.
                P1.c_2 defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) storeOwner).e()
                    : P1.a_2.b;
                androidx.lifecycle.U_2 createdViewModel = C3.w_2.k0(ShellViewModel.class, storeOwner, viewModelFactory,
                    defaultViewModelCreationExtras, composer);

                composer.q(false);
                composer.q(false);

                viewModel = (ShellViewModel) createdViewModel;
                resolvedModifier = k0.o_2.b;
                dirtyAfterDefaults = dirty & ~0x70000;
            }

            composer.r();

            b3.K_2[] navigators = new b3.K_2[0];
            Y.P0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] saveableInputs = Arrays.copyOf(navigators, 0);
            U0.z_2 saveNavState = new U0.z_2(21);
            app.download.ui.NavStateRestorer restoreNavState = new app.download.ui.NavStateRestorer(context, 3);
            B4.N_2 navControllerSaver = new B4.N_2(saveNavState, restoreNavState);

            boolean contextChanged = composer.i(context);
            Object rememberedFactory = composer.P();
            Y.V_2 empty = Y.n_2.a;

            // The factory passed to the saveable call is rebuilt only when the Context from the
            // composition local changes; the empty input array adds no other keys.
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new AppActionTask(context, 3);
                composer.m0(rememberedFactory);
            }

            b3.z_2 navController = (b3.z_2) h0.k_2.e(saveableInputs, navControllerSaver, (O5.a_2) rememberedFactory, composer, 0, 4);

            d6.T_2 backStackFlow = navController.b.A;
            // The current back-stack entry is collected from the controller's flow with an initial
            // null, so currentDestination is null until an entry exists, and every route flag
            // derived from it below then stays false.
            b3.i_2 currentEntry = (b3.i_2) Y.b_2.n(new d6.N_2(backStackFlow), null, null, composer, 48, 2).getValue();

            b3.u_2 currentDestination = currentEntry != null ? currentEntry.i : null;
            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.local);

            Y.a0_2 overlayState = B0.c_2.G(viewModel.overlayFlow, composer);
            Y.a0_2 promptState = B0.c_2.G(viewModel.promptFlow, composer);
            Y.a0_2 noticeState = B0.c_2.G(viewModel.noticeFlow, composer);
            Y.O0_2 ageGateState = B0.c_2.G(viewModel.ageGateConfirmed, composer);
            Y.a0_2 sessionState = B0.c_2.G(viewModel.sessionRepository.getSession(), composer);

            // Six saveable states follow, each seeded by RouteSerializerFactory with indexes 0 to
            // 5. Each initializer is remembered with no keys, so it is built once per composition
            // slot and never rebuilt.
            composer.b0(1849434622);
            Object rememberedInit = composer.P();
            if (rememberedInit == empty) {
                rememberedInit = new RouteSerializerFactory(0);
                composer.m0(rememberedInit);
            }

            O5.a_2 savedStateInit = (O5.a_2) rememberedInit;
            composer.q(false);

            Y.a0_2 savedState = (Y.a0_2) h0.k_2.c(new Object[0], savedStateInit, composer, 48);

            composer.b0(1849434622);
            Object rememberedInit2 = composer.P();
            if (rememberedInit2 == empty) {
                rememberedInit2 = new RouteSerializerFactory(1);
                composer.m0(rememberedInit2);
            }

            O5.a_2 savedState2Init = (O5.a_2) rememberedInit2;
            composer.q(false);

            Y.a0_2 savedState2 = (Y.a0_2) h0.k_2.c(new Object[0], savedState2Init, composer, 48);

            composer.b0(1849434622);
            Object rememberedInit3 = composer.P();
            if (rememberedInit3 == empty) {
                rememberedInit3 = new RouteSerializerFactory(2);
                composer.m0(rememberedInit3);
            }

            O5.a_2 isInspirationModeInit = (O5.a_2) rememberedInit3;
            composer.q(false);

            Y.a0_2 isInspirationMode = (Y.a0_2) h0.k_2.c(new Object[0], isInspirationModeInit, composer, 48);

            composer.b0(1849434622);
            Object rememberedInit4 = composer.P();
            if (rememberedInit4 == empty) {
                rememberedInit4 = new RouteSerializerFactory(3);
                composer.m0(rememberedInit4);
            }

            O5.a_2 entryContextInit = (O5.a_2) rememberedInit4;
            composer.q(false);

            Y.a0_2 entryContext = (Y.a0_2) h0.k_2.c(new Object[0], entryContextInit, composer, 48);

            composer.b0(1849434622);
            Object rememberedInit5 = composer.P();
            if (rememberedInit5 == empty) {
                rememberedInit5 = new RouteSerializerFactory(4);
                composer.m0(rememberedInit5);
            }

            O5.a_2 isVipExclusiveInit = (O5.a_2) rememberedInit5;
            composer.q(false);

            Y.a0_2 isVipExclusive = (Y.a0_2) h0.k_2.c(new Object[0], isVipExclusiveInit, composer, 48);

            composer.b0(1849434622);
            Object rememberedInit6 = composer.P();
            if (rememberedInit6 == empty) {
                rememberedInit6 = new RouteSerializerFactory(5);
                composer.m0(rememberedInit6);
            }

            O5.a_2 entryRequirementsInit = (O5.a_2) rememberedInit6;
            composer.q(false);

            Y.a0_2 entryRequirements = (Y.a0_2) h0.k_2.c(new Object[0], entryRequirementsInit, composer, 48);

            composer.b0(1559711625);
            // The age-gate flag has three states. null draws only the background, FALSE shows the
            // confirmation screen, and TRUE falls through to the full shell. The first two return
            // early, so none of the effects, tab lookup or scaffold below are composed until it is
            // TRUE.
            Boolean ageGateConfirmed = (Boolean) ageGateState.getValue();

            // Age gate state not loaded yet: show only the background.
            if (ageGateConfirmed == null) {
                composer.b0(1106497528);
                x.m_2.a(androidx.compose.foundation.a_2.b(resolvedModifier.g(androidx.compose.foundation.layout.d_2.c),
                    alveToColors.background, r0.J_2.a), composer, 0);
                composer.q(false);
                composer.q(false);

                Y.s0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    // The restart scope gets the same arguments with variant 2, and
                    // resolvedModifier and viewModel are stored in place of the passed values, so
                    // a restart does not repeat the view model lookup.
                    endRestartGroup.d = new ShellContentLambda(shellEvent, onEventHandled, pendingRequest, onPendingRequestHandled,
                        resolvedModifier, viewModel, changed, 2);
                    return;
                }

                return;
            }

            if (ageGateConfirmed.equals(Boolean.FALSE)) {
                composer.b0(1106729253);

                Context context2 = (Context) composer.k(localContext);

                composer.b0(5004770);
                boolean viewModelChanged = composer.i(viewModel);

                Object rememberedConfirm = composer.P();

                if (viewModelChanged || rememberedConfirm == empty) {
                    // The confirm handler is a bound reference to viewModel.confirmAgeGate,
                    // rebuilt only when viewModel changes. Once that call turns the flag TRUE, the
                    // collected ageGateState drives this function into the TRUE branch.
                    rememberedConfirm = new ShellActionContinuation(0, viewModel, ShellViewModel.class, "confirmAgeGate",
                        "confirmAgeGate()V", 0, 0, 9);
                    composer.m0(rememberedConfirm);
                }

                P5.i_2 confirmReference = (P5.i_2) rememberedConfirm;
                composer.q(false);
                O5.a_2 onConfirm = (O5.a_2) confirmReference;
                composer.b0(5004770);

                boolean context2Changed = composer.i(context2);
                Object rememberedDecline = composer.P();

                if (context2Changed || rememberedDecline == empty) {
                    // The decline handler depends only on the Context read just above and is
                    // rebuilt when that Context changes.
                    rememberedDecline = new AppActionTask(context2, 4);
                    composer.m0(rememberedDecline);
                }

                O5.a_2 onDecline = (O5.a_2) rememberedDecline;
                composer.q(false);
                AppGalleryDetailContent.Content(onConfirm, onDecline, resolvedModifier, composer, 384);
                composer.q(false);
                composer.q(false);

                Y.s0_2 endRestartGroup2 = composer.u();
                if (endRestartGroup2 != null) {
                    // Same restart capture as the loading branch, but with variant 0, so each
                    // branch passes its own variant value to ShellContentLambda.
                    endRestartGroup2.d = new ShellContentLambda(shellEvent, onEventHandled, pendingRequest, onPendingRequestHandled,
                        resolvedModifier, viewModel, changed, 0);
                    return;
                }

                return;
            }

            if (!ageGateConfirmed.equals(Boolean.TRUE)) {
                composer.b0(1559713014);
                composer.q(false);
                throw new P0.e_2(0);
            }

            composer.b0(1559732286);
            composer.q(false);
            composer.q(false);

            composer.b0(-1633490746);
            // The task object is rebuilt when viewModel or savedState changes, but it is handed to
            // Y.b_2.g together with viewModel alone.
            boolean savedStateEffectInvalid = composer.i(viewModel) | composer.g(savedState);

            Object rememberedTask = composer.P();
            if (savedStateEffectInvalid || rememberedTask == empty) {
                rememberedTask = new TaskLambda(viewModel, savedState, null, 20);
                composer.m0(rememberedTask);
            }

            O5.e_2 savedStateEffect = (O5.e_2) rememberedTask;
            composer.q(false);
            Y.b_2.g(savedStateEffect, composer, viewModel);
            composer.b0(-1746271574);

            // This effect combines savedState2 and isInspirationMode with the view model; as
            // above, only viewModel goes to Y.b_2.g beside it.
            boolean modeEffectInvalid = composer.i(viewModel) | composer.g(savedState2) | composer.g(isInspirationMode);
            Object rememberedModeTask = composer.P();

            if (modeEffectInvalid || rememberedModeTask == empty) {
                rememberedModeTask = new ActionSuspendLambda(viewModel, savedState2, isInspirationMode, null, 28);
                composer.m0(rememberedModeTask);
            }

            Object modeEffect = rememberedModeTask;
            composer.q(false);
            Y.b_2.g(modeEffect, composer, viewModel);

            // Both values are read from the current session snapshot and passed as the two
            // arguments beside the session effect, so a change in either login state or user id
            // reaches Y.b_2.h.
            Boolean isLoggedIn = ((AuthSessionState) sessionState.getValue()).isLoggedIn();
            Long userId = ((AuthSessionState) sessionState.getValue()).userId;

            composer.b0(-1633490746);

            boolean sessionEffectInvalid = composer.g(sessionState) | composer.i(viewModel);
            Object rememberedSessionTask = composer.P();

            if (sessionEffectInvalid || rememberedSessionTask == empty) {
                rememberedSessionTask = new SwitchableSuspendTask(viewModel, sessionState, null, 23);
                composer.m0(rememberedSessionTask);
            }

            O5.e_2 sessionEffect = (O5.e_2) rememberedSessionTask;
            composer.q(false);
            Y.b_2.h(isLoggedIn, userId, sessionEffect, composer);

            // currentRoute is null when there is no destination; it is the value passed beside the
            // route effect, while the effect itself captures currentDestination.
            String currentRoute = currentDestination != null ? (String) currentDestination.i.d : null;
            composer.b0(-1633490746);

            boolean routeEffectInvalid = composer.i(currentDestination) | composer.i(viewModel);
            Object rememberedRouteTask = composer.P();

            if (routeEffectInvalid || rememberedRouteTask == empty) {
                rememberedRouteTask = new SwitchableSuspendTask(currentDestination, viewModel, null, 22);
                composer.m0(rememberedRouteTask);
            }

            O5.e_2 routeEffect = (O5.e_2) rememberedRouteTask;
            composer.q(false);
            Y.b_2.g(routeEffect, composer, currentRoute);
            composer.b0(-1746271574);

            // Bits 1-3 reading 4 mark shellEvent as changed, and bits 4-6 reading 32 mark
            // onEventHandled, so the BackgroundJob is rebuilt when either is flagged or the nav
            // controller changes.
            boolean eventChanged = (dirtyAfterDefaults & 0xe) == 4;
            boolean eventEffectInvalid = composer.i(navController) | eventChanged | (dirtyAfterDefaults & 0x70) == 32;
            Object rememberedEventJob = composer.P();
            if (eventEffectInvalid || rememberedEventJob == empty) {
                BackgroundJob backgroundJob = new BackgroundJob(shellEvent, navController, onEventHandled, null, 28);
                composer.m0(backgroundJob);
                rememberedEventJob = backgroundJob;
            }

            O5.e_2 eventEffect = (O5.e_2) rememberedEventJob;
            composer.q(false);
            Y.b_2.g(eventEffect, composer, shellEvent);

            Boolean pendingRequestKey = pendingRequest;
            composer.b0(-1746271574);

            // The same test for the second pair: bits 7-9 reading 256 flag pendingRequest and bits
            // 10-12 reading 2048 flag onPendingRequestHandled.
            boolean pendingRequestChanged = (dirtyAfterDefaults & 0x380) == 256;
            boolean requestEffectInvalid = composer.i(navController) | pendingRequestChanged | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object rememberedRequestJob = composer.P();
            if (requestEffectInvalid || rememberedRequestJob == empty) {
                ShellEffectCoroutine shellEffectCoroutine = new ShellEffectCoroutine(pendingRequest, navController,
                    onPendingRequestHandled, null, 1);
                composer.m0(shellEffectCoroutine);
                rememberedRequestJob = shellEffectCoroutine;
            }

            O5.e_2 requestEffect = (O5.e_2) rememberedRequestJob;
            composer.q(false);
            Y.b_2.g(requestEffect, composer, pendingRequestKey);

            // The selected tab is the first one whose route is in the current destination's hierarchy.
            Iterator tabIterator = ShellTabsScreen.tabs.iterator();
            Object next;

            tabSearch:
            while (true) {
                if (!tabIterator.hasNext()) {
                    next = null;
                    break;
                }

                next = tabIterator.next();
                ShellTab shellTab = (ShellTab) next;
                if (currentDestination == null) {
                    continue;
                }

                int destinationCompanion = b3.u_2.l;
                Iterator hierarchyIterator = a.a_2.s(currentDestination).iterator();
                b3.u_2 hierarchyDestination;
                do {
                    if (!hierarchyIterator.hasNext()) {
                        continue tabSearch;
                    }

                    hierarchyDestination = (b3.u_2) hierarchyIterator.next();
                    int destinationCompanion2 = b3.u_2.l;
                } while (!a.a_2.t(hierarchyDestination, shellTab.routeClass));

                break;
            }

            ShellTab currentTab = (ShellTab) next;

            // A null key means no tab matched, e.g. on a detail or auth screen; hasCurrentTab then
            // passes false to the scaffold content.
            String key = currentTab != null ? currentTab.key : null;
            boolean hasCurrentTab = key != null;

            // Downloads, the archive viewer and the network diagnostics count as onDownloads: the gate's network pages let them through.
            boolean onDownloads = false;
            if (currentDestination != null) {
                int destinationCompanion = b3.u_2.l;
                for (Iterator iterator = a.a_2.s(currentDestination).iterator(); iterator.hasNext();) {
                    b3.u_2 hierarchyDestination = (b3.u_2) iterator.next();
                    int destinationCompanion2 = b3.u_2.l;
                    if (a.a_2.t(hierarchyDestination, P5.w_2.a(DownloadsRoute.class))
                        || a.a_2.t(hierarchyDestination, P5.w_2.a(ArchiveGalleryViewerRoute.class))
                        || a.a_2.t(hierarchyDestination, P5.w_2.a(NetworkDiagnosticsRoute.class))) {
                        onDownloads = true;
                        break;
                    }
                }
            }

            // onAuth and onRecharge below use the same hierarchy walk as onDownloads and stay
            // false when there is no destination.
            boolean onAuth = false;
            if (currentDestination != null) {
                int destinationCompanion = b3.u_2.l;
                for (Iterator iterator = a.a_2.s(currentDestination).iterator(); iterator.hasNext();) {
                    b3.u_2 hierarchyDestination = (b3.u_2) iterator.next();
                    int destinationCompanion2 = b3.u_2.l;
                    if (a.a_2.t(hierarchyDestination, P5.w_2.a(AuthRoute.class))) {
                        onAuth = true;
                        break;
                    }
                }
            }

            boolean onRecharge = false;
            if (currentDestination != null) {
                int destinationCompanion = b3.u_2.l;
                for (Iterator iterator = a.a_2.s(currentDestination).iterator(); iterator.hasNext();) {
                    b3.u_2 hierarchyDestination = (b3.u_2) iterator.next();
                    int destinationCompanion2 = b3.u_2.l;
                    if (a.a_2.t(hierarchyDestination, P5.w_2.a(RechargeRoute.class))) {
                        onRecharge = true;
                        break;
                    }
                }
            }

            // One backdrop is remembered here and passed down to ShellScaffoldContent, so the
            // shell's drawing and its readers share the same state object.
            ShimmerState backdrop = LiquidGlassBackdropKt.rememberBackdrop(composer);

            composer.b0(1849434622);
            Object rememberedInit7 = composer.P();
            if (rememberedInit7 == empty) {
                rememberedInit7 = new ObjectFactory(29);
                composer.m0(rememberedInit7);
            }

            O5.a_2 savedIntInit = (O5.a_2) rememberedInit7;
            composer.q(false);

            // Unlike the six states above, this one is cast to Y.f0_2 and seeded by
            // ObjectFactory(29), again with no keys.
            Y.f0_2 saved2 = (Y.f0_2) h0.k_2.c(new Object[0], savedIntInit, composer, 48);

            // Every derived flag and state is captured in a single ShellScaffoldContent instance
            // passed to AdaptiveCard. Adding a new flag means threading it through that
            // constructor too.
            AdaptiveLayouts.AdaptiveCard(resolvedModifier, g0.i_2.d(-1916032143,
                new ShellScaffoldContent(hasCurrentTab, navController, key, saved2, backdrop, onDownloads, onAuth, viewModel,
                    savedState, isInspirationMode, onRecharge, entryRequirements, isVipExclusive, entryContext, sessionState,
                    overlayState, savedState2, promptState, noticeState),
                composer), composer, 54);
        } else {
            // Skip path: the passed view model and modifier are kept as they are, so the restart
            // capture below stores them unchanged.
            composer.V();
            viewModel = shellViewModel;
            resolvedModifier = modifier;
        }

        Y.s0_2 endRestartGroup3 = composer.u();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ShellContentLambda(shellEvent, onEventHandled, pendingRequest, onPendingRequestHandled,
                resolvedModifier, viewModel, changed, 1);
        }
    }

    /**
     * isCurrent is computed inside try/catch: any Throwable becomes the result of g1.g_2.h(error),
     * and a z5.m_2 result is then reset to FALSE. Because of the short-circuit, navController.e is
     * called only when the id matches. Example: if the entry shows id 7 and 42 is requested, the
     * new route is pushed at once; if it shows 42, the push happens only when navController.e
     * returns false.
     */
    public static final void navigateToCategoryDetail(b3.z_2 navController, int id, P5.e_2 routeClass) {
        Object isCurrent;
        try {
            isCurrent = ((CategoryDetailRoute) A5.E_2.i0(navController.a(P5.w_2.a(CategoryDetailRoute.class)),
                P5.w_2.a(CategoryDetailRoute.class))).id == id;
        } catch (Throwable error) {
            isCurrent = g1.g_2.h(error);
        }

        Boolean bool = Boolean.FALSE;
        if (isCurrent instanceof z5.m_2) {
            isCurrent = bool;
        }

        // Already showing this id: navigate again only if popping back to it fails.
        if (!((Boolean) isCurrent).booleanValue() || !navController.e(P5.w_2.a(CategoryDetailRoute.class))) {
            navController.b(new CategoryDetailRoute(id, null), new ShellNavigateLambda(routeClass, 1));
        }
    }

    /**
     * Mirrors navigateToCategoryDetail but compares galleryId, builds GalleryDetailRoute with two
     * null extras, and passes variant 0 to ShellNavigateLambda instead of 1.
     */
    public static final void navigateToGalleryDetail(b3.z_2 navController, int id, P5.e_2 routeClass) {
        Object isCurrent;
        try {
            isCurrent = ((GalleryDetailRoute) A5.E_2.i0(navController.a(P5.w_2.a(GalleryDetailRoute.class)),
                P5.w_2.a(GalleryDetailRoute.class))).galleryId == id;
        } catch (Throwable error) {
            isCurrent = g1.g_2.h(error);
        }

        Boolean bool = Boolean.FALSE;
        if (isCurrent instanceof z5.m_2) {
            isCurrent = bool;
        }

        // Already showing this id: navigate again only if popping back to it fails.
        if (!((Boolean) isCurrent).booleanValue() || !navController.e(P5.w_2.a(GalleryDetailRoute.class))) {
            navController.b(new GalleryDetailRoute(id, null, null), new ShellNavigateLambda(routeClass, 0));
        }
    }
}
