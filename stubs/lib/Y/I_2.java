// Stand-in for Compose's DisposableEffectScope: the receiver a DisposableEffect block gets.
package Y;

public class I_2 implements DisposableEffectScope, runtime.DisposableEffectScope {
}
