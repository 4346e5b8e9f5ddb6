// Stand-in for Compose's State under the name state.ValueState.
package state;

public interface ValueState {
    Object getValue();
}
