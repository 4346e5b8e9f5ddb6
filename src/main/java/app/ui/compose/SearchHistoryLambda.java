/*
 * Builds the lazy list's items each time it is invoked, in a fixed order: the search field (only
 * when hasContent), the no-match row when groups is empty, then for each section one header item
 * followed by its records. Every item gets a string key: "history_search", "history_no_match",
 * "history_section_" plus the enum name, and "history_" plus a record's id and timestamp. The
 * groups list is read once per invocation, so the items follow whatever groups holds when the list
 * content is rebuilt.
 */
package app.ui.compose;

import app.download.state.DownloadRecord;
import app.invite.GalleryViewModel;
import app.invite.HistorySectionGroup;
import app.invite.RetryLater;
import app.theme2.AlveToColors;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The browsing history list (the lazy list's content): the search field over the history, then each
 * date section with its records (LazyItemContent kind 1's row: a tap opens the gallery, 更多 removes the record). With a text that matches nothing the list
 * says so. The search text is the view model's; typing replaces it, and the grouped list follows.
 */
public final class SearchHistoryLambda implements Function1<Object, Object> {
    /**
     * Gates only the search field; the no-match row and the sections are built whether or not it
     * is set.
     */
    public final boolean hasContent;
    public final AlveToColors colors;
    public final GalleryViewModel viewModel;
    /**
     * Shown as the field's value; edits do not write here but to the view model's userNameState.
     */
    public final Y.O0_2 searchText;
    /**
     * Holds the list of HistorySectionGroup that the items are built from; an empty list gives the
     * no-match row and no sections.
     */
    public final Y.O0_2 groups;
    public final O5.f_2 onOpenGallery;

    public SearchHistoryLambda(boolean hasContent, AlveToColors colors, GalleryViewModel viewModel, Y.O0_2 searchText,
            Y.O0_2 groups, O5.f_2 onOpenGallery) {
        this.hasContent = hasContent;
        this.colors = colors;
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.groups = groups;
        this.onOpenGallery = onOpenGallery;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        z.c_2 listScope = (z.c_2) scope;
        if (hasContent) {
            z.c_2.p(listScope, "history_search", new g0.d_2(-1194672031, (O5.f_2) (itemScope, composerArg, changedArg) -> {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.G1_2 fieldColors = U.w0_2.c(colors.textPrimary, colors.textPrimary, 0L, colors.surface, colors.surface, colors.accent, 0L,
                            colors.accent, colors.border, 0L, 0L, 0L, 0L, composer, 2147477196);
                    g0.d_2 label = g0.i_2.d(-1194650140, (kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, labelChanged) -> {
                        U.M1_2.b("搜索浏览历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 6, 0, 262142);
                        return z5.A_2.a;
                    }, composer);
                    // Each edit is written to viewModel.userNameState rather than to searchText;
                    // the field displays what searchText holds on the next composition.
                    U.B0_2.a((String) searchText.getValue(), (Function1<Object, Object>) text -> {
                        viewModel.userNameState.setValue(text);
                        return z5.A_2.a;
                    }, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 8), false, null,
                            label, null, null, null, false, null, null, null, true, 0, 0, G.e_2.b(12), fieldColors, composer, 196608, 12582912,
                            57304);
                }
                return z5.A_2.a;
            }, true));
        }
        List sections = (List) groups.getValue();
        // Checked independently of hasContent, so an empty list shows the no-match row even
        // without the search field.
        if (sections.isEmpty()) {
            z.c_2.p(listScope, "history_no_match", new g0.d_2(-1194603118, (O5.f_2) (itemScope, composerArg, changedArg) -> {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.M1_2.b("没有匹配的浏览记录", androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 24), colors.textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 54, 0, 131064);
                }
                return z5.A_2.a;
            }, true));
        }
        for (Object element : sections) {
            HistorySectionGroup group = (HistorySectionGroup) element;
            // The key uses the section's enum name, so header keys stay distinct as long as no
            // section appears twice in the list.
            z.c_2.p(listScope, "history_section_" + group.section.name(), new g0.d_2(-1194580392, (O5.f_2) (itemScope, composerArg, changedArg) -> {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 headerStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null,
                            16777211);
                    // TODAY gives 今天, YESTERDAY gives 昨天, and any other section gives 更早.
                    U.M1_2.b(group.section == RetryLater.TODAY ? "今天" : group.section == RetryLater.YESTERDAY ? "昨天" : "更早",
                            androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 16, 8), colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, headerStyle, composer, 48, 0, 131064);
                }
                return z5.A_2.a;
            }, true));
            ArrayList records = group.items;
            // Keys combine a record's id and timestamp, e.g. id 7 at timestamp 1000 gives
            // "history_7_1000", so the same gallery visited twice yields two distinct items; each
            // row is drawn by LazyItemContent kind 1 with the view model and onOpenGallery.
            listScope.q(records.size(), i -> "history_" + ((DownloadRecord) records.get((Integer) i)).id + "_"
                    + ((DownloadRecord) records.get((Integer) i)).timestamp, null,
                    new g0.d_2(802480018, new app.player.ui.LazyItemContent(records, viewModel, onOpenGallery, 1), true));
        }
        return z5.A_2.a;
    }
}
