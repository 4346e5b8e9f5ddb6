// Stand-in for Compose's DisposableEffectScope under the name runtime.DisposableEffectScope.
package runtime;

public interface DisposableEffectScope {
}
