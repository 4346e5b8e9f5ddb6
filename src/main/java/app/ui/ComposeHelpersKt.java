package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

/** Shared UI helpers (R8-merged statics): the plain ones the screens call. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** Copies a payment link to the clipboard and says so. */
    public static void copyPaymentLink(Context context, String link) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("payment_link", link));
            Toast.makeText(context, "支付链接已复制", Toast.LENGTH_SHORT).show();
        }
    }

    /** Stops a web view that is no longer shown and frees it. */
    public static void releaseWebView(WebView view) {
        view.stopLoading();
        view.removeAllViews();
        view.destroy();
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int actionToType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A clickable node of kind with text, disabled when not enabled; onClick may be null. */
    private static J0.I_2 clickableLeaf(Object composer, String kind, k0.r_2 modifier, String text, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        k0.r_2 m = modifier != null ? modifier : k0.o_2.b;
        if (onClick != null) {
            k0.ElementModifier click = new k0.ElementModifier("clickable");
            click.onClick = onClick;
            click.enabled = enabled;
            m = m.g(click);
        }
        J0.I_2 node = J0.I_2.leaf(composer, kind, m);
        node.text = text;
        node.enabled = enabled;
        return node;
    }

    /** The random feed's top "换一批" button: a reshuffle, disabled while one runs. */
    public static void ActionButton(int changed, O5.a_2 onClick, Y.s_2 composer, k0.r_2 modifier, boolean busy) {
        clickableLeaf(composer, "Button", modifier, busy ? "换一批中…" : "换一批", onClick, !busy);
    }

    /** The random feed's bottom "换一批" button, shown only when visible; disabled while busy. */
    public static void BottomButton(boolean visible, boolean busy, O5.a_2 onClick, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            clickableLeaf(composer, "Button", modifier, busy ? "换一批中…" : "换一批", onClick, !busy);
        }
        composer.q(false);
    }

    /**
     * The random feed's filter bar: one chip per scope (the selected one marked) and the has-video
     * toggle. onHeight gets the bar's height in pixels; the stand-in does not measure, so it gets 0.
     */
    public static void FilterBar(app.feed.ui.ChannelItem selected, boolean hasVideoOnly, boolean expanded, O5.c_2 onSelectScope,
            O5.a_2 onToggleHasVideo, O5.c_2 onHeight, Y.s_2 composer, int changed) {
        J0.I_2.open(composer, "Row", k0.o_2.b);
        for (app.feed.ui.ChannelItem scope : app.feed.ui.ChannelItem.values()) {
            J0.I_2 chip = clickableLeaf(composer, "Chip", null, scope.label, () -> onSelectScope.invoke(scope), true);
            chip.value = scope == selected;
        }
        J0.I_2 toggle = clickableLeaf(composer, "Chip", null, "只看有视频", onToggleHasVideo, true);
        toggle.value = hasVideoOnly;
        composer.q(true);
        composer.b0(0);
        Object reported = composer.P();
        if (reported == Y.n_2.a) {
            composer.m0(Boolean.TRUE);
            onHeight.invoke(0);
        }
        composer.q(false);
    }

    /** The x of a progress fraction on a track inset by start on both sides of width. */
    public static float scaledOffset(float progress, float width, float start) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        return start + clamped * (width - 2 * start);
    }

    /** The index of the visible grid item under a pointer position (an Offset: x and y as float bits), or null. */
    public static Integer findNearestItemIndex(app.action.GridLayout layout, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        for (app.action.GridItem item : layout.visibleItems) {
            int left = (int) (item.offset >> 32), top = (int) item.offset;
            int width = (int) (item.size >> 32), height = (int) item.size;
            if (x >= left && x < left + width && y >= top && y < top + height) {
                return item.index;
            }
        }
        return null;
    }

    /** The cache key of an archive page's preview: its path and the preview size. */
    public static String archiveKey(java.io.File file, int width, int height) {
        return file.getAbsolutePath() + "#" + width + "x" + height;
    }

    /**
     * Reloads the checkout page (PaymentCheckoutContent's holders, in CheckoutReloader's order): the notice, the
     * checking flag and the page-loaded flag are cleared, the progress starts over and the retry count goes up; the
     * held web view reloads the pay URL, or, when there is none (its renderer died), the view key goes up so a new
     * one is built.
     */
    public static void reloadOrLoadWebView(String payUrl, Y.a0_2 notice, Y.a0_2 webView, Y.a0_2 checking,
            Y.a0_2 loaded, Y.f0_2 progress, Y.f0_2 retryCount, Y.f0_2 viewKey) {
        notice.setValue(null);
        checking.setValue(Boolean.FALSE);
        loaded.setValue(Boolean.FALSE);
        progress.h(0);
        retryCount.h(retryCount.g() + 1);
        WebView view = (WebView) webView.getValue();
        if (view != null) {
            view.loadUrl(payUrl);
        } else {
            viewKey.h(viewKey.g() + 1);
        }
    }

    // The composables below are built from app.work.data.UiNodes: a container node holding texts and buttons.

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /**
     * The unpack and export progress of an archive: the unpacked count while unpacking, then the export's saved count
     * with a cancel button while it runs, its result when done, or its error.
     */
    public static void ExportProgressSection(boolean unpacking, int unpackedCount, int totalCount, app.archive.ArchiveExportState exportState,
            Object onCancel, boolean showCancel, Object modifier, Object composer, int changed, int defaults) {
        app.work.data.UiNodes.open(composer, "ExportProgress", modifier);
        if (unpacking) {
            app.work.data.UiNodes.text(composer, "解压中 " + unpackedCount + "/" + totalCount);
        }
        if (exportState != null) {
            if (exportState.isRunning) {
                app.work.data.UiNodes.text(composer, "导出中 " + exportState.saved + "/" + exportState.total);
                if (showCancel) app.work.data.UiNodes.button(composer, "取消导出", fn(onCancel), onCancel != null);
            } else if (exportState.errorMessage != null) {
                app.work.data.UiNodes.text(composer, exportState.errorMessage);
            } else if (exportState.isCompleted) {
                app.work.data.UiNodes.text(composer, "已导出 " + exportState.saved + " 张"
                        + (exportState.subFolder != null ? "到 Download/" + exportState.subFolder : ""));
            } else if (exportState.isCancelled) {
                app.work.data.UiNodes.text(composer, "已取消导出");
            }
        }
        app.work.data.UiNodes.end(composer);
    }

    /** ExportProgressSection under the name the archive screen's restart lambda uses. */
    public static void exportControls(boolean unpacking, int unpackedCount, int totalCount, app.archive.ArchiveExportState exportState,
            Object onCancel, boolean showCancel, Object modifier, Object composer, int changed, int defaults) {
        ExportProgressSection(unpacking, unpackedCount, totalCount, exportState, onCancel, showCancel, modifier, composer, changed, defaults);
    }

    /**
     * The archive viewer's glass top bar (restarted by UploadPanelContent): back, the title, the page of count (the
     * unpacked count while unpacking) and the actions of ViewerBarActions: the other view modes, multi-select and,
     * while the original archive is kept, opening and saving it.
     */
    public static void ViewerTopBar(String title, int page, int count, int limit, boolean enabled, Object source, boolean selected,
            boolean visible, Object onBack, Object onPageChange, Object onShare, Object onDelete, Object onMore, Object shimmer,
            Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1419632917);
        String subtitle = enabled ? "解压中 " + limit + "/" + count : (page + 1) + " / " + count;
        g0.d_2 actions = g0.i_2.d(-1419632918, new app.download.ui.ViewerBarActions((app.download.ui.ResultItem) source, selected,
                visible, (O5.c_2) onPageChange, fn(onShare), fn(onDelete), fn(onMore), (app.gallery4.ShimmerState) shimmer), c);
        kotlin.jvm.functions.Function0<?> back = fn(onBack);
        O5.a_2 backAction = back instanceof O5.a_2 ? (O5.a_2) back : back::invoke;
        app.ui.filterpill.NavComponents.ShellBar(null, title, subtitle, backAction, actions, null, false, false,
                (app.gallery4.ShimmerState) shimmer, c, 0, 33);
        Y.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.download.ui.UploadPanelContent(title, page, count, limit, enabled, (app.download.ui.ResultItem) source,
                    selected, visible, fn(onBack), (kotlin.jvm.functions.Function1) onPageChange, fn(onShare), fn(onDelete), fn(onMore),
                    (app.gallery4.ShimmerState) shimmer, changed, defaults);
        }
    }

    /** A thin progress bar: progress (0..1) of the track, in color. */
    public static void ProgressBar(float progress, int changed, long color, Object composer, Object modifier) {
        J0.I_2 n = J0.I_2.leaf(composer, "ProgressBar", modifier == null ? k0.o_2.b : modifier);
        n.value = Math.max(0f, Math.min(1f, progress));
    }

    /**
     * The player's seek bar: a "Slider" node whose value is the seek fraction while seeking, else
     * position / duration. Setting a value reports it to onSeekChange and then commits it through
     * onSeekCommit, as a drag ending there does; the pointer handler onSeekGesture needs no events here.
     */
    @SuppressWarnings("unchecked")
    public static void VideoScrubber(long position, long buffered, long duration, boolean seeking, float seekFraction,
            Object onSeekChange, Object onSeekGesture, Object onSeekCommit, Object modifier, long color, float trackHeight,
            float thumbSize, float activeThumbSize, float touchHeight, Object composer, int changed, int defaults) {
        float value = seeking ? seekFraction : duration > 0L ? Math.max(0f, Math.min(1f, position / (float) duration)) : 0f;
        J0.I_2 n = J0.I_2.leaf(composer, "Slider", modifier == null ? k0.o_2.b : modifier);
        n.value = value;
        n.onValueChange = v -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onSeekChange).invoke(v);
            return ((kotlin.jvm.functions.Function1<Object, Object>) onSeekCommit).invoke(v);
        };
    }

    /**
     * The payment page: its title and message, the amount (an input sending each edit to onAmountChange), and the
     * back, confirm (while enabled), cancel, retry and help buttons. The button labels are not told by the code;
     * these are the plainest. onSelectMethod is not wired: the code does not tell which methods are offered.
     */
    public static void PaymentScreen(String title, String message, double amount, boolean enabled, Object onBack, Object onConfirm,
            Object onCancel, Object onRetry, Object onHelp, Object onSelectMethod, Object onAmountChange, Object modifier,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "PaymentScreen", modifier == null ? k0.o_2.b : modifier);
        app.work.data.UiNodes.button(composer, "返回", (kotlin.jvm.functions.Function0<?>) onBack, onBack != null);
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, message);
        app.work.data.UiNodes.field(composer, "金额", amount > 0 ? String.format(java.util.Locale.ROOT, "%.2f", amount) : "", onAmountChange);
        app.work.data.UiNodes.button(composer, "确认支付", (kotlin.jvm.functions.Function0<?>) onConfirm, enabled && onConfirm != null);
        app.work.data.UiNodes.button(composer, "取消", (kotlin.jvm.functions.Function0<?>) onCancel, onCancel != null);
        app.work.data.UiNodes.button(composer, "重试", (kotlin.jvm.functions.Function0<?>) onRetry, onRetry != null);
        app.work.data.UiNodes.button(composer, "帮助", (kotlin.jvm.functions.Function0<?>) onHelp, onHelp != null);
        app.work.data.UiNodes.end(composer);
    }
}
