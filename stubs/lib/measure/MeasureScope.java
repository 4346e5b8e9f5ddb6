// Stand-in for Compose's MeasureScope under the name measure.MeasureScope.
package measure;

public interface MeasureScope extends H0.W_2, MeasureContext {
}
