// Stand-in for OkHttp's Callback, under the names the project's code uses: it is a real okhttp3.Callback.
package C6;

public interface e_2 extends okhttp3.Callback {
    /** onResponse */
    void c(H6.i_2 call, K_2 response);

    /** onFailure */
    void k(H6.i_2 call, java.io.IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        c(new H6.i_2(call), new K_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, java.io.IOException e) {
        k(new H6.i_2(call), e);
    }
}
