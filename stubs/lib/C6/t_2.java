// Stand-in for OkHttp's Headers, under the names the project's code uses; it carries a real okhttp3.Headers.
package C6;

public final class t_2 {
    public final okhttp3.Headers real;
    /** namesAndValues */
    public final String[] h;

    public t_2(okhttp3.Headers real) {
        this.real = real;
        this.h = new String[real.size() * 2];
        for (int n = 0; n < real.size(); n++) {
            h[2 * n] = real.name(n);
            h[2 * n + 1] = real.value(n);
        }
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
