// Stand-in for kotlin.collections.CollectionsKt, under the name app.pointer.CollectionUtils.
package app.pointer;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Passes calls on to Kotlin's CollectionsKt.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Takes the index first, unlike Kotlin's getOrNull, where the list comes first.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List dropLastElement(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return A5.q_2.T0(items, separator, prefix, postfix, transform, defaults);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
