// Stand-in for Compose's PressInteraction.Cancel(press), under the name the project's code uses.
package v;

public final class l_2 implements j_2, androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public final m_2 a;

    public l_2(m_2 press) {
        a = press;
    }

    @Override
    public androidx.compose.foundation.interaction.PressInteraction.Press getPress() {
        return a;
    }
}
