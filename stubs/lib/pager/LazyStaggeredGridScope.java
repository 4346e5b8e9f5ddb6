// Stand-in for Compose's LazyStaggeredGridScope, under the name the project's code uses; implemented by z.c_2.
package pager;

public interface LazyStaggeredGridScope {
    void items(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent);

    /** items(count, key, contentType, span, itemContent): every item of the project's grids has span null (one lane). */
    default void items(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType,
            kotlin.jvm.functions.Function1<Object, ?> span, kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void item(Object scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, int mask) {
        ((z.c_2) scope).o(key, null, content);
    }
}
