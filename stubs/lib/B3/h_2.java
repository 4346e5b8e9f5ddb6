// Stand-in for an R8-merged builder over one map, under the name B3.h_2: selector 0 is WorkManager's
// Data.Builder (e = put, c = build), 2 is lifecycle's InitializerViewModelFactoryBuilder (a = addInitializer,
// d = build), and the map doubles as Room's MigrationContainer (a: start version -> end version -> migration).
package B3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class h_2 {
    public final int h;
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> a = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    private final List<Object[]> initializers = new ArrayList<>();

    public h_2(int selector) {
        this.h = selector;
    }

    /** Data.Builder.put(key, value) */
    public h_2 e(Object value, String key) {
        values.put(key, value);
        return this;
    }

    /** Data.Builder.build() */
    public j_2 c() {
        return new j_2(values);
    }

    /** addInitializer(modelClass, initializer) */
    public void a(KClass<?> modelClass, Function1<Object, ?> initializer) {
        initializers.add(new Object[]{JvmClassMappingKt.getJavaClass(modelClass), initializer});
    }

    /** build(): a factory that makes a view model with the initializer given for its class. */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.W_2 d() {
        List<Object[]> registered = new ArrayList<>(initializers);
        return (modelClass, extras) -> {
            for (Object[] entry : registered) {
                if (entry[0] == modelClass) {
                    return (androidx.lifecycle.U_2) ((Function1<Object, ?>) entry[1]).invoke(extras);
                }
            }
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        };
    }
}
