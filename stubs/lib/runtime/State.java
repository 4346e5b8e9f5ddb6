// Stand-in for Compose's State under the name runtime.State.
package runtime;

public interface State extends Y.O0_2 {
    Object getValue();
}
