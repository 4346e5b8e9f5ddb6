// Stand-in for Compose's Orientation (real name).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical, Horizontal
}
