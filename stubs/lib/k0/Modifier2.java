// Stand-in for Compose's Modifier under the name k0.Modifier2.
package k0;

public interface Modifier2 extends k0.r_2 {
}
