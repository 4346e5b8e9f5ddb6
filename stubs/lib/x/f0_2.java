// Stand-in for Compose's RowScope, under the name the project's code uses.
package x;

public interface f0_2 {
    /** Modifier.weight(weight, fill). */
    androidx.compose.foundation.layout.LayoutWeightElement a(float weight, boolean fill);
}
