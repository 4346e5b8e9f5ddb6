package favorites;

import app.comment.ItemActionLambda;
import app.invite.FavoritesUiState;
import app.invite.PagingViewModel;

import com.alveto.app.core.network.model.GalleryItemDto;

/**
 * Click actions of the favorites list, chosen by kind (the list creates kind 6). Kind 6 is the heart
 * on a favorited card: it takes the item off the favorites. ItemActionLambda removes it from the list
 * at once, asks the server, and puts it back at its old position if the request fails.
 */
public final class FavoriteLambda implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Object viewModel;
    public final Object item;

    public FavoriteLambda(int kind, Object viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        PagingViewModel viewModel = (PagingViewModel) this.viewModel;
        GalleryItemDto item = (GalleryItemDto) this.item;
        FavoritesUiState state = (FavoritesUiState) viewModel.uiState.getValue();
        // A removal already under way for this item is not started twice.
        if (!state.removingIds.contains(item.id)) {
            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new ItemActionLambda(viewModel,
                    viewModel.sessionManager.sequence.get(), item.id, state.items.indexOf(item), item), 3);
        }
        return z5.A_2.a;
    }
}
