// Stand-in for OkHttp's Interceptor, under the names the project's code uses: it is a real okhttp3.Interceptor.
package C6;

public interface w_2 extends okhttp3.Interceptor {
    /** intercept(chain) */
    K_2 a(A.K_2 chain) throws java.io.IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return a(new A.K_2(chain)).real;
    }
}
