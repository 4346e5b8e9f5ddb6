package app.pointer;

/**
 * Screen entry points held back from the merged statics classes that name them ({@code ComposeUtils.VipGroupEntryDialog},
 * {@code taskDetailScreen}, {@code VipScreen}, {@code searchResultsScreen}; {@code app.ui.ComposeHelpersKt.PagedGalleryScreen}; the age gate {@code app.categorydetail.AppGalleryDetailContent.Content} and {@code CategoryDetailScreen}; {@code ScreenComposables.AuthScreen}; {@code AppGalleryDetailContent.SubmissionHeader}; the gallery detail screen {@code AppGalleryDetailContent.DetailScreen} and its body {@code galleryDetailContent}):
 * they hand on to view models and screens that do not compile yet, and in their classes they would take those
 * classes, and every file that uses them, out of the build. They move back into those classes when their view
 * models compile; until then this file stays out of the build (README). The route entries written for the shell
 * ({@code FollowingScreen}, {@code NetworkDiagnosticsScreen}, {@code RechargeScreen}, {@code HomeScreen}, {@code RandomScreen},
 * {@code DownloadsScreen}, {@code SubmissionsScreen}, {@code InviteRebateScreen}) stand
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

    /** The archive viewer screen of a downloaded task (ArchiveGalleryViewerRoute). */
    public static void taskDetailScreen(String taskId, O5.a_2 onBack, k0.r_2 modifier, app.download.ui.ArchiveViewModel viewModel, Y.s_2 composer, int changed) {
        ArchiveViewerScreen.show(taskId, onBack, modifier, viewModel, composer, changed);
    }

    /**
     * The downloads screen (DownloadsRoute). It takes DownloadViewModel from the ViewModelStoreOwner when none is passed,
     * collects its state and composes DownloadManagerContent variant 0: the task list with the storage and settings
     * actions under the bar (onBack), the notification banner while notifications are not allowed, and the snackbar host;
     * an exported archive opens in the archive viewer (onOpenArchive, with its task id). The banner's button asks for the
     * notification permission through an activity-result launcher; its answer goes to SupportPageLambda case 9, which
     * records whether notifications are allowed and, on a refusal, drops the pending request.
     */
    public static void DownloadsScreen(O5.a_2 onBack, k0.r_2 modifier, O5.c_2 onOpenArchive, app.download.ui.DownloadViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(-1327715301);
        k0.r_2 resolvedModifier = modifier;
        app.download.ui.DownloadViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.download.ui.DownloadViewModel) app.pointer.ComposeUtils.viewModel(app.download.ui.DownloadViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.download.ui.DownloadViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.stateFlow, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        Object empty = Y.n_2.a;
        // The snackbar host, the task list, the coroutine scope, whether notifications are allowed (which hides the
        // banner) and whether the cleanup menu of the bar is open.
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
        Object allowedValue = composer.P();
        if (allowedValue == empty) {
            allowedValue = Y.b_2.z(permissions.PermissionHelpers.areNotificationsEnabled(context));
            composer.m0(allowedValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object menuValue = composer.P();
        if (menuValue == empty) {
            menuValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(menuValue);
        }
        composer.q(false);
        Y.i0_2 notificationsAllowed = (Y.i0_2) allowedValue;
        d.k_2 permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new app.ui.compose.SupportPageLambda(context, vm, notificationsAllowed, 9), composer, 0);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        functions.ClickAction back = onBack::a;
        functions.ValueCallback openArchive = onOpenArchive;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715302,
                new app.download.ui.DownloadManagerContent((ui.Modifier2) resolvedModifier, colors, back, glassState, (U.z1) hostValue, uiState,
                        notificationsAllowed, topPadding, bottomPadding, (fetch.GalleryDownloader) listValue, permissionLauncher, vm, context,
                        (async.CoroutineScope) scopeValue, openArchive, (Y.i0_2) menuValue), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DownloadsRestart(onBack, resolvedModifier, onOpenArchive, resolvedViewModel, changed);
        }
    }

    /** Runs DownloadsScreen again with the same arguments when its scope recomposes. */
    static final class DownloadsRestart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final k0.r_2 modifier;
        private final O5.c_2 onOpenArchive;
        private final app.download.ui.DownloadViewModel viewModel;
        private final int changed;

        DownloadsRestart(O5.a_2 onBack, k0.r_2 modifier, O5.c_2 onOpenArchive, app.download.ui.DownloadViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.modifier = modifier;
            this.onOpenArchive = onOpenArchive;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            DownloadsScreen(onBack, modifier, onOpenArchive, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

}
