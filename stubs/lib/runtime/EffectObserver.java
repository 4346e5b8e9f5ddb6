// Stand-in for Compose's RememberObserver under the name runtime.EffectObserver.
package runtime;

public interface EffectObserver extends app.compose.RememberObserver {
}
