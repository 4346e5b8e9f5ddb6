/*
 * Implements both a no-argument and a one-argument function. a() never looks at kind and always
 * re-runs the search with the current query. b(value) switches on kind to return a list key, set
 * an options flag, or build a transition.
 */
package app.search;

import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.UserSubmissionDto;
import kotlin.Unit;

/**
 * Lambdas picked by the trailing selector: 3 and 5 list keys, 8 retries the search,
 * 16, 17 popUpTo options, 19, 23, 24 navigate options, 26-29 screen transitions.
 */
public final class RetryAction implements O5.a_2<Object>, O5.c_2<Object, Object> {
    public final int kind;
    public final Y.a0_2 searchState;
    public final Object listState;
    public final Object gridState;
    public final GalleryViewModel viewModel;

    public RetryAction(int kind) {
        this(null, null, null, null, kind);
    }

    public RetryAction(Object searchState, Object listState, Object gridState, GalleryViewModel viewModel, int kind) {
        this.searchState = (Y.a0_2) searchState;
        this.listState = listState;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Needs the five-argument constructor: the kind-only constructor leaves searchState and
     * viewModel null, so calling a() on such an instance fails.
     */
    @Override
    public Object a() {
        // 8: search again with the query on screen.
        this.viewModel.search(((SearchUiState) this.searchState.getValue()).query);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 3:
                return ((GalleryItemDto) value).id;
            case 5:
                return ((UserSubmissionDto) value).id;
            case 16:
            case 17:
                ((b3.M_2) value).b = true;
                return Unit.INSTANCE;
            case 19:
            case 23:
            case 24:
                ((b3.D_2) value).b = true;
                return Unit.INSTANCE;
            // Kind 28 uses J_2.c with 120, while the default branch uses J_2.b with 150.
            case 28:
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2);
            // Any kind not matched above lands here, including values outside 26 to 29.
            default:
                // 26, 27, 29: enter transitions.
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
        }
    }
}
