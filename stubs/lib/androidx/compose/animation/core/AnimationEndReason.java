// Stand-in for Compose's AnimationEndReason under its real name.
package androidx.compose.animation.core;

public enum AnimationEndReason {
    BoundReached, Finished
}
