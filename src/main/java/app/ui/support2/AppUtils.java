package app.ui.support2;

import java.util.Locale;
import java.util.regex.Pattern;

/** Statics the code calls through AppUtils. */
public final class AppUtils {
    private static final Pattern ARCHIVE = Pattern.compile("\\.(zip|rar|7z)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final Pattern UNSAFE_NAME = Pattern.compile("[\\u0000-\\u001F/\\\\<>:\"|?*]");

    private AppUtils() {
    }

    /** kotlinx.coroutines.channels.Channel(capacity): BUFFERED (-2) holds 64, CONFLATED (-1) one. */
    public static app.channel.EventChannel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        return new app.channel.EventChannel(capacity == -2 ? 64 : capacity == -1 ? 1 : capacity);
    }

    /** The last path segment of a picked name, without control and reserved characters. */
    public static String sanitizeFileName(String name) {
        String base = name == null ? "" : name;
        int slash = Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\'));
        if (slash >= 0) {
            base = base.substring(slash + 1);
        }
        return UNSAFE_NAME.matcher(base).replaceAll("_").trim();
    }

    /** Why an archive cannot be submitted (empty, too large, not zip/rar/7z), or null. */
    public static String validateArchiveFile(long sizeBytes, long maxFileSizeBytes, String name) {
        if (name == null || !ARCHIVE.matcher(name.trim()).find()) {
            return "请选 .zip / .rar / .7z 压缩包";
        }
        if (sizeBytes <= 0) {
            return "文件为空，请重新选择";
        }
        if (maxFileSizeBytes > 0 && sizeBytes > maxFileSizeBytes) {
            return String.format(Locale.ROOT, "文件不能超过 %.1f GB", maxFileSizeBytes / (1024.0 * 1024 * 1024));
        }
        return null;
    }

    /** The check for a single picked file: the same as for a queued archive. */
    public static String validatePickedFile(long sizeBytes, long maxFileSizeBytes, String name) {
        return validateArchiveFile(sizeBytes, maxFileSizeBytes, sanitizeFileName(name));
    }

    /** Titles are required and at most 80 characters. */
    public static String validateTitle(String title) {
        String trimmed = title == null ? "" : title.trim();
        if (trimmed.isEmpty()) {
            return "请填写作品标题";
        }
        return trimmed.length() > 80 ? "标题不能超过 80 个字" : null;
    }

    /** Remarks are at most 500 characters. */
    public static String validateRemark(String remark) {
        return remark != null && remark.trim().length() > 500 ? "备注不能超过 500 个字" : null;
    }

    /** createChannel under its short name. */
    public static app.channel.EventChannel g(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        return createChannel(capacity, defaults, onOverflow);
    }

    /** The size of a picked or queued file, as the download screens show sizes. */
    public static String formatFileSize(long bytes) {
        return app.download.ui.FormatUtilsKt.formatSize(bytes);
    }

    /**
     * The text sent to reviewers with a submission: the coser (the person shown, under the generic wording) and the
     * category, one a line, then the note; null when all three are blank.
     */
    public static String buildDescription(String coser, String category, String description, boolean genericWording) {
        StringBuilder sb = new StringBuilder();
        if (coser != null && !coser.trim().isEmpty()) {
            sb.append(genericWording ? "出镜：" : "Coser：").append(coser.trim());
        }
        if (category != null && !category.trim().isEmpty()) {
            if (sb.length() > 0) sb.append('\n');
            sb.append("分类：").append(category.trim());
        }
        if (description != null && !description.trim().isEmpty()) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(description.trim());
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** buildDescription under the name the submit action uses. */
    public static String buildShareText(String coser, String category, String description, boolean genericWording) {
        return buildDescription(coser, category, description, genericWording);
    }

    /** A toString builder started with five parts. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // The composables below are built from app.work.data.UiNodes: a container node holding texts and buttons.

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /**
     * The head of a category page: cover, name, counts and description, the subscribe toggle (disabled while it is
     * being changed), and the extraction code with a copy button when the category has one.
     */
    @SuppressWarnings("unchecked")
    public static void CategoryHeader(com.alveto.app.core.network.model.CategoryDetailDto category, String coverUrl, boolean subscribed,
            boolean togglingSubscription, boolean showDescription, Object onToggleSubscribe, Object onDismissError, Object onCopy,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "CategoryHeader", null);
        if (coverUrl != null) J0.I_2.leaf(composer, "Image", k0.o_2.b).contentDescription = coverUrl;
        app.work.data.UiNodes.text(composer, category.name);
        app.work.data.UiNodes.text(composer, category.galleryCount + " 个图集");
        if (showDescription) app.work.data.UiNodes.text(composer, category.descriptionText != null ? category.descriptionText : category.description);
        app.work.data.UiNodes.button(composer, subscribed ? "已订阅" : "订阅", fn(onToggleSubscribe), !togglingSubscription);
        if (category.extractCode != null && !category.extractCode.isEmpty()) {
            app.work.data.UiNodes.text(composer, "提取码：" + category.extractCode);
            kotlin.jvm.functions.Function2<Object, Object, ?> copy = (kotlin.jvm.functions.Function2<Object, Object, ?>) onCopy;
            app.work.data.UiNodes.button(composer, "复制", copy == null ? null : () -> copy.invoke("提取码", category.extractCode), copy != null);
        }
        app.work.data.UiNodes.end(composer);
    }

