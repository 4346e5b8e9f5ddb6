/*
 * Draws one of two list items from a FollowingViewModel and an a0_2 whose value is a
 * FollowingUiState, and the variant picks which. Variant 0 draws ContentComposables.CoserFilterRow
 * from the subscriptions, selected category id and unread category ids. It passes callbacks built
 * to name the view model's selectCoserFilter and openAllSubscriptionsSheet. Any other variant
 * draws ObsidianUiSupport.ErrorState with the state's error message and a retry handler that names
 * refresh. Each handler is stored through composer.m0 and rebuilt only when composer.i reports the
 * view model changed or the Y.n_2.a marker comes back from composer.P().
 */
package app.feature.content;

import Y.O0_2;
import Y.V_2;
import Y.a0_2;

import app.download.state.MediaUrlHelper;
import app.download.ui.GalleryActionInvoker;
import app.feature.ad.ObsidianUiSupport;
import app.vip.UiActionHandler;
import app.work.data.ContentComposables;

import java.util.List;
import java.util.Set;

import z5.A_2;

public final class FilterListContent implements O5.f_2 {
    public final int variant;
    public final FollowingViewModel viewModel;
    /**
     * Must hold a FollowingUiState, since both cases cast its value to one.
     */
    public final a0_2 uiState;

    public FilterListContent(FollowingViewModel viewModel, a0_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObject;
                int intValue = ((Number) flags).intValue();
                P5.k_2.f(itemScope, "$this$item");
                // The item draws when the flags masked with 17 differ from 16 or composer.E() is
                // false. Flags 16 leaves the choice to composer.E(), while flags 17 always draws.
                if ((intValue & 17) != 16 || !composer.E()) {
                    O0_2 state = this.uiState;
                    // The three row inputs come from separate getValue() calls on every pass and
                    // are passed to the row directly, never through the handlers.
                    List list = ((FollowingUiState) state.getValue()).subscriptions;
                    Integer num = ((FollowingUiState) state.getValue()).selectedCategoryId;
                    Set set = ((FollowingUiState) state.getValue()).unreadCategoryIds;
                    FollowingViewModel viewModel = this.viewModel;
                    MediaUrlHelper mediaUrlHelper = viewModel.mediaUrlHelper;
                    composer.b0(5004770);
                    // The only check is on the view model, so the same handler serves every pass
                    // for as long as that view model object is kept.
                    boolean selectChanged = composer.i(viewModel);
                    Object selectRemembered = composer.P();
                    V_2 emptyMarker = Y.n_2.a;
                    if (selectChanged || selectRemembered == emptyMarker) {
                        // Built from the view model, its class, the method name and the descriptor
                        // "(I)V", which in the JVM descriptor format names a method with one int
                        // parameter and no result.
                        UiActionHandler selectHandler = new UiActionHandler(1, viewModel, FollowingViewModel.class, "selectCoserFilter", "selectCoserFilter(I)V", 0, 0, 12);
                        composer.m0(selectHandler);
                        selectRemembered = selectHandler;
                    }
                    P5.i_2 selectReference = (P5.i_2) selectRemembered;
                    composer.q(false);
                    O5.c_2 onSelect = (O5.c_2) selectReference;
                    composer.b0(5004770);
                    boolean openChanged = composer.i(viewModel);
                    Object openRemembered = composer.P();
                    if (openChanged || openRemembered == emptyMarker) {
                        // Same shape as the select handler, but with the descriptor "()V", which
                        // names a method that takes no parameters.
                        GalleryActionInvoker openInvoker = new GalleryActionInvoker(0, viewModel, FollowingViewModel.class, "openAllSubscriptionsSheet", "openAllSubscriptionsSheet()V", 0, 0, 5);
                        composer.m0(openInvoker);
                        openRemembered = openInvoker;
                    }
                    P5.i_2 openReference = (P5.i_2) openRemembered;
                    composer.q(false);
                    // The two handlers are cast to different callback types: O5.c_2 for the
                    // int-taking one and O5.a_2 for the one with no parameters.
                    ContentComposables.CoserFilterRow(list, num, set, mediaUrlHelper, onSelect, (O5.a_2) openReference, composer, 0);
                } else {
                    composer.V();
                }
                return A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.s_2 composer2 = (Y.s_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                P5.k_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    String errorMessage = ((FollowingUiState) this.uiState.getValue()).errorMessage;
                    // A null errorMessage falls back to a fixed string; any non-null message, even
                    // an empty one, is shown as it is.
                    String str = errorMessage == null ? "\u52a0\u8f7d\u5931\u8d25" : errorMessage;
                    composer2.b0(5004770);
                    FollowingViewModel viewModel2 = this.viewModel;
                    boolean refreshChanged = composer2.i(viewModel2);
                    Object refreshRemembered = composer2.P();
                    if (refreshChanged || refreshRemembered == Y.n_2.a) {
                        // The retry handler names refresh with the descriptor "()V" and follows
                        // the same rule of rebuilding only on a view-model change.
                        GalleryActionInvoker refreshInvoker = new GalleryActionInvoker(0, viewModel2, FollowingViewModel.class, "refresh", "refresh()V", 0, 0, 8);
                        composer2.m0(refreshInvoker);
                        refreshRemembered = refreshInvoker;
                    }
                    P5.i_2 refreshReference = (P5.i_2) refreshRemembered;
                    composer2.q(false);
                    ObsidianUiSupport.ErrorState(0, (O5.a_2) refreshReference, composer2, str, null, null);
                } else {
                    composer2.V();
                }
                return A_2.a;
        }
    }
}
