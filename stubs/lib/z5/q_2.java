// Stand-in for kotlin.Triple, under the name z5.q_2 (h, i, j = first, second, third).
package z5;

import java.io.Serializable;
import java.util.Objects;

public class q_2 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public q_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q_2)) {
            return false;
        }
        q_2 t = (q_2) o;
        return Objects.equals(h, t.h) && Objects.equals(i, t.i) && Objects.equals(j, t.j);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 29791 (31 cubed) to Kotlin Triple's hash, so hash values differ from
        // the library's.
        return Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
