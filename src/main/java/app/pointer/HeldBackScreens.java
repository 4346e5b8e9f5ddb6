package app.pointer;

import static app.pointer.ComposeUtils.action0;

/**
 * Screen entry points held back from the merged statics classes that name them ({@code ComposeUtils.VipGroupEntryDialog},
 * {@code VipScreen}, {@code searchResultsScreen}; {@code app.ui.ComposeHelpersKt.PagedGalleryScreen}; the age gate {@code app.categorydetail.AppGalleryDetailContent.Content} and {@code CategoryDetailScreen}; {@code ScreenComposables.AuthScreen}; {@code AppGalleryDetailContent.SubmissionHeader}; the gallery detail screen {@code AppGalleryDetailContent.DetailScreen} and its body {@code galleryDetailContent}):
 * they hand on to view models and screens that do not compile yet, and in their classes they would take those
 * classes, and every file that uses them, out of the build. They move back into those classes when their view
 * models compile; until then this file stays out of the build (README). The route entries written for the shell
 * ({@code FollowingScreen}, {@code NetworkDiagnosticsScreen}, {@code RechargeScreen}, {@code HomeScreen}, {@code RandomScreen},
 * {@code SubmissionsScreen}, {@code InviteRebateScreen}) stand
 * here for the same reason. The shell's route bodies (ComposableDestination,
 * ShellDestinationContent, ShellTabsScreen) call them here meanwhile, so they come into the build together.
 */
public final class HeldBackScreens {
    private HeldBackScreens() {
    }

    /**
     * The gallery detail screen (GalleryDetailRoute; the first commit's AppGalleryDetailContent.DetailScreen, restarted
     * by CollectionBarLambda). It takes GalleryDetailViewModel from the ViewModelStoreOwner when none is passed (the
     * view model reads the route's id, cover and aspect ratio from its SavedStateHandle), collects its uiState, and
     * hands the view model's events to the route (UiEventRouter): OpenLogin to onOpenLogin, OpenLoginForTelegram to
     * onLoginRequired, OpenMemberCenter to onOpenTelegramBinding or onOpenMemberCenter, OpenRecharge to onOpenRecharge.
     * The content is galleryDetailContent, in the route's shared-transition scope, or in its own SharedTransitionLayout
     * (SharedTransitionContent) when the route gives none.
     */
    public static void DetailScreen(int galleryId, String coverUrl, Float coverAspectRatio, ui.animation.LayoutInfo sharedScope,
            ui.animation.DensityInfo visibilityScope, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onOpenCategory,
            kotlin.jvm.functions.Function1 onOpenCategoryArchives, kotlin.jvm.functions.Function1 onOpenTag, kotlin.jvm.functions.Function1 onOpenLogin,
            kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function1 onOpenArchive, kotlin.jvm.functions.Function0 onOpenSupport,
            kotlin.jvm.functions.Function3 onOpenMemberCenter, kotlin.jvm.functions.Function1 onOpenTelegramBinding,
            kotlin.jvm.functions.Function2 onLoginRequired, kotlin.jvm.functions.Function3 onOpenRecharge, kotlin.jvm.functions.Function3 onOpenGallery,
            kotlin.jvm.functions.Function2 comments, app.gallery2.GalleryDetailViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(1318473605);
        app.gallery2.GalleryDetailViewModel vm = viewModel != null ? viewModel
                : (app.gallery2.GalleryDetailViewModel) app.pointer.ComposeUtils.viewModel(app.gallery2.GalleryDetailViewModel.class, composer);
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.gallery2.UiEventRouter router = new app.gallery2.UiEventRouter(onOpenLogin, onLoginRequired, onOpenTelegramBinding, onOpenMemberCenter, onOpenRecharge);
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> collect =
                (scope, continuation) -> vm.eventFlow.collect(router, continuation);
        Y.b_2.j(new Object[]{vm, onOpenLogin, onLoginRequired, onOpenTelegramBinding, onOpenMemberCenter, onOpenRecharge}, collect, composer);
        if (sharedScope != null) {
            galleryDetailContent(galleryId, (app.gallery2.GalleryDetailUiState) uiState.getValue(), sharedScope, visibilityScope, vm, onClose,
                    onOpenCategory, onOpenCategoryArchives, onOpenTag, onOpenLogin, onOpenDownloads, onOpenArchive, onOpenSupport, onOpenGallery,
                    comments, composer, 0, 0);
        } else {
            o.a0_2.a(0, 0, composer, g0.i_2.d(-1541907315, new app.gallery2.SharedTransitionContent(galleryId, (o.v_2) visibilityScope, vm,
                    onClose, onOpenCategory, onOpenCategoryArchives, onOpenTag, onOpenLogin, onOpenDownloads, onOpenArchive, onOpenSupport,
                    onOpenGallery, comments, uiState), composer), null);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery2.CollectionBarLambda(galleryId, coverUrl, coverAspectRatio, sharedScope, visibilityScope, click0(onClose),
                    fn1(onOpenCategory), fn1(onOpenCategoryArchives), fn1(onOpenTag), fn1(onOpenLogin), click0(onOpenDownloads), fn1(onOpenArchive),
                    click0(onOpenSupport), fn3(onOpenMemberCenter), fn1(onOpenTelegramBinding), fn2(onLoginRequired), fn3(onOpenRecharge),
                    fn3(onOpenGallery), fn2(comments), viewModel, changed);
        }
    }

