// Stand-in for Compose's MutableState under the name app.ui.runtime.MutableState.
package app.ui.runtime;

public interface MutableState extends Y.a0_2 {
}
