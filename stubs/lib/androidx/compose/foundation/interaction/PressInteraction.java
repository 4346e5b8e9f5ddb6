// Stand-in for Compose's PressInteraction under its real name; v.m_2 (the code's Press) implements Press.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    interface Press extends PressInteraction {
    }

    interface Release extends PressInteraction {
        Press getPress();
    }

    interface Cancel extends PressInteraction {
        Press getPress();
    }
}
