// Stand-in for Compose's PressInteraction.Press(pressPosition).
package v;

/**
 * Records one press, keeping its position as a packed long in a.
 */
public final class m_2 implements androidx.compose.foundation.interaction.PressInteraction.Press {
    public final long a;

    public m_2(long pressPosition) {
        a = pressPosition;
    }
}
