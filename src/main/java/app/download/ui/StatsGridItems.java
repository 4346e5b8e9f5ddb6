/*
 * Draws one grid tile for the entry at the given index and builds its label from the entry's
 * state. The tile is a clipped, rounded surface box, outlined in the accent colour when selected.
 * It shows the unpacked image, then the label. The captured sets and currentIndex are read only at
 * invocation, so a new instance is needed when they change.
 */
package app.download.ui;

import java.util.List;
import java.util.Set;

/**
 * One square tile of the archive viewer's grid: the entry's thumbnail (once unpacked) under its name, marked when it is
 * the current one, saved or selected (outlined in the accent colour). A tap goes to onItemClick with the index, a long
 * press to onItemLongClick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatsGridItems implements kotlin.jvm.functions.Function4 {
    // Entries are read by the index the grid passes, so the list must cover every index the grid
    // asks for.
    public final List items;
    // Membership is tested by entry name, not by index.
    public final Set savedNames;
    public final Set selectedNames;
    public final int currentIndex;
    public final boolean multiSelect;
    public final app.functional.ValueCallback onItemClick;
    public final app.functional.ValueCallback onItemLongClick;
    public final cache.DiskCacheEditable imageLoader;
    public final android.content.Context context;

    public StatsGridItems(List items, Set savedNames, Set selectedNames, int currentIndex, boolean multiSelect,
            app.functional.ValueCallback onItemClick, app.functional.ValueCallback onItemLongClick, cache.DiskCacheEditable imageLoader,
            android.content.Context context) {
        this.items = items;
        this.savedNames = savedNames;
        this.selectedNames = selectedNames;
        this.currentIndex = currentIndex;
        this.multiSelect = multiSelect;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.imageLoader = imageLoader;
        this.context = context;
    }

    // Clicks pass the grid index, not entry.index, to both callbacks.
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int index = ((Number) indexArg).intValue();
        ArchiveViewerEntry entry = (ArchiveViewerEntry) items.get(index);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        boolean selected = selectedNames.contains(entry.entryName);
        // Example: in multi-select, a selected, current, saved, unpacked entry named p1 reads "☑
        // p1 ● 已保存". Outside multi-select there is no box prefix.
        String label = (multiSelect ? (selected ? "☑ " : "☐ ") : "") + entry.displayName
                + (entry.index == currentIndex ? " ●" : "") + (savedNames.contains(entry.entryName) ? " 已保存" : "")
                + (entry.isUnpacked ? "" : " 解压中");
        k0.r_2 tile = g1.q_2.e(androidx.compose.foundation.layout.a_2.d(k0.o_2.b, 1.0F), G.e_2.b(8));
        tile = androidx.compose.foundation.a_2.b(selected ? g1.o_2.d(tile, 2, colors.accent, G.e_2.b(8)) : tile, colors.surface,
                G.e_2.b(8));
        // The tile is clickable only in multi-select or once the entry is unpacked, so in single
        // mode a tile that is still unpacking ignores taps.
        tile = androidx.compose.foundation.a_2.combinedClickable(tile, multiSelect || entry.isUnpacked, () -> onItemLongClick.invoke(index),
                () -> onItemClick.invoke(index));
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.n, false), tile);
        // The image sits in its own group because it is emitted conditionally, and the group keeps
        // later slots aligned across frames.
        composer.b0(1203614788);
        if (entry.isUnpacked) {
            // Uses the thumbnail when present and falls back to the full image file.
            g1.a_2.J(entry.thumbFile != null ? entry.thumbFile : entry.imageFile, null, androidx.compose.foundation.layout.d_2.c, k0.c_2.l,
                    H0.j_2.a, null, null, null, false, true, null, null, composer, 27648, 7008);
        }
        composer.q(false);
        U.M1_2.b(label, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 6), colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 129018);
        // Closes the box opened by startLayout.
        composer.q(true);
        return z5.A_2.a;
    }
}
