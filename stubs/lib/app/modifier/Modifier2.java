// Stand-in for Compose's Modifier under the name app.modifier.Modifier2.
package app.modifier;

public interface Modifier2 extends k0.r_2 {
}
