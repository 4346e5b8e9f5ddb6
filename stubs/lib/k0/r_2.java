// Stand-in for Compose's Modifier (g = then).
package k0;

import java.util.List;

public interface r_2 {
    /** then: this modifier followed by other. */
    default r_2 g(r_2 other) {
        if (other == null || other == o_2.b) return this;
        if (this == o_2.b) return other;
        return new CombinedModifier(this, other);
    }

    /** Flattens the chain into its parts, outermost first. */
    default void collect(List<r_2> out) {
        if (this != o_2.b) out.add(this);
    }
}
