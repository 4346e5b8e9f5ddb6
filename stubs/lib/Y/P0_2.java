// Stand-in for Compose's ProvidableCompositionLocal (also CompositionLocal): a key with a default value.
package Y;

public class P0_2 extends app.runtime.LocalKey implements runtime.LocalKey, runtime.CompositionLocal, ProvidableCompositionLocal, LocalKey, ProvidableLocal,
        app.runtime.ProvidableLocal, app.ui.runtime.LocalKey, composition.LocalKey,
        androidx.compose.runtime.ProvidableCompositionLocal {
    public P0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }

    /** provides(value). */
    public r0_2 a(Object value) { return new r0_2(this, value); }

    public r0_2 provides(Object value) { return a(value); }
}
