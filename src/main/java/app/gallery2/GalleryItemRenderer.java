/*
 * Renders one gallery detail card inside a list item: h takes the item receiver, a Y.s_2 composer
 * and an int of flags, then calls GalleryDetailCard with the detail, six archive fields from
 * uiState and handlers from callbacks and context. Kind 0 and every other kind run the same steps
 * but differ in the receiver type, in the codes given to GalleryActionCallback, FolderClickAction
 * and ContextAction, and in the padding modifier. Each handler built here comes from a cached slot
 * on the composer and is created again only when its inputs change or the slot holds the Y.n_2.a
 * marker.
 */
package app.gallery2;

import android.content.Context;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import app.download.ui.GalleryActionInvoker;
import app.gallerydetail.GalleryDetailCardKt;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;

public final class GalleryItemRenderer implements O5.f_2 {
    /**
     * 0 selects the first branch of h; any other value selects the second.
     */
    public final int kind;
    public final AppGalleryDetailDto detail;
    /**
     * Read again on every call of h, so the card always reflects the state this renderer was built
     * with.
     */
    public final GalleryDetailUiState uiState;
    /**
     * Supplies both the handlers passed straight through and the inputs that decide when the
     * cached handlers are rebuilt.
     */
    public final GalleryCallbacks callbacks;
    /**
     * Only feeds the ContextAction handlers and their change checks.
     */
    public final Context context;

