// Stand-in for kotlin.coroutines.ContinuationInterceptor, under the name D5.d_2 (h = its Key).
package D5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends ContinuationInterceptor {
    CoroutineContext.Key<ContinuationInterceptor> h = ContinuationInterceptor.Key;
}
