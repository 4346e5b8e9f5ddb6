// Stand-in for Compose's RowScope (RowScopeInstance), under the name the project's code uses; implemented by x.g0_2.
package layout;

public interface TextStyleFactory {
    TextStyleFactory instance = x.g0_2.a;

    androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill);
}
