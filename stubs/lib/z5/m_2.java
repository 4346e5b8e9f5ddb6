// Stand-in for kotlin.Result.Failure (the boxed failure of a Result), under the name z5.m_2.
package z5;

import java.io.Serializable;

public final class m_2 implements Failure, base.Failure, results.Failure, Serializable {
    public final Throwable h;

    public m_2(Throwable exception) {
        this.h = exception;
    }

    /** The failure as the real library boxes it, or the value unchanged. */
    public static Object real(Object value) {
        return value instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) value).h) : value;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && h.equals(((m_2) o).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ")";
    }
}
