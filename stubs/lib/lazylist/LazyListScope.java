// Stand-in for Compose's LazyListScope, under the name the project's code uses; implemented by z.c_2.
package lazylist;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent);

    static void item(Object scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        ((z.c_2) scope).o(key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask). */
    static void itemsOf(Object scope, int count, kotlin.jvm.functions.Function1<Object, ?> key,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent, int mask) {
        ((z.c_2) scope).q(count, key, null, itemContent);
    }
}
