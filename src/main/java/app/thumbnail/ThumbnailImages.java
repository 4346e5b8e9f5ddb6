/*
 * Holds the archive viewer's bottom-bar composable. render reads the colours from LocalAppColors
 * and works out once whether saving is allowed. It then draws a full-width surface whose row
 * lambda lays out the status text and the three buttons, and stores its arguments as the scope's
 * update.
 */
package app.thumbnail;

/** The archive viewer's image-set composables. */
public final class ThumbnailImages {
    private ThumbnailImages() {
    }

    /**
     * The archive viewer's bottom bar: unpack progress (unpacked of total) and, in multi-select mode,
     * how many are selected; then its three actions. The save actions wait while an export runs or
     * while nothing is selected in multi-select mode.
     */
    public static void render(int total, int unpacked, boolean unpacking, boolean multiSelect, int selectedCount, boolean exporting,
            O5.a_2 primary, O5.a_2 secondary, O5.a_2 tertiary, Y.s_2 c, int changed) {
        c.d0(-954307549);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        // With multiSelect on and selectedCount 0, canSave is false; with multiSelect off, only an
        // export in progress disables saving.
        boolean canSave = !exporting && (!multiSelect || selectedCount > 0);
        O5.e_2<Object, Object, Object> content = (barComposerArg, f) -> {
            Y.s_2 bar = (Y.s_2) barComposerArg;
            // Opens the row (8 apart, full width, padded 12 and 8); the bar.q(true) after the
            // buttons closes it, so the two must stay paired.
            app.ui.ComposeHelpersKt.startLayout(bar, x.d0_2.a(x.i_2.g(8), k0.c_2.r, bar, 54),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 8));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the status text take the width the buttons leave. For example,
            // unpacking 3 of 10 with 2 selected reads "解压中 3/10 · 已选 2".
            U.M1_2.b((unpacking ? "解压中 " : "已解压 ") + unpacked + "/" + total + (multiSelect ? " · 已选 " + selectedCount : ""),
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, ((U.W1_2) bar.k(U.X1_2.a)).n, bar, 0, 0, 129016);
            U.O0_2.a(primary, null, canSave, G.e_2.b(999), U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, bar, 12), null, null, null,
                    app.work.runner.ImageResources.label(-954307550, multiSelect ? "保存所选" : "全部保存", 0L, bar), bar, 805306368, 482);
            U.O0_2.g(secondary, null, !exporting, G.e_2.b(999), null, g1.q_2.b(1, colors.outline), null,
                    app.work.runner.ImageResources.label(-954307551, multiSelect ? "取消多选" : "多选", colors.textPrimary, bar), bar, 805306368, 466);
            // Export is stricter than saving: it also waits for unpacking to finish, but ignores
            // the selection.
            U.O0_2.i(tertiary, null, !exporting && !unpacking, null, null, null, app.work.runner.ImageResources.label(-954307552, "导出", colors.accent, bar), bar, 805306368, 490);
            bar.q(true);
            return z5.A_2.a;
        };
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), null, colors.surface, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-954307553, content, c), c, 12582912, 122);
        Y.s0_2 scope = c.u();
        if (scope != null) {
            // DownloadButtonsContent keeps every argument, including changed, for the scope's next
            // recomposition.
            scope.d = new app.download.ui.DownloadButtonsContent(total, unpacked, unpacking, multiSelect, selectedCount, exporting, primary,
                    secondary, tertiary, changed);
        }
    }
}
