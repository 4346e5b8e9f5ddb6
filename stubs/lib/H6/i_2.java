// Stand-in for OkHttp's Call (RealCall), under the names the project's code uses; it hands on to a real okhttp3.Call.
package H6;

public final class i_2 {
    private final okhttp3.Call real;
    /** canceled, as last seen */
    public boolean t;

    public i_2(okhttp3.Call real) {
        this.real = real;
        this.t = real.isCanceled();
    }

    public void cancel() {
        t = true;
        real.cancel();
    }

    /** execute() */
    public C6.K_2 g() throws java.io.IOException {
        return new C6.K_2(real.execute());
    }

    public http.HttpResponse execute() throws java.io.IOException {
        return g();
    }
}
