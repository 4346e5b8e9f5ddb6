// Stand-in for kotlin.Result (boxed), under the name z5.n_2 (a = exceptionOrNull).
package z5;

public final class n_2 implements java.io.Serializable {
    public final Object h;

    public n_2(Object value) {
        this.h = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).h;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && java.util.Objects.equals(h, ((n_2) o).h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(h);
    }

    /**
     * Unlike kotlin.Result, this prints Success even when h holds a failure.
     */
    @Override
    public String toString() {
        return "Success(" + h + ")";
    }
}
