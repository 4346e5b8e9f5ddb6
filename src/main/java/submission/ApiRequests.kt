package submission

import app.auth2.ChangePasswordViewModel
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.ChangePasswordRequest
import kotlin.coroutines.Continuation

// The API calls that SuspendActions hands to safeApiCall, picked by kind.

/** Kind 1: POST auth/change-password with the old and new password (SuspendActions case 13). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ApiRequests(owner: Any?, first: String, second: String, completion: Continuation<*>?, kind: Int): suspend () -> ApiEnvelope<Unit> =
    when (kind) {
        1 -> { { (owner as ChangePasswordViewModel).apiService.changePassword(ChangePasswordRequest(first, second)) as ApiEnvelope<Unit> } }
        else -> throw IllegalArgumentException("ApiRequests kind $kind")
    }
