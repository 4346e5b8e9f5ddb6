// Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends H0.U_2 {
}