    /**
     * The last argument becomes kind.
     */
    public GalleryItemRenderer(AppGalleryDetailDto appGalleryDetailDto, GalleryDetailUiState galleryDetailUiState, GalleryCallbacks galleryCallbacks, Context context, int i10) {
        this.kind = i10;
        this.detail = appGalleryDetailDto;
        this.uiState = galleryDetailUiState;
        this.callbacks = galleryCallbacks;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.t_2 item = (A.t_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int i10 = ((Number) obj3).intValue();
                P5.k_2.f(item, "$this$item");
                // When flags & 17 equals 16 and E() is true, only V() runs and no card is built;
                // e.g. flags 16 qualifies, while 17 or 0 do not.
                if ((i10 & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Six archive fields of the state feed the card in this order; the local names
                    // differ from the field names.
                    DownloadTaskSnapshot download = this.uiState.archiveTask;
                    DownloadLiveMetrics downloadMetrics = this.uiState.archiveLiveMetrics;
                    String cachedDownloadPath = this.uiState.cachedArchivePassword;
                    boolean isOnline = this.uiState.isLoadingArchivePassword;
                    boolean isInLibrarySubCollection = this.uiState.isExportingArchive;
                    Float downloadProgress = this.uiState.archiveExportProgress;
                    // Each cached handler sits between b0 with a key and q(false); every b0 here
                    // is closed before the next one opens.
                    composer.b0(5004770);
                    boolean changed = composer.g(this.callbacks);
                    Object value = composer.P();
                    // P() returns the slot's stored value; a new GalleryActionCallback with code 2
                    // is made and stored with m0 only when g reports callbacks changed or the slot
                    // still holds Y.n_2.a.
                    if (changed || value == Y.n_2.a) {
                        value = new GalleryActionCallback(this.callbacks, 2);
                        composer.m0(value);
                    }
                    O5.a_2 onClick = (O5.a_2) value;
                    composer.q(false);
                    // These handlers are taken straight from callbacks, with no caching.
                    ArchiveLambda onCacheClick = this.callbacks.onCacheClick;
                    app.action.ActionDispatcher onEditClick = this.callbacks.onEditClick;
                    composer.b0(-1633490746);
                    // The | operator makes g run for both detail and callbacks on every pass, not
                    // just until one of them reports a change.
                    boolean changed2 = composer.g(this.detail) | composer.g(this.callbacks);
                    Object objCreateValue = composer.P();
                    if (changed2 || objCreateValue == Y.n_2.a) {
                        objCreateValue = new FolderClickAction(this.detail, this.callbacks, 0);
                        composer.m0(objCreateValue);
                    }
                    kotlin.jvm.functions.Function0 onApplyArchive = (kotlin.jvm.functions.Function0) objCreateValue;
                    composer.q(false);
                    GalleryActionInvoker onSaveToLibrary = this.callbacks.onSaveToLibrary;
                    composer.b0(5004770);
                    boolean changed3 = composer.g(this.callbacks);
                    Object value2 = composer.P();
                    if (changed3 || value2 == Y.n_2.a) {
                        // Code 3 marks the start handler; code 4 below marks the stop handler.
                        value2 = new GalleryActionCallback(this.callbacks, 3);
                        composer.m0(value2);
                    }
                    O5.a_2 onStartDownload = (O5.a_2) value2;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean changed4 = composer.g(this.callbacks);
                    Object value3 = composer.P();
                    if (changed4 || value3 == Y.n_2.a) {
                        value3 = new GalleryActionCallback(this.callbacks, 4);
                        composer.m0(value3);
                    }
                    O5.a_2 onStopDownload = (O5.a_2) value3;
                    composer.q(false);
                    ArchiveLambda onDownloadClick = this.callbacks.onDownloadClick;
                    O5.a_2 onDeleteDownload = this.callbacks.onDeleteDownload;
                    GalleryActionInvoker onAddToLibrary = this.callbacks.onAddToLibrary;
                    O5.c_2 onRemoveFromLibrary = this.callbacks.onRemoveFromLibrary;
                    composer.b0(-1633490746);
                    // The callbacks are checked with g and the context with i; a change in either
                    // rebuilds the handler.
                    boolean changed5 = composer.g(this.callbacks) | composer.i(this.context);
                    Object value4 = composer.P();
                    if (changed5 || value4 == Y.n_2.a) {
                        // ContextAction codes 0 and 1 feed the landscape and portrait handlers.
                        value4 = new ContextAction(this.callbacks, this.context, 0);
                        composer.m0(value4);
                    }
                    kotlin.jvm.functions.Function0 onLandScapePlayClick = (kotlin.jvm.functions.Function0) value4;
                    composer.q(false);
                    composer.b0(-1633490746);
                    boolean changed6 = composer.g(this.callbacks) | composer.i(this.context);
                    Object value5 = composer.P();
                    if (changed6 || value5 == Y.n_2.a) {
                        value5 = new ContextAction(this.callbacks, this.context, 1);
                        composer.m0(value5);
                    }
                    kotlin.jvm.functions.Function0 onPortraitPlayClick = (kotlin.jvm.functions.Function0) value5;
                    composer.q(false);
                    // The same 4 goes to m as both padding arguments.
                    float gap = (float) 4;
                    k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, gap, gap);
                    // Arguments go in GalleryDetailCard's parameter order, ending with the
                    // composer and 0.
                    GalleryDetailCardKt.GalleryDetailCard(this.detail, download, downloadMetrics, cachedDownloadPath, isOnline, isInLibrarySubCollection, downloadProgress, onClick, onCacheClick, onEditClick, onApplyArchive, onSaveToLibrary, onStartDownload, onStopDownload, onDownloadClick, onDeleteDownload, onAddToLibrary, onRemoveFromLibrary, onLandScapePlayClick, onPortraitPlayClick, modifier, composer, 0);
                }
                // Both branches return z5.A_2.a.
                return z5.A_2.a;
            default:
                // Same steps as case 0, with a lazy-list receiver type.
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int i11 = ((Number) obj3).intValue();
                P5.k_2.f(item2, "$this$item");
                if ((i11 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    DownloadTaskSnapshot download2 = this.uiState.archiveTask;
                    DownloadLiveMetrics downloadMetrics2 = this.uiState.archiveLiveMetrics;
                    String cachedDownloadPath2 = this.uiState.cachedArchivePassword;
                    boolean isOnline2 = this.uiState.isLoadingArchivePassword;
                    boolean isInLibrarySubCollection2 = this.uiState.isExportingArchive;
                    Float downloadProgress2 = this.uiState.archiveExportProgress;
                    composer2.b0(5004770);
                    boolean changed7 = composer2.g(this.callbacks);
                    Object value6 = composer2.P();
                    if (changed7 || value6 == Y.n_2.a) {
                        // Codes 9, 10 and 11 here take the place of 2, 3 and 4 in case 0.
                        value6 = new GalleryActionCallback(this.callbacks, 9);
                        composer2.m0(value6);
                    }
                    O5.a_2 onClick2 = (O5.a_2) value6;
                    composer2.q(false);
                    ArchiveLambda onCacheClick2 = this.callbacks.onCacheClick;
                    app.action.ActionDispatcher onEditClick2 = this.callbacks.onEditClick;
                    composer2.b0(-1633490746);
                    boolean changed8 = composer2.g(this.detail) | composer2.g(this.callbacks);
                    Object value7 = composer2.P();
                    if (changed8 || value7 == Y.n_2.a) {
                        // FolderClickAction gets code 1 here instead of 0.
                        value7 = new FolderClickAction(this.detail, this.callbacks, 1);
                        composer2.m0(value7);
                    }
                    kotlin.jvm.functions.Function0 onApplyArchive2 = (kotlin.jvm.functions.Function0) value7;
                    composer2.q(false);
                    GalleryActionInvoker onSaveToLibrary2 = this.callbacks.onSaveToLibrary;
                    composer2.b0(5004770);
                    boolean changed9 = composer2.g(this.callbacks);
                    Object value8 = composer2.P();
                    if (changed9 || value8 == Y.n_2.a) {
                        value8 = new GalleryActionCallback(this.callbacks, 10);
                        composer2.m0(value8);
                    }
                    O5.a_2 onStartDownload2 = (O5.a_2) value8;
                    composer2.q(false);
                    composer2.b0(5004770);
                    boolean changed10 = composer2.g(this.callbacks);
                    Object value9 = composer2.P();
                    if (changed10 || value9 == Y.n_2.a) {
                        value9 = new GalleryActionCallback(this.callbacks, 11);
                        composer2.m0(value9);
                    }
                    O5.a_2 onStopDownload2 = (O5.a_2) value9;
                    composer2.q(false);
                    ArchiveLambda onDownloadClick2 = this.callbacks.onDownloadClick;
                    O5.a_2 onDeleteDownload2 = this.callbacks.onDeleteDownload;
                    GalleryActionInvoker onAddToLibrary2 = this.callbacks.onAddToLibrary;
                    O5.c_2 onRemoveFromLibrary2 = this.callbacks.onRemoveFromLibrary;
                    composer2.b0(-1633490746);
                    boolean changed11 = composer2.g(this.callbacks) | composer2.i(this.context);
                    Object value10 = composer2.P();
                    if (changed11 || value10 == Y.n_2.a) {
                        // ContextAction codes 2 and 3 here replace 0 and 1.
                        value10 = new ContextAction(this.callbacks, this.context, 2);
                        composer2.m0(value10);
                    }
                    kotlin.jvm.functions.Function0 onLandScapePlayClick2 = (kotlin.jvm.functions.Function0) value10;
                    composer2.q(false);
                    composer2.b0(-1633490746);
                    boolean changed12 = composer2.g(this.callbacks) | composer2.i(this.context);
                    Object value11 = composer2.P();
                    if (changed12 || value11 == Y.n_2.a) {
                        value11 = new ContextAction(this.callbacks, this.context, 3);
                        composer2.m0(value11);
                    }
                    kotlin.jvm.functions.Function0 onPortraitPlayClick2 = (kotlin.jvm.functions.Function0) value11;
                    composer2.q(false);
                    // Padding comes from n with 16, 0f and 2 instead of m with 4 and 4; the rest
                    // of the call matches case 0.
                    k0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(k0.o_2.b, 16, 0f, 2);
                    GalleryDetailCardKt.GalleryDetailCard(this.detail, download2, downloadMetrics2, cachedDownloadPath2, isOnline2, isInLibrarySubCollection2, downloadProgress2, onClick2, onCacheClick2, onEditClick2, onApplyArchive2, onSaveToLibrary2, onStartDownload2, onStopDownload2, onDownloadClick2, onDeleteDownload2, onAddToLibrary2, onRemoveFromLibrary2, onLandScapePlayClick2, onPortraitPlayClick2, modifier2, composer2, 0);
                }
                return z5.A_2.a;
        }
    }
}