    /**
     * The gallery detail body (the first commit's AppGalleryDetailContent.galleryDetailContent / GalleryDetailScreen,
     * restarted by MediaGridLambda): the stage the state is in (content once the detail is loaded, the error, the cover
     * preview while loading with a cover, else loading), drawn by StageContent in an AnimatedContent under the glass
     * backdrop. The ads and the related galleries are the view model's (mediaState, commentState; an ad is left out once
     * dismissed); subscription, favourite, batch-save and image-count states follow uiState. The holders nothing in the
     * tree writes yet (the pending auth error, unlock and archive sheet states, batch mode, status text, HD and ad-free
     * flags, the scroll target and preview height, the image size counter) the screen owns, with their empty values.
     */
    public static void galleryDetailContent(int galleryId, app.gallery2.GalleryDetailUiState uiState, ui.animation.LayoutInfo sharedScope,
            ui.animation.DensityInfo visibilityScope, app.gallery2.GalleryDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onOpenCategory, kotlin.jvm.functions.Function1 onOpenCategoryArchives, kotlin.jvm.functions.Function1 onOpenTag,
            kotlin.jvm.functions.Function1 onOpenLogin, kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function1 onOpenArchive,
            kotlin.jvm.functions.Function0 onOpenSupport, kotlin.jvm.functions.Function3 onOpenGallery, kotlin.jvm.functions.Function2 comments,
            Y.s_2 composer, int changed, int changed1) {
        composer.d0(-1876493201);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        boolean tabletLandscape = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer).useNavigationRail;
        Y.i0_2 adsState = B0.c_2.G(viewModel.mediaState, composer);
        app.gallery2.GalleryDetailAdsState ads = (app.gallery2.GalleryDetailAdsState) adsState.getValue();
        Y.i0_2 related = B0.c_2.G(viewModel.commentState, composer);
        Y.i0_2 current = Y.b_2.D(uiState, composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        // Held once: the auth error, unlock, archive, batch-progress and status-text states and the image size counter;
        // the favourite, subscribed, batch-running, error and image-count states; grid, list, scope and drag connection;
        // the batch-mode, HD and ad-free flags; the scroll target and the preview height.
        composer.b0(1849434622);
        Object held = composer.P();
        if (held == Y.n_2.a) {
            Y.i0_2 expanded = Y.b_2.z(Boolean.TRUE);
            float threshold = density.B(24);
            held = new Object[]{Y.b_2.z(null), Y.b_2.z(null), Y.b_2.z(null), Y.b_2.z(Boolean.FALSE), Y.b_2.z(null), new Y.f0_2(0),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).isFavorited),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).isSubscribed),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).batchSaveProgress != null),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).errorMessage != null),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).images.size()),
                    new A.U_2(0, 0), new z.l_2(0, 0), Y.b_2.p(composer),
                    new app.gallery2.DragSwipeConnection(threshold, threshold, new Y.e0_2(0f), new Y.e0_2(0f), expanded),
                    Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), new Y.f0_2(0), new Y.f0_2(0)};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        app.gallery2.GalleryStage stage = uiState.detail != null ? app.gallery2.GalleryStage.CONTENT
                : uiState.errorMessage != null ? app.gallery2.GalleryStage.ERROR
                : uiState.initialCoverUrl != null ? app.gallery2.GalleryStage.PREVIEW : app.gallery2.GalleryStage.LOADING;
        com.alveto.app.core.network.model.AdCreativeDto afterAd = shownAd(ads.galleryAfterAd, ads), ctaAd = shownAd(ads.detailAfterCtaAd, ads);
        app.gallery2.StageContent stageContent = new app.gallery2.StageContent(((Y.f0_2) h[18]).g(), ((Y.f0_2) h[19]).g(), galleryId,
                (A.U_2) h[11], click0(onClose), click0(onOpenDownloads), click0(onOpenSupport), fn1(onOpenCategory), fn1(onOpenCategoryArchives),
                fn1(onOpenTag), fn1(onOpenLogin), fn1(onOpenArchive), fn2(comments), fn3(onOpenGallery), (app.gallery2.DragSwipeConnection) h[14],
                uiState, viewModel, (Y.a0_2) h[0], (Y.a0_2) h[1], (Y.a0_2) h[2], adsState, (Y.a0_2) h[3], (Y.a0_2) h[4], (Y.f0_2) h[5],
                (Y.O0_2) h[6], (Y.O0_2) h[7], related, (Y.O0_2) h[8], (Y.O0_2) h[9], (Y.O0_2) h[10], (a6.A_2) h[13], context, afterAd, ctaAd,
                uiState.detail, (o.v_2) visibilityScope, (ui.animation.W_2) sharedScope, colors, glassState, (z.l_2) h[12], tabletLandscape,
                (Boolean) ((Y.i0_2) h[15]).getValue(), (Boolean) ((Y.i0_2) h[16]).getValue(), (Boolean) ((Y.i0_2) h[17]).getValue());
        androidx.compose.animation.a_2.a(stage, null, null, null, "gallery_stage", null, g0.i_2.d(-1090356254, stageContent, composer), composer, 0, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery2.MediaGridLambda(galleryId, uiState, sharedScope, visibilityScope, viewModel, click0(onClose),
                    fn1(onOpenCategory), fn1(onOpenCategoryArchives), fn1(onOpenTag), fn1(onOpenLogin), click0(onOpenDownloads), fn1(onOpenArchive),
                    click0(onOpenSupport), fn3(onOpenGallery), fn2(comments), changed, changed1);
        }
    }

    /** The ad unless the user dismissed it (its cache key is in dismissedAdKeys). */
    private static com.alveto.app.core.network.model.AdCreativeDto shownAd(com.alveto.app.core.network.model.AdCreativeDto ad,
            app.gallery2.GalleryDetailAdsState ads) {
        return ad == null || ads.dismissedAdKeys.contains(app.ads.AdUrls.cacheKey(ad.id, ad.slot)) ? null : ad;
    }

    private static ui.layout.ClickAction click0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof ui.layout.ClickAction ? (ui.layout.ClickAction) f : f::invoke;
    }

    private static ui.layout.ValueCallback fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof ui.layout.ValueCallback ? (ui.layout.ValueCallback) f : f::invoke;
    }

    private static ui.layout.Callback2 fn2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof ui.layout.Callback2 ? (ui.layout.Callback2) f : f::invoke;
    }

    private static ui.layout.Callback3 fn3(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof ui.layout.Callback3 ? (ui.layout.Callback3) f : f::invoke;
    }

    /**
     * The VIP group entry sheet of the profile: VipGroupSheetContent in a bottom sheet that closes
     * through onDismiss. The sheet's close button dismisses, its retry reloads, and the buttons of
     * the locked and the unconfigured card run onOpenMember and onOpenSupport (after closing).
     */
    public static void VipGroupEntryDialog(com.alveto.app.core.network.model.VipGroupEntryDto entry, boolean isLoading, String error, app.download.state.MediaUrlHelper mediaUrlHelper, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 openSupport, kotlin.jvm.functions.Function0 openMember, boolean submitting, kotlin.jvm.functions.Function1 joinedChange, Y.s_2 composer, int changed) {
        O5.a_2 onDismiss = action0(dismiss), onRetry = action0(retry), onOpenSupport = action0(openSupport), onOpenMember = action0(openMember);
        O5.c_2 onJoinedChange = joinedChange instanceof O5.c_2 ? (O5.c_2) joinedChange : joinedChange::invoke;
        composer.d0(-1418394270);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Whether the contact id was copied; the contact card shows it.
        composer.b0(1849434622);
        Object copiedValue = composer.P();
        if (copiedValue == Y.n_2.a) {
            copiedValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(copiedValue);
        }
        composer.q(false);
        app.gallery2.DialogContent.bottomSheet(onDismiss, null, U.o0_2.f(6, 2, composer), false, false, g0.i_2.d(-1032811215,
                new app.invite.VipGroupSheetContent(colors, isLoading, entry, error, onRetry, onJoinedChange, submitting, onDismiss, onOpenMember,
                        onOpenSupport, mediaUrlHelper, context, (Y.a0_2) copiedValue), composer), composer, 0, 26);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.invite.VipGroupEntryContent(entry, isLoading, error, mediaUrlHelper, onDismiss, onRetry, onOpenSupport, onOpenMember, submitting, onJoinedChange, changed);
        }
    }

    /** The member centre screen (MemberCenterRoute). */
    public static void VipScreen(String vipSlug, boolean autoConfirmBuy, Integer originatingGalleryId, String unlockType, boolean focusTelegram, O5.a_2 onBack, O5.c_2 onLoginRequired, O5.h_2 onOpenRecharge, O5.a_2 onOpenRedeem, O5.c_2 onReturnToGallery, k0.r_2 modifier, app.vip.VipViewModel viewModel, Y.s_2 composer, int changed) {
        app.vip.MemberCenterScreen.show(vipSlug, autoConfirmBuy, originatingGalleryId, unlockType, focusTelegram, onBack, onLoginRequired, onOpenRecharge, onOpenRedeem, onReturnToGallery, modifier, viewModel, composer, changed);
    }

    /** The search screen (SearchRoute). */
    public static void searchResultsScreen(O5.a_2 onBack, O5.f_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenTag, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier, O5.a_2 onSecondaryAction, app.search.GalleryViewModel viewModel, Y.s_2 composer, int changed) {
        SearchResultsScreen.show(onBack, onOpenGallery, onOpenCategory, onOpenTag, sharedScope, visibilityScope, modifier, onSecondaryAction, viewModel, composer, changed);
    }

    /** The category (collection) detail screen (CategoryDetailRoute); AppGalleryDetailContent.CategoryDetailScreen. */
    public static void CategoryDetailScreen(int id, O5.a_2 onBack, O5.c_2 onLoginNotice, O5.f_2 onOpenGallery, O5.a_2 onOpenMemberCenter, O5.c_2 onOpenArchive, O5.c_2 onRecharge, O5.c_2 onOpenVip, String tab, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier, app.category.ui.CategoryDetailViewModel viewModel, Y.s_2 composer, int changed, int changed1) {
        CategoryDetailScreen.show(id, onBack, onLoginNotice, onOpenGallery, onOpenMemberCenter, onOpenArchive, onRecharge, onOpenVip, tab, sharedScope, visibilityScope, modifier, viewModel, composer, changed, changed1);
    }

    /** The tag's galleries screen (TagDetailRoute). */
    public static void PagedGalleryScreen(int tagId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onOpenGallery, ui.animation.W_2 sharedScope, ui.animation.DensityInfo visibilityScope, k0.r_2 modifier, app.search.SearchViewModel viewModel, Y.s_2 composer, int changed) {
        TagDetailScreen.show(tagId, onBack, onOpenGallery, sharedScope, visibilityScope, modifier, viewModel, composer, changed);
    }

    /**
     * The age gate the shell shows until the user confirms: the adult-content notice with its
     * confirm and leave buttons (VipGroupContent's default mode, 3) on a surface filling the screen.
     */
    public static void Content(O5.a_2 onConfirm, O5.a_2 onDecline, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 screen = modifier.g(androidx.compose.foundation.layout.d_2.c);
        U.E1.a(screen, r0.J_2.a, colors.canvas, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1602331458, new app.download.ui.VipGroupContent(3, onConfirm, onDecline, colors), composer), composer, 0, 0);
    }

    /**
     * The shell's dark-gallery prompt ({@code AppUtils.ShellAnimatedHeader}): while ShellViewModel2's
     * prompt is pending, the glass toast pill (LiquidGlassToastContent) fades in at the aligned spot, with
     * "switch to light" and dismiss; over a compact layout's bottom bar it sits higher. A null view model
     * is resolved from the ViewModelStoreOwner.
     */
    public static void ShellAnimatedHeader(boolean compactRail, k0.r_2 modifier, com.alveto.app.feature.shell.ShellViewModel2 viewModel,
            Y.s_2 composer, int changed) {
        com.alveto.app.feature.shell.ShellViewModel2 vm = viewModel;
        if (vm == null) {
            vm = (com.alveto.app.feature.shell.ShellViewModel2) app.pointer.ComposeUtils.viewModel(com.alveto.app.feature.shell.ShellViewModel2.class, composer);
        }
        boolean pending = Boolean.TRUE.equals(B0.c_2.G(vm.preferencesState, composer).getValue());
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 placed = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, compactRail ? 96 : 24, 7);
        androidx.compose.animation.b_2.b(pending, placed, null, null, null,
                g0.i_2.d(-1226427015, new com.alveto.app.feature.shell.LiquidGlassToastContent(colors, vm, 1), composer), composer, 0, 28);
    }

    /**
     * The shell's global payment-recovery overlay (written from its callers, UpdateScreenContent and its restart lambda
     * CategoryItemSheet kind 1). It routes the view model's navigation events of a recovered payment (a gallery, a
     * category, the member centre with the purchase confirmed), and above the bottom bar (compactRail) shows the
     * pending-payment prompt (query now / later; hidden on the recharge route, which shows its own), and the closing
     * message or the "charged" summary (got it).
     */
    public static void ShellContent(boolean onRechargeRoute, O5.Function1 onOpenGallery, O5.Function1 onOpenCategory, O5.g_2 onOpenMemberCenter,
            boolean compactRail, k0.r_2 modifier, com.alveto.app.feature.shell.PaymentRecoveryViewModel viewModel, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1360204218);
        com.alveto.app.feature.shell.PaymentRecoveryViewModel vm = viewModel;
        if (vm == null) {
            vm = (com.alveto.app.feature.shell.PaymentRecoveryViewModel) app.pointer.ComposeUtils.viewModel(com.alveto.app.feature.shell.PaymentRecoveryViewModel.class, composer);
        }
        com.alveto.app.feature.shell.PaymentRecoveryViewModel model = vm;
        com.alveto.app.feature.shell.GlobalPaymentRecoveryUiState state =
                (com.alveto.app.feature.shell.GlobalPaymentRecoveryUiState) B0.c_2.G(model.getUiState(), composer).getValue();
        kotlinx.coroutines.flow.FlowCollector<Object> route = (event, continuation) -> {
            if (event instanceof com.alveto.app.feature.shell.OpenGallery) {
                onOpenGallery.invoke(((com.alveto.app.feature.shell.OpenGallery) event).galleryId);
            } else if (event instanceof com.alveto.app.feature.shell.OpenCategory) {
                onOpenCategory.invoke(((com.alveto.app.feature.shell.OpenCategory) event).categoryId);
            } else if (event instanceof com.alveto.app.feature.shell.OpenMemberCenter) {
                com.alveto.app.feature.shell.OpenMemberCenter open = (com.alveto.app.feature.shell.OpenMemberCenter) event;
                onOpenMemberCenter.invoke(open.vipSlug, Boolean.TRUE, open.originatingGalleryId, open.unlockType);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> collect =
                (scope, continuation) -> model.getNavigationEvents().collect(route, continuation);
        Y.b_2.j(new Object[]{model, onOpenGallery, onOpenCategory, onOpenMemberCenter}, collect, composer);
        Class<?> owner = com.alveto.app.feature.shell.PaymentRecoveryViewModel.class;
        k0.r_2 placed = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, compactRail ? 96 : 24, 7);
        app.work.data.UiNodes.open(composer, "Column", placed);
        if (!onRechargeRoute && state.activeSnapshot != null) {
            app.work.data.UiNodes.text(composer, "有 1 笔待确认支付订单（¥" + app.vip.VipPricing.formatAmount(state.activeSnapshot.amount) + "）");
            material.Buttons.textButton(new app.submission.ui.ShellActionContinuation(0, model, owner, "checkPaymentNow", "checkPaymentNow()V", 0, 0, 13),
                    k0.o_2.b, true, null, null, null, com.alveto.app.feature.shell.QueryAccountComposables.queryAccountLambda, composer, 0, 0);
            material.Buttons.textButton(new app.submission.ui.ShellActionContinuation(0, model, owner, "dismissPayment", "dismissPayment()V", 0, 0, 10),
                    k0.o_2.b, true, null, null, null, com.alveto.app.feature.shell.ShellButtonComposables.laterLambda, composer, 0, 0);
        } else if (state.terminalMessage != null || state.paidSummaryAmount != null) {
            app.work.data.UiNodes.text(composer, state.terminalMessage != null ? state.terminalMessage
                    : "充值 ¥" + app.vip.VipPricing.formatAmount(state.paidSummaryAmount) + " 已到账");
            if (state.terminalMessage == null && state.paidSummaryPoints != null) {
                app.work.data.UiNodes.text(composer, "当前积分 " + app.vip.VipPricing.formatAmount(state.paidSummaryPoints));
            }
            material.Buttons.textButton(new app.submission.ui.ShellActionContinuation(0, model, owner, "clearSummary", "clearSummary()V", 0, 0, 14),
                    k0.o_2.b, true, null, null, null, com.alveto.app.feature.shell.ShellButtonComposables.gotItLambda, composer, 0, 0);
        }
        app.work.data.UiNodes.end(composer);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.CategoryItemSheet(onRechargeRoute, onOpenGallery, onOpenCategory, onOpenMemberCenter, compactRail,
                    modifier, viewModel, changed);
        }
    }

    /**
     * The following screen (FollowingRoute). It takes FollowingViewModel from the ViewModelStoreOwner when none is passed,
     * collects its state and composes FollowFeedContent under the "关注动态" bar: the sign-in card (onLogin) while signed
     * out, else the refreshable feed, whose coser rows open a category (onOpenCategory), whose gallery cards open a
     * gallery (onOpenGallery) and whose empty state leads to the category tab (onExplore).
     */
    public static void FollowingScreen(O5.f_2 onOpenGallery, kotlin.jvm.functions.Function1 onOpenCategory, O5.a_2 onLogin, O5.a_2 onExplore,
            k0.r_2 modifier, app.feature.content.FollowingViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1235941501);
        k0.r_2 resolvedModifier = modifier;
        app.feature.content.FollowingViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.feature.content.FollowingViewModel) app.pointer.ComposeUtils.viewModel(app.feature.content.FollowingViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.feature.content.FollowingViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiStateFlow, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        z.l_2 listState = z.n_2.a(0, 3, composer);
        // The feed clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        kotlin.jvm.functions.Function0 login = onLogin;
        kotlin.jvm.functions.Function0 explore = onExplore;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1235941502,
                new app.feature.content.FollowFeedContent((androidx.compose.ui.Modifier) resolvedModifier, colors, topPadding, 0, uiState, glassState, login,
                        bottomPadding, vm, pullRefreshState, listState, onOpenCategory, explore, onOpenGallery), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FollowingRestart(onOpenGallery, onOpenCategory, onLogin, onExplore, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class FollowingRestart implements O5.e_2 {
        private final O5.f_2 onOpenGallery;
        private final kotlin.jvm.functions.Function1 onOpenCategory;
        private final O5.a_2 onLogin;
        private final O5.a_2 onExplore;
        private final k0.r_2 modifier;
        private final app.feature.content.FollowingViewModel viewModel;
        private final int changed;

        FollowingRestart(O5.f_2 onOpenGallery, kotlin.jvm.functions.Function1 onOpenCategory, O5.a_2 onLogin, O5.a_2 onExplore, k0.r_2 modifier,
                app.feature.content.FollowingViewModel viewModel, int changed) {
            this.onOpenGallery = onOpenGallery;
            this.onOpenCategory = onOpenCategory;
            this.onLogin = onLogin;
            this.onExplore = onExplore;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            FollowingScreen(onOpenGallery, onOpenCategory, onLogin, onExplore, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The network diagnostics screen (NetworkDiagnosticsRoute). It takes SettingsViewModel from the ViewModelStoreOwner when
     * none is passed, collects its UI state and composes RouteSettingsScreen: the diagnostics list (SettingsListContent)
     * under the "网络线路与测速" bar (onBack) with its snackbar host; the diagnostics report goes to onSendReport.
     */
    public static void NetworkDiagnosticsScreen(O5.a_2 onBack, O5.c_2 onSendReport, k0.r_2 modifier, app.cache.settings.SettingsViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(1331480301);
        k0.r_2 resolvedModifier = modifier;
        app.cache.settings.SettingsViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.cache.settings.SettingsViewModel) app.pointer.ComposeUtils.viewModel(app.cache.settings.SettingsViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.cache.settings.SettingsViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        kotlin.jvm.functions.Function0 back = onBack;
        kotlin.jvm.functions.Function1 sendReport = onSendReport;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(1331480302,
                new app.cache.settings.RouteSettingsScreen(resolvedModifier, colors, back, (U.z1) hostValue, glassState, topPadding, bottomPadding,
                        uiState, vm, (a6.A_2) scopeValue, context, sendReport), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NetworkDiagnosticsRestart(onBack, onSendReport, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs NetworkDiagnosticsScreen again with the same arguments when its scope recomposes. */
    static final class NetworkDiagnosticsRestart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.c_2 onSendReport;
        private final k0.r_2 modifier;
        private final app.cache.settings.SettingsViewModel viewModel;
        private final int changed;

        NetworkDiagnosticsRestart(O5.a_2 onBack, O5.c_2 onSendReport, k0.r_2 modifier, app.cache.settings.SettingsViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onSendReport = onSendReport;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            NetworkDiagnosticsScreen(onBack, onSendReport, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The recharge screen (RechargeRoute). The route's five arguments reach RechargeViewModel through its saved state; here
     * they only key the restart. It takes the view model from the ViewModelStoreOwner when none is passed, collects its
     * state, and turns its events (PointsEventCollector) into navigation: OpenLogin signs in with its notice
     * (onLoginRequired), a finished payment returns to the gallery (onReturnToGallery) or the category
     * (onReturnToCategory) it was for, or opens the member centre for the VIP it was for (onOpenMemberCenter). The body
     * is CheckoutContentLambda's recharge variant under the "积分充值" bar (onBack), with onSupport for its support link.
     * The bottom pay bar is always shown (showHeader true).
     */
    public static void RechargeScreen(Integer presetAmount, Integer minPoints, String vipSlug, Integer originatingGalleryId, String unlockType,
            O5.a_2 onBack, O5.c_2 onLoginRequired, O5.c_2 onReturnToGallery, O5.f_2 onOpenMemberCenter, O5.c_2 onReturnToCategory,
            O5.a_2 onSupport, k0.r_2 modifier, app.vip.RechargeViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1095431301);
        k0.r_2 resolvedModifier = modifier;
        app.vip.RechargeViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.vip.RechargeViewModel) app.pointer.ComposeUtils.viewModel(app.vip.RechargeViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.vip.RechargeViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.getUiStateFlow(), composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 snackbarHostState = (U.z1) hostValue;
        composer.q(false);
        // The event effect is keyed on the view model, so a new view model gets a new collector.
        composer.b0(-1633490746);
        boolean eventsInvalid = composer.i(vm) | composer.i(onLoginRequired) | composer.i(onReturnToGallery) | composer.i(onReturnToCategory)
                | composer.i(onOpenMemberCenter);
        Object eventEffect = composer.P();
        if (eventsInvalid || eventEffect == empty) {
            eventEffect = new RechargeEvents(vm, new app.vip.PointsEventCollector(onLoginRequired, context, colors, snackbarHostState,
                    onReturnToGallery, onReturnToCategory, onOpenMemberCenter));
            composer.m0(eventEffect);
        }
        composer.q(false);
        Y.b_2.g(eventEffect, composer, vm);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        // The body clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        new app.vip.CheckoutContentLambda(resolvedModifier, colors, onBack, true, vm, snackbarHostState, glassState, topPadding, bottomPadding,
                uiState, onSupport).i(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RechargeRestart(presetAmount, minPoints, vipSlug, originatingGalleryId, unlockType, onBack, onLoginRequired,
                    onReturnToGallery, onOpenMemberCenter, onReturnToCategory, onSupport, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Collects the recharge view model's events while the screen is shown, handing each to the collector. */
    static final class RechargeEvents implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final app.vip.RechargeViewModel viewModel;
        private final app.vip.PointsEventCollector collector;

        RechargeEvents(app.vip.RechargeViewModel viewModel, app.vip.PointsEventCollector collector) {
            this.viewModel = viewModel;
            this.collector = collector;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return viewModel.getEventFlow().collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }

    /** Runs RechargeScreen again with the same arguments when its scope recomposes. */
    static final class RechargeRestart implements O5.e_2 {
        private final Integer presetAmount;
        private final Integer minPoints;
        private final String vipSlug;
        private final Integer originatingGalleryId;
        private final String unlockType;
        private final O5.a_2 onBack;
        private final O5.c_2 onLoginRequired;
        private final O5.c_2 onReturnToGallery;
        private final O5.f_2 onOpenMemberCenter;
        private final O5.c_2 onReturnToCategory;
        private final O5.a_2 onSupport;
        private final k0.r_2 modifier;
        private final app.vip.RechargeViewModel viewModel;
        private final int changed;

        RechargeRestart(Integer presetAmount, Integer minPoints, String vipSlug, Integer originatingGalleryId, String unlockType, O5.a_2 onBack,
                O5.c_2 onLoginRequired, O5.c_2 onReturnToGallery, O5.f_2 onOpenMemberCenter, O5.c_2 onReturnToCategory, O5.a_2 onSupport,
                k0.r_2 modifier, app.vip.RechargeViewModel viewModel, int changed) {
            this.presetAmount = presetAmount;
            this.minPoints = minPoints;
            this.vipSlug = vipSlug;
            this.originatingGalleryId = originatingGalleryId;
            this.unlockType = unlockType;
            this.onBack = onBack;
            this.onLoginRequired = onLoginRequired;
            this.onReturnToGallery = onReturnToGallery;
            this.onOpenMemberCenter = onOpenMemberCenter;
            this.onReturnToCategory = onReturnToCategory;
            this.onSupport = onSupport;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            RechargeScreen(presetAmount, minPoints, vipSlug, originatingGalleryId, unlockType, onBack, onLoginRequired, onReturnToGallery,
                    onOpenMemberCenter, onReturnToCategory, onSupport, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The home screen (HomeRoute). It takes the home GalleryViewModel from the ViewModelStoreOwner when none is passed,
     * collects its state and unread count and composes HomeScreen: the gallery grid under the header (search bar with the
     * messages button, sort and filter bar, announcement chips) and the position indicator. The search bar opens search
     * (onSearch), the messages button the notifications (onMessages), a card its gallery (onOpenGallery) and a tag its
     * tag page (onOpenTag). Scrolling down the grid hides the header (BottomSheetNestedScroll); the grid's top padding
     * follows the header's measured height; the indicator's tap sets the scroll-to-top request this screen carries out.
     */
    public static void HomeScreen(O5.a_2 onSearch, O5.f_2 onOpenGallery, O5.a_2 onMessages, O5.c_2 onOpenTag, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope, k0.r_2 modifier, app.gallery3.GalleryViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1327715101);
        k0.r_2 resolvedModifier = modifier;
        app.gallery3.GalleryViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.gallery3.GalleryViewModel) app.pointer.ComposeUtils.viewModel(app.gallery3.GalleryViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.gallery3.GalleryViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiStateView, composer);
        Y.i0_2 unreadCount = B0.c_2.G(vm.unreadCount, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        C.x_2 gridState = (C.x_2) gridValue;
        composer.q(false);
        // The measured heights in px of the header column, the search bar, the sort and filter bar and the chip bar.
        Y.f0_2[] heights = new Y.f0_2[4];
        for (int i = 0; i < heights.length; i++) {
            composer.b0(1849434622);
            Object heightValue = composer.P();
            if (heightValue == empty) {
                heightValue = new Y.f0_2(0);
                composer.m0(heightValue);
            }
            heights[i] = (Y.f0_2) heightValue;
            composer.q(false);
        }
        // Whether the header is shown, the scroll the nested scroll connection counts each way, the cache keys of the ads
        // dismissed on this screen, the video-only switch of the filter bar and the indicator's scroll-to-top request.
        Y.a0_2[] flags = new Y.a0_2[4];
        Object[] initial = {Boolean.TRUE, new java.util.LinkedHashSet<>(), Boolean.FALSE, Boolean.FALSE};
        for (int i = 0; i < flags.length; i++) {
            composer.b0(1849434622);
            Object flagValue = composer.P();
            if (flagValue == empty) {
                flagValue = Y.b_2.z(initial[i]);
                composer.m0(flagValue);
            }
            flags[i] = (Y.a0_2) flagValue;
            composer.q(false);
        }
        Y.a0_2 headerVisible = flags[0];
        Y.a0_2 scrollToTopRequested = flags[3];
        composer.b0(1849434622);
        Object connectionValue = composer.P();
        if (connectionValue == empty) {
            // The header hides after 48 dp of scrolling down and comes back after 24 dp up.
            connectionValue = new app.gallery3.BottomSheetNestedScroll(gridState, density.B(48), density.B(24), new Y.e0_2(0.0F),
                    new Y.e0_2(0.0F), headerVisible);
            composer.m0(connectionValue);
        }
        composer.q(false);
        float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        // The grid starts below the header: its measured height, or until it is measured the status bar and the 58 dp
        // search bar and 48 dp filter bar.
        composer.b0(5004770);
        Object insetsValue = composer.P();
        if (insetsValue == empty) {
            Y.f0_2 headerHeight = heights[0];
            insetsValue = Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> new app.feature.ad.ScreenInsets(
                    headerHeight.g() > 0 ? density.t0(headerHeight.g()) : topInset + 58 + 48));
            composer.m0(insetsValue);
        }
        composer.q(false);
        composer.b0(5004770);
        Object indexValue = composer.P();
        if (indexValue == empty) {
            indexValue = Y.b_2.r((kotlin.jvm.functions.Function0<Object>) gridState::firstVisible);
            composer.m0(indexValue);
        }
        composer.q(false);
        // The renderer stand-in places nothing, so the header takes no offset while hidden.
        k0.r_2 headerModifier = k0.o_2.b;
        composer.b0(5004770);
        boolean scrollChanged = composer.g(scrollToTopRequested);
        Object scrollEffect = composer.P();
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToTopEffect(gridState, scrollToTopRequested);
            composer.m0(scrollEffect);
        }
        composer.q(false);
        Y.b_2.g(scrollEffect, composer, scrollToTopRequested.getValue());
        app.gallery3.GalleryState state = (app.gallery3.GalleryState) uiState.getValue();
        int spanCount = app.theme2.AdaptiveLayouts.gridColumnsFor(layoutSpec.widthClass, state.layoutMode);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715102,
                new app.gallery3.HomeScreen(resolvedModifier, colors, bottomInset, vm, glassState,
                        (app.gallery3.BottomSheetNestedScroll) connectionValue, pullRefreshState, uiState, 0, topInset, layoutSpec, spanCount,
                        gridState, onOpenGallery, sharedScope, visibilityScope, onOpenTag, (Y.O0_2) insetsValue, flags[1], scrollToTopRequested,
                        headerModifier, heights[0], onSearch, onMessages, unreadCount, heights[1], flags[2], heights[2], heights[3],
                        (Y.O0_2) indexValue), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeRestart(onSearch, onOpenGallery, onMessages, onOpenTag, sharedScope, visibilityScope, resolvedModifier,
                    resolvedViewModel, changed);
        }
    }

    /** Carries out the indicator's scroll-to-top request: the grid jumps to its first item and the request clears. */
    static final class ScrollToTopEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final C.x_2 gridState;
        private final Y.a0_2 requested;

        ScrollToTopEffect(C.x_2 gridState, Y.a0_2 requested) {
            this.gridState = gridState;
            this.requested = requested;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if ((Boolean) requested.getValue()) {
                C.x_2.i(gridState, 0);
                requested.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs HomeScreen again with the same arguments when its scope recomposes. */
    static final class HomeRestart implements O5.e_2 {
        private final O5.a_2 onSearch;
        private final O5.f_2 onOpenGallery;
        private final O5.a_2 onMessages;
        private final O5.c_2 onOpenTag;
        private final ui.animation.W_2 sharedScope;
        private final o.v_2 visibilityScope;
        private final k0.r_2 modifier;
        private final app.gallery3.GalleryViewModel viewModel;
        private final int changed;

        HomeRestart(O5.a_2 onSearch, O5.f_2 onOpenGallery, O5.a_2 onMessages, O5.c_2 onOpenTag, ui.animation.W_2 sharedScope,
                o.v_2 visibilityScope, k0.r_2 modifier, app.gallery3.GalleryViewModel viewModel, int changed) {
            this.onSearch = onSearch;
            this.onOpenGallery = onOpenGallery;
            this.onMessages = onMessages;
            this.onOpenTag = onOpenTag;
            this.sharedScope = sharedScope;
            this.visibilityScope = visibilityScope;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            HomeScreen(onSearch, onOpenGallery, onMessages, onOpenTag, sharedScope, visibilityScope, modifier, viewModel, (Y.s_2) composer,
                    Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The random feed (RandomRoute, a shell tab). It takes RandomFeedViewModel from the ViewModelStoreOwner when none is
     * passed, collects its state and composes RandomScreen: the feed grid under the action and filter bar, with the
     * reshuffle button below; a card opens its gallery (onOpenGallery). Scrolling down hides the bar and the button
     * (DrawerNestedScrollConnection), and the grid's top padding follows the bar's measured height. selectedTab, the shell's
     * selected tab index, only keys the restart.
     */
    public static void RandomScreen(int selectedTab, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope,
            k0.r_2 modifier, app.feed.ui.RandomFeedViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1327715201);
        k0.r_2 resolvedModifier = modifier;
        app.feed.ui.RandomFeedViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.feed.ui.RandomFeedViewModel) app.pointer.ComposeUtils.viewModel(app.feed.ui.RandomFeedViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.feed.ui.RandomFeedViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        C.x_2 gridState = (C.x_2) gridValue;
        composer.q(false);
        // The measured heights in px of the bar column, the action button and the filter bar.
        Y.f0_2[] heights = new Y.f0_2[3];
        for (int i = 0; i < heights.length; i++) {
            composer.b0(1849434622);
            Object heightValue = composer.P();
            if (heightValue == empty) {
                heightValue = new Y.f0_2(0);
                composer.m0(heightValue);
            }
            heights[i] = (Y.f0_2) heightValue;
            composer.q(false);
        }
        // Whether the bar is shown (the nested scroll connection's flag) and the filter bar's video-only switch.
        Y.a0_2[] flags = new Y.a0_2[2];
        Object[] initial = {Boolean.TRUE, Boolean.FALSE};
        for (int i = 0; i < flags.length; i++) {
            composer.b0(1849434622);
            Object flagValue = composer.P();
            if (flagValue == empty) {
                flagValue = Y.b_2.z(initial[i]);
                composer.m0(flagValue);
            }
            flags[i] = (Y.a0_2) flagValue;
            composer.q(false);
        }
        composer.b0(1849434622);
        Object connectionValue = composer.P();
        if (connectionValue == empty) {
            // The bar hides after 48 dp of scrolling down and comes back after 24 dp up.
            connectionValue = new app.feed.ui.DrawerNestedScrollConnection(gridState, density.B(48), density.B(24), new Y.e0_2(0.0F),
                    new Y.e0_2(0.0F), flags[0]);
            composer.m0(connectionValue);
        }
        composer.q(false);
        float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        // The grid starts below the bar: its measured height, or until it is measured the status bar and the 58 dp action
        // row and 48 dp filter bar.
        composer.b0(5004770);
        Object insetValue = composer.P();
        if (insetValue == empty) {
            Y.f0_2 barHeight = heights[0];
            insetValue = Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> new g1.i_2(
                    barHeight.g() > 0 ? density.t0(barHeight.g()) : topInset + 58 + 48));
            composer.m0(insetValue);
        }
        composer.q(false);
        int slotCount = app.theme2.AdaptiveLayouts.gridColumnsFor(layoutSpec.widthClass, ((app.feed.ui.RandomUiState) uiState.getValue()).layoutMode);
        // The renderer stand-in places nothing, so the bar takes no offset while hidden.
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715202,
                new app.feed.ui.RandomScreen(resolvedModifier, colors, 0, bottomInset, glassState,
                        (app.feed.ui.DrawerNestedScrollConnection) connectionValue, vm, pullRefreshState, uiState, topInset, layoutSpec, slotCount,
                        gridState, onOpenGallery, sharedScope, visibilityScope, (Y.O0_2) insetValue, k0.o_2.b, heights[0], heights[1], flags[1],
                        heights[2], flags[0]), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RandomRestart(selectedTab, onOpenGallery, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs RandomScreen again with the same arguments when its scope recomposes. */
    static final class RandomRestart implements O5.e_2 {
        private final int selectedTab;
        private final O5.f_2 onOpenGallery;
        private final ui.animation.W_2 sharedScope;
        private final o.v_2 visibilityScope;
        private final k0.r_2 modifier;
        private final app.feed.ui.RandomFeedViewModel viewModel;
        private final int changed;

        RandomRestart(int selectedTab, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier,
                app.feed.ui.RandomFeedViewModel viewModel, int changed) {
            this.selectedTab = selectedTab;
            this.onOpenGallery = onOpenGallery;
            this.sharedScope = sharedScope;
            this.visibilityScope = visibilityScope;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            RandomScreen(selectedTab, onOpenGallery, sharedScope, visibilityScope, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The sign-in screen (AuthRoute; ScreenComposables.AuthScreen by the route's name). It takes AuthViewModel from the
     * ViewModelStoreOwner when none is passed, applies the route's mode and invite code once (BackgroundJob 4), collects
     * the form state and composes the form scaffold (AuthScaffoldContent variant 0) under the glass backdrop: the back
     * arrow steps back inside the form and runs onClose on its first step; the form's done action is onDone. The
     * route's notice is the text shown above the form while the view model has none.
     */
    public static void AuthScreen(String initialMode, String inviteCode, String returnNotice, O5.a_2 onClose, O5.a_2 onDone, k0.r_2 modifier,
            app.auth2.AuthViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1887335516);
        k0.r_2 resolvedModifier = modifier;
        app.auth2.AuthViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.auth2.AuthViewModel) app.pointer.ComposeUtils.viewModel(app.auth2.AuthViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.auth2.AuthViewModel vm = resolvedViewModel;
        // The route's mode and invite code are applied when they change; the job itself skips a pair it applied before.
        Y.b_2.h(initialMode, inviteCode, new app.feature.background.BackgroundJob(4, null, vm, inviteCode, initialMode), composer);
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        r.i0_2 scrollState = g.a_2.I(composer);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        // Five field focus requesters and the two bring-into-view requesters of the email and password fields.
        Object[] requesters = new Object[7];
        for (int i = 0; i < requesters.length; i++) {
            composer.b0(1849434622);
            Object value = composer.P();
            if (value == empty) {
                value = i < 5 ? new p0.q_2() : new app.ui.support.SuspendBody();
                composer.m0(value);
            }
            composer.q(false);
            requesters[i] = value;
        }
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        // The form clears the status bar and the 64 dp shell bar.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        functions.ClickAction close = onClose instanceof functions.ClickAction ? (functions.ClickAction) onClose : onClose::a;
        functions.ClickAction done = onDone instanceof functions.ClickAction ? (functions.ClickAction) onDone : onDone::a;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1402954331,
                new app.auth2.AuthScaffoldContent((ui.Modifier2) resolvedModifier, colors, vm, close, glassState, topPadding, scrollState, returnNotice,
                        uiState, (input.AuthRepository) requesters[0], (app.ui.support.SuspendBody) requesters[5],
                        (app.ui.support.SuspendBody) requesters[6], (coroutines.CoroutineScope) scopeValue, done,
                        (input.AuthRepository) requesters[1], (input.AuthRepository) requesters[2], (input.AuthRepository) requesters[3],
                        (input.AuthRepository) requesters[4]), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AuthRestart(initialMode, inviteCode, returnNotice, onClose, onDone, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs AuthScreen again with the same arguments when its scope recomposes. */
    static final class AuthRestart implements O5.e_2 {
        private final String initialMode;
        private final String inviteCode;
        private final String returnNotice;
        private final O5.a_2 onClose;
        private final O5.a_2 onDone;
        private final k0.r_2 modifier;
        private final app.auth2.AuthViewModel viewModel;
        private final int changed;

        AuthRestart(String initialMode, String inviteCode, String returnNotice, O5.a_2 onClose, O5.a_2 onDone, k0.r_2 modifier,
                app.auth2.AuthViewModel viewModel, int changed) {
            this.initialMode = initialMode;
            this.inviteCode = inviteCode;
            this.returnNotice = returnNotice;
            this.onClose = onClose;
            this.onDone = onDone;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            AuthScreen(initialMode, inviteCode, returnNotice, onClose, onDone, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The submissions screen (SubmissionsRoute). It takes SubmissionViewModel from the ViewModelStoreOwner when none is
     * passed, collects its state and composes SubmissionScreenContent: the submission list with the upload queue and the
     * new-submission form (pull to refresh), the bar (onBack) and the snackbar host; onSubmitted goes to the body's header.
     * Both file launchers open the document picker with the archive types; a picked document goes to the view model as a
     * PickedFile (its name and size from the content resolver), which resumes the pending submission or fills the form.
     */
    public static void SubmissionsScreen(O5.a_2 onBack, O5.a_2 onSubmitted, k0.r_2 modifier, app.submission.ui.SubmissionViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(-1327715401);
        k0.r_2 resolvedModifier = modifier;
        app.submission.ui.SubmissionViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.submission.ui.SubmissionViewModel) app.pointer.ComposeUtils.viewModel(app.submission.ui.SubmissionViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.submission.ui.SubmissionViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == Y.n_2.a) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(-1633490746);
        boolean pickerChanged = composer.i(vm) | composer.i(context);
        Object pickedValue = composer.P();
        if (pickerChanged || pickedValue == Y.n_2.a) {
            pickedValue = new PickedDocument(context, vm);
            composer.m0(pickedValue);
        }
        composer.q(false);
        d.k_2 resumePicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), (PickedDocument) pickedValue, composer, 0);
        d.k_2 formPicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), (PickedDocument) pickedValue, composer, 0);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        boolean compact = !layoutSpec.useNavigationRail;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715402,
                new app.submission.ui.SubmissionScreenContent(resolvedModifier, colors, onBack, (U.z1) hostValue, compact, onSubmitted, glassState,
                        topPadding, bottomPadding, vm, pullRefreshState, uiState, resumePicker, formPicker), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubmissionsRestart(onBack, onSubmitted, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** A document the picker returned: its display name and size from the content resolver, handed to the view model. */
    static final class PickedDocument implements kotlin.jvm.functions.Function1<Object, Object> {
        private final android.content.Context context;
        private final app.submission.ui.SubmissionViewModel viewModel;

        PickedDocument(android.content.Context context, app.submission.ui.SubmissionViewModel viewModel) {
            this.context = context;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object result) {
            if (result == null) {
                return kotlin.Unit.INSTANCE;
            }
            android.net.Uri uri = (android.net.Uri) result;
            String name = uri.getLastPathSegment();
            long size = 0L;
            String[] columns = {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
            try (android.database.Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) {
                        name = cursor.getString(0);
                    }
                    if (!cursor.isNull(1)) {
                        size = cursor.getLong(1);
                    }
                }
            }
            viewModel.onFilePicked(new app.submission.PickedFile(size, uri.toString(), name));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs SubmissionsScreen again with the same arguments when its scope recomposes. */
    static final class SubmissionsRestart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.a_2 onSubmitted;
        private final k0.r_2 modifier;
        private final app.submission.ui.SubmissionViewModel viewModel;
        private final int changed;

        SubmissionsRestart(O5.a_2 onBack, O5.a_2 onSubmitted, k0.r_2 modifier, app.submission.ui.SubmissionViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onSubmitted = onSubmitted;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            SubmissionsScreen(onBack, onSubmitted, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The invite rebate screen (InviteRebateRoute). It takes RegisterViewModel from the ViewModelStoreOwner when none is
     * passed, collects its state and composes PurchasesTabContent tab 1: the "邀请返利" bar (onBack), the invite list
     * under pull to refresh (DownloadManagerContent variant 1) with the sign-in card (onLogin) while signed out, and the
     * snackbar host. The invite card shows the QR image of the state's qrCodeDataUri, or, when that is missing or
     * unreadable, one made from the invite link (the rule InvitePoster.buildPoster applies to the poster). Saving the
     * poster writes through a MediaStoreWriter; without storage access it asks for WRITE_EXTERNAL_STORAGE through an
     * activity-result launcher, whose answer the snackbar reports (SaveStateTask case 1). The saving flag is the
     * poster buttons' busy state.
     */
    public static void InviteRebateScreen(O5.a_2 onBack, O5.a_2 onLogin, k0.r_2 modifier, app.invite.RegisterViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(-941606049);
        k0.r_2 resolvedModifier = modifier;
        app.invite.RegisterViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.invite.RegisterViewModel) app.pointer.ComposeUtils.viewModel(app.invite.RegisterViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.invite.RegisterViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        Object empty = Y.n_2.a;
        // The snackbar host, the list, the coroutine scope and the poster's saving flag.
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object listValue = composer.P();
        if (listValue == empty) {
            listValue = new z.l_2(0, 0);
            composer.m0(listValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object savingValue = composer.P();
        if (savingValue == empty) {
            savingValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(savingValue);
        }
        composer.q(false);
        // The media store writer, one per context.
        composer.b0(5004770);
        boolean contextChanged = composer.i(context);
        Object writerValue = composer.P();
        if (contextChanged || writerValue == empty) {
            writerValue = new app.gallery.MediaStoreWriter(context);
            composer.m0(writerValue);
        }
        composer.q(false);
        // The QR image, decoded again only when the data URI or the link changes.
        app.invite.InviteRebateUiState state = (app.invite.InviteRebateUiState) uiState.getValue();
        String qrSource = state.qrCodeDataUri;
        String inviteLink = state.buildInviteLink();
        composer.b0(-1633490746);
        boolean qrChanged = composer.g(qrSource) | composer.g(inviteLink);
        Object imageValue = composer.P();
        if (qrChanged || imageValue == empty) {
            android.graphics.Bitmap qr = app.invite.InvitePoster.decodeBase64Bitmap(qrSource);
            if (qr == null && !X5.m_2.J0(inviteLink)) {
                qr = app.invite.InvitePoster.makeQrCode(app.invite.InvitePoster.INSTANCE, inviteLink);
            }
            imageValue = qr != null ? new r0.f_2(qr) : null;
            composer.m0(imageValue);
        }
        composer.q(false);
        r0.f_2 image = (r0.f_2) imageValue;
        U.z1 snackbarHostState = (U.z1) hostValue;
        a6.A_2 scope = (a6.A_2) scopeValue;
        d.k_2 storageLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new StoragePermissionResult(scope, snackbarHostState), composer, 0);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-941606050,
                new app.invite.PurchasesTabContent(resolvedModifier, colors, onBack, snackbarHostState, glassState, topPadding, bottomPadding,
                        vm, pullRefreshState, uiState, onLogin, (z.l_2) listValue, image, context, scope,
                        (app.gallery.MediaStoreWriter) writerValue, storageLauncher, (Y.a0_2) savingValue), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InviteRebateRestart(onBack, onLogin, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** The storage permission's answer: the snackbar says whether it was granted (SaveStateTask case 1). */
    static final class StoragePermissionResult implements kotlin.jvm.functions.Function1<Object, Object> {
        private final a6.A_2 scope;
        private final U.z1 snackbarHostState;

        StoragePermissionResult(a6.A_2 scope, U.z1 snackbarHostState) {
            this.scope = scope;
            this.snackbarHostState = snackbarHostState;
        }

        @Override
        public Object invoke(Object granted) {
            a6.C_2.y(scope, null, null, new app.vip.SaveStateTask(snackbarHostState, (Boolean) granted, 1), 3);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs InviteRebateScreen again with the same arguments when its scope recomposes. */
    static final class InviteRebateRestart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.a_2 onLogin;
        private final k0.r_2 modifier;
        private final app.invite.RegisterViewModel viewModel;
        private final int changed;

        InviteRebateRestart(O5.a_2 onBack, O5.a_2 onLogin, k0.r_2 modifier, app.invite.RegisterViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onLogin = onLogin;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            InviteRebateScreen(onBack, onLogin, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The in-app payment overlay of the recharge screen (the first commit's PaymentCheckoutOverlay, called by
     * CheckoutContentLambda as CheckoutPanel.PaymentCheckout): the pay page in a WebView (PaymentCheckoutContent).
     * Its holders are remembered per pay URL: the notice (a CheckoutWebError), the view, the checking, page-loaded
     * and external-app-launched flags, the page title, the load progress, the retry count and the view key. The
     * page's callbacks are kept up to date in holders: a paid status page or the return page starts the immediate
     * status poll (the server decides whether the order is paid), a launched pay app goes to
     * onExternalPayAppLaunched, error codes go to onReportError. Back closes the checkout (onClose with false), the
     * footer's and the notice's "我已完成支付，刷新状态" refresh the status, the notice's other choice switches the pay
     * method; the footer shows while nothing is busy. The modifier is not used: the content fills the screen itself.
     */
    public static void PaymentCheckout(String payUrl, String orderId, double amount, boolean busy, O5.a_2 onExternalPayAppLaunched,
            O5.a_2 onTriggerImmediatePoll, O5.a_2 onManualRefreshStatus, O5.a_2 onFallbackToBrowser, O5.a_2 onSwitchMethod,
            O5.c_2 onClose, O5.c_2 onReportError, Object modifier, Y.s_2 composer, int changed) {
        composer.d0(-1605498911);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.b0(-1224400529);
        boolean urlChanged = composer.g(payUrl);
        Object held = composer.P();
        if (urlChanged || held == Y.n_2.a) {
            held = new Object[]{Y.b_2.z(null), Y.b_2.z(null), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE),
                    Y.b_2.z(null), new Y.f0_2(0), new Y.f0_2(0), new Y.f0_2(0), Y.b_2.z(null), Y.b_2.z(null), Y.b_2.z(null),
                    Y.b_2.z(null), Y.b_2.z(null)};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        Y.a0_2 notice = (Y.a0_2) h[0], webView = (Y.a0_2) h[1], checking = (Y.a0_2) h[2], loaded = (Y.a0_2) h[3], launched = (Y.a0_2) h[4],
                title = (Y.a0_2) h[5], closeCallback = (Y.a0_2) h[9], launchedCallback = (Y.a0_2) h[10], reportCallback = (Y.a0_2) h[11],
                reloadCallback = (Y.a0_2) h[12], backCallback = (Y.a0_2) h[13];
        Y.f0_2 progress = (Y.f0_2) h[6], retryCount = (Y.f0_2) h[7], viewKey = (Y.f0_2) h[8];
        closeCallback.setValue(onTriggerImmediatePoll);
        launchedCallback.setValue(onExternalPayAppLaunched);
        reportCallback.setValue(onReportError);
        if (reloadCallback.getValue() == null) {
            reloadCallback.setValue(new app.vip.CheckoutReloader(payUrl, notice, webView, checking, loaded, progress, retryCount, viewKey, 0));
        }
        backCallback.setValue(onClose);
        O5.a_2 onBack = () -> ((O5.c_2) backCallback.getValue()).b(Boolean.FALSE);
        new app.vip.PaymentCheckoutContent(colors, onReportError, amount, payUrl, launched, notice, webView, checking, loaded, progress,
                retryCount, viewKey, title, onBack, context, orderId, closeCallback, launchedCallback, reportCallback,
                onManualRefreshStatus, onSwitchMethod, reloadCallback, !busy).i(composer, 0);
        composer.q(false);
    }

    /**
     * AppGalleryDetailContent.SubmissionHeader, held back here with SupportSectionContent: the submission screen while signed
     * out, in place of the list. As on the purchases screen, a box over the screen's area holds a full-width card with
     * SupportSectionContent's submission sign-in note (its default case); its button signs in (onLogin).
     */
    public static void SubmissionHeader(O5.a_2 onLogin, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        J0.I_2.open(composer, "Box", modifier);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(-1917302220, new app.vip.SupportSectionContent(16, onLogin, colors), composer),
                composer, 12582918, 56);
        composer.q(true);
    }
}
