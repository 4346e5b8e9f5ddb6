// Stand-in for Compose's RowScope (a Button's content scope), under the name the project's code uses.
package layout;

public interface ButtonScope {
    androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill);
}
