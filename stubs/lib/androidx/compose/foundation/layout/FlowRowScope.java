// Stand-in for Compose's FlowRowScope (real name).
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
