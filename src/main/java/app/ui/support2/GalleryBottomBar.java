package app.ui.support2;

import android.content.Context;

import java.math.BigDecimal;

/** Gallery bottom bar and share helpers (R8-merged statics): the plain ones the screens call. */
public final class GalleryBottomBar {
    private GalleryBottomBar() {
    }

    /**
     * The album-save progress bar: "saved / total" while the batch runs, then the outcome (saved,
     * skipped, failed, or the error that ended it) with a close button that calls onClose.
     */
    public static void show(app.download.state.ProgressResult progress, kotlin.jvm.functions.Function0<?> onClose, k0.r_2 modifier,
            Y.s_2 composer, int changed) {
        J0.I_2.open(composer, "SaveProgress", modifier == null ? k0.o_2.b : modifier);
        int handled = progress.saved + progress.skipped + progress.failed;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = progress.isRunning
                ? "\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c " + handled + "/" + progress.total
                : progress.isFailed ? progress.error
                : "\u5df2\u4fdd\u5b58 " + progress.saved + "\uff0c\u8df3\u8fc7 " + progress.skipped + "\uff0c\u5931\u8d25 " + progress.failed;
        if (!progress.isRunning && onClose != null) {
            J0.I_2 close = J0.I_2.open(composer, "Button", k0.o_2.b);
            close.onClick = onClose;
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "\u5173\u95ed";
            composer.q(true);
        }
        composer.q(true);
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

    /** unreadCategoryIds under the name the following screen's actions use. */
    public static java.util.Set<Integer> filterFeed(Long userId, java.util.List<?> feedItems, app.feature.content.FollowingPrefs prefs) {
        return unreadCategoryIds(userId, feedItems, prefs);
    }

    /** Opens url in a browser; when no app can open it, onFailed gets the message to show. */
    @SuppressWarnings("unchecked")
    public static void openUrl(Context context, String url, kotlin.jvm.functions.Function1 onFailed) {
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            if (onFailed != null) onFailed.invoke("无法打开链接");
        }
    }

