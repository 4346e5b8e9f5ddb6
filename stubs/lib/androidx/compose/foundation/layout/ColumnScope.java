// Stand-in for Compose's ColumnScope (real name).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
