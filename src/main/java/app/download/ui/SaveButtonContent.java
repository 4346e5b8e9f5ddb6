/*
 * Label bodies for the archive viewer's save actions, chosen by kind. Kinds 0 and 2 draw 保存所选
 * around the number of selected entry names. They use r0.t_2.c while something is selected and
 * CoserPalette.muted when nothing is. Kind 1 and every higher kind draw the fixed 全部存相册 label,
 * muted while an export is running. The default branch differs from kind 1 only in its trailing
 * int arguments. Each branch first tests the changed bits against composer.E.
 */
package app.download.ui;

import app.archive.ArchiveExportState;
import app.theme2.CoserPalette;
import format.Formatter;
import java.util.Collection;

public final class SaveButtonContent implements O5.f_2 {
    public final int kind;
    public final ArchiveViewerUiState state;

    /**
     * number becomes kind; values above 2 all take the default branch.
     */
    public SaveButtonContent(ArchiveViewerUiState state, int number) {
        this.kind = number;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips recomposition when nothing changed
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ArchiveViewerUiState state = this.state;
                    // Example: three selected names give Formatter.wrap the count 3 and choose
                    // r0.t_2.c; an empty selection gives 0 and CoserPalette.muted.
                    U.M1_2.b(Formatter.wrap(state.selectedEntryNames.size(), "保存所选 (", ")"), null,
                            !((Collection) state.selectedEntryNames).isEmpty() ? r0.t_2.c : CoserPalette.muted, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 28032, 102394);
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ArchiveExportState exportState = this.state.exportState;
                    // A null exportState counts as not running, so the label then uses r0.t_2.c.
                    U.M1_2.b("全部存相册", null, exportState != null && exportState.isRunning ? CoserPalette.muted : r0.t_2.c, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null,
                            16777211), composer, 6, 0, 131066);
                }
                return z5.A_2.a;
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ArchiveViewerUiState state = this.state;
                    // Identical to kind 0, argument for argument.
                    U.M1_2.b(Formatter.wrap(state.selectedEntryNames.size(), "保存所选 (", ")"), null,
                            !((Collection) state.selectedEntryNames).isEmpty() ? r0.t_2.c : CoserPalette.muted, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 28032, 102394);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ArchiveExportState exportState = this.state.exportState;
                    // Same as kind 1, except that 1, 27648 and 106490 are passed where kind 1
                    // passes 0, 0 and 131066.
                    U.M1_2.b("全部存相册", null, exportState != null && exportState.isRunning ? CoserPalette.muted : r0.t_2.c, 0L,
                            null, 0L, null, 0L, 0, false, 1, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null,
                            16777211), composer, 6, 27648, 106490);
                }
                return z5.A_2.a;
            }
        }
    }
}
