// Stand-in for Compose's Modifier.Companion under the name app.ui.EmptyModifier.
package app.ui;

public interface EmptyModifier extends k0.Modifier {
    k0.o_2 INSTANCE = k0.o_2.b;
}
