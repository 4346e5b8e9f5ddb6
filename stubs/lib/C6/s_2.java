// Stand-in for an R8-merged list-holding builder (OkHttp's Headers.Builder, Compose's PathBuilder, WorkManager's constraint tracker), under the names the project's code uses.
package C6;

import java.util.ArrayList;

public final class s_2 {
    /** Which of the merged classes this is (3: PathBuilder). */
    public final int kind;
    /** namesAndValues, path nodes or constraint controllers */
    public final ArrayList a = new ArrayList();

    public s_2(int kind) {
        this.kind = kind;
    }

    /** Headers.Builder.removeAll(name) */
    public s_2 q(String name) {
        for (int n = 0; n < a.size(); n += 2) {
            if (name.equalsIgnoreCase((String) a.get(n))) {
                a.remove(n);
                a.remove(n);
                n -= 2;
            }
        }
        return this;
    }

    /** PathBuilder.moveTo */
    public s_2 p(float x, float y) {
        a.add(new x0.m_2(x, y));
        return this;
    }

    /** PathBuilder.lineTo */
    public s_2 o(float x, float y) {
        a.add(new x0.l_2(x, y));
        return this;
    }

    /** PathBuilder.horizontalLineTo */
    public s_2 n(float x) {
        a.add(new x0.k_2(x));
        return this;
    }

    /** PathBuilder.verticalLineTo */
    public s_2 r(float y) {
        a.add(new x0.z_2(y));
        return this;
    }

    /** PathBuilder.arcTo with theta 0 */
    public s_2 i(float horizontalRadius, float verticalRadius, boolean largeArc, boolean positiveArc, float x, float y) {
        a.add(new x0.h_2(horizontalRadius, verticalRadius, 0.0f, largeArc, positiveArc, x, y));
        return this;
    }

    /** PathBuilder.curveTo */
    public s_2 l(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new x0.j_2(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** PathBuilder.close */
    public s_2 k() {
        a.add(x0.i_2.c);
        return this;
    }
}
