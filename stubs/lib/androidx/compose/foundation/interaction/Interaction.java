// Stand-in for Compose's Interaction under its real name.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
