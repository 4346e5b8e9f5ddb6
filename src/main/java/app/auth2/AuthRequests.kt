package app.auth2

import app.auth.ApiResult
import app.auth.ApiSuccess
import app.network.safeApiCall
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.AuthTokenPayloadDto
import com.alveto.app.core.network.model.LoginRequest
import com.alveto.app.core.network.model.RegisterPayloadDto
import com.alveto.app.core.network.model.RegisterRequest
import com.alveto.app.core.network.model.ResetPasswordRequest
import com.alveto.app.core.network.model.UserDto
import netutil.toCachedUserProfile

// The login, register and reset-password requests that AuthViewModel launches through AppSuspendLambda.

private const val SUBMITTING = 1 shl 16
private const val ERROR = 1 shl 17
private const val CONFIRMED = 1 shl 22
private const val NOTICE = 1 shl 25

/** A copy with the submit flags set; mode changes only when given. */
private fun AuthUiState.after(submitting: Boolean, error: String?, confirmed: Boolean, notice: String?, mode: AuthMode? = null) =
    AuthUiState.`copy$default`(
        this, mode, null, null, null, null, null, null, false, null, 0, false, null, null, null, false, null,
        submitting, error, null, false, 0, 0, confirmed, null, null, notice, null, null, false, false,
        Int.MAX_VALUE and (SUBMITTING or ERROR or CONFIRMED or NOTICE or (if (mode != null) 1 else 0)).inv(),
    )

private fun AuthViewModel.update(change: (AuthUiState) -> AuthUiState) {
    while (true) {
        val current = mutableState.value as AuthUiState
        if (mutableState.compareAndSet(current, change(current))) return
    }
}

/** POST auth/login; the tokens open a new session (a new epoch, published to the session's observers), then the profile is synced and the notice goes out as an event, on which the screen closes. */
suspend fun AuthViewModel.runLogin(email: String, password: String) {
    update { it.after(true, null, false, null) }
    val deviceId = deviceIdProvider.getDeviceId()
    val result = safeApiCall<AuthTokenPayloadDto>(json) {
        apiService.login(LoginRequest(email, password, deviceId))
    }
    when (result) {
        is ApiSuccess -> {
            val data = result.data
            sessionManager.validateSession(data.accessToken, data.refreshToken, data.expiresIn, data.user?.id)
            syncProfile()
            update { it.after(false, null, true, "登录成功") }
            eventChannel.send("登录成功")
        }
        is ApiResult.Error -> update { it.after(false, result.message, false, null) }
        else -> update { it.after(false, null, false, null) }
    }
}

/** The signed-in user's profile (GET auth/profile) into the cached user that the screens show, as the shell's gate syncs it. */
private suspend fun AuthViewModel.syncProfile() {
    val result = safeApiCall<UserDto>(json) { apiService.getProfile() as ApiEnvelope<UserDto> }
    if (result is ApiSuccess) appPreferencesRepository.saveCachedUser(result.data.toCachedUserProfile())
}

/** POST auth/reset-password; on success the screen returns to login with a notice. */
suspend fun AuthViewModel.runResetPassword(email: String, code: String, password: String) {
    update { it.after(true, null, false, null) }
    val result = safeApiCall<kotlin.Unit>(json, allowNullData = true, nullDataAsUnit = true) {
        apiService.resetPassword(ResetPasswordRequest(email, code, password))
    }
    if (result is ApiResult.Error) update { it.after(false, result.message, false, null) }
    else update { it.after(false, null, false, "密码已重置，请使用新密码登录", AuthMode.LOGIN) }
}

/** POST auth/register; like login, the returned tokens open the session and the notice goes out as an event. */
suspend fun AuthViewModel.runRegister(nickname: String, email: String, password: String, code: String, inviteCode: String?) {
    update { it.after(true, null, false, null) }
    val deviceId = deviceIdProvider.getDeviceId()
    val result = safeApiCall<RegisterPayloadDto>(json) {
        apiService.register(RegisterRequest(nickname, email, password, code, inviteCode, deviceId))
    }
    when (result) {
        is ApiSuccess -> {
            val data = result.data
            sessionManager.validateSession(data.accessToken, data.refreshToken, data.expiresIn, data.user?.id)
            syncProfile()
            val reward = data.inviteReward?.takeIf { it > 0 }
            val notice = if (reward != null) "注册成功，获得邀请奖励 ${L6.d_2.a0(reward)} 积分" else "注册成功"
            update { it.after(false, null, true, notice) }
            eventChannel.send(notice)
        }
        is ApiResult.Error -> update { it.after(false, result.message, false, null) }
        else -> update { it.after(false, null, false, null) }
    }
}
