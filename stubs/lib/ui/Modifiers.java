// Stand-in for Compose's Modifier.Companion under the name ui.Modifiers.
package ui;

public interface Modifiers extends k0.Modifier {
    k0.o_2 INSTANCE = k0.o_2.b;
    k0.o_2 EMPTY = k0.o_2.b;
}
