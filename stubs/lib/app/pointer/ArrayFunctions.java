// Stand-in for kotlin.collections.ArraysKt, under the name app.pointer.ArrayFunctions.
package app.pointer;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Passes each call straight on to Kotlin's ArraysKt.
 */
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static List asList(byte[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
