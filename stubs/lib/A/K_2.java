// Stand-in for OkHttp's Interceptor.Chain (RealInterceptorChain), under the names the project's code uses; it hands on to a real okhttp3.Interceptor.Chain.
package A;

public final class K_2 {
    private final okhttp3.Interceptor.Chain real;
    /** call */
    public final H6.i_2 g;
    /** request */
    public final Object i;

    public K_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.g = new H6.i_2(real.call());
        this.i = new C6.E_2(real.request());
    }

    /** proceed(request); the call's cancel flag is refreshed when it fails */
    public C6.K_2 f(C6.E_2 request) throws java.io.IOException {
        try {
            return new C6.K_2(real.proceed(request.real));
        } catch (java.io.IOException | RuntimeException e) {
            g.t = real.call().isCanceled();
            throw e;
        }
    }
}
