// Stand-in for kotlin.collections.CollectionsKt.joinToString, under the name app.collections.Joining.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Joining {
    private Joining() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return A5.q_2.T0(items, separator, prefix, postfix, transform, defaults);
    }
}
