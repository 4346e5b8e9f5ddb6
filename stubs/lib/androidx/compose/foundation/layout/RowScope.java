// Stand-in for Compose's RowScope (real name).
package androidx.compose.foundation.layout;

public interface RowScope {
}
