package app.pointer;

/**
 * Screen entry points held back from the merged statics classes that name them ({@code ComposeUtils.VipGroupEntryDialog},
 * {@code taskDetailScreen}, {@code GateScreen}, {@code VipScreen}, {@code searchResultsScreen}; {@code app.ui.ComposeHelpersKt.PagedGalleryScreen}; the age gate {@code app.categorydetail.AppGalleryDetailContent.Content} and {@code CategoryDetailScreen}):
 * they hand on to view models and screens that do not compile yet, and in their classes they would take those
 * classes, and every file that uses them, out of the build. They move back into those classes when their view
 * models compile; until then this file stays out of the build (README).
 */
final class HeldBackScreens {
    private HeldBackScreens() {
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
     * confirm and leave buttons (VipGroupContent mode 2) on a surface filling the screen.
     */
    public static void Content(O5.a_2 onConfirm, O5.a_2 onDecline, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 screen = modifier.g(androidx.compose.foundation.layout.d_2.c);
        U.E1.a(screen, r0.J_2.a, colors.canvas, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1602331458, new app.download.ui.VipGroupContent(2, onConfirm, onDecline, colors), composer), composer, 0, 0);
    }
}
