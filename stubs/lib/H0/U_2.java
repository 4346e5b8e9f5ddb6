// Stand-in for Compose's MeasurePolicy (a = measure).
package H0;

import java.util.List;

public interface U_2 {
    V_2 a(W_2 scope, List<?> measurables, long constraints);
}
