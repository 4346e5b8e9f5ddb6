// Stand-in for Compose's Modifier under the name ui.Modifier2.
package ui;

public interface Modifier2 extends k0.r_2 {
    Modifier2 then(k0.r_2 other);
}
