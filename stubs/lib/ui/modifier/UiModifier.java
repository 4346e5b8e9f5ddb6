// Stand-in for Compose's Modifier under the name ui.modifier.UiModifier.
package ui.modifier;

public interface UiModifier extends k0.r_2 {
}
