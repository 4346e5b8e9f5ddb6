// Stand-in for Compose's DisposableEffectScope under the name Y.DisposableEffectScope.
package Y;

public interface DisposableEffectScope {
}
