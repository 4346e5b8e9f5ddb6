// Stand-in for Compose's Composer under the name runtime.UiComposer (the concrete composer every name shares).
package runtime;

public final class UiComposer extends runtime.POSService {
    public UiComposer() {}
}
