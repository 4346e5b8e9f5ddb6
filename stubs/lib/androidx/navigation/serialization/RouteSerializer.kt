// Stand-in for navigation's KSerializer.generateHashCode: a route's destination id from its serial name and
// property names (the same id b3.u_2 gives the route's destination).
package androidx.navigation.serialization

import kotlinx.serialization.KSerializer

fun <T> KSerializer<T>.generateHashCode(): Int = b3.u_2.hashOf(descriptor)
