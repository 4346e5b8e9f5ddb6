/*
 * Renders one page of the archive pager. It looks up the ArchiveViewerEntry for the page index and
 * emits a node whose content depends on whether that entry is unpacked and has a file. Pages with
 * a file get an image request sized to the preview, or to 4096 by 4096 once the current page's
 * scale passes 1.8. Extra content is added according to the type held by the cached image state.
 * Other pages get a column with a per-page message. Each callback, handler and request is cached
 * in the composer slot and rebuilt only when a value it captures changes. StorageScreenContent
 * builds one from its own fields.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.format.Formatter;
import app.gallery2.ImageZoomState;
import app.theme2.AlveToColors;
import app.theme2.AppPalette;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;
import app.ui.ComposeHelpersKt;
import app.auth2.SearchScreenLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.List;

/**
 * All fields are final and set once by the constructor. A page reads them on each call of l, and
 * the ones captured into handlers are also passed to the change checks that decide when those
 * handlers are rebuilt.
 */
public final class ArchivePageItem implements O5.g_2 {
    /**
     * Indexed directly by the page number given to l, so it must hold an entry for every page the
     * pager asks for; an index past its end throws from List.get.
     */
    public final List pages;
    public final D.c_2 pagerState;
    public final ImageZoomState viewModel;
    public final ArchiveViewerUiState archiveState;
    public final a6.A_2 scope;
    public final p.c_2 onPreviewLoaded;
    public final p.c_2 onPageTap;
    public final O5.c_2 onItemClick;
    public final O5.a_2 onLongPress;
    public final O5.a_2 onDismiss;
    /**
     * Passed only to PointerGestureHandler, which exists only for the current page.
     */
    public final Y.a0_2 zoomState;
    /**
     * Shared by the gesture handler and the GraphicsLayerUpdater, so both work on the same state
     * object.
     */
    public final Y.a0_2 offsetState;
    /**
     * Target size of the non-zoomed request and an input of its cache key; a change in either
     * dimension rebuilds both the key and the request.
     */
    public final int previewWidth;
    public final int previewHeight;
    public final p.c_2 onZoomChanged;
    public final p.c_2 onRetry;
    public final p.c_2 onShare;
    public final O3.n_2 imageLoader;
    public final i0.t_2 scrollState;
    public final Context context;
    /**
     * Handed with the retry counter and onClose to the card content built when the image state
     * holds a P3.e_2.
     */
    public final ReadyExportState labels;
    public final O5.a_2 onClose;

