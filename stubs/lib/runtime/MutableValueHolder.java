// Stand-in for Compose's MutableState under the name runtime.MutableValueHolder.
package runtime;

public interface MutableValueHolder extends Y.a0_2 {
}
