// Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends H0.U_2 {
}
