// Stand-in for Compose's SaveableStateHolder under the name saveable.SaveableHolder.
package saveable;

public interface SaveableHolder extends h0.b_2 {
}
