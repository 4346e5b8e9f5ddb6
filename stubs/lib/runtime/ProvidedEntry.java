// Stand-in for Compose's ProvidedValue under the name runtime.ProvidedEntry (implemented by Y.r0_2).
package runtime;

public interface ProvidedEntry {
}
