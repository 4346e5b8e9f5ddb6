// Stand-in for Compose's LazyListState (real name); implemented by z.l_2.
package androidx.compose.foundation.lazy;

public interface LazyListState {
}
