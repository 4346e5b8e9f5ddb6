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

    /** The archive viewer screen of a downloaded task (ArchiveGalleryViewerRoute). */
    public static void taskDetailScreen(String taskId, O5.a_2 onBack, k0.r_2 modifier, app.download.ui.ArchiveViewModel viewModel, Y.s_2 composer, int changed) {
        ArchiveViewerScreen.show(taskId, onBack, modifier, viewModel, composer, changed);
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

    /** A Function0 as the O5.a_2 the project's lambdas take. */
    private static O5.a_2 action0(kotlin.jvm.functions.Function0 f) {
        return f instanceof O5.a_2 ? (O5.a_2) f : f::invoke;
    }

    /** The member centre screen (MemberCenterRoute). */
    public static void VipScreen(String vipSlug, boolean autoConfirmBuy, Integer originatingGalleryId, String unlockType, boolean focusTelegram, O5.a_2 onBack, O5.c_2 onLoginRequired, O5.h_2 onOpenRecharge, O5.a_2 onOpenRedeem, O5.c_2 onReturnToGallery, k0.r_2 modifier, app.vip.VipViewModel viewModel, Y.s_2 composer, int changed) {
        app.vip.MemberCenterScreen.show(vipSlug, autoConfirmBuy, originatingGalleryId, unlockType, focusTelegram, onBack, onLoginRequired, onOpenRecharge, onOpenRedeem, onReturnToGallery, modifier, viewModel, composer, changed);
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
}
