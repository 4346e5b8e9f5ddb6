// Stand-in for Compose's PressInteraction.Release(press), under the name the project's code uses.
package v;

public final class n_2 implements j_2, androidx.compose.foundation.interaction.PressInteraction.Release {
    public final m_2 a;

    public n_2(m_2 press) {
        a = press;
    }

    @Override
    public androidx.compose.foundation.interaction.PressInteraction.Press getPress() {
        return a;
    }
}
