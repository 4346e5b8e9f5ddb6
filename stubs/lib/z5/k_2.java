// Stand-in for kotlin.Pair, under the name z5.k_2 (h = first, i = second).
package z5;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds h and i, but unlike kotlin.Pair it has no copy or component functions.
 */
public final class k_2 implements Serializable {
    public final Object h;
    public final Object i;

    public k_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && Objects.equals(h, ((k_2) o).h) && Objects.equals(i, ((k_2) o).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