    // The composables below are built from app.work.data.UiNodes: a container node holding texts and buttons.

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /**
     * One archive of a category (the category grid's archive card): a selection checkbox in multi-select mode, its title,
     * size and image count, the export progress, and the actions the task's state allows. The arguments are in the order
     * ArchiveItemContent builds them.
     */
    public static void renderItem(com.alveto.app.core.network.model.CategoryArchiveItemDto item, Object task, Object metrics,
            boolean authenticated, boolean multiSelectMode, boolean isSelected, boolean taskActive, Object onToggle, boolean copyingLink,
            boolean exporting, Float exportProgress, Object onDownload, Object onStart, Object onCancel, Object onCancelAndDelete,
            Object onPause, Object onExport, Object onOpenArchive, Object onOpenTask, Object onOpenDownloads, Object onCopyLink, Object copyAction,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "ArchiveItem", null);
        if (multiSelectMode) {
            J0.I_2 check = app.work.data.UiNodes.button(composer, "选择", fn(onToggle), true);
            check.value = isSelected;
        }
        app.work.data.UiNodes.text(composer, item.title);
        app.work.data.UiNodes.text(composer, item.fileSize != null ? item.fileSize : app.download.ui.FormatUtilsKt.formatSize(item.sizeBytes));
        app.work.data.UiNodes.text(composer, item.imageCount + "P");
        if (exporting && exportProgress != null) app.work.data.UiNodes.text(composer, "导出 " + Math.round(exportProgress * 100) + "%");
        app.download.state.DownloadTaskSnapshot snapshot = (app.download.state.DownloadTaskSnapshot) task;
        if (snapshot == null) {
            app.work.data.UiNodes.button(composer, "下载", fn(onDownload), !multiSelectMode);
        } else if (taskActive && snapshot.isActive()) {
            app.work.data.UiNodes.button(composer, "暂停", fn(onPause), true);
            app.work.data.UiNodes.button(composer, "取消", fn(onCancel), true);
        } else if (snapshot.isCompleted()) {
            app.work.data.UiNodes.button(composer, "打开", fn(onOpenArchive), !exporting);
            app.work.data.UiNodes.button(composer, "导出", fn(onExport), !exporting);
            app.work.data.UiNodes.button(composer, "删除", fn(onCancelAndDelete), !exporting);
        } else {
            app.work.data.UiNodes.button(composer, "继续", fn(onStart), true);
            app.work.data.UiNodes.button(composer, "取消", fn(onCancel), true);
        }
        app.work.data.UiNodes.button(composer, "复制链接", fn(onCopyLink), !copyingLink);
        app.work.data.UiNodes.end(composer);
    }

    /** A toolbar action of the category screen: an icon button numbered by its kind; nothing while not visible. */
    public static void renderAction(int kind, boolean enabled, boolean visible, boolean compact, Object onClick, Object onLongClick,
            Object composer, int changed) {
        if (!visible) return;
        J0.I_2 n = J0.I_2.leaf(composer, "IconButton", androidx.compose.foundation.a_2.clickable(k0.o_2.b, enabled, fn(onClick)));
        n.contentDescription = "action " + kind;
    }

    /** The gallery viewer's bottom bar: the layout switch (single or double column), download, share and close. */
    public static void BottomBarContent(app.download.state.DisplayMode displayMode, boolean enabled, boolean loading,
            Object onToggleLayout, Object onDownload, Object onShare, Object onDismiss, Object onClose, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "BottomBar", null);
        app.work.data.UiNodes.button(composer, displayMode == app.download.state.DisplayMode.SINGLE ? "切换双列" : "切换单列", fn(onToggleLayout), enabled);
        app.work.data.UiNodes.button(composer, loading ? "下载中..." : "下载", fn(onDownload), enabled && !loading);
        app.work.data.UiNodes.button(composer, "分享", fn(onShare), enabled);
        app.work.data.UiNodes.button(composer, "关闭", fn(onClose != null ? onClose : onDismiss), true);
        app.work.data.UiNodes.end(composer);
    }

    /** A saved archive file: its name, size and dates, selected state, and open, delete and share. */
    public static void Content(String title, long sizeBytes, long createdAt, long modifiedAt, String subtitle, boolean selected,
            Object onClick, Object onLongClick, Object onDelete, Object onShare, Object composer, int changed) {
        J0.I_2 card = app.work.data.UiNodes.open(composer, "ArchiveEntry", androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, fn(onClick)));
        card.value = selected;
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, app.download.ui.FormatUtilsKt.formatSize(sizeBytes));
        app.work.data.UiNodes.text(composer, subtitle);
        app.work.data.UiNodes.button(composer, "删除", fn(onDelete), onDelete != null);
        app.work.data.UiNodes.button(composer, "分享", fn(onShare), onShare != null);
        app.work.data.UiNodes.end(composer);
    }

    /** The gallery detail's selection bar: the selected count and the bar's four actions. */
    public static void Content(boolean active, int count, boolean hasEntries, boolean enabled, String title, Object onPrimary,
            Object onSelectAll, Object onSave, Object onSecondary, Object composer, int changed) {
        if (!active) return;
        app.work.data.UiNodes.open(composer, "SelectionBar", null);
        app.work.data.UiNodes.text(composer, "已选 " + count + (title != null ? " · " + title : ""));
        app.work.data.UiNodes.button(composer, "全选", fn(onSelectAll), hasEntries);
        app.work.data.UiNodes.button(composer, "保存", fn(onSave), enabled && count > 0);
        app.work.data.UiNodes.button(composer, "分享", fn(onPrimary), enabled && count > 0);
        app.work.data.UiNodes.button(composer, "取消", fn(onSecondary), true);
        app.work.data.UiNodes.end(composer);
    }

    /** The shell's download bar: the current download with open, retry, cancel and close. */
    public static void Content(Object downloadState, Object onSelect, Object onRefresh, Object onOpen, Object onRetry, Object onCancel,
            Object onShare, boolean enabled, Object onClose, Object composer, int changed, int defaults) {
        app.work.data.UiNodes.open(composer, "DownloadBar", null);
        app.work.data.UiNodes.text(composer, downloadState);
        app.work.data.UiNodes.button(composer, "打开", fn(onOpen), enabled && onOpen != null);
        app.work.data.UiNodes.button(composer, "重试", fn(onRetry), enabled && onRetry != null);
        app.work.data.UiNodes.button(composer, "取消", fn(onCancel), enabled && onCancel != null);
        app.work.data.UiNodes.button(composer, "关闭", fn(onClose), onClose != null);
        app.work.data.UiNodes.end(composer);
    }

    /** A text button. */
    public static void TextAction(String text, Object onClick, Object composer, int changed) {
        app.work.data.UiNodes.button(composer, text, fn(onClick), onClick != null);
    }

    /** One button of the viewer's dock: a clickable node tinted color, holding the icon content in its RowScope. */
    public static void dockButton(long color, Object onClick, Object modifier, Object icon, Object composer, int changed, int defaults) {
        J0.I_2 n = app.work.data.UiNodes.open(composer, "DockButton",
                androidx.compose.foundation.a_2.clickable(modifier == null ? k0.o_2.b : (k0.r_2) modifier, true, fn(onClick)));
        n.value = color;
        if (icon != null) ((g0.d_2) icon).h(x.g0_2.a, composer, 0);
        app.work.data.UiNodes.end(composer);
    }

    /** One invitee of the invite records: nickname, when they joined, and the rebate earned. */
    public static void InviteRecordItem(com.alveto.app.core.network.model.InviteRecordDto record, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "InviteRecord", null);
        app.work.data.UiNodes.text(composer, record.userNickname != null ? record.userNickname : "用户 " + record.userId);
        app.work.data.UiNodes.text(composer, record.createdAt);
        if (record.rebateAmount != null) app.work.data.UiNodes.text(composer, "+" + formatPoints(record.rebateAmount) + " 积分");
        app.work.data.UiNodes.end(composer);
    }

    /** A toast's text: the title over the message (shown for durationMs). */
    public static void InfoText(String title, String message, long durationMs, Object modifier, Object composer, int changed) {
        J0.I_2 n = app.work.data.UiNodes.open(composer, "Toast", modifier);
        n.value = durationMs;
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, message);
        app.work.data.UiNodes.end(composer);
    }

    /** The category archives' selection bar: the selected count, select all or none, and download the selection. */
    public static void ArchiveSelectionBar(int selectedCount, boolean allSelected, boolean hasArchives, boolean enqueuing, Object onToggleAll,
            Object onDownload, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "SelectionBar", null);
        app.work.data.UiNodes.text(composer, "已选 " + selectedCount);
        app.work.data.UiNodes.button(composer, allSelected ? "取消全选" : "全选", fn(onToggleAll), hasArchives);
        app.work.data.UiNodes.button(composer, enqueuing ? "加入中..." : "下载所选", fn(onDownload), selectedCount > 0 && !enqueuing);
        app.work.data.UiNodes.end(composer);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Object, ?> fn1(Object action) {
        return (kotlin.jvm.functions.Function1<Object, ?>) action;
    }

    /**
     * The archive viewer while the archive is being prepared: the title, the stage the preparation is
     * in, how many entries it holds when known, and back.
     */
    public static void LoadingScreen(String title, int totalCount, String stageMessage, Object onBack, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "LoadingScreen", null);
        app.work.data.UiNodes.button(composer, "\u8fd4\u56de", fn(onBack), onBack != null);
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, stageMessage);
        app.work.data.UiNodes.text(composer, totalCount > 0 ? "\u5171 " + totalCount + " \u5f20" : null);
        app.work.data.UiNodes.end(composer);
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
     * Not enough free space to unpack: the archive's title, the space needed, free and the archive's size, where it
     * would unpack to; unpack to the cache instead, retry, export the original archive, back. The labels are not
     * told by the code; these are the plainest.
     */
    public static void StorageErrorScreen(String title, long requiredBytes, long availableBytes, long archiveBytes, String targetPath,
            boolean busy, Object onUnpackToCache, Object onRetry, Object onExport, Object onBack, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "StorageErrorScreen", null);
        app.work.data.UiNodes.button(composer, "返回", fn(onBack), onBack != null);
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, "存储空间不足");
        app.work.data.UiNodes.text(composer, "需要 " + AppUtils.formatFileSize(requiredBytes) + "，可用 " + AppUtils.formatFileSize(availableBytes));
        app.work.data.UiNodes.text(composer, "原图包 " + AppUtils.formatFileSize(archiveBytes));
        app.work.data.UiNodes.text(composer, targetPath);
        app.work.data.UiNodes.button(composer, "解压到缓存", fn(onUnpackToCache), !busy);
        app.work.data.UiNodes.button(composer, "重试", fn(onRetry), !busy);
        app.work.data.UiNodes.button(composer, "导出原图包", fn(onExport), !busy);
        app.work.data.UiNodes.end(composer);
    }

    /**
     * An archive the viewer cannot show (RAR, or a failed external open): the title and message, the file path, and
     * retry (when it can), open with another app, export to the downloads folder, copy the path, back. Which flag is
     * which is read from the failed-open caller (canRetry, busy); the labels are the plainest.
     */
    public static void ArchiveNoticeScreen(String title, String message, String filePath, boolean canRetry, boolean busy,
            boolean exporting, Object onRetry, Object onOpenExternal, Object onExport, Object onCopyPath, Object onBack,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "ArchiveNoticeScreen", null);
        app.work.data.UiNodes.button(composer, "返回", fn(onBack), onBack != null);
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, message);
        app.work.data.UiNodes.text(composer, filePath);
        if (canRetry) app.work.data.UiNodes.button(composer, "重试", fn(onRetry), !busy);
        app.work.data.UiNodes.button(composer, "用其他应用打开", fn(onOpenExternal), !busy);
        app.work.data.UiNodes.button(composer, exporting ? "导出中..." : "导出到下载文件夹", fn(onExport), !busy && !exporting);
        app.work.data.UiNodes.button(composer, "复制路径", fn(onCopyPath), filePath != null && !filePath.isEmpty());
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The in-app update dialog for the update's download state: the offer (version, notes, update now, later unless
     * forced), the download's progress (continue in background), the install-permission request, the ready APK
     * (install) and the failure (retry, close). An offer whose URL officialUrlCheck rejects cannot be downloaded.
     * Nothing shows while idle or downloading in the background. canRebind and onOpenUpdatePage are not wired: the
     * code does not tell where they appear. The labels are the plainest.
     */
    public static void UpdateDownloadDialog(app.download.state.DownloadState state, Object officialUrlCheck, Object startDownload,
            Object moveToBackground, Object dismissPrompt, Object retryUpdate, Object requestPermission, boolean canRebind,
            Object onOpenUpdatePage, Object composer, int changed, int defaults) {
        if (state == null || state instanceof app.download.state.Idle) return;
        if (state instanceof app.download.state.Downloading && ((app.download.state.Downloading) state).isBackgrounded) return;
        if (state instanceof app.download.state.Queued && ((app.download.state.Queued) state).isBackgrounded) return;
        app.work.data.UiNodes.open(composer, "UpdateDialog", null);
        if (state instanceof app.download.state.Available) {
            app.download.state.Available offer = (app.download.state.Available) state;
            app.download.state.DownloadRequest request = offer.request;
            boolean official = officialUrlCheck != null && Boolean.TRUE.equals(fn1(officialUrlCheck).invoke(request.downloadUrl));
            app.work.data.UiNodes.text(composer, "发现新版本 " + request.latestVersion);
            app.work.data.UiNodes.text(composer, request.releaseNotes);
            for (String line : request.changelog) app.work.data.UiNodes.text(composer, line);
            if (!official) app.work.data.UiNodes.text(composer, "下载地址不是官方地址");
            app.work.data.UiNodes.button(composer, offer.isReady ? "立即安装" : "立即更新", () -> fn1(startDownload).invoke(request), official);
            if (!offer.force && !request.forceUpdate) app.work.data.UiNodes.button(composer, "稍后", fn(dismissPrompt), dismissPrompt != null);
        } else if (state instanceof app.download.state.Downloading || state instanceof app.download.state.Queued) {
            app.work.data.UiNodes.text(composer, "正在下载更新");
            if (state instanceof app.download.state.Downloading) {
                app.download.state.Downloading d = (app.download.state.Downloading) state;
                app.work.data.UiNodes.text(composer, AppUtils.formatFileSize(d.downloadedBytes) + " / " + AppUtils.formatFileSize(d.totalBytes));
            }
            app.work.data.UiNodes.button(composer, "后台下载", fn(moveToBackground), moveToBackground != null);
        } else if (state instanceof app.download.state.NeedInstallPermission) {
            app.work.data.UiNodes.text(composer, "安装更新需要允许安装未知应用");
            app.work.data.UiNodes.button(composer, "去授权", fn(requestPermission), requestPermission != null);
        } else if (state instanceof app.download.state.DownloadFailure) {
            app.download.state.DownloadFailure failure = (app.download.state.DownloadFailure) state;
            app.work.data.UiNodes.text(composer, failure.message != null ? failure.message : "更新失败");
            if (failure.canRetry) app.work.data.UiNodes.button(composer, "重试", fn(retryUpdate), retryUpdate != null);
            app.work.data.UiNodes.button(composer, "关闭", fn(dismissPrompt), dismissPrompt != null);
        } else {
            // Downloaded, ReadyToInstall, Launched: the verified APK waits for the install.
            app.work.data.UiNodes.text(composer, "更新已就绪");
            app.work.data.UiNodes.button(composer, "安装", fn(retryUpdate), retryUpdate != null);
        }
        app.work.data.UiNodes.end(composer);
    }

    /**
     * Shares a gallery through the system share sheet: its title and its link on the share site (the path the app
     * opens as /gallery/{id}); a signed-in reader's link carries the invite code as the register link does.
     */
    public static void shareGallery(Context context, int galleryId, String title, boolean isAuthenticated, String inviteCode) {
        String link = "https://share.example/gallery/" + galleryId;
        if (isAuthenticated && inviteCode != null && !inviteCode.trim().isEmpty()) {
            link = link + "?invite=" + inviteCode.trim();
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, title.isEmpty() ? link : title + "\n" + link);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
