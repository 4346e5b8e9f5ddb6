// Stand-in for Compose's CornerBasedShape (real name).
package androidx.compose.foundation.shape;

public interface CornerBasedShape {
}
