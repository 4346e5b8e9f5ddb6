// Stand-in for Compose's Modifier.Companion under the name app.ui.core.ModifierCompanion.
package app.ui.core;

public interface ModifierCompanion extends k0.Modifier {
    k0.o_2 INSTANCE = k0.o_2.b;
}
