// Stand-in for Compose's DragInteraction under its real name.
package androidx.compose.foundation.interaction;

public interface DragInteraction extends Interaction {
    interface Start extends DragInteraction {
    }

    interface Stop extends DragInteraction {
        Start getStart();
    }

    interface Cancel extends DragInteraction {
        Start getStart();
    }
}
