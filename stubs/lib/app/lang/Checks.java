// Stand-in for kotlin.jvm.internal.Intrinsics, under the name app.lang.Checks.
package app.lang;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Checks {
    private Checks() {
    }

    public static boolean equalValues(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
