// Stand-in for navigation's NavDestination.hierarchy under the made-up name navgraph.flatMapResult: the destination,
// then each graph holding it, up to the root.
package navgraph

import androidx.navigation.NavDestination

fun NavDestination.flatMapResult(): Sequence<NavDestination> = generateSequence(this) { it.parent }
