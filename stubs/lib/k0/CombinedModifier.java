// Stand-in for Compose's CombinedModifier: what then() builds.
package k0;

import java.util.List;

/**
 * Equality here is identity, unlike Compose, whose CombinedModifier counts two as equal when outer
 * and inner match.
 */
public final class CombinedModifier implements Modifier {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<r_2> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
