// Stand-in for Compose's Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends k0.r_2 {
    Modifier then(k0.r_2 other);

    k0.o_2 INSTANCE = k0.o_2.b;
}
