// Stand-in for kotlin.collections.EmptyMap, under the name A5.z_2 (h = the instance).
package A5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class z_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final z_2 h = new z_2();

    private z_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
