// Stand-in for Compose's LazyListScope (real name); implemented by z.c_2.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    static void item$default(Object scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        ((z.c_2) scope).o(key, null, content);
    }
}
