// Stand-in for kotlin.collections.CollectionsKt, under the name app.pointer.ListUtils.
package app.pointer;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Passes each call straight on to Kotlin's collection functions.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
