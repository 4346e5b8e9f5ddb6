// The app's password row (c); L, s, U, Y and p stand in for library members (createNavController, an (enabled, content) wrapper, isNullOrBlank, CoroutineContext.plus, LazyVerticalGrid).
package K3;

public final class f_2 {
    private f_2() {
    }

    /** rememberNavController's factory: a NavHostController for the context. */
    public static navigation.AppNavigator L(android.content.Context context) {
        return new navigation.AppNavigator(context);
    }

    /** A composable wrapper taking (enabled, content): it composes the content. */
    @SuppressWarnings("unchecked")
    public static void s(boolean enabled, O5.e_2 content, Object composer, int changed) {
        content.i(composer, 0);
    }

    /** CharSequence?.isNullOrBlank() */
    public static boolean U(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** CoroutineContext.plus(other) */
    public static kotlin.coroutines.CoroutineContext Y(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, spacing, arrangement, ...). */
    public static void p(Object columns, Object modifier, Object state, Object contentPadding, float spacing, Object arrangement,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1<Object, ?> content, Object composer,
            int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(modifier, state, content, composer);
    }

    /** The app's password row: draws NoticeComponents.NoticeRow. */
    public static void c(String password, boolean loading, app.download.ui.GalleryActionInvoker onCopy, Y.s_2 composer, int changed) {
        app.notice.NoticeComponents.NoticeRow(password, loading, onCopy, composer, changed);
    }
}
