/*
 * Runs one VIP block load when enabled, returning its ApiFailure, or null when disabled or when
 * the call yields no ApiFailure.
 */
package app.vip

import app.auth.ApiFailure
import app.network.safeApiCall as runApiCall

internal class ChildLaunchAction(
    private val enabled: Boolean,
    private val owner: VipViewModel,
    private val caseId: Int
) {
    
    suspend operator fun invoke(): ApiFailure? {
        if (!enabled) return null
        val json = owner.json
        // The block id is caseId plus 5, so caseId 2 loads block 7; any non-ApiFailure result
        // becomes null.
        return app.network.MathUtils.safeApiCall((json as p6.c_2).real, false, false) { owner.loadVipBlock(caseId + 5) } as? ApiFailure
    }
}
