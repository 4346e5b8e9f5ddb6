// Stand-in for Compose's ProvidableCompositionLocal under the name app.runtime.ProvidableLocal.
package app.runtime;

public interface ProvidableLocal {
    Y.r0_2 a(Object value);

    default Y.r0_2 providesValue(Object value) { return a(value); }
}
