// Stand-in for Compose's DynamicProvidableCompositionLocal / StaticProvidableCompositionLocal.
package Y;

public final class C_2 extends P0_2 {
    public C_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
