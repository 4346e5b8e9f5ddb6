/*
 * Fills a flow row with three controls: an outlined clear-cache button, an outlined
 * release-exported button and a bordered surface showing line settings. While hasCache is true,
 * both buttons are passed as disabled. Clearing also needs a positive cacheBytes, and releasing
 * needs a positive exportedCount. The labels come from ClearCacheButtonContent,
 * ExportedCacheButton and LineSettingsContent. The two buttons are marked with the strings
 * clear_cache_cta and release_exported_cta.
 */
package app.download.ui;

import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

public final class ClearCacheActions implements O5.f_2 {

    public final boolean hasCache;
    public final long cacheBytes;
    public final AlveToColors colors;
    public final O5.a_2 onClear;
    public final int exportedCount;
    public final O5.a_2 onRelease;
    public final O5.a_2 onExport;
    public final long exportedBytes;
    /**
     * hasSelection and selectedCount are only passed on to LineSettingsContent as its second and
     * third constructor arguments.
     */
    public final boolean hasSelection;
    public final int selectedCount;

    public ClearCacheActions(boolean hasCache, long cacheBytes, AlveToColors colors, O5.a_2 onClear, int exportedCount, O5.a_2 onRelease, O5.a_2 onExport, long exportedBytes, boolean hasSelection, int selectedCount) {
        this.hasCache = hasCache;
        this.cacheBytes = cacheBytes;
        this.colors = colors;
        this.onClear = onClear;
        this.exportedCount = exportedCount;
        this.onRelease = onRelease;
        this.onExport = onExport;
        this.exportedBytes = exportedBytes;
        this.hasSelection = hasSelection;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        x.K_2 flowRowScope = (x.K_2) p1;
        Y.s_2 composer = (Y.s_2) p2;
        int flags = ((Number) p3).intValue();
        P5.k_2.f(flowRowScope, "$this$FlowRow");
        // If bit 4 of the flags is set, bit 0 is clear and E() returns true, V() is called and
        // none of the controls are built.
        if ((flags & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        long cacheSize = this.cacheBytes;
        boolean hasCache = this.hasCache;
        // For example, hasCache false with cacheBytes 2048 enables clearing. Zero bytes, or
        // hasCache true, disables it.
        boolean clearEnabled = !hasCache && cacheSize > 0L;
        U.T0_2 shapes = SpacingTokens.spacing;
        G.d_2 clearShape = shapes.b;
        float borderWidth = 1;
        AlveToColors colors = this.colors;
        long outline = colors.outline;
        r.q_2 clearBorder = g1.q_2.b(borderWidth, outline);
        float horizontalPadding = 12;
        float verticalPadding = 8;
        // Padding is 12 horizontally and 8 vertically; the release button reuses the same values.
        x.Z_2 clearPadding = new x.Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        float buttonHeight = 44;
        k0.o_2 modifierCompanion = k0.o_2.b;
        k0.r_2 clearModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonHeight, 0.0F, 2), "clear_cache_cta");
        g0.d_2 clearContent = g0.i_2.d(174890447, new ClearCacheButtonContent(cacheSize, hasCache, colors), composer);
        U.O0_2.g(this.onClear, clearModifier, clearEnabled, clearShape, null, clearBorder, clearPadding, clearContent, composer, 0x30c00030, 0x130);

        // Release is enabled only when hasCache is false and exportedCount is at least 1. A count
        // of 0 disables it even if exportedBytes is positive.
        boolean releaseEnabled = !hasCache && this.exportedCount > 0;
        G.d_2 releaseShape = shapes.b;
        r.q_2 releaseBorder = g1.q_2.b(borderWidth, outline);
        x.Z_2 releasePadding = new x.Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        k0.r_2 releaseModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonHeight, 0.0F, 2), "release_exported_cta");
        long exportedBytes = this.exportedBytes;
        // busy is hasCache again. It is passed as ExportedCacheButton's hasSelection, so that
        // label switches to secondaryText while hasCache holds.
        boolean busy = this.hasCache;
        int exportedCount = this.exportedCount;
        g0.d_2 releaseContent = g0.i_2.d(1409159352, new ExportedCacheButton(exportedCount, exportedBytes, busy, colors), composer);
        U.O0_2.g(this.onRelease, releaseModifier, releaseEnabled, releaseShape, null, releaseBorder, releasePadding, releaseContent, composer, 0x30c00030, 0x130);

        G.d_2 surfaceShape = shapes.b;
        long surfaceColor = colors.surface;
        r.q_2 surfaceBorder = g1.q_2.b(borderWidth, outline);
        // onExport is attached through the modifier built here rather than as the surface's own
        // action argument, and no enabled flag is given for it.
        k0.r_2 surfaceModifier = androidx.compose.foundation.a_2.f(g1.q_2.e(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonHeight, 0.0F, 2), shapes.b), false, null, null, this.onExport, 15);
        boolean hasSelection = this.hasSelection;
        int selectedCount = this.selectedCount;
        U.E1.a(
                surfaceModifier,
                surfaceShape,
                surfaceColor,
                0L,
                0.0F,
                0.0F,
                surfaceBorder,
                g0.i_2.d(249397510, new LineSettingsContent(colors, hasSelection, selectedCount), composer),
                composer,
                0xc00000,
                0x38
        );
        return z5.A_2.a;
    }
}
