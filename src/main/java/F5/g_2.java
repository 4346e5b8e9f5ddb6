/*
 * Boxing helpers: a returns Boolean's shared instances, while b and c allocate a new Integer or
 * Long on every call.
 */
package F5;

public abstract class g_2 {
    public static f_2 b;
    public static final f_2 a = new f_2(null, null, null);

    public static final Boolean a(boolean z) {
        return Boolean.valueOf(z);
    }

    public static final Integer b(int i) {
        return new Integer(i);
    }

    public static final Long c(long l) {
        return new Long(l);
    }
}
