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
