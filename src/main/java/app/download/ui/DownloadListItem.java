/*
 * Builds one strip item for the given index from the entries list and the current
 * ArchiveViewerUiState. It first remembers a click handler, then emits a Box layout node directly
 * through the composer. The Box holds either a remembered image request or a spinner column, then
 * an optional selection mark. The handler and the request are kept in composer slots and rebuilt
 * only when their inputs change. Each group opened with b0 is closed with q(false), and each
 * emitted node is closed with q(true), in nested order.
 */
package app.download.ui;

import android.content.Context;

import app.archive.CodeHelpers;
import app.format.Formatter;
import app.theme2.AlveToColors;
import app.theme2.AppPalette;
import app.theme2.LocalAppColors;
import app.viewer.SelectionToggleContent;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * One item of the archive viewer's vertical strip: the entry's image across the full width (a spinner and the
 * unpacking label while the entry is not unpacked), with the selection mark over it in multi-select mode. A tap
 * toggles the entry in multi-select mode and shows or hides the bars otherwise.
 */
public final class DownloadListItem implements O5.g_2 {
    /**
     * Indexed directly by the item index passed to l, so the index must be within the list.
     */
    public final List entries;
    public final ArchiveViewerUiState viewerState;
    public final O5.e_2 onOpenPage;
    public final O5.c_2 onToggleEntry;
    /**
     * Used as the whole click handler outside multi-select mode, so a tap there only shows or
     * hides the bars.
     */
    public final O5.a_2 onToggleChrome;
    /**
     * The preview width and height are the decode size of the image request and part of its key;
     * changing either rebuilds the request.
     */
    public final int previewWidth;
    public final int previewHeight;
    public final O3.n_2 imageLoader;
    public final boolean chromeVisible;
    public final Context context;
    public final List keys;

    public DownloadListItem(List entries, ArchiveViewerUiState viewerState, O5.e_2 onOpenPage, O5.c_2 onToggleEntry, O5.a_2 onToggleChrome,
            int previewWidth, int previewHeight, O3.n_2 imageLoader, boolean chromeVisible, Context context, List keys) {
        this.entries = entries;
        this.viewerState = viewerState;
        this.onOpenPage = onOpenPage;
        this.onToggleEntry = onToggleEntry;
        this.onToggleChrome = onToggleChrome;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.imageLoader = imageLoader;
        this.chromeVisible = chromeVisible;
        this.context = context;
        this.keys = keys;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose skip convention for a four-argument item body: when the changed bits masked with
        // 0x91 equal 0x90 and skipping is allowed, the previous output stays.
        if ((changed & 0x91) == 0x90 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        ArchiveViewerEntry entry = (ArchiveViewerEntry) this.entries.get(index);
        ArchiveViewerUiState state = this.viewerState;
        boolean multiSelect = state.isMultiSelectMode;
        Set selected = state.selectedEntryNames;
        // Selection is tracked by entry name, so the mark follows the entry rather than its
        // position in the list.
        boolean isSelected = selected.contains(entry.entryName);
        File file = entry.imageFile;
        Y.V_2 empty = Y.n_2.a;
        k0.o_2 modifierCompanion = k0.o_2.b;
        composer.b0(-1633490746);
        // The handler is rebuilt when the mode flips or the entry changes, so switching into
        // multi-select immediately turns taps into toggles.
        boolean clickChanged = composer.h(multiSelect) | composer.g(entry);
        Object rememberedClick = composer.P();
        if (clickChanged || rememberedClick == empty) {
            // In multi-select mode only unpacked entries are toggled (FileNameAction kind 0).
            rememberedClick = multiSelect ? new FileNameAction(entry, this.onToggleEntry) : this.onToggleChrome;
            composer.m0(rememberedClick);
        }
        O5.a_2 onClick = (O5.a_2) rememberedClick;
        composer.q(false);
        // An entry whose size is known keeps its aspect ratio; otherwise it takes a square.
        float ratio = entry.width > 0 && entry.height > 0 ? entry.width / (float) entry.height : 1.0F;
        // Worked example: a 1200 by 1800 entry gives a ratio of 0.667, so the item is 1.5 times as
        // tall as it is wide. A zero width or height gives a ratio of 1.
        k0.r_2 itemModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), ratio), true, null, null, onClick, 14);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
        int compositeKey = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materializedModifier = k0.a_2.c(composer, itemModifier);
        J0.i_2 nodeFactory = J0.j_2.b;
        // The Box node is created with nodeFactory while the composer is inserting; on later
        // compositions the existing node is reused.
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
        // The composite key is written only on insertion or when it differs from the stored value.
        if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
            CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, setCompositeKey);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, materializedModifier);
        // The image is shown only when both conditions hold; an entry marked unpacked but lacking
        // a file still shows the spinner column.
        if (entry.isUnpacked && file != null) {
            composer.b0(1329184420);
            String path = file.getAbsolutePath();
            int width = this.previewWidth;
            int height = this.previewHeight;
            composer.b0(-1746271574);
            // The request is rebuilt only when the file path or either preview dimension changes.
            // Its key is computed from the file and both dimensions, and its size uses inexact
            // precision.
            boolean requestInvalid = composer.g(path) | composer.e(width) | composer.e(height);
            Object rememberedRequest = composer.P();
            if (requestInvalid || rememberedRequest == empty) {
                c4.d_2 requestBuilder = new c4.d_2(this.context);
                requestBuilder.c = file;
                requestBuilder.e = app.ui.ComposeHelpersKt.archiveKey(file, width, height);
                requestBuilder.c(L6.l_2.q(width, height));
                requestBuilder.s = d4.d_2.INEXACT;
                c4.i_2.a(requestBuilder, 0);
                rememberedRequest = requestBuilder.a();
                composer.m0(rememberedRequest);
            }
            c4.g_2 request = (c4.g_2) rememberedRequest;
            composer.q(false);
            // Numbers are shown one-based.
            P3.k_2.c(request, Formatter.formatIndexed(index + 1, "原图 "), this.imageLoader,
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), null, null, H0.j_2.b, composer, 12582912, 0, 3920);
            composer.q(false);
        } else {
            composer.b0(1330903766);
            // Placeholder column: the spinner above the unpacking label, spaced 10 apart.
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(10), k0.c_2.u, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            Y.n0_2 columnLocalMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 48));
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
            U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 30), indicatorColor, 2.5f, 0L, 0, 0.0F, composer, 390, 56);
            // For index 0 the label reads 第 1 张正在解压中..., matching the one-based numbering of the
            // image description.
            U.M1_2.b(Formatter.formatIndexedMessage(index + 1, "第 ", " 张正在解压中..."), null, AppPalette.mutedText, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).l, composer, 384, 0, 131066);
            composer.q(true);
            composer.q(false);
        }
        composer.b0(-1080015973);
        // The selection mark is drawn over the image only in multi-select mode. It uses the accent
        // colour when the entry is selected and the colour built from 0.36F otherwise.
        // SelectionToggleContent receives the same flag.
        if (multiSelect) {
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U.E1.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, k0.c_2.j), 10), G.e_2.a(),
                    isSelected ? ((AlveToColors) composer.k(LocalAppColors.current)).accent : r0.t_2.b(0.36F, r0.t_2.b), 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(-1453806174, new SelectionToggleContent(1, isSelected), composer), composer, 12582912, 120);
        }
        composer.q(false);
        // Closes the Box node opened at the start of the item.
        composer.q(true);
        return z5.A_2.a;
    }
}
