// Stand-in for Compose's Modifier under the name app.ui.modifier.UiModifier.
package app.ui.modifier;

public interface UiModifier extends k0.r_2 {
}
