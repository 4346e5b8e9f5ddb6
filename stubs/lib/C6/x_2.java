// Stand-in for OkHttp's MediaType, under the names the project's code uses; it carries a real okhttp3.MediaType.
package C6;

import java.util.regex.Pattern;

public final class x_2 {
    /** TYPE_SUBTYPE pattern */
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;
    /** type */
    public final String b;
    /** subtype */
    public final String c;

    public x_2(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
