// Stand-in for Compose's ProvidableCompositionLocal made with a default factory, under the name the project's code uses.
package layout;

public final class ProviderFlags extends Y.P0_2 {
    public ProviderFlags(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
