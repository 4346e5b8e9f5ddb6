// Stand-in for Compose's SaveableStateRegistryImpl: keeps the value providers registered under each key.
package h0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class d_2 implements f_2 {
    /** Values restored for each key. */
    public final Map<String, Object> restored;
    final LinkedHashMap<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public d_2(Map<?, ?> restored) { this.restored = (Map<String, Object>) restored; }

    @Override
    public e_2 a(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        // A blank key is accepted here; Compose's registry throws for one.
        List<kotlin.jvm.functions.Function0<?>> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return () -> {
            list.remove(valueProvider);
            if (list.isEmpty()) providers.remove(key);
        };
    }
}
