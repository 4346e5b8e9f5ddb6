// Stand-in for an R8 lambda group of Function1 lambdas merged into the material3 package: the selector picks the lambda.
package U;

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
                // 1: the search screen's suggestion list while a typed query has suggestions: the app's lambda of that
                // group, NavGraphSetup kind 1, with the same captures in the same order (the callbacks under the
                // function names it casts them to).
                return new app.navgraph.NavGraphSetup(state, focusRequester, keyboard, function3(onItemClick), function1(onCategoryClick),
                        function1(onGalleryClick), viewModel, colors, kind).b(listScope);
        }
    }

    @SuppressWarnings("unchecked")
    private static functions.Function3<Object, Object, Object, Object> function3(Object f) {
        return f instanceof functions.Function3 ? (functions.Function3<Object, Object, Object, Object>) f
                : (a, b, c) -> ((O5.f_2<Object, Object, Object, Object>) f).h(a, b, c);
    }

    @SuppressWarnings("unchecked")
    private static functions.Function1<Object, Object> function1(Object f) {
        return f instanceof functions.Function1 ? (functions.Function1<Object, Object>) f : x -> ((O5.c_2<Object, Object>) f).b(x);
    }
}
