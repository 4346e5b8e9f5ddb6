// Stand-in for Compose's Modifier under the name app.ui.modifier.Modifier2.
package app.ui.modifier;

public interface Modifier2 extends k0.r_2 {
}
