// Stand-in for Compose's SaveableStateHolder under the name saveable.StateHolder.
package saveable;

public interface StateHolder extends h0.b_2 {
}
