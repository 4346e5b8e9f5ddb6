package app.ui.support2;

import android.content.Context;

import java.math.BigDecimal;

/** Gallery bottom bar and share helpers: the plain ones the screens call. */
public final class GalleryBottomBar {
    private GalleryBottomBar() {
    }

    /**
     * The album-save progress bar: a glass card holding SharePanelContent's progress content (已存 saved/total · 跳过
     * skipped, 取消 while the batch runs, 完成 once it is done, and the bar filled by the images handled so far).
     */
    public static void show(app.download.state.ProgressResult progress, kotlin.jvm.functions.Function0<?> onClose, k0.r_2 modifier,
            Y.s_2 composer, int changed) {
        composer.d0(-1407650521);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        int handled = progress.saved + progress.skipped + progress.failed;
        float fraction = progress.total > 0 ? handled / (float) progress.total : 1.0F;
        util.MathUtils.glassSurface(androidx.compose.foundation.layout.d_2.c(modifier == null ? k0.o_2.b : modifier, 1.0F), 16,
                app.gallery4.LiquidGlassStyle.REGULAR_STYLE, null, 14, null, false, null, null,
                g0.i_2.d(-1407650522, new app.category.ui.SharePanelContent(progress, colors, fraction, (O5.a_2) onClose), composer), composer, 0, 0);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                show(progress, onClose, modifier, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** kotlin.text.isWhitespace: such a character makes a URL or path unusable. */
    public static boolean isUnsafeChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** kotlin.text.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Points without a trailing ".0": 12.0 gives "12", 12.5 gives "12.5". */
    public static String formatPoints(double points) {
        if (Double.isNaN(points) || Double.isInfinite(points)) {
            return String.valueOf(points);
        }
        return BigDecimal.valueOf(points).stripTrailingZeros().toPlainString();
    }

    /** Puts text (the invite code or link) on the clipboard under label and says so in the snackbar. */
    public static void shareText(Context context, a6.A_2 scope, U.SnackbarHostState snackbar, String label, String text) {
        app.categorydetail.AppGalleryDetailContent.copyToClipboard(context, scope, snackbar, label, text);
    }

    /** The time of an ISO-8601 timestamp (with or without offset) in epoch milliseconds; 0 when it does not parse. */
    public static Long toKey(String timestamp) {
        if (timestamp == null) return 0L;
        String t = timestamp.trim();
        try {
            return java.time.Instant.parse(t).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return java.time.OffsetDateTime.parse(t).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return java.time.LocalDateTime.parse(t.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        return 0L;
    }

    /** GridItemSpan(span). */
    public static long spanOf(int span) {
        return span;
    }

    /**
     * The categories with a feed item newer than the cursor the user last saw for that category ("u_{user}_cat_{id}"
     * in the following prefs); none without a signed-in user.
     */
    public static java.util.Set<Integer> unreadCategoryIds(Long userId, java.util.List<?> feedItems,
            app.feature.content.FollowingPrefs prefs) {
        java.util.LinkedHashSet<Integer> unread = new java.util.LinkedHashSet<>();
        if (userId == null || feedItems == null) return unread;
        for (Object o : feedItems) {
            com.alveto.app.core.network.model.GalleryItemDto item = (com.alveto.app.core.network.model.GalleryItemDto) o;
            if (item.category == null) continue;
            int categoryId = item.category.id;
            long seen = prefs.prefs.getLong("u_" + userId + "_cat_" + categoryId, 0L);
            if (toKey(item.createdAt) > seen) unread.add(categoryId);
        }
        return unread;
    }

    /** The followed categories with a feed item the user has not seen (unreadCategoryIds), for the following screen's actions. */
    public static java.util.Set<Integer> filterFeed(Long userId, java.util.List<?> feedItems, app.feature.content.FollowingPrefs prefs) {
        return unreadCategoryIds(userId, feedItems, prefs);
    }

    /** Opens url in a browser; when no app can open it, onFailed gets the url. */
    @SuppressWarnings("unchecked")
    public static void openUrl(Context context, String url, kotlin.jvm.functions.Function1 onFailed) {
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            if (onFailed != null) onFailed.invoke(url);
        }
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /** The theme's typography. */
    private static U.W1_2 typography(Y.s_2 composer) {
        return (U.W1_2) composer.k(U.X1_2.a);
    }

    /** A Text in color (0: the content colour) and style, ellipsised after maxLines (0: no limit); a null text shows nothing. */
    private static void text(Y.s_2 composer, String text, k0.r_2 modifier, long color, androidx.compose.ui.text.TextStyle style, int maxLines) {
        if (text != null) {
            U.M1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, maxLines > 0 ? 2 : 1, false, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                    0, null, style, composer, 0, 0, 131066);
        }
    }

    /** A button's label: its text, in color unless that is 0 (the button's content colour). */
    private static g0.d_2 label(int key, String text, long color, Y.s_2 composer) {
        return g0.i_2.d(key, (O5.f_2<Object, Object, Object, Object>) (s, c, f) -> {
            U.M1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, color == 0L ? 262142 : 262138);
            return z5.A_2.a;
        }, composer);
    }

    /** A filled pill button in the accent colour. */
    private static void filledButton(Y.s_2 composer, int key, String text, kotlin.jvm.functions.Function0<?> onClick, boolean enabled,
            k0.r_2 modifier, app.theme2.AlveToColors colors) {
        U.O0_2.a(onClick, modifier, enabled && onClick != null, G.e_2.b(999), U.g_2.a(colors.accent, colors.onAccent, 0L, 0L, composer, 0), null,
                null, null, label(key, text, 0L, composer), composer, 805306368, 480);
    }

    /** An outlined pill button. */
    private static void outlinedButton(Y.s_2 composer, int key, String text, kotlin.jvm.functions.Function0<?> onClick, boolean enabled,
            k0.r_2 modifier, app.theme2.AlveToColors colors) {
        U.O0_2.g(onClick, modifier, enabled && onClick != null, G.e_2.b(999), null, g1.q_2.b(1, colors.outline), null,
                label(key, text, colors.textPrimary, composer), composer, 805306368, 464);
    }

    /** A text button. */
    private static void textButton(Y.s_2 composer, int key, String text, kotlin.jvm.functions.Function0<?> onClick, boolean enabled,
            long color) {
        U.O0_2.i(onClick, null, enabled && onClick != null, null, null, null, label(key, text, color, composer), composer, 805306368, 506);
    }

    /**
     * One pack (archive) of a category: a card whose content is ArchiveItemCardContent. Its state comes from the pack's
     * download task: finished (then viewable when its file is on this device), running, waiting for a network,
     * paused or failed; the actions by that state are view, open outside, export (with its progress), manage downloads,
     * pause, continue (also on mobile data), retry, download (or unlock first), and copy the link and the password. In
     * multi-select mode the card shows its check box (enabled while the pack can be downloaded) and no actions. A finished
     * pack's 查看原图 runs onExport (the archive viewer on its task), 外部打开 onOpenArchive and 导出原文件 onOpenTask.
     */
    public static void renderItem(com.alveto.app.core.network.model.CategoryArchiveItemDto item, Object task, Object metrics,
            boolean downloadable, boolean multiSelectMode, boolean isSelected, boolean taskActive, Object onToggle, boolean copyingLink,
            boolean exporting, Float exportProgress, Object onDownload, Object onStart, Object onCancel, Object onCancelAndDelete,
            Object onPause, Object onExport, Object onOpenArchive, Object onOpenTask, Object onOpenDownloads, Object onCopyLink, Object copyAction,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1290361522);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.download.state.DownloadTaskSnapshot snapshot = (app.download.state.DownloadTaskSnapshot) task;
        String status = snapshot == null ? "" : snapshot.status.toLowerCase(java.util.Locale.ROOT);
        boolean completed = snapshot != null && snapshot.isCompleted();
        boolean waitingNetwork = status.equals("waiting_network");
        boolean running = snapshot != null && taskActive && !waitingNetwork;
        boolean paused = status.equals("paused");
        boolean failed = status.equals("failed") || status.equals("error");
        boolean viewable = completed && app.download.DownloadStorage.fileFromUri(snapshot.localPath) != null;
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), G.e_2.b(14), colors.surface, 0L, 0.0F, 0.0F,
                g1.q_2.b(1, colors.outline),
                g0.i_2.d(1290361523, new app.category.ui.ArchiveItemCardContent(snapshot, completed, (app.download.state.DownloadLiveMetrics) metrics,
                        failed, colors, paused, multiSelectMode, downloadable, (O5.a_2) onToggle, isSelected, running, item, viewable, viewable,
                        (O5.a_2) onExport, (O5.a_2) onOpenArchive, (O5.a_2) onOpenTask, exporting, (O5.a_2) onOpenDownloads, (O5.a_2) onPause,
                        waitingNetwork, (O5.a_2) onStart, (O5.a_2) onStart, (O5.a_2) onStart, downloadable, (O5.a_2) onDownload, (O5.a_2) onCopyLink,
                        copyingLink, (app.category.ui.CopyAndNotifyRef) copyAction, exportProgress), composer),
                composer, 12582918, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.CategoryArchiveItemContent(item, snapshot, (app.download.state.DownloadLiveMetrics) metrics, downloadable,
                    multiSelectMode, isSelected, taskActive, (O5.a_2) onToggle, copyingLink, exporting, exportProgress, (O5.a_2) onDownload,
                    (O5.a_2) onStart, (O5.a_2) onCancel, (O5.a_2) onCancelAndDelete, (O5.a_2) onPause, (O5.a_2) onExport, (O5.a_2) onOpenArchive,
                    (O5.a_2) onOpenTask, (O5.a_2) onOpenDownloads, (O5.a_2) onCopyLink, (app.category.ui.CopyAndNotifyRef) copyAction, changed);
        }
    }

    /**
     * A toolbar action of the category screen: an icon numbered by its kind in a round box (32 dp compact, 40 dp
     * otherwise), clicked with onClick and long-clicked with onLongClick; nothing while not visible.
     */
    public static void renderAction(int kind, boolean enabled, boolean visible, boolean compact, Object onClick, Object onLongClick,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1987300111);
        composer.b0(-1987300112);
        if (visible) {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            k0.r_2 box = androidx.compose.foundation.a_2.combinedClickable(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(k0.o_2.b,
                    compact ? 32 : 40), G.e_2.a), enabled, fn(onLongClick), fn(onClick));
            app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.l, false), box);
            U.M_2.b(null, "action " + kind, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, compact ? 18 : 22),
                    enabled ? colors.textPrimary : colors.textTertiary, composer, 0, 0);
            composer.q(true);
        }
        composer.q(false);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                renderAction(kind, enabled, visible, compact, onClick, onLongClick, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The gallery viewer's bottom bar: the layout switch (single or double column), download, share and close (or dismiss). */
    public static void BottomBarContent(app.download.state.DisplayMode displayMode, boolean enabled, boolean loading,
            Object onToggleLayout, Object onDownload, Object onShare, Object onDismiss, Object onClose, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-520136339);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(4), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 6));
        textButton(composer, -520136340, displayMode == app.download.state.DisplayMode.SINGLE ? "切换双列" : "切换单列", fn(onToggleLayout), enabled,
                colors.textPrimary);
        textButton(composer, -520136341, loading ? "下载中..." : "下载", fn(onDownload), enabled && !loading, colors.textPrimary);
        textButton(composer, -520136342, "分享", fn(onShare), enabled, colors.textPrimary);
        textButton(composer, -520136343, "关闭", fn(onClose != null ? onClose : onDismiss), true, colors.textPrimary);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                BottomBarContent(displayMode, enabled, loading, onToggleLayout, onDownload, onShare, onDismiss, onClose, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * A saved archive file on a bordered card (its border in the accent colour while selected), clicked with onClick and
     * long-clicked with onLongClick: its name, its size with the time it was last changed (created when never changed),
     * the subtitle, and delete and share.
     */
    public static void Content(String title, long sizeBytes, long createdAt, long modifiedAt, String subtitle, boolean selected,
            Object onClick, Object onLongClick, Object onDelete, Object onShare, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1877052137);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        long time = modifiedAt > 0 ? modifiedAt : createdAt;
        String details = app.download.ui.FormatUtilsKt.formatSize(sizeBytes) + (time > 0 ? " · "
                + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(time)) : "");
        O5.e_2<Object, Object, Object> content = (c, f) -> {
            Y.s_2 card = (Y.s_2) c;
            app.ui.ComposeHelpersKt.startLayout(card, x.r_2.a(x.i_2.g(4), k0.c_2.t, card, 6), androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.combinedClickable(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true,
                            fn(onLongClick), fn(onClick)), 12));
            text(card, title, null, colors.textPrimary, typography(card).i, 2);
            text(card, details, null, colors.textSecondary, typography(card).l, 1);
            text(card, subtitle, null, colors.textTertiary, typography(card).l, 1);
            app.ui.ComposeHelpersKt.startLayout(card, x.d0_2.a(x.i_2.g(4), k0.c_2.r, card, 54), k0.o_2.b);
            textButton(card, 1877052138, "删除", fn(onDelete), onDelete != null, colors.danger);
            textButton(card, 1877052139, "分享", fn(onShare), onShare != null, colors.textPrimary);
            card.q(true);
            card.q(true);
            return z5.A_2.a;
        };
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), G.e_2.b(14), colors.surface, 0L, 0.0F, 0.0F,
                g1.q_2.b(1, selected ? colors.accent : colors.outline), g0.i_2.d(1877052140, content, composer), composer, 12582918, 56);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                Content(title, sizeBytes, createdAt, modifiedAt, subtitle, selected, onClick, onLongClick, onDelete, onShare, next,
                        Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The gallery detail's selection bar: the selected count (with the title) and the bar's four actions; nothing while not active. */
    public static void Content(boolean active, int count, boolean hasEntries, boolean enabled, String title, Object onPrimary,
            Object onSelectAll, Object onSave, Object onSecondary, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1143206520);
        composer.b0(-1143206521);
        if (active) {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(4), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 6));
            text(composer, "已选 " + count + (title != null ? " · " + title : ""), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                    colors.textPrimary, typography(composer).m, 1);
            textButton(composer, -1143206522, "全选", fn(onSelectAll), hasEntries, colors.textPrimary);
            textButton(composer, -1143206523, "保存", fn(onSave), enabled && count > 0, colors.textPrimary);
            textButton(composer, -1143206524, "分享", fn(onPrimary), enabled && count > 0, colors.textPrimary);
            textButton(composer, -1143206525, "取消", fn(onSecondary), true, colors.textSecondary);
            composer.q(true);
        }
        composer.q(false);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                Content(active, count, hasEntries, enabled, title, onPrimary, onSelectAll, onSave, onSecondary, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The in-app update dialog for the update's download state (UpdateDownloadDialog). */
    public static void Content(Object downloadState, Object onSelect, Object onRefresh, Object onOpen, Object onRetry, Object onCancel,
            Object onShare, boolean enabled, Object onClose, Object composer, int changed, int defaults) {
        UpdateDownloadDialog((app.download.state.DownloadState) downloadState, onSelect, onRefresh, onOpen, onRetry, onCancel, onShare,
                enabled, onClose, composer, changed, defaults);
    }

    /** A text button labelled text, disabled without onClick. */
    public static void TextAction(String text, Object onClick, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1046920231);
        textButton(composer, 1046920232, text, fn(onClick), onClick != null, 0L);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                TextAction(text, onClick, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * One button of the viewer's dock: a capsule row of color, clicked with onClick, holding the icon content in its
     * RowScope; modifier (such as a weight) goes first.
     */
    public static void dockButton(long color, Object onClick, Object modifier, Object icon, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-98733213);
        k0.r_2 base = modifier == null ? k0.o_2.b : (k0.r_2) modifier;
        k0.r_2 capsule = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.clickable(
                androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(base, 44), G.e_2.a), color, G.e_2.a), true,
                fn(onClick)), 14, 0);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54), capsule);
        composer.b0(-98733214);
        if (icon != null) ((g0.d_2) icon).h(x.g0_2.a, composer, 0);
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                dockButton(color, onClick, modifier, icon, next, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /** One invitee of the invite records, drawn by the invite record row (ComposeContent kind 20). */
    public static void InviteRecordItem(com.alveto.app.core.network.model.InviteRecordDto record, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        new app.background.ComposeContent(20, record, composer.k(app.theme2.LocalAppColors.local)).invoke(composer, changed);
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
    public static void show(O5.a_2 onBack, O5.a_2 onLogin, k0.r_2 modifier, app.invite.RegisterViewModel viewModel,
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
        // The records' next page (BackgroundJob 22) loads whenever the list nears its end or its records change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollTargetResolver((z.l_2) listValue, 5));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), state.records.size()},
                new app.feature.background.BackgroundJob(vm, nearEndValue, uiState, null, 22), composer);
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

    /** Runs show (the invite rebate screen) again with the same arguments when its scope recomposes. */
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
            show(onBack, onLogin, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A toast's text: the title over the message, the message in color (a packed Color). */
    public static void InfoText(String title, String message, long color, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1722913409);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6), modifier == null ? k0.o_2.b : (k0.r_2) modifier);
        text(composer, title, null, colors.textPrimary, typography(composer).m, 1);
        text(composer, message, null, color, typography(composer).l, 2);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vip.ToastTextLambda(title, message, color, (k0.Modifier2) modifier, changed, 1);
        }
    }

    /**
     * The category archives' selection bar: a row holding BottomBarContent, select all or none (while there are
     * archives) and the weighted 批量加入下载队列 button for the selected count, both disabled while enqueuing.
     */
    public static void ArchiveSelectionBar(int selectedCount, boolean allSelected, boolean hasArchives, boolean enqueuing, Object onToggleAll,
            Object onDownload, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(582208977);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(10), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 8));
        kotlin.jvm.functions.Function0<?> toggleAll = fn(onToggleAll);
        kotlin.jvm.functions.Function0<?> download = fn(onDownload);
        new app.category.ui.BottomBarContent(toggleAll::invoke, hasArchives, enqueuing, colors, selectedCount, download::invoke, allSelected)
                .invoke(x.g0_2.a, composer, 0);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                ArchiveSelectionBar(selectedCount, allSelected, hasArchives, enqueuing, onToggleAll, onDownload, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Object, ?> fn1(Object action) {
        return (kotlin.jvm.functions.Function1<Object, ?>) action;
    }

    /**
     * The archive viewer while the archive is being prepared: the shell bar (back, the title), then centred a progress
     * indicator, the stage the preparation is in and how many entries it holds when known.
     */
    public static void LoadingScreen(String title, int totalCount, String stageMessage, Object onBack, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1549211409);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(0), k0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.c);
        app.ui.filterpill.NavComponents.ShellBar(null, title, null, action(onBack), null, null, false, false, null, composer, 0, 0x845);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(12), k0.c_2.u, composer, 54), androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 24));
        U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 32), colors.accent, 3, 0L, 0, 0.0F, composer, 438, 56);
        text(composer, stageMessage, null, colors.textPrimary, typography(composer).k, 2);
        text(composer, totalCount > 0 ? "\u5171 " + totalCount + " \u5f20" : null, null, colors.textSecondary, typography(composer).l, 1);
        composer.q(true);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                LoadingScreen(title, totalCount, stageMessage, onBack, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** An action as the shell bar and the content lambdas take it (O5.a_2). */
    private static O5.a_2 action(Object onClick) {
        kotlin.jvm.functions.Function0<?> click = fn(onClick);
        return click == null || click instanceof O5.a_2 ? (O5.a_2) click : click::invoke;
    }

    /**
     * The archive viewer's password prompt: the top bar with back and the archive's title (its file name when the title
     * is blank), and a card of PasswordPromptContent: the prompt or the wrong-password message, the password field
     * (unpack with onSubmit on its action or on confirm) and opening the original archive in another app (onExport).
     */
    public static void PasswordScreen(String title, String fileName, String displayPath, String filePath, boolean invalid,
            String errorMessage, boolean busy, Object onSubmit, Object onExport, Object onCopyPassword, Object onBack,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(-711220584);
        Y.V_2 empty = Y.n_2.a;
        Object password = c.P();
        if (password == empty) {
            password = Y.b_2.z("");
            c.m0(password);
        }
        Object visible = c.P();
        if (visible == empty) {
            visible = Y.b_2.z(Boolean.FALSE);
            c.m0(visible);
        }
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        k0.o_2 modifierCompanion = k0.o_2.b;
        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(0), k0.c_2.t, c, 0);
        int columnKey = Long.hashCode(c.T);
        Y.n0_2 columnLocalMap = c.m();
        k0.r_2 columnModifier = k0.a_2.c(c, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
        c.f0();
        if (c.S) {
            c.l(J0.j_2.b);
        } else {
            c.p0();
        }
        Y.b_2.E(J0.j_2.f, c, columnPolicy);
        Y.b_2.E(J0.j_2.e, c, columnLocalMap);
        if (c.S || !P5.k_2.b(c.P(), columnKey)) {
            app.archive.CodeHelpers.writeWithHandler(columnKey, c, columnKey, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, c, columnModifier);
        kotlin.jvm.functions.Function0<?> back = fn(onBack);
        O5.a_2 backAction = back == null || back instanceof O5.a_2 ? (O5.a_2) back : back::invoke;
        app.ui.filterpill.NavComponents.ShellBar(null, title == null || title.trim().isEmpty() ? fileName : title, null, backAction,
                null, null, false, false, null, c, 0, 0x845);
        kotlin.jvm.functions.Function1<Object, ?> submit = fn1(onSubmit);
        O5.c_2 onPassword = submit instanceof O5.c_2 ? (O5.c_2) submit : submit::invoke;
        kotlin.jvm.functions.Function0<?> export = fn(onExport);
        O5.a_2 onOpenExternal = export == null || export instanceof O5.a_2 ? (O5.a_2) export : export::invoke;
        U.E1.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 16),
                app.theme2.SpacingTokens.spacing.c, colors.surfaceElevated, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-711220585, new app.download.ui.PasswordPromptContent(title, fileName, errorMessage, invalid, colors,
                        (Y.a0_2) password, onPassword, "", onPassword, onOpenExternal != null, onOpenExternal, (Y.a0_2) visible), c),
                c, 12582912, 120);
        c.q(true);
        c.q(false);
    }

    /**
     * Not enough free space to unpack: the shell bar (back, the archive's title) over CacheDetailContent: 本地存储空间不足,
     * the title and message, the space needed, free, still missing and the temporary cache that can be cleared; clearing
     * the cache and retrying (onClearCacheAndRetry) while there is cache to clear, else checking the space again
     * (onRetry); and opening the original archive in another app (onOpenExternal) unless it is busy exporting.
     */
    public static void StorageErrorScreen(String title, long requiredBytes, long availableBytes, long reclaimableCacheBytes, String message,
            boolean busy, Object onClearCacheAndRetry, Object onRetry, Object onOpenExternal, Object onBack, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1095532303);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(0), k0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.c);
        app.ui.filterpill.NavComponents.ShellBar(null, title, null, action(onBack), null, null, false, false, null, composer, 0, 0x845);
        new app.download.ui.CacheDetailContent(title, message, reclaimableCacheBytes, action(onClearCacheAndRetry), action(onRetry), !busy,
                action(onOpenExternal), requiredBytes, colors, availableBytes, Math.max(0L, requiredBytes - availableBytes)).i(composer, 0);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                StorageErrorScreen(title, requiredBytes, availableBytes, reclaimableCacheBytes, message, busy, onClearCacheAndRetry, onRetry,
                        onOpenExternal, onBack, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * An archive the viewer cannot show (RAR, or a failed external open): the shell bar (back, the title), then a card of
     * the message and the file path, and 重试站内解压 (when it can), 用外部应用打开, 导出到下载目录 (none while busy) and
     * copying the path.
     */
    public static void ArchiveNoticeScreen(String title, String message, String filePath, boolean canRetry, boolean busy,
            boolean exporting, Object onRetry, Object onOpenExternal, Object onExport, Object onCopyPath, Object onBack,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-456950897);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(0), k0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.c);
        app.ui.filterpill.NavComponents.ShellBar(null, title, null, action(onBack), null, null, false, false, null, composer, 0, 0x845);
        O5.e_2<Object, Object, Object> content = (c, f) -> {
            Y.s_2 card = (Y.s_2) c;
            app.ui.ComposeHelpersKt.startLayout(card, x.r_2.a(x.i_2.g(8), k0.c_2.t, card, 6), androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16));
            text(card, message, null, colors.textPrimary, typography(card).k, 0);
            text(card, filePath, null, colors.textTertiary, typography(card).l, 3);
            k0.r_2 wide = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            card.b0(-456950898);
            if (canRetry) {
                U.O0_2.a(fn(onRetry), wide, !busy, G.e_2.b(999), U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, card, 12), null, null, null,
                        app.download.ui.TextFieldStyles.disabledStyle, card, 805306368, 480);
            }
            card.q(false);
            U.O0_2.g(fn(onOpenExternal), wide, !busy, G.e_2.b(999), null, g1.q_2.b(1, colors.outline), null,
                    app.download.ui.TextFieldStyles.suffixStyle, card, 805306368, 464);
            U.O0_2.a(fn(onExport), wide, !busy && !exporting, G.e_2.b(999), U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, card, 12), null, null,
                    null, exporting ? label(-456950900, "导出中...", 0L, card) : app.download.ui.ThemeTokens.typeKeyE, card, 805306368, 480);
            textButton(card, -456950902, "复制路径", fn(onCopyPath), filePath != null && !filePath.isEmpty(), colors.textSecondary);
            card.q(true);
            return z5.A_2.a;
        };
        U.E1.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16),
                app.theme2.SpacingTokens.spacing.c, colors.surfaceElevated, 0L, 0.0F, 0.0F, null, g0.i_2.d(-456950903, content, composer),
                composer, 12582912, 120);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                ArchiveNoticeScreen(title, message, filePath, canRetry, busy, exporting, onRetry, onOpenExternal, onExport, onCopyPath, onBack,
                        next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The update dialog's texts, which its state bodies (L6.d_2) and the shell's gate page read too. */
    public static final String NEW_VERSION = "发现新版本 ", UPDATE_NOW = "立即更新", INSTALL_NOW = "立即安装", DOWNLOADING = "正在下载更新",
            IN_BACKGROUND = "后台下载", NEEDS_INSTALL_PERMISSION = "安装更新需要允许安装未知应用", GRANT = "去授权", READY = "更新已就绪",
            INSTALL = "安装";

    /**
     * The in-app update dialog for the update's download state: a dialog whose glass surface draws the state's body
     * (CommentItemContent2 variant 1). Nothing shows while idle or downloading in the background, nor, over the downloads
     * screens (which work offline) and the network diagnostics (onDownloads), an optional offer or a forced update (whose
     * gate page waits off them too). Dismissing it, unless forced, calls dismissPrompt.
     */
    public static void UpdateDownloadDialog(app.download.state.DownloadState state, Object officialUrlCheck, Object startDownload,
            Object moveToBackground, Object dismissPrompt, Object retryUpdate, Object requestPermission, boolean onDownloads,
            Object onOpenDiagnostics, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-2069139167);
        boolean hidden = state == null || state instanceof app.download.state.Idle
                || onDownloads && (app.update.UpdateDownloader.requestOf(state).forceUpdate
                        || state instanceof app.download.state.Available && !((app.download.state.Available) state).force)
                || state instanceof app.download.state.Downloading && ((app.download.state.Downloading) state).isBackgrounded
                || state instanceof app.download.state.Queued && ((app.download.state.Queued) state).isBackgrounded;
        composer.b0(-2069139168);
        if (!hidden) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            K3.v_2 link = new K3.v_2((O5.a_2) onOpenDiagnostics, (O5.c_2) officialUrlCheck);
            app.comment.CommentItemContent2 body = new app.comment.CommentItemContent2(state, (O5.c_2) startDownload, (O5.a_2) dismissPrompt,
                    link, (O5.a_2) moveToBackground, (O5.a_2) requestPermission, context, null, (O5.a_2) retryUpdate);
            boolean forced = state instanceof app.download.state.Available && ((app.download.state.Available) state).force;
            androidx.compose.ui.window.DialogKt.Dialog(() -> {
                if (!forced && dismissPrompt != null) fn(dismissPrompt).invoke();
                return kotlin.Unit.INSTANCE;
            }, new androidx.compose.ui.window.DialogProperties(true, true, false, true), () -> {
                body.i(composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.alveto.app.feature.shell.ShellBottomBarLambda(state, (kotlin.jvm.functions.Function1) officialUrlCheck,
                    (kotlin.jvm.functions.Function1) startDownload, fn(moveToBackground), fn(dismissPrompt), fn(retryUpdate), fn(requestPermission),
                    onDownloads, fn(onOpenDiagnostics), changed, defaults, 0);
        }
    }

    /**
     * Shares a gallery through the system share sheet: its title and the site's link, for a signed-in reader with an
     * invite code the register link that carries it (as InviteRebateUiState.buildInviteLink builds it).
     */
    public static void shareGallery(Context context, int galleryId, String title, boolean isAuthenticated, String inviteCode) {
        String link = "https://share.example";
        if (isAuthenticated && inviteCode != null && !inviteCode.trim().isEmpty()) {
            link = link + "/register?invite=" + inviteCode.trim();
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, title.isEmpty() ? link : title + "\n" + link);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * The gallery detail's bars over its body: at the top back, the title and the action row (favourite, layout
     * switch, save all while no batch save runs, share), and unlock while the images are locked; at the bottom the
     * batch-save status with its cancel and the floating dock (favourite with its count, the jump to the videos when
     * there are any, and the original download).
     */
    public static void BottomControls(float topInset, float bottomInset, int galleryId, com.alveto.app.core.network.model.AppGalleryDetailDto gallery,
            app.gallery2.GalleryDetailUiState uiState, boolean batchRunning, boolean batchProgress, boolean imagesUnlocked, boolean videosUnlocked,
            boolean hasError, boolean bindFreeEnabled, int pageCount, String statusText, O5.a_2 onBack, O5.a_2 onToggleLayout, O5.a_2 onToggleFavorite,
            O5.a_2 onSaveAll, O5.a_2 onCancelBatch, O5.a_2 onShare, O5.e_2 onUnlock, O5.a_2 onScrollToTop, O5.a_2 onDownloadOriginal,
            O5.a_2 onJumpToVideo, Y.s_2 composer, int changed) {
        composer.d0(-1356117386);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.o_2 modifier = k0.o_2.b;
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.h, false), androidx.compose.foundation.layout.d_2.c);
        // The top row: back, the title (a tap goes back to the top of the list) and the action row.
        k0.r_2 topRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), k0.c_2.i), 12, topInset + 8, 12, 0);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54), topRow);
        app.glass.GlassIconButton.Item(onBack, "\u8fd4\u56de", null, false, null, composer, 0);
        U.M1_2.b(gallery.title, androidx.compose.foundation.a_2.clickable(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), true, onScrollToTop),
                colors.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 24960, 110586);
        g0.i_2.d(-1532260021, new app.gallery2.GalleryToolbarActions(uiState.isFavorited, onToggleFavorite, onToggleLayout, uiState.layoutMode,
                !batchRunning, onSaveAll, onShare, colors), composer).h(x.g0_2.a, composer, 0);
        composer.b0(-1196325121);
        if (uiState.detail != null && !uiState.detail.unlockStatus.images.unlocked) {
            app.glass.GlassIconButton.Item(() -> onUnlock.i("gallery_view", Boolean.FALSE), "\u89e3\u9501", null, uiState.isUnlocking, null, composer, 0);
        }
        composer.q(false);
        composer.q(true);
        // The bottom column: the batch status and the dock.
        k0.r_2 bottomColumn = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), k0.c_2.o), 16, 0, 16, bottomInset + (imagesUnlocked ? 12 : 16));
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(8), k0.c_2.u, composer, 54), bottomColumn);
        composer.b0(-1196197344);
        if (statusText != null) {
            U.M1_2.b(statusText, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 131070);
        }
        composer.q(false);
        // The batch-save bar shows the batch's progress, or the last one shown while it leaves.
        composer.b0(-1196197345);
        Object lastProgress = composer.P();
        if (lastProgress == Y.n_2.a) {
            lastProgress = Y.b_2.z(null);
            composer.m0(lastProgress);
        }
        composer.q(false);
        app.download.state.ProgressResult progress = uiState.batchSaveProgress;
        if (progress != null && (progress.isRunning || progress.done)) {
            ((Y.a0_2) lastProgress).setValue(progress);
        }
        androidx.compose.animation.b_2.b(batchRunning, null, null, null, null, g0.i_2.d(-1196197346,
                new app.category.ui.ScreenComposableLambda(progress, onCancelBatch, lastProgress, 14), composer), composer, 0, 30);
        g.MathUtils.LiquidGlassCapsule(null, app.gallery4.LiquidGlassStyle.REGULAR_STYLE, null, 8, null, false, null, null,
                g0.i_2.d(-1759813275, new app.gallery2.HeartDockCapsule(colors, uiState.isFavorited, onToggleFavorite::a, gallery.videoCount > 0, onJumpToVideo::a,
                        pageCount > 0, onDownloadOriginal::a, uiState.favoriteCount, null), composer), composer, 100666368, 245);
        composer.q(true);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                BottomControls(topInset, bottomInset, galleryId, gallery, uiState, batchRunning, batchProgress, imagesUnlocked, videosUnlocked,
                        hasError, bindFreeEnabled, pageCount, statusText, onBack, onToggleLayout, onToggleFavorite, onSaveAll, onCancelBatch,
                        onShare, onUnlock, onScrollToTop, onDownloadOriginal, onJumpToVideo, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The gallery's image viewer over the detail screen (看图器, restarted by GalleryScreenLambda), open while viewerPage
     * holds the page tapped: ImageDetailContent over the glass backdrop, in the pager (the trial bar switches to the
     * vertical list and back), with the trial bar, the share bar and the quality sheet. A locked gallery shows its
     * previews, then the unlock page with the points, VIP and paywall choices (onUnlockWithPoints, onUnlockWithVip,
     * onOpenPaywall). Closing hands the page the viewer is on to onClose; onSaveImage saves the shown image, onShare
     * shares the gallery, onDownload starts the original download from the quality sheet and onRetry loads the
     * gallery again after images failed.
     */
    public static void render(Context context, int galleryId, com.alveto.app.core.network.model.AppGalleryDetailDto detail,
            app.gallery2.GalleryDetailUiState uiState, app.gallery2.GalleryRecommendationsState recommendations, boolean saving,
            Integer viewerPage, int previewHeight, app.auth2.AuthErrorKind authError, ui.animation.LayoutInfo sharedScope,
            app.download.state.MediaUrlHelper mediaUrlHelper, int scrollTarget, ui.layout.ClickAction onShare, ui.layout.Callback2 comments,
            ui.layout.ClickAction onUnlockWithPoints, ui.layout.ClickAction onUnlockWithVip, ui.layout.ClickAction onOpenPaywall,
            ui.layout.ValueCallback onClose, ui.layout.ClickAction onDownload, ui.layout.ClickAction onRetry,
            ui.layout.ClickAction clickAction7, ui.layout.ClickAction clickAction8, ui.layout.ValueCallback onSaveImage,
            ui.layout.ValueCallback valueCallback3, ui.layout.ClickAction clickAction9, ui.layout.ClickAction clickAction10,
            ui.layout.ValueCallback valueCallback4, ui.layout.ClickAction clickAction11, ui.layout.ValueCallback valueCallback5,
            ui.layout.ValueCallback valueCallback6, ui.runtime.UiComposer composer, int changed) {
        composer.d0(-1771734305);
        composer.b0(-1119214393);
        if (viewerPage != null && detail != null) {
            java.util.List images = uiState.images;
            boolean locked = !detail.unlockStatus.images.unlocked;
            int pageCount = images.size() + (locked && detail.imageCount > images.size() ? 1 : 0);
            int page = Math.max(0, Math.min(viewerPage, Math.max(pageCount - 1, 0)));
            g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
            // The viewer's own states, kept while it stays open: the zoom of the shown image, the pager, the list and
            // the thumbnail row, the reading mode, auto-play, the page, the bars and the quality sheet.
            composer.b0(1849434622);
            Object held = composer.P();
            if (held == Y.n_2.a) {
                float threshold = density.B(48);
                Y.a0_2 count = (Y.a0_2) Y.b_2.z(pageCount);
                held = new Object[]{new app.gallery2.ImageZoomState(threshold, density.B(24), density.B(120), density.B(1200), density.B(400)),
                        new app.coroutines.GalleryStore(page, (kotlin.jvm.functions.Function0<Object>) () -> count.getValue()),
                        new z.l_2(page, 0), new z.l_2(page, 0), Y.b_2.z(app.cache2.LoadMode.PAGER), Y.b_2.z(app.gallery2.ImageRequest.OFF),
                        new Y.f0_2(page), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE),
                        Y.b_2.z(null), Y.b_2.z(null), new Y.f0_2(0), new i0.t_2(), Y.b_2.p(composer),
                        p.d_2.a(0f), p.d_2.a(0f), p.d_2.a(0f), p.d_2.a(1f), p.d_2.a(1f), p.d_2.a(1f), Y.b_2.z(Boolean.FALSE), count};
                composer.m0(held);
            }
            composer.q(false);
            Object[] h = (Object[]) held;
            ((Y.a0_2) h[23]).setValue(pageCount);
            Y.f0_2 currentPage = (Y.f0_2) h[6];
            // The page shown: the pager's in the pager mode, the one the vertical list was moved to otherwise.
            int shown = ((Y.a0_2) h[4]).getValue() == app.cache2.LoadMode.PAGER ? ((app.coroutines.GalleryStore) h[1]).k() : currentPage.g();
            shown = Math.min(shown, Math.max(pageCount - 1, 0));
            app.gallery2.GalleryMediaImage current = shown < images.size() ? (app.gallery2.GalleryMediaImage) images.get(shown) : null;
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            com.alveto.app.core.network.model.ItemUnlockStatusDto access = detail.unlockStatus.images;
            String previewUrl = uiState.normalizedCoverUrl != null ? uiState.normalizedCoverUrl : uiState.initialCoverUrl;
            O5.c_2 close = index -> {
                onClose.invoke(index);
                return z5.A_2.a;
            };
            O5.c_2 save = image -> {
                onSaveImage.invoke(image);
                return z5.A_2.a;
            };
            ((Y.a0_2) h[10]).setValue(locked);
            app.gallery2.ImageDetailContent viewer = new app.gallery2.ImageDetailContent(androidx.compose.foundation.a_2.b(k0.o_2.b, r0.t_2.b, r0.J_2.a),
                    (app.gallery2.ImageZoomState) h[0], previewUrl, true, locked, shown, detail.imageCount, images, current, saving,
                    uiState.qualityTierLabel, (z.l_2) h[3], (app.coroutines.GalleryStore) h[1], (z.l_2) h[2], (a6.A_2) h[15], context, pageCount,
                    (Y.a0_2) h[4], null, currentPage, close, save, onShare, onDownload, com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt
                    .rememberLiquidGlassState(composer), (p.c_2) h[16], (Y.a0_2) h[11], (Y.f0_2) h[13], (Y.a0_2) h[5], 0, 0,
                    onRetry, access.price != null ? access.price : 0.0, access.unlockable, uiState.userPoints, access.vipUnlockable, access.vipActive, onUnlockWithPoints,
                    onUnlockWithVip, onOpenPaywall, (i0.t_2) h[14], (p.c_2) h[17], (p.c_2) h[18], (Y.a0_2) h[7], (Y.a0_2) h[8], (Y.a0_2) h[9],
                    (p.c_2) h[19], (p.c_2) h[20], (p.c_2) h[21], (Y.a0_2) h[10], (Y.a0_2) h[12], (Y.a0_2) h[22]);
            viewer.i(composer, 0);
        }
        composer.q(false);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery2.GalleryScreenLambda(context, galleryId, detail, uiState, recommendations, saving, viewerPage, previewHeight,
                    authError, sharedScope, mediaUrlHelper, scrollTarget, onShare, comments, onUnlockWithPoints, onUnlockWithVip, onOpenPaywall,
                    onClose, onDownload, onRetry, clickAction7, clickAction8, onSaveImage, valueCallback3, clickAction9, clickAction10,
                    valueCallback4, clickAction11, valueCallback5, valueCallback6, changed);
        }
    }
}
