// Stand-in for the default factory of a Compose CompositionLocal that has no default (it fails until a value is provided), under the name the project's code uses.
package app.navgraph;

public final class ProviderSource {
    private ProviderSource() {
    }

    public static final kotlin.jvm.functions.Function0<Object> value = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };
}
