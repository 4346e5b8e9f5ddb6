/*
 * Builds the text label of the release-exported button. With a positive exportedCount, the
 * formatted exportedBytes is appended in parentheses; otherwise the plain label is shown. The text
 * uses primaryText only when hasSelection is false and the count is positive, and secondaryText in
 * every other case.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

public final class ExportedCacheButton implements O5.f_2 {

    public final int exportedCount;
    public final long exportedBytes;
    public final boolean hasSelection;
    public final AlveToColors colors;

    public ExportedCacheButton(int exportedCount, long exportedBytes, boolean hasSelection, AlveToColors colors) {
        this.exportedCount = exportedCount;
        this.exportedBytes = exportedBytes;
        this.hasSelection = hasSelection;
        this.colors = colors;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        x.f0_2 rowScope = (x.f0_2) scope;
        Y.s_2 composerImpl = (Y.s_2) composer;
        int flags = ((Number) changed).intValue();
        P5.k_2.f(rowScope, "$this$OutlinedButton");
        // If bit 4 of the flags is set, bit 0 is clear and E() returns true, V() is called and no
        // text is drawn.
        if ((flags & 17) == 16 && composerImpl.E()) {
            composerImpl.V();
            return z5.A_2.a;
        }
        int count = this.exportedCount;
        // For example, count 3 gives the label, then "(", then the formatSize result for
        // exportedBytes, then ")". Count 0 ignores exportedBytes.
        String str = count > 0
                ? CodeHelpers.concat("清理已导出的原图 (", FormatUtilsKt.formatSize(this.exportedBytes), ")")
                : "清理已导出的原图";
        U0.N_2 style = ((U.W1_2) composerImpl.k(U.X1_2.a)).o;
        boolean hasSelection = this.hasSelection;
        AlveToColors colors = this.colors;
        U.M1_2.b(str, null, !hasSelection && count > 0 ? colors.primaryText : colors.secondaryText, 0L, null, 0L, null,
                0L, 0, false, 1, 0, null, style, composerImpl, 0, 27648, 106490);
        return z5.A_2.a;
    }
}
