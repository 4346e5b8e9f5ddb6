package app.feature.content

import app.network.MathUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

/**
 * [MathUtils.safeApiCall] started from a hand-written state machine: runs [block] with [completion]
 * as the caller's continuation and returns its ApiResult, or COROUTINE_SUSPENDED when it suspends
 * (the result then resumes [completion]). [json] is the Json itself or a p6.c_2 carrying it.
 */
internal fun MathUtils.runOnIo(
    json: Any,
    allowNullData: Boolean,
    nullDataAsUnit: Boolean,
    block: suspend () -> Any?,
    completion: Continuation<Any?>,
): Any? {
    val realJson = if (json is p6.c_2) json.real else json as Json
    return (suspend { safeApiCall(realJson, allowNullData, nullDataAsUnit, block) }).startCoroutineUninterceptedOrReturn(completion)
}
