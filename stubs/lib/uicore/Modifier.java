// Stand-in for Compose's Modifier under the name uicore.Modifier.
package uicore;

public interface Modifier extends k0.r_2 {
}
