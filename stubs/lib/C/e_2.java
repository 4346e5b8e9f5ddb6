// Stand-in for Compose's LazyGridScope (LazyGridIntervalContent), under the name the project's code uses.
package C;

public class e_2 extends z.c_2 {
    public e_2(kotlin.jvm.functions.Function1<Object, ?> content) {
        super(content);
    }

    /** item$default(scope, key, content, mask). */
    public static void p(z.c_2 scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, int mask) {
        scope.o(key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask). */
    public static void r(z.c_2 scope, int count, kotlin.jvm.functions.Function1<Object, ?> key,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent, int mask) {
        scope.q(count, key, null, itemContent);
    }

    /** items(count, key, contentType, span, itemContent) of the staggered grid: the stand-in lays items out one after
     * another, so the span lookup is not asked. */
    public final void q(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType,
            Object span, kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent) {
        q(count, key, contentType, itemContent);
    }
}
