// Stand-in for navigation-compose's ComposeNavigator under the made-up name app.navigation.PlaybackFlag (implemented by
// c3.i_2): collectScopeCancel is isPop, true while the back stack is being popped.
package app.navigation;

public interface PlaybackFlag {
    androidx.compose.runtime.State<Boolean> getCollectScopeCancel();
}
