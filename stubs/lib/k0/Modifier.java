// Stand-in for Compose's Modifier under the name k0.Modifier: the Modifier type that is every Modifier name of the code.
package k0;

public interface Modifier extends r_2, ui.Modifier, ui.Modifier2, androidx.compose.ui.Modifier, app.ui.core.UiModifier, Modifier2,
        modifier.UiModifier, app.ui.modifier.Modifier2, uicore.Modifier, app.ui.modifier.UiModifier, app.ui.Modifier, app.modifier.Modifier2,
        modifier.Modifier2, ui.modifier.UiModifier {
    @Override
    default Modifier then(r_2 other) { return (Modifier) g(other); }

    @Override
    default Modifier g(r_2 other) {
        if (other == null || other == o_2.b) return this;
        if (this == o_2.b) return other instanceof Modifier ? (Modifier) other : new CombinedModifier(other, o_2.b);
        return new CombinedModifier(this, other);
    }
}
