// Stand-in for an R8 lambda group of Room's connection blocks, under the name p3.b_2; its one kind (0) is
// performSuspending's block: run the caller's block on the pooled connection's raw SQLiteConnection.
package p3

import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class b_2(db: Any?, continuation: Continuation<*>?, private val block: Function1<*, *>, kind: Int) :
    suspend (Any) -> Any? {
    override suspend fun invoke(connection: Any): Any? =
        (block as (Any) -> Any?)((connection as? RawConnectionAccessor)?.rawConnection ?: connection)
}
