/*
 * Holds one of three single-argument behaviours, chosen by kind, and each kind has its own
 * constructor. Kind 0 compares an incoming value with fieldState.hasFocus(). When the two differ,
 * it stores the new value, starts or stops input, may launch a coroutine and may clear a manager.
 * Kind 1 fills a lazy list with optional banners, two header items, and then either one
 * empty-state item or one item per download. Kind 2 handles a change of page index: it saves the
 * current video's position, length and speed, decides whether playback should resume, and only
 * then moves the index.
 */
package app.ui.compose;

import app.download.ui.DownloadHeaderItem;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.ItemSelectorFunction;
import app.download.ui.ThemeTokenExtras;

import app.category.ui.GalleryItemLambda;
import app.category.ui.GalleryKeyFunction;

import app.gallery2.GalleryMediaVideo;

import app.player.ui.PlaybackResumeCache;

import app.vip.SectionContentRenderer;

import app.gallery.MediaTaskCoroutine;

import U.z1;

import Y.O0_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class DownloadScreenLambda implements O5.c_2 {
    public final int kind;
    public final Object items;
    public final boolean enabled;
    public final Object status;
    public final Object permissions;
    public final Object listener;
    public final Object context;
    public final Object onSelect;
    public final Object scope;
    public final Object flag;

    /**
     * This constructor builds kind 0. The parameter names do not describe the stored values, so
     * the casts in case 0 are the guide to the types each field must hold.
     */
    public DownloadScreenLambda(DownloadContinuation boolValue, boolean playerRef, Z0.x_2 items, Z0.w_2 progressMap, Z0.j_2 selectedIds, Z0.p_2 unmeteredAndChargingWarning, S.P_2 downloadGallery, a6.A_2 downloadViewModel, E.b_2 checkState) {
        kind = 0;
        this.items = boolValue;
        this.enabled = playerRef;
        status = items;
        permissions = progressMap;
        listener = selectedIds;
        context = unmeteredAndChargingWarning;
        this.onSelect = downloadGallery;
        scope = downloadViewModel;
        flag = checkState;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    DownloadContinuation fieldState = (DownloadContinuation) this.items;
                    Z0.x_2 inputService = (Z0.x_2) this.status;
                    Z0.w_2 value = (Z0.w_2) this.permissions;
                    Z0.j_2 imeOptions = (Z0.j_2) this.listener;
                    Z0.p_2 offsetMapping = (Z0.p_2) this.context;
                    S.P_2 manager = (S.P_2) this.onSelect;
                    a6.A_2 coroutineScope = (a6.A_2) this.scope;
                    E.b_2 requester = (E.b_2) this.flag;
                    p0.t_2 outcome = (p0.t_2) obj;
                    boolean next = fieldState.hasFocus();
                    p0.u_2 focus = (p0.u_2) outcome;
                    // The code does nothing unless the incoming value differs from the stored one,
                    // so a repeated event with the same value has no effect.
                    if (next != focus.a()) {
                        boolean resolution = focus.a();
                        // The flag is written first so that hasFocus() on the next line sees the
                        // new value. Input starts only when that value is true and enabled is set,
                        // and every other combination calls stopInput.
                        fieldState.mutableFlag.setValue(Boolean.valueOf(resolution));
                        if (fieldState.hasFocus() && this.enabled) {
                            AuthUiState.startInput(inputService, fieldState, value, imeOptions, offsetMapping);
                        } else {
                            AuthUiState.stopInput(fieldState);
                        }
                        if (focus.a()) {
                            UrlRefresher layoutResult = fieldState.refreshUrl();
                            // refreshUrl can return null, and then no coroutine is launched.
                            if (layoutResult != null) {
                                a6.C_2.y(coroutineScope, null, null, new MediaTaskCoroutine(requester, value, fieldState, layoutResult, offsetMapping, null, 3), 3);
                            }
                        }
                        // When the value is false, manager.g(null) runs after stopInput has
                        // already been called above.
                        if (!focus.a()) {
                            manager.g(null);
                        }
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    List downloads = (List) this.items;
                    Y.a0_2 uiState = (Y.a0_2) this.status;
                    d.k_2 launcher = (d.k_2) this.permissions;
                    DownloadViewModel viewModel = (DownloadViewModel) this.listener;
                    Context appContext = (Context) this.context;
                    a6.A_2 coroutineScope = (a6.A_2) this.scope;
                    O5.c_2 selectCallback = (O5.c_2) this.onSelect;
                    z1 snackbarState = (z1) this.flag;
                    z.c_2 listScope = (z.c_2) obj;
                    P5.k_2.f(listScope, "$this$LazyColumn");
                    // Every item key is a fixed string, so each banner and header appears at most
                    // once per build.
                    if (((DownloadsUiState) uiState.getValue()).isOffline) {
                        z.c_2.p(listScope, "offline_mode_banner", ThemeTokenExtras.offlineBanner);
                    }
                    // enabled alone decides whether the notification permission banner is added.
                    if (this.enabled) {
                        ComposeContentRenderer permissionBanner = new ComposeContentRenderer(11, launcher, viewModel);
                        z.c_2.p(listScope, "notification_permission_banner", new g0.d_2(-62018789, permissionBanner, true));
                    }
                    DownloadHeaderItem downloadHeaderItem = new DownloadHeaderItem(viewModel, uiState, 0);
                    z.c_2.p(listScope, "storage_manager_card", new g0.d_2(-725339603, downloadHeaderItem, true));
                    DownloadHeaderItem downloadHeaderItem2 = new DownloadHeaderItem(viewModel, uiState, 1);
                    z.c_2.p(listScope, "filter_capsule_row", new g0.d_2(-2124682346, downloadHeaderItem2, true));
                    // An empty list produces a single placeholder item built from the UI state.
                    // Otherwise count items are added, with their key and content looked up by
                    // index.
                    if (downloads.isEmpty()) {
                        SectionContentRenderer sectionContentRenderer = new SectionContentRenderer(uiState, 4);
                        z.c_2.p(listScope, "empty_downloads_state", new g0.d_2(-477066374, sectionContentRenderer, true));
                    } else {
                        ItemSelectorFunction itemSelectorFunction = new ItemSelectorFunction(6);
                        int count = downloads.size();
                        // The IndexedLambda and the GalleryKeyFunction wrap the same downloads
                        // list, so each item's key and data come from the same index.
                        IndexedLambda posterData = new IndexedLambda(9, itemSelectorFunction, downloads);
                        GalleryKeyFunction keyFunction = new GalleryKeyFunction(6, downloads);
                        GalleryItemLambda galleryItemLambda = new GalleryItemLambda(downloads, appContext, coroutineScope, selectCallback, viewModel, uiState, snackbarState);
                        listScope.q(count, posterData, keyFunction, new g0.d_2(802480018, galleryItemLambda, true));
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    List media = (List) this.items;
                    GalleryMediaVideo video = (GalleryMediaVideo) this.status;
                    ExoPlayer player = (ExoPlayer) this.permissions;
                    Y.f0_2 pageIndex = (Y.f0_2) this.listener;
                    Y.g0_2 knownDuration = (Y.g0_2) this.context;
                    Y.a0_2 speedState = (Y.a0_2) this.onSelect;
                    O0_2 wasPlaying = (Y.a0_2) this.scope;
                    Y.a0_2 resumePlayback = (Y.a0_2) this.flag;
                    int requested = (Integer) obj;
                    int lastIndex = A5.r_2.t0(media);
                    boolean paused = false;
                    // Only a result from T1.d_2.H that differs from the current page index
                    // triggers the save, and a matching result returns without side effects.
                    int index = T1.d_2.H(requested, 0, lastIndex);
                    if (index != pageIndex.g()) {
                        PlaybackResumeCache.Companion.getClass();
                        PlaybackResumeCache cache = PlaybackResumeCache.shared;
                        String id = video.id;
                        c2.D_2 exoPlayer = (c2.D_2) player;
                        long position = exoPlayer.G();
                        // A negative position is stored as 0. For example, -1 becomes 0.
                        long clampedPosition = position < 0L ? 0L : position;
                        long length = exoPlayer.L();
                        long duration = knownDuration.g();
                        // The larger of the player's length and knownDuration is saved. For
                        // example, a length of 0 with a known duration of 90000 stores 90000.
                        cache.savePosition(clampedPosition, length < duration ? duration : length, C3.w_2.H(speedState), id);
                        // paused is always false here, so the stored value is true when wasPlaying
                        // is true or enabled is set, and false otherwise.
                        resumePlayback.setValue(((Boolean) wasPlaying.getValue()).booleanValue() || this.enabled ? true : paused);
                        // The index is updated last, so the position saved above belongs to the
                        // video that was shown before the change.
                        pageIndex.h(index);
                    }
                    return z5.A_2.a;
                }
        }
    }

    /**
     * This constructor builds kind 2, and its argument order follows the fields read in the
     * default branch.
     */
    public DownloadScreenLambda(List media, GalleryMediaVideo galleryState, ExoPlayer player, boolean indexRef, Y.f0_2 listState, Y.g0_2 callback, Y.a0_2 onClick, Y.a0_2 colors, Y.a0_2 onLongClick) {
        kind = 2;
        this.items = media;
        status = galleryState;
        permissions = player;
        enabled = indexRef;
        listener = listState;
        context = callback;
        this.onSelect = onClick;
        scope = colors;
        flag = onLongClick;
    }

    /**
     * This constructor builds kind 1. The enabled flag comes first and controls the permission
     * banner.
     */
    public DownloadScreenLambda(boolean showUnmeteredAndChargingWarning, List items, Y.a0_2 progressMap, d.k_2 selectedIds, DownloadViewModel unmeteredAndChargingWarning, Context downloadGallery, a6.A_2 downloadViewModel, O5.c_2 isCliEnabled, z1 canScrollForward) {
        kind = 1;
        this.enabled = showUnmeteredAndChargingWarning;
        this.items = items;
        status = progressMap;
        permissions = selectedIds;
        listener = unmeteredAndChargingWarning;
        context = downloadGallery;
        scope = downloadViewModel;
        this.onSelect = isCliEnabled;
        flag = canScrollForward;
    }
}
