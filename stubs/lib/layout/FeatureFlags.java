// Stand-in for Compose's ProvidableCompositionLocal made with a default factory, under the name the project's code uses.
package layout;

public final class FeatureFlags extends Y.P0_2 {
    public FeatureFlags(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
