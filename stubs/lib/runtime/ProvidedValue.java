// Stand-in for Compose's ProvidedValue under the name runtime.ProvidedValue.
package runtime;

public interface ProvidedValue {
}
