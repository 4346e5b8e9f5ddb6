// Stand-in for an R8 lambda group of Function1 lambdas merged into the material3 package: the selector picks the lambda.
package U;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class t_2 implements O5.c_2<Object, Object> {
    private final Object state, focusRequester, keyboard, onItemClick, onCategoryClick, onGalleryClick, viewModel, colors;
    private final int kind;

    public t_2(Object state, Object focusRequester, Object keyboard, Object onItemClick, Object onCategoryClick, Object onGalleryClick,
               Object viewModel, Object colors, int kind) {
        this.state = state; this.focusRequester = focusRequester; this.keyboard = keyboard; this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick; this.onGalleryClick = onGalleryClick; this.viewModel = viewModel; this.colors = colors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object listScope) {
        switch (kind) {
            default:
                // 1: the compact search layout's list: the feed the wide layout shows, without its retry action and
                // shared-element scopes, which the compact layout does not capture.
                ((Function1<Object, Object>) new app.player.ui.LazyFeedContent((Y.a0_2) state, (app.theme2.AlveToColors) colors,
                        (app.search.GalleryViewModel) viewModel, (p0.j_2) focusRequester, (K0.P0_2) keyboard, (Function1) onGalleryClick,
                        (Function1) onCategoryClick, null, (Function3) onItemClick, null, null)).invoke(listScope);
                return kotlin.Unit.INSTANCE;
        }
    }
}
