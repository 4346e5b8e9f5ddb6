// Stand-in for Retrofit's Platform, under the names the project's code uses.
package k7;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** defaultCallAdapterFactories: the real Retrofit.Builder adds them itself (k7.T_2), so none are listed here. */
    public List a(java.util.concurrent.Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** defaultConverterFactories: the real Retrofit.Builder adds them itself (k7.T_2). */
    public List b() {
        return Collections.emptyList();
    }
}
