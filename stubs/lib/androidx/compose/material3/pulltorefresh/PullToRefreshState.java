// Stand-in for Material3's PullToRefreshState, under its real name.
package androidx.compose.material3.pulltorefresh;

public interface PullToRefreshState {
}
