// Stand-in for OkHttp's Request, under the names the project's code uses; it carries a real okhttp3.Request.
package C6;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike OkHttp's tags map, e answers only get(type), from the wrapped request's tags; its other
 * map methods see an empty map.
 */
public final class E_2 extends http.Request {
    public final okhttp3.Request real;
    public final v_2 a;
    public final String b;
    public final t_2 c;
    public final Map<Class<?>, Object> e;

    public E_2(okhttp3.Request real) {
        super(new v_2(real.url()));
        this.real = real;
        this.a = (v_2) url;
        this.b = real.method();
        this.c = new t_2(real.headers());
        this.e = new HashMap<Class<?>, Object>() {
            @Override
            public Object get(Object type) {
                return real.tag((Class<?>) type);
            }
        };
    }

    /** newBuilder() */
    public D_2 a() {
        return new D_2(this);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
