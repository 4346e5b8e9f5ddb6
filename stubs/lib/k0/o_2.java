// Stand-in for Compose's Modifier.Companion: the empty modifier.
package k0;

public final class o_2 implements Modifier, ModifierCompanion, ui.ModifierCompanion, app.ui.modifier.ModifierCompanion, modifier.ModifierCompanion,
        ui.Modifiers, ui.EmptyModifier, app.ui.modifier.EmptyModifier, app.modifier.ModifierCompanion, app.ui.core.ModifierCompanion,
        uicore.ModifierCompanion, app.ui.EmptyModifier, ui.modifier.ModifierCompanion {
    public static final o_2 b = new o_2();

    private o_2() {}

    @Override
    public String toString() { return "Modifier"; }
}
