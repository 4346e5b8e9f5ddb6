/*
 * Composes the archive viewer screen: a node over a fill modifier with glassBackdrop from uiState
 * and a draw callback from onSelect, containing the A5.E_2.h call driven by pagerState. Its
 * per-page content is a new ArchivePageItem built from this class's fields each time i reaches
 * that call. The fields map positionally onto ArchivePageItem's, so names differ: onMetaChange
 * becomes onPreviewLoaded, onPageChange becomes onItemClick and onDeleteAction becomes onShare.
 * The value of viewModel.canScroll is read here and passed along.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.gallery2.ImageZoomState;
import app.gallery4.ShimmerState;
import app.ui.lambdas.DrawLambda;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class StorageScreenContent implements O5.e_2 {
    public final ShimmerState uiState;
    public final p.c_2 onSelect;
    public final ImageZoomState viewModel;
    public final D.c_2 pagerState;
    public final List pages;
    public final ArchiveViewerUiState archiveState;
    public final a6.A_2 scope;
    public final p.c_2 onMetaChange;
    public final p.c_2 onPreviewChange;
    public final O5.c_2 onPageChange;
    public final O5.a_2 onRetryAction;
    public final O5.a_2 onDismissAction;
    public final Y.a0_2 zoomState;
    public final Y.a0_2 offsetState;
    public final int previewWidth;
    public final int previewHeight;
    public final p.c_2 onZoom;
    public final p.c_2 onShareAction;
    public final p.c_2 onDeleteAction;
    public final O3.n_2 imageLoader;
    public final i0.t_2 scrollState;
    public final Context context;
    public final ReadyExportState labels;
    public final O5.a_2 onClose;

    public StorageScreenContent(ShimmerState uiState, p.c_2 onSelect, ImageZoomState viewModel, D.c_2 pagerState, List pages, ArchiveViewerUiState archiveState, a6.A_2 scope, p.c_2 onMetaChange, p.c_2 onPreviewChange, O5.c_2 onPageChange, O5.a_2 onRetryAction, O5.a_2 onDismissAction, Y.a0_2 zoomState, Y.a0_2 offsetState, int previewWidth, int previewHeight, p.c_2 onZoom, p.c_2 onShareAction, p.c_2 onDeleteAction, O3.n_2 imageLoader, i0.t_2 scrollState, Context context, ReadyExportState labels, O5.a_2 onClose) {
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.pages = pages;
        this.archiveState = archiveState;
        this.scope = scope;
        this.onMetaChange = onMetaChange;
        this.onPreviewChange = onPreviewChange;
        this.onPageChange = onPageChange;
        this.onRetryAction = onRetryAction;
        this.onDismissAction = onDismissAction;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.onZoom = onZoom;
        this.onShareAction = onShareAction;
        this.onDeleteAction = onDeleteAction;
        this.imageLoader = imageLoader;
        this.scrollState = scrollState;
        this.context = context;
        this.labels = labels;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The backdrop is built from the fill modifier and uiState with true, and the draw
            // callback is layered on top of it.
            k0.r_2 backdropModifier = LiquidGlassBackdropKt.glassBackdrop(fillElement, uiState, true);
            composer.b0(5004770);
            p.c_2 onSelect = this.onSelect;
            // DrawLambda is rebuilt only when onSelect changes, so passes with the same callback
            // reuse the cached one.
            boolean selectChanged = composer.i(onSelect);
            Object rememberedDraw = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (selectChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawLambda(onSelect, 1);
                composer.m0(rememberedDraw);
            }
            O5.c_2 drawCallback = (O5.c_2) rememberedDraw;
            composer.q(false);
            k0.r_2 drawModifier = androidx.compose.ui.draw.a_2.a(backdropModifier, drawCallback);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, drawModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKey = J0.j_2.g;
            // The composite key is written only for a new node or when the stored value differs.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            ImageZoomState viewModel = this.viewModel;
            // Read at composition time and passed to A5.E_2.h along with pagerState.
            boolean scrollEnabled = (Boolean) viewModel.canScroll.getValue();
            composer.b0(1849434622);
            Object rememberedPageKey = composer.P();
            // Built once, checked only against the empty slot, because ItemSelectorFunction(2)
            // captures no value that can change.
            if (rememberedPageKey == empty) {
                rememberedPageKey = new ItemSelectorFunction(2);
                composer.m0(rememberedPageKey);
            }
            O5.c_2 pageKey = (O5.c_2) rememberedPageKey;
            composer.q(false);
            // Locals mirror the fields in the order ArchivePageItem's constructor expects them.
            List pages = this.pages;
            D.c_2 pagerState = this.pagerState;
            ArchiveViewerUiState archiveState = this.archiveState;
            a6.A_2 scope = this.scope;
            p.c_2 onMetaChange = this.onMetaChange;
            p.c_2 onPreviewChange = this.onPreviewChange;
            O5.c_2 onPageChange = this.onPageChange;
            O5.a_2 onRetryAction = this.onRetryAction;
            O5.a_2 onDismissAction = this.onDismissAction;
            Y.a0_2 zoomState = this.zoomState;
            Y.a0_2 offsetState = this.offsetState;
            int previewWidth = this.previewWidth;
            int previewHeight = this.previewHeight;
            p.c_2 onZoom = this.onZoom;
            p.c_2 onShareAction = this.onShareAction;
            p.c_2 onDeleteAction = this.onDeleteAction;
            O3.n_2 imageLoader = this.imageLoader;
            i0.t_2 scrollState = this.scrollState;
            Context context = this.context;
            ReadyExportState labels = this.labels;
            O5.a_2 onClose = this.onClose;
            // The call receives pagerState, the fill modifier, 1, scrollEnabled and the page key
            // among default arguments. The page content is wrapped by g0.i_2.d with a fixed key,
            // so the ArchivePageItem always carries the field values current at this pass.
            A5.E_2.h(pagerState, fillElement, null, null, 1, 0.0F, null, null, scrollEnabled, pageKey, null, null, null,
                    g0.i_2.d(-1414526721,
                    new ArchivePageItem(pages, pagerState, viewModel, archiveState, scope, onMetaChange, onPreviewChange, onPageChange, onRetryAction, onDismissAction, zoomState, offsetState, previewWidth, previewHeight, onZoom, onShareAction, onDeleteAction, imageLoader, scrollState, context, labels, onClose), composer),
                    composer, 24624, 24582, 15084);
            // Closes the node opened above, after the pager call has been placed inside it.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
