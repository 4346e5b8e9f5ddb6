// Stand-in for kotlin.collections.builders' statics (i = build: the filled builder list, now read-only), under the
// name B5.d_2.
package B5;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List i(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
