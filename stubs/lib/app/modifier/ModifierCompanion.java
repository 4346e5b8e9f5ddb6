// Stand-in for Compose's Modifier.Companion under the name app.modifier.ModifierCompanion.
package app.modifier;

public interface ModifierCompanion extends k0.Modifier {
    k0.o_2 Default = k0.o_2.b;
    k0.o_2 INSTANCE = k0.o_2.b;
}
