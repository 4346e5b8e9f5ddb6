// Stand-in for an R8 group of Compose's text input suspend blocks, under the name O4.i2_2: 4 = each stylus handwriting
// trigger of the adapter starts handwriting on its view.
package O4

import kotlin.coroutines.Continuation

class i2_2(
    private val adapter: Q.b_2,
    private val inputMethodManager: Q.k_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        (adapter.i() as kotlinx.coroutines.flow.Flow<Any?>).collect {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                inputMethodManager.a().startStylusHandwriting(inputMethodManager.b)
            }
        }
        return Unit
    }
}
