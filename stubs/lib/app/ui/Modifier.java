// Stand-in for Compose's Modifier under the name app.ui.Modifier.
package app.ui;

public interface Modifier extends k0.r_2 {
}
