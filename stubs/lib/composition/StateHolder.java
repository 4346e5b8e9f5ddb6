// Stand-in for Compose's State under the name composition.StateHolder (every MutableState is one).
package composition;

public interface StateHolder extends Y.O0_2 {
}
