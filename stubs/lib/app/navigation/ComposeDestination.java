// Stand-in for navigation-compose's ComposeNavigator.Destination under the made-up name app.navigation.ComposeDestination
// (implemented by c3.h_2): its transitions, by the names the NavHost's transition lookup reads.
package app.navigation;

import kotlin.jvm.functions.Function1;

public interface ComposeDestination extends androidx.navigation.NavDestination {
    /** enterTransition */
    Function1<Object, Object> getQueryForResult();

    /** exitTransition */
    Function1<Object, Object> getFragmentTabLayout();

    /** popEnterTransition */
    Function1<Object, Object> getCollectScopeCreate();

    /** popExitTransition */
    Function1<Object, Object> getCollectScopeStart();
}
