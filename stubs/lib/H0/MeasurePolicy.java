// Stand-in for Compose's MeasurePolicy under the name H0.MeasurePolicy.
package H0;

public interface MeasurePolicy extends H0.U_2 {
}
