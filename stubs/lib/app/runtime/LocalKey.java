// Stand-in for Compose's CompositionLocal under the name app.runtime.LocalKey: a key with a lazily made default value
// (Y.P0_2, the providable one, extends it).
package app.runtime;

public class LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public final synchronized Object defaultValue() {
        if (!made) { defaultValue = defaultFactory.invoke(); made = true; }
        return defaultValue;
    }

    /** current: the value in the composition composing now (Kotlin callers' `Local.current`). */
    public Object getCurrent() { return Y.s_2.current.k(this); }
}
