// Stand-in for Compose's ComposableLambda interface.
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
