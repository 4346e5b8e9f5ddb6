package app.ui.compose2;

import app.submission.SubmissionUploadManager;

import java.util.Locale;

/** Statics the code calls through SubmissionScreens. */
public final class SubmissionScreens {
    private SubmissionScreens() {
    }

    /**
     * The downloads screen (DownloadsRoute). It takes DownloadViewModel from the ViewModelStoreOwner when none is passed,
     * collects its state and composes DownloadManagerContent variant 0: the task list with the storage and settings
     * actions under the bar (onBack), the notification banner while notifications are not allowed, and the snackbar host,
 * which shows the view model's snackbar message once (ToastEffect 21);
     * an exported archive opens in the archive viewer (onOpenArchive, with its task id). The banner's button asks for the
     * notification permission through an activity-result launcher; its answer goes to SupportPageLambda case 9, which
     * records whether notifications are allowed and, on a refusal, drops the pending request.
     */
    public static void NavigationHost(O5.a_2 onBack, k0.r_2 modifier, O5.c_2 onOpenArchive, app.download.ui.DownloadViewModel viewModel,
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
        // The view model's snackbar message is shown on the snackbar host and then cleared (ToastEffect 21).
        composer.b0(-1746271574);
        boolean messageChanged = composer.g(uiState) | composer.i(vm);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new app.common.ToastEffect((U.z1) hostValue, vm, uiState, null, 21);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, ((app.download.ui.DownloadsUiState) uiState.getValue()).snackbarMessage);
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
        DownloadDialogs(vm, (app.download.ui.DownloadsUiState) uiState.getValue(), colors, context, composer);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NavigationHostRestart(onBack, resolvedModifier, onOpenArchive, resolvedViewModel, changed);
        }
    }

    /**
     * The downloads screen's sheet and dialogs, as its state asks for them: the download settings sheet
     * (ThreadLimitDialog: connections, Wi-Fi only, keeping the archive after unpacking, unpacking after download), and
     * the confirmations of deleting a task (and its local files), resuming on mobile data, releasing the exported
     * originals' local copies, and exporting an archive that no installed app opens to the Downloads folder.
     */
    private static void DownloadDialogs(app.download.ui.DownloadViewModel vm, app.download.ui.DownloadsUiState state,
            app.theme2.AlveToColors colors, android.content.Context context, Y.s_2 composer) {
        Class<?> owner = app.download.ui.DownloadViewModel.class;
        composer.b0(-1327715303);
        if (state.showSettingsSheet) {
            app.category.ui.ScreensKt.ThreadLimitDialog(state.maxThreads, state.wifiOnly,
                    (O5.c_2) remembered(composer, vm, () -> new app.vip.UiActionHandler(1, vm, owner, "setMaxThreads", "setMaxThreads(I)V", 0, 0, 10)),
                    (O5.c_2) remembered(composer, vm, () -> new app.vip.UiActionHandler(1, vm, owner, "setWifiOnly", "setWifiOnly(Z)V", 0, 0, 11)),
                    (O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "closeSettingsSheet", "closeSettingsSheet()V", 0, 0, 19)),
                    state.keepOriginalArchiveAfterUnpack, state.autoUnpackAfterDownload,
                    (O5.c_2) remembered(composer, vm, () -> new app.vip.UiActionHandler(1, vm, owner, "setKeepOriginalArchiveAfterUnpack",
                            "setKeepOriginalArchiveAfterUnpack(Z)V", 0, 0, 7)),
                    (O5.c_2) remembered(composer, vm, () -> new app.vip.UiActionHandler(1, vm, owner, "setAutoUnpackAfterDownload",
                            "setAutoUnpackAfterDownload(Z)V", 0, 0, 6)),
                    composer, 0);
        }
        composer.q(false);
        composer.b0(-1327715304);
        app.download.state.DownloadTaskSnapshot pendingDelete = state.pendingDeleteTask;
        if (pendingDelete != null) {
            Y.a0_2 deleteFiles = (Y.a0_2) remembered(composer, pendingDelete, () -> Y.b_2.z(Boolean.FALSE));
            Y.a0_2 freedBytes = (Y.a0_2) remembered(composer, pendingDelete, () -> Y.b_2.z(pendingDelete.downloadedSize));
            O5.c_2 onDelete = (O5.c_2) remembered(composer, vm, () -> new app.vip.UiActionHandler(1, vm, owner, "confirmDelete", "confirmDelete(Z)V", 0, 0, 8));
            O5.a_2 confirm = () -> onDelete.b(deleteFiles.getValue());
            confirmDialog((O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "dismissDelete", "dismissDelete()V", 0, 0, 20)),
                    confirm, app.download.ui.ThemeTokens.typeKeyA, app.download.ui.ThemeTokens.typeKeyB,
                    g0.i_2.d(-1327715305, new app.category.ui.VipComposables(pendingDelete, colors, deleteFiles, freedBytes, 4), composer), composer);
        }
        composer.q(false);
        composer.b0(-1327715306);
        app.download.ui.CellularResumePrompt cellular = state.pendingCellularPrompt;
        if (cellular != null) {
            String message = cellular.estimatedSizeBytes > 0
                    ? "继续下载将使用移动数据，约 " + app.download.ui.FormatUtilsKt.formatSize(cellular.estimatedSizeBytes) + "。"
                    : "继续下载将使用移动数据。";
            confirmDialog((O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "dismissCellularPrompt",
                            "dismissCellularPrompt()V", 0, 0, 22)),
                    (O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "confirmCellularResume",
                            "confirmCellularResume()V", 0, 0, 21)),
                    app.download.ui.ThemeTokens.typeKeyC, app.download.ui.ThemeTokens.typeKeyD,
                    g0.i_2.d(-1327715307, new app.download.ui.DialogMessageContent(message, colors), composer), composer);
        }
        composer.q(false);
        composer.b0(-1327715308);
        if (state.showReleaseExportedDialog) {
            String message = "将删除 " + state.exportedReclaimableCount + " 个已导出到下载目录的原图在本机的副本，释放 "
                    + app.download.ui.FormatUtilsKt.formatSize(state.exportedReclaimableBytes) + "。";
            confirmDialog((O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "dismissReleaseExported",
                            "dismissReleaseExported()V", 0, 0, 24)),
                    (O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "releaseExported",
                            "releaseExported()V", 0, 0, 23)),
                    app.download.ui.ThemeTokens.typeKeyG, app.download.ui.ThemeTokens.typeKeyH,
                    g0.i_2.d(-1327715309, new app.download.ui.DialogMessageContent(message, colors), composer), composer);
        }
        composer.q(false);
        composer.b0(-1327715310);
        app.download.ui.NoExtractorInstalled noExtractor = state.noExtractorPrompt;
        if (noExtractor != null) {
            String password = "";
            for (Object task : state.tasks) {
                app.download.state.DownloadTaskSnapshot snapshot = (app.download.state.DownloadTaskSnapshot) task;
                if (java.util.Objects.equals(snapshot.localPath, noExtractor.localPath) && snapshot.password != null) {
                    password = snapshot.password;
                }
            }
            NoExtractorDialog(noExtractor, password, context, colors,
                    (O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "dismissNoExtractor",
                            "dismissNoExtractor()V", 0, 0, 26)),
                    (O5.a_2) remembered(composer, vm, () -> new app.vip.StateActionTask(0, vm, owner, "exportFromNoExtractor",
                            "exportFromNoExtractor()V", 0, 0, 25)), composer);
        }
        composer.q(false);
    }

    /**
     * The prompt for an archive that no installed app opens (未检测到可用的解压应用): its format, its password with the copy
     * button, 导出到下载 (onExport) and 取消 (onDismiss).
     */
    public static void NoExtractorDialog(app.download.ui.NoExtractorInstalled noExtractor, String password, android.content.Context context,
            app.theme2.AlveToColors colors, O5.a_2 onDismiss, O5.a_2 onExport, Y.s_2 composer) {
        String name = noExtractor.filename == null ? "" : noExtractor.filename;
        String format = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT) : "ZIP";
        String copied = password == null ? "" : password;
        functions.Callback0 onCopy = () -> {
            B0.ComposeHelpersKt.copyPasswordToClipboard(context, copied);
            return kotlin.Unit.INSTANCE;
        };
        confirmDialog(onDismiss, onExport, app.download.ui.ThemeTokens.typeKeyE, app.download.ui.ThemeTokens.typeKeyF,
                g0.i_2.d(-1327715311, new app.category.ui.VipComposables(format, colors, copied, onCopy, 5), composer), composer);
    }

    /** An AppAlertDialog with the title and text slots, a text button for the confirm label and 取消 to dismiss. */
    private static void confirmDialog(O5.a_2 onDismiss, O5.a_2 onConfirm, g0.d_2 confirmLabel, g0.d_2 title, g0.d_2 text, Y.s_2 composer) {
        app.dialogs.AppAlertDialogKt.AppAlertDialog(onDismiss, g0.i_2.d(-1327715312, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            U.O0_2.i(onConfirm, null, false, null, null, null, confirmLabel, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer), null, g0.i_2.d(-1327715313, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            U.O0_2.i(onDismiss, null, false, null, null, null, app.download.ui.ToolbarIconStyles.disabledButton, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer), title, text, null, composer, 0, 68);
    }

    /** The value remembered in a group of its own, made again when input changes. */
    private static Object remembered(Y.s_2 composer, Object input, java.util.function.Supplier<Object> make) {
        composer.b0(5004770);
        boolean changed = composer.i(input);
        Object value = composer.P();
        if (changed || value == Y.n_2.a) {
            value = make.get();
            composer.m0(value);
        }
        composer.q(false);
        return value;
    }

    /** Runs NavigationHost again with the same arguments when its scope recomposes. */
    static final class NavigationHostRestart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final k0.r_2 modifier;
        private final O5.c_2 onOpenArchive;
        private final app.download.ui.DownloadViewModel viewModel;
        private final int changed;

        NavigationHostRestart(O5.a_2 onBack, k0.r_2 modifier, O5.c_2 onOpenArchive, app.download.ui.DownloadViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.modifier = modifier;
            this.onOpenArchive = onOpenArchive;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            NavigationHost(onBack, modifier, onOpenArchive, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Applies transform to the submission queue under its lock and stores the result. */
    public static void updateQueueLocked(SubmissionUploadManager manager, kotlin.jvm.functions.Function1 transform) {
        manager.updateQueue(transform);
    }

    /** Uploads the queue in order (suspends); see SubmissionUploadManager.runQueue. */
    public static Object runQueue(SubmissionUploadManager manager, kotlin.jvm.functions.Function0 shouldStop,
            kotlin.jvm.functions.Function5 onItemDone, kotlin.coroutines.Continuation continuation) {
        return manager.runQueue(shouldStop, onItemDone, continuation);
    }

    /** Two picks are the same archive when name (case-insensitive) and size match. */
    public static String buildUploadCacheKey(long sizeBytes, String filename) {
        return sizeBytes + ":" + (filename == null ? "" : filename.trim().toLowerCase(Locale.ROOT));
    }

    /** compareValues for two booleans (false first). */
    public static int compareNullable(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compareNullable(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareNullable(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareNullable(double a, double b) {
        return Double.compare(a, b);
    }

    /** compareValues(a, b): null sorts first, otherwise the values' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    }

    /** Copies text to the clipboard and tells the user through the snackbar. */
    public static void copyToClipboard(android.content.Context context, a6.A_2 scope, U.z1 snackbar, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("内容", text));
        app.coroutines.CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> U.z1.b(snackbar, "内容已复制"), 3);
    }

    /** Whether the app may write the download folder: all-files access on Android 11+, the storage permission before. */
    public static Boolean isAccessGranted(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Whether an active network with internet capability is up. */
    public static boolean isNetworkAvailable(android.net.ConnectivityManager manager) {
        android.net.Network network = manager.getActiveNetwork();
        if (network == null) return false;
        android.net.NetworkCapabilities caps = manager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean readBoolStateR(Y.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void writeBoolState(Y.a0_2 state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /** A small round dot in the danger colour, the mark of news. */
    private static void dot(Y.s_2 composer, long color) {
        x.c_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 8), color, G.e_2.a));
    }

    /**
     * A shortcut cell of the profile: a centred column of the icon in tint (a dot beside it for news), the label and,
     * above zero, the count; clicking opens it.
     */
    public static void ProgressItem(int iconRes, String label, int count, boolean showDot, long tint, Object onClick, Object modifier,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1502214370);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 m = modifier == null ? k0.o_2.b : (k0.r_2) modifier;
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.u, composer, 54), androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.f(m, false, null, null, fn(onClick), 15), 6));
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.h, false), k0.o_2.b);
        U.M_2.a(C3.w_2.Y(iconRes, composer), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 24), tint, composer, 48, 0);
        composer.b0(-1502214371);
        if (showDot) {
            dot(composer, colors.danger);
        }
        composer.q(false);
        composer.q(true);
        U.M1_2.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o,
                composer, 0, 3072, 122874);
        composer.b0(-1502214372);
        if (count > 0) {
            U.M1_2.b(String.valueOf(count), null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invite.StatefulSectionLambda(iconRes, label, count, showDot, tint, (O5.a_2) onClick, (k0.r_2) modifier, changed);
        }
    }

    /** A statistic cell of the profile: a centred column of the value over its label; clicking opens the list behind it. */
    public static void RechargeSection(int changed, Object onClick, Object composerArg, String label, String value, Object modifier) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1366478610);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 m = modifier == null ? k0.o_2.b : (k0.r_2) modifier;
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(2), k0.c_2.u, composer, 54), androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.f(m, false, null, null, fn(onClick), 15), 6));
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        U.M1_2.b(value, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.i, composer, 0, 3072, 122874);
        U.M1_2.b(label, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.o, composer, 0, 3072, 122874);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invite.TextSectionLambda(label, value, (O5.a_2) onClick, (k0.r_2) modifier, changed);
        }
    }

    /**
     * An entry of the user center's menu: a clickable row of the icon in iconTint, the title over the subtitle, the
     * badge (in its container and content colours) when given, and a dot for news.
     */
    public static void StatusCard(Object icon, String title, String subtitle, boolean showDot, String badge, Object containerColor,
            Object contentColor, Object iconTint, Object onClick, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-650318130);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), false, null, null, fn(onClick), 15), 16, 14);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(12), k0.c_2.r, composer, 54), rowModifier);
        long tint = iconTint instanceof r0.t_2 ? ((r0.t_2) iconTint).a : colors.accent;
        U.M_2.b((x0.e_2) icon, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 22), tint, composer, 432, 0);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6), x.g0_2.a.a(1.0F, true));
        U.M1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.k, composer, 0, 3072, 122874);
        U.M1_2.b(subtitle, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, typography.o, composer, 0, 3072, 122874);
        composer.q(true);
        composer.b0(-650318131);
        if (badge != null) {
            ui.components.StateViews.Badge(badge, containerColor instanceof r0.t_2 ? ((r0.t_2) containerColor).a : colors.surfaceVariant,
                    contentColor instanceof r0.t_2 ? ((r0.t_2) contentColor).a : colors.textPrimary, null, null, null, null, composer, 0, 120);
        }
        composer.q(false);
        composer.b0(-650318132);
        if (showDot) {
            dot(composer, colors.danger);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                StatusCard(icon, title, subtitle, showDot, badge, containerColor, contentColor, iconTint, onClick, c, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /**
     * The signed-in user's header: the VIP card (ProfileVipCardContent) on a card filled with the VIP gradient, marked
     * while a membership holds (the user's own, or the Telegram group's when benefitLabel is "telegram"); its badge is
     * the membership's name. The outlined button runs onOpenRecharge, the renew button onMembershipClick.
     */
    public static void UserProfileHeader(com.alveto.app.core.contracts.CachedUserProfile user, String benefitLabel, boolean permanent,
            String avatarUrl, Object onOpenRecharge, Object onMembershipClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1911716390);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        boolean groupVip = "telegram".equals(benefitLabel);
        boolean vip = app.invite.ProfileUtils.isCustomVip(user.vipSlug, user.vipName);
        boolean highlighted = vip || groupVip || permanent;
        String title = user.vipName != null && !user.vipName.trim().isEmpty() ? user.vipName
                : highlighted ? "VIP \u4f1a\u5458" : "\u666e\u901a\u7528\u6237";
        r0.C_2 background = new r0.C_2(java.util.Arrays.asList(new r0.t_2(colors.vipCardBgStart), new r0.t_2(colors.vipCardBgEnd)), null,
                0L, 0x7F8000007F800000L);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.vipCardBorder), g0.i_2.d(-1911716391, new app.invite.ProfileVipCardContent(background, colors, avatarUrl,
                        user, highlighted, groupVip, vip || permanent, permanent, title, (O5.a_2) onOpenRecharge, (O5.a_2) onMembershipClick), c),
                c, 12582918, 56);
        Y.s0_2 scopeUpdate = c.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.comment.CommentListContent(user, benefitLabel, permanent, avatarUrl, (O5.Function0) onOpenRecharge,
                    (O5.Function0) onMembershipClick, changed, 2);
        }
    }

    /** The guest's header: a column of the prompt to sign in over its button. */
    public static void LoginPrompt(int changed, Object onLogin, Object composerArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1024395166);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(12), k0.c_2.t, composer, 6),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16));
        U.M1_2.b("登录后同步收藏、积分与会员权益", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).k, composer, 6, 0, 131066);
        U.O0_2.a(fn(onLogin), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, composer, 0), null, null, null,
                g0.i_2.d(1024395167, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                    U.M1_2.b("登录 / 注册", null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, lc, 0, 0, 131066);
                    return z5.A_2.a;
                }, composer), composer, 805306368, 224);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                LoginPrompt(Y.b_2.H(changed | 1), onLogin, c);
                return z5.A_2.a;
            };
        }
    }

    /**
     * The profile's service list on the theme's surface: UserCenterContent's menu (the Telegram card, support with a dot
     * while it has an unread reply, the VIP group, the submission centre in the app or in the browser, the network
     * settings and, signed in, the password change).
     */
    public static void SettingsMenu(boolean isAuthenticated, boolean hasSupportUnread, boolean isJoined, boolean hasInAppSubmission,
            app.telegram.binding.TelegramState telegramState, Object onTelegramClick, Object onSupportClick, Object onVipGroupClick,
            Object onSubmissionClick, Object onChangePasswordClick, Object onNetworkClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1224400530);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L,
                0.0F, 0.0F, null, g0.i_2.d(-1224400531, new app.category.ui.UserCenterContent(telegramState, isAuthenticated, colors,
                        (O5.a_2) onTelegramClick, hasSupportUnread, (O5.a_2) onSupportClick, isJoined, (O5.a_2) onVipGroupClick,
                        hasInAppSubmission, (O5.a_2) onSubmissionClick, (O5.a_2) onNetworkClick, (O5.a_2) onChangePasswordClick), c),
                c, 12582918, 56);
        Y.s0_2 scopeUpdate = c.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.invite.InviteSectionLambda(isAuthenticated, hasSupportUnread, isJoined, hasInAppSubmission, telegramState,
                    (O5.a_2) onTelegramClick, (O5.a_2) onSupportClick, (O5.a_2) onVipGroupClick, (O5.a_2) onSubmissionClick,
                    (O5.a_2) onChangePasswordClick, (O5.a_2) onNetworkClick, changed);
        }
    }

    /**
     * The profile's statistics row on the theme's surface (ProfileStatsRow): favourites, purchases, follows and history,
     * each a cell that opens its list, the counts shown while signed in; the four callbacks open them in that order.
     */
    public static void MembershipBanner(int favoritesCount, int purchasesCount, int subscriptionsCount, int historyCount,
            boolean isAuthenticated, Object primaryAction, Object secondaryAction, Object thirdAction, Object fourthAction,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1816870754);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L,
                0.0F, 0.0F, null, g0.i_2.d(-1816870755, new app.invite.ProfileStatsRow(isAuthenticated, favoritesCount, (O5.a_2) primaryAction,
                        purchasesCount, (O5.a_2) secondaryAction, subscriptionsCount, (O5.a_2) thirdAction, historyCount, (O5.a_2) fourthAction), c),
                c, 12582918, 56);
        Y.s0_2 scopeUpdate = c.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (O5.e_2<Object, Object, Object>) (c2, f) -> {
                MembershipBanner(favoritesCount, purchasesCount, subscriptionsCount, historyCount, isAuthenticated, primaryAction,
                        secondaryAction, thirdAction, fourthAction, c2, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The profile's quick-entry card on the theme's surface: offline downloads (with their count), the notification
     * centre (a dot while unreadCount is above zero), invite rebates and CDK redemption, drawn by InboxActionsContent.
     */
    public static void ExportOptionsRow(int offlineCount, int unreadCount, O5.a_2 onOfflineClick, O5.a_2 onNotifyClick,
            O5.a_2 onInviteClick, O5.a_2 onCdkClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1129522942);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L,
                0.0F, 0.0F, null, g0.i_2.d(-1129522943, new app.invite.InboxActionsContent(offlineCount, colors, onOfflineClick, unreadCount,
                        onNotifyClick, onInviteClick, onCdkClick), c), c, 12582918, 56);
        Y.s0_2 scopeUpdate = c.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (O5.e_2<Object, Object, Object>) (c2, f) -> {
                ExportOptionsRow(offlineCount, unreadCount, onOfflineClick, onNotifyClick, onInviteClick, onCdkClick, c2, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }
}