    /** The category's unlock button: the download price, clicking unlocks. */
    public static void CategoryUnlockButton(com.alveto.app.core.network.model.CategoryDetailDto category, Object onUnlock, Object modifier,
            Object composer, int changed) {
        app.work.data.UiNodes.button(composer, "解锁全部（" + GalleryBottomBar.formatPoints(category.downloadPrice) + " 积分）", fn(onUnlock), onUnlock != null);
    }

    /** The card offering to unlock the category's downloads: how many can be downloaded, the price, the button. */
    public static void CategoryUnlockCard(com.alveto.app.core.network.model.CategoryDetailDto category, Object onUnlock, Object modifier,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "UnlockCard", modifier);
        app.work.data.UiNodes.text(composer, "解锁后可下载 " + category.downloadableCount + " 个压缩包");
        CategoryUnlockButton(category, onUnlock, null, composer, changed);
        app.work.data.UiNodes.end(composer);
    }

    /** A button labelled label. */
    public static void LabeledButton(String label, Object onClick, Object composer, int changed) {
        app.work.data.UiNodes.button(composer, label, fn(onClick), onClick != null);
    }

    /** The home announcements: the first one, or all when expanded, and the expand toggle when there are more. */
    public static void AnnouncementCard(java.util.List<?> items, boolean expanded, Object onToggle, Object modifier, Object composer, int changed) {
        if (items == null || items.isEmpty()) return;
        app.work.data.UiNodes.open(composer, "AnnouncementCard", modifier);
        int shown = expanded ? items.size() : 1;
        for (int i = 0; i < shown; i++) {
            com.alveto.app.core.network.model.HomeAnnouncementDto a = (com.alveto.app.core.network.model.HomeAnnouncementDto) items.get(i);
            app.work.data.UiNodes.text(composer, a.title);
            app.work.data.UiNodes.text(composer, a.content);
        }
        if (items.size() > 1) app.work.data.UiNodes.button(composer, expanded ? "收起" : "展开全部", fn(onToggle), onToggle != null);
        app.work.data.UiNodes.end(composer);
    }

    /** The home search bar: a search entry and the messages button with the unread count. */
    public static void SearchAndMessageBar(int unread, Object onSearch, Object onMessages, Object modifier, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "SearchBar", modifier);
        app.work.data.UiNodes.button(composer, "搜索图集、Coser、标签", fn(onSearch), onSearch != null);
        J0.I_2 messages = J0.I_2.leaf(composer, "IconButton", androidx.compose.foundation.a_2.clickable(k0.o_2.b, onMessages != null, fn(onMessages)));
        messages.contentDescription = "消息";
        messages.value = unread;
        if (unread > 0) app.work.data.UiNodes.text(composer, unread > 99 ? "99+" : String.valueOf(unread));
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The home feed's sort and filter bar: one chip per order (the selected one marked), the has-video toggle and the
     * one/two column switch. gridColumns is the adaptive layout's column count. onHeight gets the bar's height in
     * pixels; the stand-in does not measure, so it gets 0 once.
     */
    public static void SortFilterBar(app.gallery3.GalleryState state, int gridColumns, boolean videoOnly, O5.c_2 onSelectSort, O5.a_2 onToggleVideo,
            O5.a_2 onToggleLayout, O5.c_2 onHeight, Y.s_2 composer, int changed) {
        app.work.data.UiNodes.open(composer, "Row", null);
        for (app.gallery3.SortOrder order : app.gallery3.SortOrder.values()) {
            app.work.data.UiNodes.button(composer, order.label, () -> onSelectSort.invoke(order), true).value = order == state.sortOrder;
        }
        app.work.data.UiNodes.button(composer, "只看有视频", onToggleVideo, true).value = videoOnly;
        app.work.data.UiNodes.button(composer, state.layoutMode == app.download.state.LayoutMode.SINGLE ? "切换双列" : "切换单列", onToggleLayout, true);
        app.work.data.UiNodes.end(composer);
        composer.b0(0);
        if (composer.P() == Y.n_2.a) {
            composer.m0(Boolean.TRUE);
            onHeight.invoke(0);
        }
        composer.q(false);
    }

    /** The search entry of a toolbar: an icon button labelled 搜索. */
    public static void SearchEntryButton(Object onClick, Object modifier, Object composer, int changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "IconButton",
                androidx.compose.foundation.a_2.clickable(modifier == null ? k0.o_2.b : (k0.r_2) modifier, onClick != null, fn(onClick)));
        n.contentDescription = "搜索";
    }

    /**
     * The gallery detail body in its single-column layout: the sections in the themed scaffold's list, kept at
     * listState, padded clear of the bars (GalleryDetailScreen2).
     */
    public static void GalleryDetailWithPager(android.content.Context context, com.alveto.app.core.network.model.AppGalleryDetailDto gallery,
            app.gallery2.GalleryDetailUiState uiState, app.gallery2.GalleryDetailAdsState adsState, app.gallery2.GalleryRecommendationsState recommendations,
            com.alveto.app.core.network.model.AdCreativeDto afterCtaAd, com.alveto.app.core.network.model.AdCreativeDto afterGalleryAd, boolean loggedIn,
            boolean showArchive, boolean showVideo, boolean unlocked, boolean videoPlaying, boolean videoMuted, boolean videoFullscreen,
            boolean controlsVisible, app.gallery4.ShimmerState backdrop, app.gallery2.DragSwipeConnection nestedScroll, float topPadding,
            float bottomPadding, int imageWidth, int imageHeight, z.l_2 listState, app.download.state.MediaUrlHelper mediaUrlHelper,
            ui.animation.W_2 sharedScope, o.v_2 visibilityScope, O5.e_2 commentsPreview, app.gallery2.GalleryCallbacks callbacks,
            Y.s_2 composer, int changed) {
        composer.d0(-1069417287);
        g0.i_2.d(-1950236207, new app.gallery2.GalleryDetailScreen2(topPadding, bottomPadding, backdrop, controlsVisible, nestedScroll,
                listState, gallery, uiState, mediaUrlHelper, callbacks, showVideo, videoPlaying, videoMuted, videoFullscreen, unlocked,
                imageWidth, imageHeight, loggedIn, afterCtaAd, adsState, showArchive, context, afterGalleryAd, commentsPreview,
                recommendations, sharedScope, visibilityScope), composer).i(composer, 6);
        composer.u();
    }

    /** The gallery detail body in its two-column layout: the same sections in a staggered grid kept at gridState (AdContentSection). */
    public static void GalleryDetailScreen(android.content.Context context, com.alveto.app.core.network.model.AppGalleryDetailDto gallery,
            app.gallery2.GalleryDetailUiState uiState, app.gallery2.GalleryDetailAdsState adsState, app.gallery2.GalleryRecommendationsState recommendations,
            com.alveto.app.core.network.model.AdCreativeDto afterCtaAd, com.alveto.app.core.network.model.AdCreativeDto afterGalleryAd, boolean loggedIn,
            boolean showArchive, boolean showVideo, boolean unlocked, boolean videoPlaying, boolean videoMuted, boolean videoFullscreen,
            boolean controlsVisible, app.gallery4.ShimmerState backdrop, app.gallery2.DragSwipeConnection nestedScroll, float topPadding,
            float bottomPadding, int imageWidth, A.U_2 gridState, app.download.state.MediaUrlHelper mediaUrlHelper, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope, O5.e_2 commentsPreview, app.gallery2.GalleryCallbacks callbacks, Y.s_2 composer, int changed) {
        composer.d0(1624130733);
        g0.i_2.d(-2003874517, new app.gallery2.AdContentSection(topPadding, bottomPadding, backdrop, controlsVisible, nestedScroll, gridState,
                gallery, uiState, mediaUrlHelper, callbacks, showVideo, videoPlaying, videoMuted, videoFullscreen, unlocked, imageWidth, loggedIn,
                afterCtaAd, adsState, showArchive, context, afterGalleryAd, commentsPreview, recommendations, sharedScope, visibilityScope),
                composer).i(composer, 6);
        composer.u();
    }
}
