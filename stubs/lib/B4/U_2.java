// Stand-in for Coil's network fetcher factory (OkHttpNetworkFetcherFactory), under the names the project's code uses.
package B4;

public final class U_2 {
    /** a call factory, a supplier of one, or another U_2 */
    private final Object source;

    public U_2(Object source) {
        this.source = source;
    }

    /** The OkHttp call factory this fetcher loads with: suppliers and pairs are unwrapped. */
    public static okhttp3.Call.Factory resolve(Object source) {
        for (int depth = 0; depth < 8 && source != null; depth++) {
            if (source instanceof okhttp3.Call.Factory) return (okhttp3.Call.Factory) source;
            if (source instanceof U_2) source = ((U_2) source).source;
            else if (source instanceof kotlin.Pair) source = ((kotlin.Pair<?, ?>) source).getFirst();
            else if (source instanceof kotlin.Lazy) source = ((kotlin.Lazy<?>) source).getValue();
            else if (source instanceof kotlin.jvm.functions.Function0) source = ((kotlin.jvm.functions.Function0<?>) source).invoke();
            else return null;
        }
        return null;
    }
}
