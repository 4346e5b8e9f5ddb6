/*
 * Runs one of many unrelated callbacks, each picked by a fixed integer id and applied to a single
 * captured receiver plus the call argument. The cases cover scroll-delta consumption for two
 * scrollable axes, a clamped offset update, self-aware toString pieces for collections and maps,
 * disposer factories, and permission-result handlers that update view-model state with
 * compare-and-set loops. They also cover list rewrites for the submission queue, subtitle and
 * detail-DTO construction, and drawable painting. Every case casts the receiver and argument to
 * the types it expects, so pairing an id with the wrong receiver fails with ClassCastException.
 * Any id without its own case uses the default branch.
 */
package app.action;

import A.B_2;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.gallery2.GalleryDetailUiState;
import app.gallery2.ArchiveController;
import app.builders.BuiltList;
import app.cache.DiskCacheEditable;
import app.category.ui.CategoryDetailState;
import app.category.ui.ScreensKt;
import app.category.SkeletonContent;
import app.collections.CollectionSizes;
import app.collections.Joining;
import g0.d_2;
import app.consumer.StateConsumer;
import app.contextmenu.ContextMenuNode;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaUrlHelper;
import app.error.ErrorCode;
import app.event.StateEvent;
import app.flow.StateCell;
import app.format.Formatter;
import app.function.Callback;
import app.gallery.GalleryMediaSaver;
import app.gallery.ImageUrlResolver;
import app.graphics.CanvasUtils;
import graphics.ShimmerBrush;
import app.lists.ListBuilders;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.ArchiveViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.DownloadViewModel;
import app.download.ui.ExportAll;
import app.download.ui.PendingGalleryAction;
import app.download.ui.SaveSelected;
import app.download.ui.SaveEntry;
import app.menudata.ContextMenuData;
import app.node.ContextNode;
import app.node.NodeUtils;
import app.node.TaskDateTime;
import app.auth.ApiResult;
import app.state.ChoiceStateHolder;
import app.state.MutableStateHolder;
import app.strings.StringChecks;
import app.submission.IndexKeyLambda;
import app.submission.SubmissionQueueStatus;
import app.gallery4.CategoryNameLocalizer;
import app.ui.compose.OrientedSpacing;
import app.ui.compose.ComposeContentBlock;
import app.player.ui.VideoEndRecommendation;

import com.alveto.app.core.network.model.AppGalleryAccessStatusDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.FavoriteToggleDto;
import com.alveto.app.core.network.model.FolderInfoDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;
import com.alveto.app.core.submission.SubmissionQueueItem;
import com.alveto.app.feature.shell.PendingAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several small function bodies, chosen by {@code switchId}, against the captured receiver.
 */
public final class SwitchLambda implements Callback {
    /**
     * Picks the branch in invoke and is fixed at construction, so each instance always runs the
     * same body.
     */
    public final int switchId;
    /**
     * Receives a different cast in each branch. The receiver's type must match what the chosen
     * switchId expects.
     */
    public final Object receiver;

