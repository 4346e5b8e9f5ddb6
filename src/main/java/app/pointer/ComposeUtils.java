package app.pointer;

/** Merged statics: route restoring, map building and group ends the screens call. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** NavBackStackEntry.toRoute(routeClass): the route object the entry was opened with. */
    public static Object restoreSerializableState(b3.i_2 entry, Object routeClass) {
        return A5.E_2.i0(entry, routeClass);
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOfPairs(z5.Pair<? extends K, ? extends V>... pairs) {
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>();
        for (z5.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** MapsKt.minus(map, key): a copy of the map without the key. */
    public static <K, V> java.util.Map<K, V> removeKeyFromMap(K key, java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static void endNodes(Y.s_2 composer, boolean first, boolean second, boolean third) {
        A6.FormatUtils.endNodes(composer, first, second, third);
    }

    /**
     * The paged list's footer: a small progress ring while the next page loads; otherwise, after a
     * failed load, its message (or a fixed text when there is none) that retries through onRetry
     * when tapped. Nothing is shown when the list is neither loading nor failed.
     */
    public static void loadMoreFooter(boolean isLoadingMore, String loadMoreError, O5.a_2 onRetry, Y.s_2 composer, int changed) {
        composer.d0(-1520184730);
        int dirty = changed | (composer.h(isLoadingMore) ? 4 : 2) | (composer.g(loadMoreError) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.E()) {
            composer.V();
        } else {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            k0.r_2 row = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 14, 1);
            if (isLoadingMore) {
                app.navgraph.Progress.indicator(row, colors.accent, 1.8F, 0L, 0, 0.0F, composer, 0, 56);
            } else if (loadMoreError != null) {
                k0.r_2 retry = androidx.compose.foundation.a_2.f(row, false, null, null, (kotlin.jvm.functions.Function0) onRetry, 15);
                U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).n;
                String text = X5.m_2.J0(loadMoreError) ? "加载更多失败，点击重试" : loadMoreError;
                U.M1_2.b(text, retry, colors.hintText, 0, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            }
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadMoreFooterRestart(isLoadingMore, loadMoreError, onRetry, changed);
        }
    }

    /**
     * The member centre's loading placeholder, shown while the first load has no levels yet:
     * skeleton rows in place of the asset card, the plans and the privileges.
     */
    public static void VipPlaceholder(k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1977520518);
        app.feature.ad.ObsidianUiSupport.SkeletonList(6, 0, composer, modifier);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VipPlaceholderRestart(modifier, changed);
        }
    }

    /** Runs VipPlaceholder again with the same arguments when its scope recomposes. */
    static final class VipPlaceholderRestart implements O5.e_2 {
        private final k0.r_2 modifier;
        private final int changed;

        VipPlaceholderRestart(k0.r_2 modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            VipPlaceholder(modifier, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs loadMoreFooter again with the same arguments when its scope recomposes. */
    static final class LoadMoreFooterRestart implements O5.e_2 {
        private final boolean isLoadingMore;
        private final String loadMoreError;
        private final O5.a_2 onRetry;
        private final int changed;

        LoadMoreFooterRestart(boolean isLoadingMore, String loadMoreError, O5.a_2 onRetry, int changed) {
            this.isLoadingMore = isLoadingMore;
            this.loadMoreError = loadMoreError;
            this.onRetry = onRetry;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            loadMoreFooter(isLoadingMore, loadMoreError, onRetry, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The shell's gate, drawn over the shell (the update dialog is drawn after it):
     * - Checking: a progress ring and "正在连接最佳线路…";
     * - HostUnreachable (not over the downloads screens, which work offline), RegionBlocked, SiteBlocked and
     *   ForceUpdate (whose update button is the update dialog's): a page with the phase's title and message, retry
     *   and, for the network phases, the route switch (network diagnostics);
     * - Ready: while the gate still checks behind it, the "connecting to the best route" pill (ScreenContentLambda 5);
     *   with a stale session (not on the auth screen), the "service busy" banner with retry (ScreenContentLambda 6).
     * In every phase: the "signed in on another device" dialog (go to login / later) while kickedShown, and the notice
     * dialog (noticeTitle, notice; go to login / got it) while notice is set.
     * onDismissOptionalUpdate is not drawn: the offer of a Ready phase's pendingUpdate shows in the update dialog.
     */
    public static void GateScreen(com.alveto.app.feature.shell.ShellState phase, boolean onDownloads, boolean onAuth, boolean kickedShown,
            String noticeTitle, String notice, boolean sessionStale, boolean backgroundRefreshing, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onOpenDiagnostics, kotlin.jvm.functions.Function0 onDismissOptionalUpdate,
            kotlin.jvm.functions.Function0 onKickedLogin, kotlin.jvm.functions.Function0 onKickedLater, kotlin.jvm.functions.Function0 onNoticeLogin,
            kotlin.jvm.functions.Function0 onNoticeDismiss, Y.s_2 composer, int changed) {
        composer.d0(-1207417326);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        if (phase == com.alveto.app.feature.shell.ShellState.Checking) {
            app.work.data.UiNodes.open(composer, "GateScreen", null);
            app.navgraph.Progress.indicator(k0.o_2.b, colors.accent, 1.8F, 0L, 0, 0.0F, composer, 0, 56);
            app.work.data.UiNodes.text(composer, "正在连接最佳线路…");
            app.work.data.UiNodes.end(composer);
        } else if (phase == com.alveto.app.feature.shell.ShellState.HostUnreachable) {
            if (!onDownloads) {
                gatePage(composer, "网络连接失败，请检查网络后重试", null, onRetry, onOpenDiagnostics);
            }
        } else if (phase == com.alveto.app.feature.shell.ShellState.RegionBlocked) {
            gatePage(composer, "当前地区暂不可用", null, onRetry, onOpenDiagnostics);
        } else if (phase instanceof com.alveto.app.feature.shell.ShellState.SiteBlocked) {
            com.alveto.app.feature.shell.ShellState.SiteBlocked blocked = (com.alveto.app.feature.shell.ShellState.SiteBlocked) phase;
            gatePage(composer, "当前站点暂不可用", blocked.reason == com.alveto.app.feature.shell.BlockReason.UNBOUND ? "站点未绑定"
                    : "站点类型不匹配：" + blocked.siteType, onRetry, null);
        } else if (phase instanceof com.alveto.app.feature.shell.ForceUpdateState) {
            com.alveto.app.core.network.model.UpdateCheckDto update = ((com.alveto.app.feature.shell.ForceUpdateState) phase).updateInfo;
            gatePage(composer, "发现新版本 " + update.latestVersion, update.releaseNotes, onRetry, null);
        } else {
            if (backgroundRefreshing) {
                app.work.data.UiNodes.open(composer, "GatePill", null);
                new app.vip.ScreenContentLambda(5, action0(onOpenDiagnostics)).invoke(x.g0_2.a, composer, 0);
                app.work.data.UiNodes.end(composer);
            }
            if (sessionStale && !onAuth) {
                app.work.data.UiNodes.open(composer, "GateBanner", null);
                new app.vip.ScreenContentLambda(6, action0(onRetry)).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
                app.work.data.UiNodes.end(composer);
            }
        }
        if (kickedShown) {
            app.work.data.UiNodes.open(composer, "Dialog", null);
            app.work.data.UiNodes.content(composer, com.alveto.app.feature.shell.ShellButtonComposables.offlineDialogLambda);
            app.work.data.UiNodes.content(composer, com.alveto.app.feature.shell.ShellButtonComposables.kickedDialogLambda);
            app.work.data.UiNodes.content(composer, new com.alveto.app.feature.shell.ShellSlotContent(0, onKickedLogin));
            app.work.data.UiNodes.content(composer, new com.alveto.app.feature.shell.ShellSlotContent(1, onKickedLater));
            app.work.data.UiNodes.end(composer);
        }
        if (notice != null) {
            app.work.data.UiNodes.open(composer, "Dialog", null);
            app.work.data.UiNodes.text(composer, noticeTitle);
            app.work.data.UiNodes.text(composer, notice);
            app.work.data.UiNodes.content(composer, new com.alveto.app.feature.shell.ShellSlotContent(2, onNoticeLogin));
            app.work.data.UiNodes.content(composer, new com.alveto.app.feature.shell.ShellSlotContent(3, onNoticeDismiss));
            app.work.data.UiNodes.end(composer);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new com.alveto.app.feature.shell.ShellScreenContent3(phase, onDownloads, onAuth, kickedShown, noticeTitle, notice,
                    sessionStale, backgroundRefreshing, onRetry, onOpenDiagnostics, onDismissOptionalUpdate, onKickedLogin, onKickedLater,
                    onNoticeLogin, onNoticeDismiss, changed);
        }
    }

    /** A blocking gate page: title, message, retry and (when given) the route switch. */
    private static void gatePage(Y.s_2 composer, String title, String message, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onOpenDiagnostics) {
        app.work.data.UiNodes.open(composer, "GateScreen", null);
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, message);
        app.work.data.UiNodes.button(composer, "重试", onRetry, onRetry != null);
        if (onOpenDiagnostics != null) {
            app.work.data.UiNodes.button(composer, "切换线路", onOpenDiagnostics, true);
        }
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The archive viewer of ArchiveGalleryViewerRoute. It takes
     * ArchiveViewModel from the ViewModelStoreOwner when none is passed, opens the downloaded task
     * when the task id changes (the category package's openLocalArchive block), refreshes on resume
     * (BlockLambda 20, LifecycleDispatcher 2), shows the state's snackbar message once, and composes
     * ArchiveScreenContent mode 0: loading, password prompt, errors and the viewer, with the back
     * arrow running onBack.
     */
    public static void taskDetailScreen(String taskId, O5.a_2 onBack, k0.r_2 modifier, app.download.ui.ArchiveViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-372418906);
        k0.r_2 resolvedModifier = modifier;
        app.download.ui.ArchiveViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.download.ui.ArchiveViewModel) app.pointer.ComposeUtils.viewModel(app.download.ui.ArchiveViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.download.ui.ArchiveViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O3.n_2 imageLoader = (O3.n_2) O3.w_2.a(context);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 notifier = (U.z1) hostValue;
        composer.q(false);
        // Opens the task; a new task id opens again.
        composer.b0(-1633490746);
        boolean openChanged = composer.i(vm) | composer.g(taskId);
        Object openEffect = composer.P();
        if (openChanged || openEffect == empty) {
            openEffect = app.category.ArchiveTaskContinuation.INSTANCE.openLocalArchive(vm, taskId);
            composer.m0(openEffect);
        }
        composer.q(false);
        Y.b_2.g(openEffect, composer, taskId);
        // Refresh on resume, for as long as the lifecycle owner and the view model stay.
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        composer.b0(-1633490746);
        boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(vm);
        Object lifecycleEffect = composer.P();
        if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new app.action.BlockLambda(20, lifecycleOwner, vm);
            composer.m0(lifecycleEffect);
        }
        composer.q(false);
        Y.b_2.d(lifecycleOwner, vm, lifecycleEffect, composer);
        String message = ((app.download.ui.ArchiveViewerUiState) uiState.getValue()).snackbarMessage;
        composer.b0(-1224400529);
        boolean messageChanged = composer.i(notifier) | composer.i(vm) | composer.g(message);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new app.pointer.ArchiveSnackbarEffect(notifier, vm, message);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, message);
        new app.download.ui.ArchiveScreenContent(resolvedModifier, onBack, vm, context, imageLoader, uiState, notifier).invoke(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TaskDetailRestart(taskId, onBack, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs taskDetailScreen again with the same arguments when its scope recomposes. */
    static final class TaskDetailRestart implements O5.e_2 {
        private final String taskId;
        private final O5.a_2 onBack;
        private final k0.r_2 modifier;
        private final app.download.ui.ArchiveViewModel viewModel;
        private final int changed;

        TaskDetailRestart(String taskId, O5.a_2 onBack, k0.r_2 modifier, app.download.ui.ArchiveViewModel viewModel, int changed) {
            this.taskId = taskId;
            this.onBack = onBack;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            taskDetailScreen(taskId, onBack, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The archive viewer over a ready archive: back; the view modes (grid, pager, strip) other than the current
     * one; the unpack progress while unpacking; multi-select with select all and export of the selection; export
     * of every entry, with its progress and cancel while it runs; export of the original archive; the prompt when
     * no extractor app is installed (export the original from it); then one row per entry: a tap saves the image,
     * or in multi-select mode toggles it. Labels are the plainest.
     */
    public static void ArchiveViewer(app.download.ui.ArchiveViewerUiState state, app.download.ui.ReadyExportState ready,
            Object imageLoader, kotlin.jvm.functions.Function2 onViewerModeChange, kotlin.jvm.functions.Function1 onIndexChange,
            kotlin.jvm.functions.Function1 onSaveImage, kotlin.jvm.functions.Function0 onToggleMultiSelect,
            kotlin.jvm.functions.Function1 onEnterMultiSelect, kotlin.jvm.functions.Function4 onRangeSelect,
            kotlin.jvm.functions.Function1 onToggleEntry, kotlin.jvm.functions.Function0 onToggleSelectAll,
            kotlin.jvm.functions.Function0 onExportSelected, kotlin.jvm.functions.Function0 onExportAll,
            kotlin.jvm.functions.Function0 onCancelExport, kotlin.jvm.functions.Function0 onExportOriginal,
            kotlin.jvm.functions.Function0 onExportFromPrompt, kotlin.jvm.functions.Function0 onBack, Y.s_2 composer, int changed) {
        app.work.data.UiNodes.open(composer, "ArchiveViewer", null);
        app.work.data.UiNodes.button(composer, "\u8fd4\u56de", onBack, onBack != null);
        app.work.data.UiNodes.text(composer, state.title == null || state.title.trim().isEmpty() ? state.filename : state.title);
        String[] modeLabels = {"\u7f51\u683c", "\u7ffb\u9875", "\u957f\u56fe"};
        for (app.download.ui.ResultItem mode : app.download.ui.ResultItem.values()) {
            if (mode != state.viewerMode) {
                app.work.data.UiNodes.button(composer, modeLabels[mode.ordinal()], () -> onViewerModeChange.invoke(mode, state.currentIndex), true);
            }
        }
        if (ready.isUnpacking) {
            app.work.data.UiNodes.text(composer, "\u89e3\u538b\u4e2d " + ready.unpackedCount + "/" + ready.totalCount);
        }
        app.work.data.UiNodes.button(composer, state.isMultiSelectMode ? "\u5b8c\u6210" : "\u591a\u9009", onToggleMultiSelect, true);
        app.archive.ArchiveExportState export = state.exportState;
        boolean exporting = export != null && export.isRunning;
        if (state.isMultiSelectMode) {
            app.work.data.UiNodes.button(composer, "\u5168\u9009", onToggleSelectAll, true);
            app.work.data.UiNodes.button(composer, "\u5bfc\u51fa\u6240\u9009 (" + state.selectedEntryNames.size() + ")", onExportSelected,
                    !exporting && !state.selectedEntryNames.isEmpty());
        }
        app.work.data.UiNodes.button(composer, "\u5168\u90e8\u5bfc\u51fa", onExportAll, !exporting && !ready.entries.isEmpty());
        if (exporting) {
            app.work.data.UiNodes.text(composer, "\u5bfc\u51fa\u4e2d " + export.saved + "/" + ready.entries.size());
            app.work.data.UiNodes.button(composer, "\u53d6\u6d88\u5bfc\u51fa", onCancelExport, true);
        }
        if (ready.originalArchiveExists) {
            app.work.data.UiNodes.button(composer, "\u5bfc\u51fa\u539f\u56fe\u5305", onExportOriginal, !state.isExportingArchive);
        }
        if (state.noExtractorPrompt != null) {
            app.work.data.UiNodes.open(composer, "Dialog", null);
            app.work.data.UiNodes.text(composer, "\u6ca1\u6709\u53ef\u7528\u7684\u89e3\u538b\u5e94\u7528");
            app.work.data.UiNodes.button(composer, "\u5bfc\u51fa\u539f\u56fe\u5305", onExportFromPrompt, !state.isExportingArchive);
            app.work.data.UiNodes.end(composer);
        }
        for (Object item : ready.entries) {
            app.download.ui.ArchiveViewerEntry entry = (app.download.ui.ArchiveViewerEntry) item;
            boolean selected = state.selectedEntryNames.contains(entry.entryName);
            app.work.data.UiNodes.button(composer, (state.isMultiSelectMode ? (selected ? "[x] " : "[ ] ") : "") + entry.displayName,
                    () -> state.isMultiSelectMode ? onToggleEntry.invoke(entry.entryName) : onSaveImage.invoke(entry), true);
        }
        app.work.data.UiNodes.end(composer);
    }

    /** A Function0 as the O5.a_2 the project's lambdas take. */
    static O5.a_2 action0(kotlin.jvm.functions.Function0 f) {
        return f instanceof O5.a_2 ? (O5.a_2) f : f::invoke;
    }

    /** The view model of the given class from the composition's ViewModelStoreOwner, resolved as hiltViewModel() does. */
    public static Object viewModel(Class<?> type, Y.s_2 composer) {
        composer.c0(1890788296);
        androidx.lifecycle.a0_2 storeOwner = Q1.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        t5.e_2 viewModelFactory = L6.d_2.V(storeOwner, composer);
        composer.c0(1729797275);
        P1.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) storeOwner).e()
                : P1.a_2.b;
        Object viewModel = C3.w_2.k0(type, storeOwner, viewModelFactory, extras, composer);
        composer.q(false);
        composer.q(false);
        return viewModel;
    }
}
