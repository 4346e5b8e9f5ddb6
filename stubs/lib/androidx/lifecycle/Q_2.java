// Stand-in for androidx.lifecycle's ViewModelStore, under the obfuscated name the project's code uses.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Q_2 {
    private final Map<String, U_2> map = new LinkedHashMap<>();

    public final U_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, U_2 viewModel) {
        U_2 old = map.put(key, viewModel);
        // Unlike AndroidX, putting the same instance again does not clear it.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        for (U_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