    public SwitchLambda(int switchId, Object receiver) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.receiver;
        switch (this.switchId) {
            case 0:
                return ((LineProvider) target).prefetchInfo(((Integer) argument).intValue());
            case 1: {
                // The incoming delta is negated on entry and again on return, so the caller sees
                // consumption in its own sign. Scrolling is refused (returning 0) when moving
                // backward while the axis can't scroll backward, or forward while it can't scroll
                // forward.
                float delta = -((Float) argument).floatValue();
                A.U_2 axis = (A.U_2) target;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || axis.canScrollBackward()) && (!(delta > 0.0f) || axis.canScrollForward())) {
                    if (!(Math.abs(axis.pendingScroll) <= 0.5f)) {
                        app.debug.DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    // Deltas build up in pendingScroll and act only after their total passes half
                    // a pixel. For example, two calls of 0.3 stay pending, and the second brings
                    // the total to 0.6 and triggers a lookup with the rounded value.
                    float pending = axis.pendingScroll + delta;
                    axis.pendingScroll = pending;
                    if (Math.abs(pending) > 0.5f) {
                        float scroll = axis.pendingScroll;
                        int scrollDelta = app.categorydetail.AppGalleryDetailContent.roundFloatToInt(scroll);
                        B_2 found = ((B_2) axis.layoutState.getValue()).c(scrollDelta, !axis.reverse);
                        B_2 pendingLayout;
                        B_2 next = null;
                        // When a pending layout exists, both the current layout and the pending
                        // one must find a result for the same rounded delta. If the pending lookup
                        // fails, next stays null and the fallback branch below runs.
                        if (found != null && (pendingLayout = axis.pendingState) != null) {
                            B_2 foundPending = pendingLayout.c(scrollDelta, true);
                            if (foundPending != null) {
                                axis.pendingState = foundPending;
                                next = found;
                            }
                        } else {
                            next = found;
                        }
                        // On success the axis moves to the found layout before applyScroll is
                        // given the applied part, which is the original total minus whatever is
                        // still pending. Without a result, any pending job is cancelled and the
                        // scroll is applied to the current state instead.
                        if (next != null) {
                            axis.scrollToItem(next, axis.reverse, true);
                            app.background.Snapshots.record(axis.lastSnapshot);
                            axis.applyScroll(scroll - axis.pendingScroll, next);
                        } else {
                            TaskDateTime pendingJob = axis.pendingJob;
                            if (pendingJob != null) {
                                pendingJob.cancel();
                            }
                            axis.applyScroll(scroll - axis.pendingScroll, axis.currentState());
                        }
                    }
                    // A leftover of more than half a pixel counts as not consumed. It is
                    // subtracted from the reported delta and dropped, so it does not carry into
                    // the next drag.
                    if (!(Math.abs(axis.pendingScroll) <= 0.5f)) {
                        delta -= axis.pendingScroll;
                        axis.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            }
            case 2:
                // Prints the collection itself as a marker instead of recursing into its own
                // toString when it holds a reference to itself.
                return argument == ((A5.a_2) target) ? "(this Collection)" : String.valueOf(argument);
            case 3: {
                StringBuilder sb;
                Map.Entry it = (Map.Entry) argument;
                P5.k_2.f(it, "it");
                Object key = it.getKey();
                // The key and the value are each checked against the map itself, so a
                // self-referencing entry prints a marker instead of recursing.
                if (key == ((A5.g_2) target)) {
                    sb = new StringBuilder("(this Map)=");
                } else {
                    sb = new StringBuilder();
                    sb.append(key);
                    sb.append('=');
                }
                Object value = it.getValue();
                if (value != ((A5.g_2) target)) {
                    sb.append(value);
                    return sb.toString();
                }
                StringBuilder selfText = new StringBuilder("(this Map)");
                sb.append(selfText);
                return sb.toString();
            }
            case 4:
                return new app.background.Disposer(0, (app.background.Owner) target);
            case 5:
                return new app.background.Disposer(2, (app.background.ObserverHolder) target);
            case 6: {
                app.registry.Matcher matcher = (app.registry.Matcher) target;
                // A null matcher accepts every argument.
                if (matcher != null) {
                    return Boolean.valueOf(matcher.matches(argument));
                }
                return Boolean.TRUE;
            }
            case 7: {
                String it = (String) argument;
                P5.k_2.f(it, "it");
                return ((ImageUrlResolver) ((GalleryMediaSaver) target).mediaUrlHelper).hashUrl(it);
            }
            case 8:
                ((H6.i_2) target).cancel();
                return z5.A_2.a;
            case 9: {
                float delta = -((Float) argument).floatValue();
                pager.ProbeTable axis = (pager.ProbeTable) target;
                // Mirrors case 1 for a paged axis: the same half-pixel accumulation, the same dual
                // lookup against the pending page, and the same leftover handling. The pages state
                // supplies both the lookup start and the fallback page.
                MutableStateHolder currentState = axis.pages;
                if ((!(delta < 0.0f) || axis.canScrollBackward()) && (!(delta > 0.0f) || axis.canScrollForward())) {
                    if (!(Math.abs(axis.pendingScroll) <= 0.5f)) {
                        app.debug.DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    float pending = axis.pendingScroll + delta;
                    axis.pendingScroll = pending;
                    if (Math.abs(pending) > 0.5f) {
                        float scroll = axis.pendingScroll;
                        int scrollDelta = app.categorydetail.AppGalleryDetailContent.roundFloatToInt(scroll);
                        pager.PagerPage findPage = ((pager.PagerPage) currentState.getValue()).findPage(scrollDelta, !axis.reverse);
                        pager.PagerPage pendingPage;
                        pager.PagerPage nextPage = null;
                        if (findPage != null && (pendingPage = axis.pendingPage) != null) {
                            pager.PagerPage findPendingPage = pendingPage.findPage(scrollDelta, true);
                            if (findPendingPage != null) {
                                axis.pendingPage = findPendingPage;
                                nextPage = findPage;
                            }
                        } else {
                            nextPage = findPage;
                        }
                        if (nextPage != null) {
                            axis.setPage(nextPage, axis.reverse, true);
                            app.background.Snapshots.record(axis.lastSnapshot);
                            axis.applyScroll(scroll - axis.pendingScroll, nextPage);
                        } else {
                            TaskDateTime scrollJob = axis.scrollJob;
                            if (scrollJob != null) {
                                scrollJob.cancel();
                            }
                            pager.PagerPage current = (pager.PagerPage) currentState.getValue();
                            axis.applyScroll(scroll - axis.pendingScroll, current);
                        }
                    }
                    if (!(Math.abs(axis.pendingScroll) <= 0.5f)) {
                        delta -= axis.pendingScroll;
                        axis.pendingScroll = 0.0f;
                    }
                } else {
                    delta = 0.0f;
                }
                return Float.valueOf(-delta);
            }
            case 10: {
                // The scroll distance is divided by the store's size to get a whole-item delta,
                // with zero when the size is 0 to avoid dividing by zero. For example, 300 with a
                // size of 100 moves three items: an offset of 5 requests index coerceIndex(8).
                float floatValue = ((Float) argument).floatValue();
                app.coroutines.ScrollDriver scrollDriver = (app.coroutines.ScrollDriver) target;
                app.coroutines.GalleryStore galleryStore = scrollDriver.store;
                int itemDelta = app.categorydetail.AppGalleryDetailContent.roundFloatToInt(
                        galleryStore.size() != 0 ? floatValue / galleryStore.size() : 0.0f);
                int index = galleryStore.coerceIndex(galleryStore.offset() + itemDelta);
                galleryStore.scrollStateHolder.requestScrollToItem(index);
                return z5.A_2.a;
            }
            case 11:
                ((R0.k_2) argument).f(app.sync.ScrollKeys.Request, new app.sync.ScrollRequest(app.ui.compose.ScrollAnchor.Cursor, ((app.sync.SyncState) target).id(), app.sync.ScrollZone.Middle, true));
                return z5.A_2.a;
            case 12: {
                float delta = ((Float) argument).floatValue();
                OrientedSpacing orientedSpacing = (OrientedSpacing) target;
                // keep the offset within [0, maximum]
                float next = orientedSpacing.offset.get() + delta;
                if (next > orientedSpacing.maximum.get()) {
                    delta = orientedSpacing.maximum.get() - orientedSpacing.offset.get();
                } else if (next < 0.0f) {
                    delta = -orientedSpacing.offset.get();
                }
                ChoiceStateHolder choiceStateHolder = orientedSpacing.offset;
                choiceStateHolder.set(choiceStateHolder.get() + delta);
                return Float.valueOf(delta);
            }
            case 13: {
                List list = (List) argument;
                P5.k_2.f(list, "list");
                SubmissionQueueItem submissionQueueItem = (SubmissionQueueItem) target;
                // Builds a new list in the same order. Only entries whose localId equals the
                // receiver's are replaced with a copy that carries the needs_file status, a
                // message and a true flag. All other entries pass through unchanged.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    SubmissionQueueItem queued = (SubmissionQueueItem) iterator.next();
                    if (P5.k_2.b(queued.localId, submissionQueueItem.localId)) {
                        SubmissionQueueStatus.Companion companion = SubmissionQueueStatus.Companion;
                        queued = SubmissionQueueItem.copy(queued, null, null, null, null, "needs_file", null, "\u6587\u4ef6\u8bfb\u53d6\u6743\u9650\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u539f\u538b\u7f29\u5305", true, 383);
                    }
                    arrayList.add(queued);
                }
                return arrayList;
            }
            case 14: {
                Drawable drawable = (Drawable) target;
                t0.d_2 drawScope = (t0.d_2) argument;
                r0.q_2 canvas = drawScope.H().o();
                // size is packed as two float bits: width in the high word, height in the low word
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return z5.A_2.a;
            }
            case 15: {
                CategoryDetailState uiState = (CategoryDetailState) target;
                CategoryArchiveItemDto archive = (CategoryArchiveItemDto) argument;
                P5.k_2.f(archive, "archive");
                // The archive task is looked up by the screen's category id and the archive, and
                // the result is whether that task counts as downloadable.
                return ScreensKt.isDownloadable(ScreensKt.findArchiveTask(uiState.categoryId, archive, uiState.archiveTasksByKey));
            }
            case 16: {
                ShimmerBrush brush = (ShimmerBrush) target;
                pager.LazyScope scope = (pager.LazyScope) argument;
                P5.k_2.f(scope, "$this$LazyVerticalStaggeredGrid");
                ComposeContentBlock header = new ComposeContentBlock(5, brush);
                // Shows one header skeleton followed by six placeholder items while real content
                // is absent.
                pager.LazyScope.item(scope, "header_skeleton", new d_2(-1330115215, header, true), 2);
                pager.LazyScope.items(scope, 6, new IndexKeyLambda(20), SkeletonContent.itemContent, 12);
                return z5.A_2.a;
            }
            case 17: {
                boolean matches = true;
                CategoryDetailDto detail = (CategoryDetailDto) target;
                PendingAction action = (PendingAction) argument;
                P5.k_2.f(action, "action");
                // The result is true only for a SubscribeCategory or UnlockCategory action whose
                // category id equals this detail's id. Any other action type, or a different id,
                // gives false.
                if (!(action instanceof PendingAction.SubscribeCategory) ? !(action instanceof PendingAction.UnlockCategory) || ((PendingAction.UnlockCategory) action).getCategoryId() != detail.id : ((PendingAction.SubscribeCategory) action).getCategoryId() != detail.id) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 18: {
                ContextMenuNode node = (ContextMenuNode) target;
                // Stores the context menu data keyed in the node's locals, paired with the node's
                // current composition-local value.
                node.locals.put((ContextMenuData) argument, NodeUtils.getLocal(node, AndroidCompositionLocals_androidKt.b));
                return z5.A_2.a;
            }
            case 19: {
                ContextMenuData data = (ContextMenuData) target;
                ((Callback) argument).invoke(data);
                return z5.A_2.a;
            }
            case 20: {
                ContextNode node = (ContextNode) argument;
                // Any node of another type throws. A matching node is forwarded to the receiver
                // callback, and the traversal result is always TRUE.
                if (!(node instanceof N.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                ((SwitchLambda) target).invoke(((N.a_2) node).v);
                return Boolean.TRUE;
            }
            case 21:
                return new app.background.Disposer(7, (O.c_2) target);
            case 22: {
                boolean granted = ((Boolean) argument).booleanValue();
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) target;
                // The pending action is read and then cleared before the state changes, so each
                // permission result uses it at most once.
                PendingGalleryAction exportEvent = archiveViewModel.getPendingGalleryAction();
                archiveViewModel.setPendingGalleryAction(null);
                StateCell state = archiveViewModel.uiState;
                Object current;
                // retry until the update is applied to the latest state
                while (!state.compareAndSet(current = state.getValue(),
                        ArchiveViewerUiState.copy$default((ArchiveViewerUiState) current, null, null, null, null, null, false, null, null, 0, null, null, false,
                        null, null, false, null, false, null, 491519))) {
                }
                // A refusal leaves only a second state update carrying the message. A grant
                // dispatches on the saved action: save one entry, save the selection, or export
                // everything. A null action does nothing, and any other action type throws
                // ErrorCode.
                if (!granted) {
                    Object latest;
                    while (!state.compareAndSet(latest = state.getValue(),
                            ArchiveViewerUiState.copy$default((ArchiveViewerUiState) latest, null, null, null, null, null, false, null, null, 0, null, null,
                            false, null, null, false, null, false,
                            "\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u65e0\u6cd5\u4fdd\u5b58\u5230\u76f8\u518c",
                            262143))) {
                    }
                } else if (exportEvent instanceof SaveEntry) {
                    archiveViewModel.onEntrySelected(((SaveEntry) exportEvent).getEntry());
                } else if (P5.k_2.b(exportEvent, SaveSelected.INSTANCE)) {
                    archiveViewModel.saveSelectedImages();
                } else if (P5.k_2.b(exportEvent, ExportAll.INSTANCE)) {
                    archiveViewModel.exportArchive();
                } else if (exportEvent != null) {
                    throw new ErrorCode(0);
                }
                return z5.A_2.a;
            }
            case 23: {
                DiskCacheEditable editable = (DiskCacheEditable) target;
                Y.I_2 effectScope = (Y.I_2) argument;
                P5.k_2.f(effectScope, "$this$DisposableEffect");
                return new app.background.Disposer(effectScope, editable);
            }
            case 24: {
                boolean granted = ((Boolean) argument).booleanValue();
                DownloadViewModel downloadViewModel = (DownloadViewModel) target;
                StateCell state = downloadViewModel.state;
                Object current;
                // retry until the update is applied to the latest state
                while (!state.compareAndSet(current = state.getValue(),
                        DownloadsUiState.copy$default((DownloadsUiState) current, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L,
                        0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null,
                        null, false, false, Integer.MAX_VALUE, 1))) {
                }
                // Both tasks are captured and cleared first, as in case 22, so a repeated result
                // cannot start them again.
                DownloadTaskSnapshot currentTask = downloadViewModel.currentTask;
                DownloadTaskSnapshot pendingTask = downloadViewModel.pendingTask;
                downloadViewModel.currentTask = null;
                downloadViewModel.pendingTask = null;
                // The refusal message depends on whether a pending download existed. A grant
                // prefers the pending download and only exports the current task when no pending
                // download exists.
                if (!granted) {
                    String message = pendingTask != null
                            ? "\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u65e0\u6cd5\u4fdd\u5b58\u5230\u76f8\u518c"
                            : "\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u65e0\u6cd5\u4fdd\u5b58\u5230\u624b\u673a\u4e0b\u8f7d\u6587\u4ef6\u5939";
                    Object latest;
                    while (!state.compareAndSet(latest = state.getValue(),
                            DownloadsUiState.copy$default((DownloadsUiState) latest, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L,
                            0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, message, null,
                            null, null, false, false, -67108865, 1))) {
                    }
                } else if (pendingTask != null) {
                    downloadViewModel.requestDownload(pendingTask);
                } else if (currentTask != null) {
                    downloadViewModel.exportArchive(currentTask);
                }
                return z5.A_2.a;
            }
            case 25:
                ((StateConsumer) target).accept((StateEvent) argument);
                return z5.A_2.a;
            case 26: {
                ArchiveController archiveDownloader = (ArchiveController) target;
                Float progress = (Float) argument;
                kotlinx.coroutines.flow.MutableStateFlow state = archiveDownloader.getUiState();
                Object current;
                // retry until the update is applied to the latest state
                while (!state.compareAndSet(current = state.getValue(),
                        GalleryDetailUiState.copy$default((GalleryDetailUiState) current, 0, false, false, null, null, null, null, null, false, 0.0, null, null,
                        null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null,
                        null, null, false, null, false, false, false, null, null, null, null, null, false, null,
                        null, false, progress, null, false, null, false, -1, 129023))) {
                }
                return z5.A_2.a;
            }
            case 27: {
                MediaUrlHelper urlHelper = (MediaUrlHelper) target;
                GalleryItemDto item = (GalleryItemDto) argument;
                P5.k_2.f(item, "item");
                int id = item.id;
                String title = item.title;
                String cover = item.cover;
                String coverUrl = ((ImageUrlResolver) urlHelper).galleryCoverUrl(cover);
                BuiltList parts = ListBuilders.newBuilder();
                CategoryBriefDto category = item.category;
                if (category != null) {
                    String name = category.name;
                    if (name != null) {
                        // The localized category name is used unless it is blank, in which case
                        // the raw name is used. No category part is added when the category or its
                        // name is null.
                        String displayName = CategoryNameLocalizer.localize(name);
                        parts.add(!StringChecks.isBlank(displayName) ? displayName : name);
                    }
                }
                int videoCount = item.videoCount;
                // The video count appears only when positive, and the image count always appears.
                // A category shown as Art with 2 videos and 30 images yields "Art · 2V · 30P".
                if (videoCount > 0) {
                    parts.add(videoCount + "V");
                }
                parts.add(item.imageCount + "P");
                String subtitle = Joining.join(ListBuilders.build(parts), " \u00b7 ", null, null, null, 62);
                return new VideoEndRecommendation(id, title, coverUrl, subtitle);
            }
            case 28: {
                ApiResult.Success result = (ApiResult.Success) target;
                AppGalleryDetailDto detail = (AppGalleryDetailDto) argument;
                // Rebuilds the detail with every field copied from the argument except
                // favoriteCount and isFavorited, which are taken from the toggle result.
                FavoriteToggleDto favoriteToggleDto = (FavoriteToggleDto) result.getData();
                boolean isFavorited = favoriteToggleDto.isFavorited;
                int favoriteCount = favoriteToggleDto.favoriteCount;
                AppGalleryDetailDto.Companion companion = AppGalleryDetailDto.Companion;
                int galleryId = detail.galleryId;
                String title = detail.title;
                String content = detail.content;
                String cover = detail.cover;
                Integer coverWidth = detail.coverWidth;
                Integer coverHeight = detail.coverHeight;
                int imageCount = detail.imageCount;
                int videoCount = detail.videoCount;
                int viewCount = detail.viewCount;
                double viewPrice = detail.viewPrice;
                double videoPrice = detail.videoPrice;
                double downloadPrice = detail.downloadPrice;
                CategoryBriefDto category = detail.category;
                List tags = detail.tags;
                String createdAt = detail.createdAt;
                String updatedAt = detail.updatedAt;
                AppGalleryAccessStatusDto unlockStatus = detail.unlockStatus;
                int previewCount = detail.previewCount;
                boolean hasR2Archive = detail.hasR2Archive;
                String archiveSize = detail.archiveSize;
                FolderInfoDto folder = detail.folder;
                boolean hasFolderDownload = detail.hasFolderDownload;
                boolean isBuyFolder = detail.isBuyFolder;
                String imageClass = detail.imageClass;
                List images = detail.images;
                List videos = detail.videos;
                PaywallQuoteDto paywallQuote = detail.paywallQuote;
                // The non-null checks run before construction, so a detail missing any of these
                // fields fails here rather than inside the new DTO.
                P5.k_2.f(title, "title");
                P5.k_2.f(cover, "cover");
                P5.k_2.f(tags, "tags");
                P5.k_2.f(unlockStatus, "unlockStatus");
                P5.k_2.f(images, "images");
                P5.k_2.f(videos, "videos");
                return new AppGalleryDetailDto(galleryId, title, content, cover, coverWidth, coverHeight, imageCount, videoCount,
                        viewCount, favoriteCount, viewPrice, videoPrice, downloadPrice, category, tags, createdAt, updatedAt,
                        unlockStatus, previewCount, isFavorited, hasR2Archive, archiveSize, folder, hasFolderDownload,
                        isBuyFolder, imageClass, images, videos, paywallQuote);
            }
            default: {
                // The number passed to the formatter is the list size plus the argument, so a list
                // of 5 with an argument of 2 passes 7.
                List list = (List) target;
                int offset = ((Integer) argument).intValue();
                return Formatter.format(list.size() + offset, "locked_thumb_");
            }
        }
    }

    public SwitchLambda(int switchId, Object receiver, Object extra) {
        this.switchId = switchId;
        this.receiver = receiver;
    }
}
