// Stand-in for Compose's State under the name state.ValueState.
package state;

public interface ValueState extends Y.O0_2 {
    Object getValue();
}
