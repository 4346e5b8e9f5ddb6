// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault, under the name app.pointer.CollectionsKt2.
package app.pointer;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Passes the call straight on to Kotlin's collectionSizeOrDefault.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
