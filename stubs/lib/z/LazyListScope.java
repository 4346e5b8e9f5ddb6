// Stand-in for Compose's LazyListScope, under the name the project's code uses; implemented by z.c_2.
package z;

public interface LazyListScope {
    static void item(Object scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        ((z.c_2) scope).o(key, null, content);
    }
}
