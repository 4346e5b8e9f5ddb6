// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider in its Kotlin form: the entry is the view
// model store owner of content.
package androidx.navigation.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavBackStackEntry

@Suppress("UNUSED_PARAMETER")
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: Any?, content: () -> Unit) =
    CompositionLocalProvider(Q1.a_2.a.a(this)) { content() }
