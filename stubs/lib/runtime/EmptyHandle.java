// Stand-in for Compose's StaticProvidableCompositionLocal under the name runtime.EmptyHandle.
package runtime;

public class EmptyHandle extends Y.P0_2 {
    public EmptyHandle(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
