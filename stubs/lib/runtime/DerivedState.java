// Stand-in for Compose's State under the name runtime.DerivedState.
package runtime;

public interface DerivedState {
    Object getValue();
}
