// Stand-in for Compose's PaddingValues interface (real name).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