    public ArchivePageItem(List pages, D.c_2 pagerState, ImageZoomState viewModel, ArchiveViewerUiState archiveState, a6.A_2 scope, p.c_2 onPreviewLoaded, p.c_2 onPageTap, O5.c_2 onItemClick, O5.a_2 onLongPress, O5.a_2 onDismiss, Y.a0_2 zoomState, Y.a0_2 offsetState, int previewWidth, int previewHeight, p.c_2 onZoomChanged, p.c_2 onRetry, p.c_2 onShare, O3.n_2 imageLoader, i0.t_2 scrollState, Context context, ReadyExportState labels, O5.a_2 onClose) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.archiveState = archiveState;
        this.scope = scope;
        this.onPreviewLoaded = onPreviewLoaded;
        this.onPageTap = onPageTap;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.onZoomChanged = onZoomChanged;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.imageLoader = imageLoader;
        this.scrollState = scrollState;
        this.context = context;
        this.labels = labels;
        this.onClose = onClose;
    }

    @Override
    public final Object l(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        D.y_2 pagerScope = (D.y_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        P5.k_2.f(pagerScope, "$this$HorizontalPager");
        List pages = this.pages;
        // The entry supplies the image file, the unpacked flag and the index that keys the cached
        // retry counter and image state.
        ArchiveViewerEntry archiveViewerEntry = (ArchiveViewerEntry) pages.get(page);
        D.c_2 pagerState = this.pagerState;
        // Only the page equal to pagerState.k() counts as current. It alone gets pointer handlers,
        // can switch to the 4096 request, and is passed as current to the size, layer and load
        // callbacks.
        boolean isCurrent = page == pagerState.k();
        File file = archiveViewerEntry.imageFile;
        boolean isUnpacked = archiveViewerEntry.isUnpacked;
        int index = archiveViewerEntry.index;
        // Null when the entry has no file; a null path is still a valid input to the change
        // checks, and such a page takes the column branch at the bottom.
        String path = file != null ? file.getAbsolutePath() : null;
        composer.b0(-1633490746);
        boolean indexChanged = composer.e(index);
        boolean counterInvalid = composer.g(path) | indexChanged;
        Object rememberedCounter = composer.P();
        Y.V_2 empty = Y.n_2.a;
        // Counter created through CodeHelpers.newWithInt starting at 0, and recreated when the
        // entry index or file path changes, so a new file starts again from 0. The card content
        // receives it, and its value feeds the image state and request checks.
        Y.f0_2 retryCounter = (Y.f0_2) (counterInvalid || rememberedCounter == empty ? CodeHelpers.newWithInt(0, composer) : rememberedCounter);
        composer.q(false);
        String statePath = file != null ? file.getAbsolutePath() : null;
        int retryCount = retryCounter.g();
        composer.b0(-1746271574);
        // Keyed on index, path and retry count. When any of them differs, a fresh state is built
        // from P3.d_2.a, so a count going from 0 to 1 discards the previous state.
        boolean stateInvalid = composer.e(index) | composer.g(statePath) | composer.e(retryCount);
        Object rememberedState = composer.P();
        if (stateInvalid || rememberedState == empty) {
            rememberedState = Y.b_2.z(P3.d_2.a);
            composer.m0(rememberedState);
        }
        Y.a0_2 imageState = (Y.a0_2) rememberedState;
        composer.q(false);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        composer.b0(-1633490746);
        boolean currentChanged = composer.h(isCurrent);
        ImageZoomState viewModel = this.viewModel;
        boolean sizeCallbackInvalid = currentChanged | composer.g(viewModel);
        Object rememberedSizeCallback = composer.P();
        if (sizeCallbackInvalid || rememberedSizeCallback == empty) {
            // Size callback for the fill modifier, rebuilt when isCurrent flips or the view model
            // changes; ActionLambda receives the view model and isCurrent.
            rememberedSizeCallback = new ActionLambda(0, viewModel, isCurrent);
            composer.m0(rememberedSizeCallback);
        }
        O5.c_2 sizeCallback = (O5.c_2) rememberedSizeCallback;
        composer.q(false);
        k0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillElement, sizeCallback);
        composer.b0(2144495307);
        k0.o_2 modifierCompanion = k0.o_2.b;
        k0.r_2 gestureModifier;
        // Gestures are only attached to the page that is currently shown.
        if (isCurrent) {
            // Keys passed with the first handler to D0.J_2.c: page, page count, multi-select mode
            // and unpacked flag.
            Object[] keys = new Object[4];
            keys[0] = page;
            keys[1] = pages.size();
            ArchiveViewerUiState archiveState = this.archiveState;
            keys[2] = archiveState.isMultiSelectMode;
            keys[3] = isUnpacked;
            composer.b0(-1224400529);
            boolean entryChanged = composer.g(archiveViewerEntry) | composer.g(viewModel);
            a6.A_2 scope = this.scope;
            boolean animationsChanged = entryChanged | composer.i(scope) | composer.i(this.onPreviewLoaded) | composer.i(onPageTap);
            boolean transformInvalid = composer.g(archiveState) | animationsChanged | composer.g(onItemClick) | composer.g(onLongPress);
            Object rememberedTransform = composer.P();
            if (transformInvalid || rememberedTransform == empty) {
                // Receives the entry, the view model, the scope, both shared states, archiveState
                // and the preview, tap, item-click and long-press callbacks. It is rebuilt when
                // the entry, view model, scope, archive state or any of those callbacks changes.
                PointerGestureHandler transformHandler = new PointerGestureHandler(archiveViewerEntry, this.viewModel, this.scope, zoomState, this.onPreviewLoaded, onPageTap, this.offsetState, this.archiveState, onItemClick, onLongPress);
                composer.m0(transformHandler);
                rememberedTransform = transformHandler;
            }
            PointerInputEventHandler transformInput = (PointerInputEventHandler) rememberedTransform;
            composer.q(false);
            k0.r_2 transformModifier = D0.J_2.c(modifierCompanion, keys, transformInput);
            Integer pageKey = page;
            Integer sizeKey = pages.size();
            composer.b0(-1224400529);
            // Combines the view model check with a page check that consults changedFlags before
            // falling back to composer.e(page).
            boolean pageChanged = composer.g(viewModel) | ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.e(page)) || (changedFlags & 0x30) == 32);
            boolean swipeInvalid = composer.i(pages) | pageChanged | composer.i(scope) | composer.g(pagerState) | composer.g(onDismiss);
            Object rememberedSwipe = composer.P();
            if (swipeInvalid || rememberedSwipe == empty) {
                // Second handler, keyed by page and page count. It gets the page index, the whole
                // page list, the scope, onDismiss and pagerState, and D0.J_2.b chains it after the
                // transform modifier.
                PagerPointerHandler2 swipeHandler = new PagerPointerHandler2(this.viewModel, page, this.pages, this.scope, onDismiss, pagerState);
                composer.m0(swipeHandler);
                rememberedSwipe = swipeHandler;
            }
            PointerInputEventHandler swipeInput = (PointerInputEventHandler) rememberedSwipe;
            composer.q(false);
            gestureModifier = D0.J_2.b(transformModifier, pageKey, sizeKey, swipeInput);
        } else {
            // Non-current pages use the bare modifier companion, so neither pointer handler is
            // built or cached for them.
            gestureModifier = modifierCompanion;
        }
        composer.q(false);
        // Fill size and size callback come first, then the gesture modifiers.
        k0.r_2 boxModifier = sizedModifier.g(gestureModifier);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
        // The node setup reads the composite key from composer.T. It calls l(nodeFactory) when
        // composer.S is true and p0() otherwise, then writes measure policy, local map, composite
        // key and materialized modifier in that order.
        int compositeKey = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materializedModifier = k0.a_2.c(composer, boxModifier);
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        Y.b_2.E(setLocalMap, composer, localMap);
        J0.h_2 setCompositeKey = J0.j_2.g;
        // The composite key is written only when composer.S is true or the slot value differs from
        // it.
        if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
            CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, setCompositeKey);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, materializedModifier);
        // Needs both the unpacked flag and a file; an unpacked entry whose file is null falls to
        // the column branch.
        if (isUnpacked && file != null) {
            composer.b0(874588681);
            // With a scale of 2.0 on the current page this is true and the request switches to
            // 4096 by 4096. At exactly 1.8, or on any other page, it stays false.
            boolean zoomedIn = isCurrent && viewModel.scale.g() > 1.8F;
            String absolutePath = file.getAbsolutePath();
            composer.b0(-1746271574);
            int previewWidth = this.previewWidth;
            int previewHeight = this.previewHeight;
            boolean keyInvalid = composer.g(absolutePath) | composer.e(previewWidth) | composer.e(previewHeight);
            Object rememberedKey = composer.P();
            if (keyInvalid || rememberedKey == empty) {
                // Built by ComposeHelpersKt.archiveKey and rebuilt when the path or preview size
                // changes. It keys the non-zoomed request and is wrapped in X3.a_2 for the zoomed
                // one.
                rememberedKey = ComposeHelpersKt.archiveKey(file, previewWidth, previewHeight);
                composer.m0(rememberedKey);
            }
            String cacheKey = (String) rememberedKey;
            composer.q(false);
            String requestPath = file.getAbsolutePath();
            int requestRetryCount = retryCounter.g();
            composer.b0(-1224400529);
            // The request is rebuilt on a change of path, preview size, zoom flag or retry count,
            // so a new count yields a new request even for the same file.
            boolean requestInvalid = composer.g(requestPath) | composer.e(previewWidth) | composer.e(previewHeight) | composer.h(zoomedIn) | composer.e(requestRetryCount);
            Object rememberedRequest = composer.P();
            if (requestInvalid || rememberedRequest == empty) {
                c4.d_2 requestBuilder = new c4.d_2(context);
                requestBuilder.c = file;
                if (zoomedIn) {
                    // Zoomed in: load at 4096x4096 under its own cache key, using the preview as placeholder.
                    requestBuilder.e = CodeHelpers.concat("archive:", file.getAbsolutePath(), ":4096");
                    // A null cacheKey sets m to null instead of wrapping it.
                    requestBuilder.m = cacheKey != null ? new X3.a_2(cacheKey) : null;
                    requestBuilder.c(L6.l_2.q(4096, 4096));
                    requestBuilder.s = d4.d_2.INEXACT;
                } else {
                    // Non-zoomed request keyed by the cached cacheKey and sized to previewWidth by
                    // previewHeight, with the same d4.d_2.INEXACT setting as the zoomed one.
                    requestBuilder.e = cacheKey;
                    requestBuilder.c(L6.l_2.q(previewWidth, previewHeight));
                    requestBuilder.s = d4.d_2.INEXACT;
                }
                O3.i_2 requestDefaults = c4.h_2.a;
                c4.i_2.a(requestBuilder, 0);
                // The built request is cached, so passes with unchanged keys hand the same object
                // to P3.k_2.c.
                rememberedRequest = requestBuilder.a();
                composer.m0(rememberedRequest);
            }
            c4.g_2 request = (c4.g_2) rememberedRequest;
            composer.q(false);
            // The description uses the one-based page number; page 0 gives 1.
            String description = Formatter.formatIndexed(page + 1, "原图 ");
            composer.b0(-1224400529);
            boolean layerCurrentChanged = composer.h(isCurrent);
            p.c_2 onPreviewLoaded = this.onPreviewLoaded;
            boolean layerInvalid = layerCurrentChanged | composer.i(onPreviewLoaded) | composer.g(viewModel);
            p.c_2 onZoomChanged = this.onZoomChanged;
            layerInvalid = layerInvalid | composer.i(onZoomChanged);
            p.c_2 onPageTap = this.onPageTap;
            layerInvalid = layerInvalid | composer.i(onPageTap);
            p.c_2 onRetry = this.onRetry;
            layerInvalid = layerInvalid | composer.i(onRetry);
            p.c_2 onShare = this.onShare;
            layerInvalid = layerInvalid | composer.i(onShare);
            Object rememberedLayer = composer.P();
            if (layerInvalid || rememberedLayer == empty) {
                // Receives isCurrent, the view model, onPreviewLoaded, onZoomChanged, onPageTap,
                // onRetry, onShare and offsetState. It is rebuilt when isCurrent, the view model
                // or any of those callbacks changes.
                GraphicsLayerUpdater layerBlock = new GraphicsLayerUpdater(isCurrent, onPreviewLoaded, viewModel, onZoomChanged, onPageTap, onRetry, onShare, this.offsetState, 0);
                composer.m0(layerBlock);
                rememberedLayer = layerBlock;
            }
            O5.c_2 layerCallback = (O5.c_2) rememberedLayer;
            composer.q(false);
            k0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerCallback);
            composer.b0(-1224400529);
            boolean imageStateChanged = composer.g(imageState);
            i0.t_2 scrollState = this.scrollState;
            boolean loadCallbackInvalid = imageStateChanged | composer.g(scrollState)
                    | ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.e(page)) || (changedFlags & 0x30) == 32) | composer.h(isCurrent)
                    | composer.g(viewModel);
            Object rememberedLoadCallback = composer.P();
            if (loadCallbackInvalid || rememberedLoadCallback == empty) {
                // Receives scrollState, page, isCurrent, the view model and imageState, the same
                // state the checks below read. It is rebuilt when any of these changes.
                ProgressCollector imageLoadCallback = new ProgressCollector(scrollState, page, isCurrent, viewModel, imageState);
                composer.m0(imageLoadCallback);
                rememberedLoadCallback = imageLoadCallback;
            }
            O5.c_2 loadCallback = (O5.c_2) rememberedLoadCallback;
            composer.q(false);
            // Passes the request, description, imageLoader, layer modifier and load callback to
            // P3.k_2.c.
            P3.k_2.c(request, description, imageLoader, layerModifier, loadCallback, null, H0.j_2.b, composer, 12582912, 0, 3920);
            composer.b0(-1080015973);
            // Added only while imageState holds a P3.f_2 whose a() is null. Its color comes from
            // AppPalette.accentColor with 0.72.
            if (imageState.getValue() instanceof P3.f_2 && ((P3.h_2) imageState.getValue()).a() == null) {
                long indicatorColor = r0.t_2.b(0.72F, AppPalette.accentColor);
                U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 30), indicatorColor, (float) 2.5, 0L, 0, 0.0F, composer, 438, 56);
            }
            composer.q(false);
            // While imageState holds a P3.e_2, a U.E1.a element is added with the card shape,
            // surface color and a 1-unit outline. Its content gets the retry counter, labels and
            // onClose.
            if (imageState.getValue() instanceof P3.e_2) {
                G.d_2 shape = SpacingTokens.INSTANCE.cardShape;
                long surfaceColor = AppPalette.surfaceColor;
                r.q_2 borderStroke = g1.q_2.b(1, AppPalette.outlineColor);
                U.E1.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24), shape, surfaceColor, 0L, 0.0F, 0.0F, borderStroke,
                        g0.i_2.d(1138245768, new SearchScreenLambda(retryCounter, labels, onClose, 9), composer), composer, 14156166, 56);
            }
            composer.q(false);
        } else {
            // Column branch for entries that are not unpacked or have no file. Children are spaced
            // by 10 and centered horizontally, and the column uses the same node setup as the
            // outer node.
            composer.b0(873416726);
            k0.h_2 centerHorizontally = k0.c_2.u;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(10), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            Y.n0_2 columnLocalMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocalMap, composer, columnLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), columnKey)) {
                CodeHelpers.writeWithHandler(columnKey, composer, columnKey, setCompositeKey);
            }
            Y.b_2.E(setModifier, composer, columnModifier);
            long indicatorColor = ((AlveToColors) composer.k(LocalAppColors.current)).primary;
            U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 30), indicatorColor, (float) 2.5, 0L, 0, 0.0F, composer, 390, 56);
            // The message embeds the one-based page number; page 4 yields 5 between the two fixed
            // text parts.
            U.M1_2.b(Formatter.formatIndexedMessage(page + 1, "第 ", " 张正在解压中..."), null, AppPalette.mutedText, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).l, composer, 384, 0, 131066);
            // Closes the column node with q(true) and its group with q(false); the outer node is
            // closed by q(true) after both branches.
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        return z5.A_2.a;
    }
}
