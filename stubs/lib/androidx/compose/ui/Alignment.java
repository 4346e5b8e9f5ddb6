// Stand-in for Compose's Alignment (and its Companion constants) under the name androidx.compose.ui.Alignment.
package androidx.compose.ui;

public interface Alignment {

    interface Vertical {
    }

    interface Horizontal {
    }
}
