package app.ui.compose;

import app.download.state.DownloadRecord;
import app.invite.GalleryViewModel;
import app.invite.HistorySectionGroup;
import app.invite.RetryLater;
import app.theme2.AlveToColors;
import app.work.data.UiNodes;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The browsing history list (the lazy list's content): the search field over the history, then each
 * date section with its records; a record opens its gallery. With a text that matches nothing the list
 * says so. The search text is the view model's; typing replaces it, and the grouped list follows.
 */
public final class SearchHistoryLambda implements Function1<Object, Object> {
    public final boolean hasContent;
    public final AlveToColors colors;
    public final GalleryViewModel viewModel;
    public final Y.O0_2 searchText;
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
    public Object invoke(Object scope) {
        if (hasContent) {
            z.LazyListScope.item(scope, "history_search", (itemScope, composer, changed) -> {
                UiNodes.field(composer, "搜索浏览历史", (String) searchText.getValue(), (Function1<Object, Object>) text -> {
                    viewModel.userNameState.setValue(text);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        List sections = (List) groups.getValue();
        if (sections.isEmpty()) {
            z.LazyListScope.item(scope, "history_no_match", (itemScope, composer, changed) -> {
                UiNodes.text(composer, "没有匹配的浏览记录");
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object element : sections) {
            HistorySectionGroup group = (HistorySectionGroup) element;
            z.LazyListScope.item(scope, "history_section_" + group.section.name(), (itemScope, composer, changed) -> {
                UiNodes.text(composer, group.section == RetryLater.TODAY ? "今天" : group.section == RetryLater.YESTERDAY ? "昨天" : "更早");
                return kotlin.Unit.INSTANCE;
            });
            for (Object item : group.items) {
                DownloadRecord record = (DownloadRecord) item;
                z.LazyListScope.item(scope, "history_" + record.id + "_" + record.timestamp, (itemScope, composer, changed) -> {
                    UiNodes.button(composer, record.subtitle == null ? record.title : record.title + " · " + record.subtitle,
                            record.id == null ? null : () -> onOpenGallery.invoke(record.id, record.title, null), true);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
