/*
 * Draws the archive entries as a list filling a glass backdrop. The stored insets and bar height
 * become the list's padding, and the callbacks, preview size, context and loader go to an
 * ArchiveEntryList that builds the items. That list content is kept on the composer and rebuilt
 * only when one of the checked inputs changes.
 */
package app.download.ui;

import android.content.Context;

import app.archive.CodeHelpers;
import app.gallery4.ShimmerState;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * The archive viewer's vertical strip over the glass backdrop: every entry in a lazy column (ArchiveEntryList),
 * clear of the top inset and bar and of the bottom inset.
 */
public final class DownloadBottomBar implements O5.e_2 {
    public final float topInset;
    public final float bottomInset;
    public final float barHeight;
    public final ShimmerState glassState;
    public final z.l_2 listState;
    public final List entries;
    public final ArchiveViewerUiState state;
    public final O5.e_2 onOpenPage;
    public final O5.c_2 onToggleEntry;
    public final O5.a_2 onToggleChrome;
    public final int previewWidth;
    public final int previewHeight;
    public final Context context;
    public final O3.n_2 imageLoader;
    public final boolean chromeVisible;

    /**
     * All fifteen values are kept as given, and nothing is derived until invocation.
     */
    public DownloadBottomBar(float topInset, float bottomInset, float barHeight, ShimmerState glassState, z.l_2 listState, List entries,
            ArchiveViewerUiState state, O5.e_2 onOpenPage, O5.c_2 onToggleEntry, O5.a_2 onToggleChrome, int previewWidth, int previewHeight,
            Context context, O3.n_2 imageLoader, boolean chromeVisible) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.barHeight = barHeight;
        this.glassState = glassState;
        this.listState = listState;
        this.entries = entries;
        this.state = state;
        this.onOpenPage = onOpenPage;
        this.onToggleEntry = onToggleEntry;
        this.onToggleChrome = onToggleChrome;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.context = context;
        this.imageLoader = imageLoader;
        this.chromeVisible = chromeVisible;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Low bits of 2 in changedArg with composer.E() true skip the whole strip, for example
        // with changedArg 2 or 6.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // fillElement is reused below for the list, so the backdrop and the list start from
            // the same modifier.
            k0.r_2 backdropModifier = LiquidGlassBackdropKt.glassBackdrop(fillElement, this.glassState, true);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, backdropModifier);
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
            // The composite key is written when composer.S is true or when composer.P() holds a
            // different value, so an unchanged key is not written again.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            // The first image starts below the status bar and the top bar; the last one ends above the bottom bar.
            x.Z_2 contentPadding = new x.Z_2(0.0F, this.topInset + this.barHeight, 0.0F, this.bottomInset + this.barHeight);
            composer.b0(-1224400529);
            // The non-short-circuit or evaluates all five calls. onOpenPage, onToggleChrome, the
            // preview size and context are not checked, so a change in only those keeps the
            // earlier ArchiveEntryList.
            boolean contentInvalid = composer.i(this.entries) | composer.g(this.state) | composer.g(this.onToggleEntry)
                    | composer.h(this.chromeVisible) | composer.i(this.imageLoader);
            Object rememberedContent = composer.P();
            // A new ArchiveEntryList is built and stored through composer.m0 when a checked input
            // changed or composer.P() returns Y.n_2.a; otherwise the stored one is reused.
            if (contentInvalid || rememberedContent == Y.n_2.a) {
                rememberedContent = new ArchiveEntryList(this.entries, this.state, this.onOpenPage, this.onToggleEntry, this.onToggleChrome,
                        this.previewWidth, this.previewHeight, this.imageLoader, this.chromeVisible, this.context);
                composer.m0(rememberedContent);
            }
            O5.c_2 listContent = (O5.c_2) rememberedContent;
            composer.q(false);
            // The padding adds barHeight at both ends. For example, topInset 24 and barHeight 56
            // give a top padding of 80, and bottomInset 16 gives a bottom padding of 72.
            g1.a_2.H(fillElement, this.listState, contentPadding, x.i_2.g(2), null, null, false, null, listContent, composer, 6, 248);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
