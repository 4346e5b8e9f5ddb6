// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder: the registry of one key, j = its saved values.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 {
    public final Object registry;
    public final java.util.Map j;
    public final Object holder;

    public o0_2(Object registry, java.util.Map restored, Object holder) {
        this.registry = registry;
        this.j = restored == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(restored);
        this.holder = holder;
    }
}
