// Stand-in for Coil's Extras.Builder, under the names the project's code uses.
package O3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    /** the entries */
    public final Map<i_2, Object> a = new LinkedHashMap<>();
}
