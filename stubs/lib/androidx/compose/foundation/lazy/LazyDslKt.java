// Stand-in for Compose's LazyDslKt (LazyColumn, LazyRow).
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(k0.r_2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean reverseLayout, Object fling, kotlin.jvm.functions.Function1<Object, ?> content,
            Object composer, int changed, int defaults) {
        z.c_2.layout("LazyColumn", modifier, state, content, composer);
    }
}
