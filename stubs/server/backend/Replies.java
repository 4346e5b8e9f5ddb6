// Stands in for the app's backend: how this part's endpoints register. Their data (and a refusal's) goes out without null fields, which the
// app's JSON (explicitNulls off) reads as absent: the field's default, or null where the field is nullable.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Replies {
    private Replies() {
    }

    static void on(Backend backend, String method, String pattern, Backend.Handler handler) {
        backend.on(method, pattern, call -> {
            try {
                return compact(handler.handle(call));
            } catch (Backend.Refusal refusal) {
                throw refusal.data == null ? refusal : new Backend.Refusal(refusal.status, refusal.code, refusal.getMessage(), compact(refusal.data));
            }
        });
    }

    /** A copy of the value with every null map entry left out, at any depth. */
    @SuppressWarnings("unchecked")
    static Object compact(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((key, item) -> {
                if (item != null) copy.put(key, compact(item));
            });
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) copy.add(compact(item));
            return copy;
        }
        return value;
    }
}
