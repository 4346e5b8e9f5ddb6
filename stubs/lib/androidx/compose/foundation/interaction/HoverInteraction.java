// Stand-in for Compose's HoverInteraction under its real name.
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    interface Enter extends HoverInteraction {
    }

    interface Exit extends HoverInteraction {
        Enter getEnter();
    }
}
