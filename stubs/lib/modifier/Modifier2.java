// Stand-in for Compose's Modifier under the name modifier.Modifier2.
package modifier;

public interface Modifier2 extends k0.r_2 {
}
