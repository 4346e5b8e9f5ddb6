// Stand-in for OkHttp's Route, under the names the project's code uses; it carries a real okhttp3.Route.
package C6;

public final class N_2 {
    public final okhttp3.Route real;

    public N_2(okhttp3.Route real) {
        this.real = real;
    }
}
