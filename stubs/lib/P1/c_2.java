// Stand-in for androidx.lifecycle's CreationExtras, under the obfuscated name the project's code uses.
package P1;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
