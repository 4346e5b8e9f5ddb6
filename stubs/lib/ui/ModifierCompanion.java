// Stand-in for Compose's Modifier.Companion under the name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends k0.Modifier {
    k0.o_2 INSTANCE = k0.o_2.b;
    k0.o_2 base = k0.o_2.b;
    k0.o_2 empty = k0.o_2.b;
    k0.o_2 instance = k0.o_2.b;
}
