// Stand-in for Compose's MeasurePolicy under the name androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends H0.U_2 {
}
