// Stand-in for Compose's MutableState under the name app.runtime.MutableValueState.
package app.runtime;

public interface MutableValueState extends Y.a0_2 {
}
