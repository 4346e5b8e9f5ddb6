// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder: the registry of one key, j = its saved values.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 {
    public final Object registry;
    public final SavedStates j;
    public final Object holder;

    public o0_2(Object registry, java.util.Map restored, Object holder) {
        this.registry = registry;
        this.j = new SavedStates();
        if (restored != null) j.putAll(restored);
        this.holder = holder;
    }

    /** The saved values by key (a MutableScatterMap in Compose): i = remove. */
    public static final class SavedStates extends java.util.LinkedHashMap<Object, Object> {
        public Object i(Object key) {
            return remove(key);
        }
    }
}
