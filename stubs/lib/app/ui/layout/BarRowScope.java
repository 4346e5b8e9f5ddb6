// Stand-in for Compose's RowScope, under the name the project's code uses.
package app.ui.layout;

public interface BarRowScope {
    androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill);
}
