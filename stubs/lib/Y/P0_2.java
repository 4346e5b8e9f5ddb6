// Stand-in for Compose's ProvidableCompositionLocal (also CompositionLocal): a key with a default value.
package Y;

public class P0_2 implements runtime.LocalKey, runtime.CompositionLocal, ProvidableCompositionLocal, LocalKey, ProvidableLocal,
        app.runtime.LocalKey, app.runtime.ProvidableLocal, app.ui.runtime.LocalKey, composition.LocalKey,
        androidx.compose.runtime.ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public P0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public final synchronized Object defaultValue() {
        if (!made) { defaultValue = defaultFactory.invoke(); made = true; }
        return defaultValue;
    }

    /** provides(value). */
    public r0_2 a(Object value) { return new r0_2(this, value); }

    public r0_2 provides(Object value) { return a(value); }

    /** current: the value in the composition composing now (Kotlin callers' `Local.current`). */
    public Object getCurrent() { return s_2.current.k(this); }
}
