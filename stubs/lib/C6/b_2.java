// Stand-in for OkHttp's Authenticator, under the names the project's code uses: it is a real okhttp3.Authenticator.
package C6;

public interface b_2 extends okhttp3.Authenticator {
    /** authenticate(route, response) */
    E_2 a(N_2 route, K_2 response) throws java.io.IOException;

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws java.io.IOException {
        E_2 request = a(route == null ? null : new N_2(route), new K_2(response));
        return request == null ? null : request.real;
    }
}
