// Stand-in for Compose's Modifier under the name modifier.UiModifier.
package modifier;

public interface UiModifier extends k0.r_2 {
}
