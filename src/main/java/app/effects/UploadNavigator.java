package app.effects;

import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;
import app.download.state.BrowseMode;

/**
 * The category screen's effects, picked by kind and launched as LaunchedEffect blocks. Kind 5
 * runs when the selected category changes: the collapse count of the search header starts over,
 * and a search bar with no query folds away as on a freshly opened category. Kind 6 is the
 * waterfall load-more: when the grid nears its end it asks the view model for the next page,
 * which itself skips the call while a load runs or no page is left. Kind 16 shows the profile's
 * update-check notice in its snackbar host.
 */
public final class UploadNavigator implements O5.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** (state, searchVisible, headerOffset) for kind 5; (view model, state, shouldLoadMore) for kind 6; (host, view model, state) for 16. */
    public UploadNavigator(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        switch (kind) {
            case 5: {
                Y.a0_2 state = (Y.a0_2) first;
                Y.a0_2 searchVisible = (Y.a0_2) second;
                ((Y.e0_2) third).h(0.0F);
                if (((ListFormState) state.getValue()).searchQuery.length() == 0) {
                    searchVisible.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                GalleryViewModel viewModel = (GalleryViewModel) first;
                Y.a0_2 state = (Y.a0_2) second;
                Y.O0_2 shouldLoadMore = (Y.O0_2) third;
                if (((Boolean) shouldLoadMore.getValue()).booleanValue()
                        && ((ListFormState) state.getValue()).browseMode == BrowseMode.WATERFALL) {
                    viewModel.loadNextPage();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // The profile's update-check notice (view model, state): shown as a snackbar when set.
                String notice = ((app.invite.ProfileUiState) ((Y.a0_2) third).getValue()).updateCheckNotice;
                if (notice == null || notice.trim().isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                return U.z1.b((U.z1) first, notice, (kotlin.coroutines.Continuation<?>) completion);
            }
            default:
                throw new IllegalStateException("UploadNavigator has no case " + kind);
        }
    }
}
