// Stand-in for Compose's Modifier under the name app.ui.core.UiModifier.
package app.ui.core;

public interface UiModifier extends k0.r_2 {
}
