// Stand-in for Compose's SemanticsModifierKt.semantics, under the name app.ui.semantics.SemanticsModifiers.
package app.ui.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static app.ui.core.UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return R0.m_2.a(modifier, mergeDescendants, properties);
    }
}
