// Stand-in for Compose's MeasureResult.
package H0;

public interface V_2 {
}
