// Stand-in for androidx.lifecycle's SavedStateHandle under its real name.
package androidx.lifecycle;

import java.util.Map;

public class SavedStateHandle extends K_2 {
    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) values.get(key);
    }
}
