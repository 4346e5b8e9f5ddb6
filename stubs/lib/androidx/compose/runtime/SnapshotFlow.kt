// Stand-in for Compose's snapshotFlow under its real Kotlin name; hands on to the Java stand-in Y.b_2.F.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = Y.b_2.F(block) as Flow<T>
