/*
 * Runs one of five coroutine bodies, chosen by caseIndex, and keeps label, owner, state and
 * callback as fields so their values survive each suspension. Each secondary constructor packs its
 * typed arguments into those untyped fields and fixes caseIndex. k copies the instance with a new
 * continuation, i builds that copy and starts it with Unit, and q runs the body. q is a state
 * machine: label is set before every call that may return the suspended marker, and the next q
 * call resumes from the branch that label names. Case 2 sends a verification code for an
 * AuthViewModel and writes its outcome into the view model's MutableStateFlow; the other cases act
 * on the objects they were given.
 */
package app.background

import androidx.lifecycle.viewModelScope
import app.auth.ApiFailure
import app.auth.ApiResult
import app.auth.ApiSuccess
import app.auth.ApiError
import app.auth2.copy
import app.auth2.AuthDirection
import app.auth2.AuthErrorKind as AuthField
import app.auth2.AuthValidators
import app.auth2.AuthMode
import app.auth2.AuthViewModel
import app.auth2.AuthChannel as RegisterStep
import app.auth2.AuthMethod as ResetStep
import app.network.MathUtils as RequestRunner
import com.alveto.app.core.network.model.SendCodeRequest
import app.tasks.ScopedTask

/**
 * Several coroutine bodies share this class; [caseIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
internal class SendCodeCoroutine(
    private val isRegister: Boolean,
    private var owner: Any?,
    private val state: Any?,
    private val callback: Any?,
    completion: D5.c_2<Any?>?,
    private val caseIndex: Int
) : F5.j_2(2, completion), O5.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine in q. 0 means the body has not started. Each case sets it
     * to 1 or 2 just before a call that may suspend, so the next q call skips the work already
     * done. A value a case does not expect makes q throw IllegalStateException.
     */
    private var label: Int = 0

    // The Java base (F5.a_2) declares invokeSuspend(Object) with the same JVM signature.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrThrow())

    /**
     * Builds case 1. owner starts null; q later uses it to hold pressState across the suspension.
     */
    constructor(
        pressState: Y.a0_2<v.m_2?>,
        isRegister: Boolean,
        interactionSource: v.k_2?,
        completion: D5.c_2<Any?>?
    ) : this(isRegister, null, pressState, interactionSource, completion, 1)

    /**
     * Builds case 2. purpose is stored in state and email in callback, and q reads them back from
     * there as the request fields.
     */
    constructor(
        viewModel: AuthViewModel,
        purpose: String,
        email: String,
        isRegister: Boolean,
        completion: D5.c_2<Any?>?
    ) : this(isRegister, viewModel, purpose, email, completion, 2)

    /**
     * Builds case 4. The animatable goes into owner, the spec into state and onFinished into
     * callback.
     */
    constructor(
        animatable: p.c_2<Float, *>,
        isRegister: Boolean,
        animationSpec: p.b0_2<Float>,
        onFinished: O5.a_2<Unit>,
        completion: D5.c_2<Any?>?
    ) : this(isRegister, animatable, animationSpec, onFinished, completion, 4)

    /**
     * Creates a fresh instance bound to completion and starts its body with Unit. scope is passed
     * to k as value, and k never reads it.
     */
    override fun i(scope: Any?, completion: Any?): Any? =
        (k(completion as D5.c_2<*>, scope) as SendCodeCoroutine).q(Unit)

    /**
     * Returns a copy with the same fields and caseIndex but the new continuation, so every start
     * begins at label 0. Cases 0 and 3 use the primary constructor because no secondary
     * constructor builds them. The other cases go back through their own constructor, which
     * applies the same casts again.
     */
    override fun k(completion: D5.c_2<*>, value: Any?): D5.c_2<*> {
        val continuation = completion as D5.c_2<Any?>
        return when (caseIndex) {
            0 -> SendCodeCoroutine(
                isRegister,
                owner,
                state,
                callback,
                continuation,
                0
            )

            1 -> SendCodeCoroutine(
                state as Y.a0_2<v.m_2?>,
                isRegister,
                callback as v.k_2?,
                continuation
            )

            2 -> SendCodeCoroutine(
                owner as AuthViewModel,
                state as String,
                callback as String,
                isRegister,
                continuation
            )

            3 -> SendCodeCoroutine(
                isRegister,
                owner,
                state,
                callback,
                continuation,
                3
            )

            else -> SendCodeCoroutine(
                owner as p.c_2<Float, *>,
                isRegister,
                state as p.b0_2<Float>,
                callback as O5.a_2<Unit>,
                continuation
            )
        }
    }

    /**
     * Runs the body for caseIndex, resuming from label. A return of the suspended marker means the
     * body has stopped and will be called again with the result. A return of Unit means it has
     * finished.
     */
    override fun q(result: Any?): Any? {
        // Each suspending call's return is compared with this by identity to tell a suspension
        // apart from an immediate result.
        val coroutine_suspended = E5.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val panel = owner as AnimatedPanelState
                // Label 0 is the first entry. Labels 1 and 2 are resumes after the first and
                // second animatable call. Any other label throws before the try block is reached.
                if (label == 0) {
                    g1.g_2.t(result)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Anything thrown inside this block clears the panel's running flag before it is
                // rethrown, and the normal exit clears it too, so the flag is reset on both exit
                // paths.
                try {
                    if (label != 0) {
                        g1.g_2.t(result)
                    }
                    // Only a first pass with isRegister true makes the extra call to f with 0.0f.
                    // A resume at label 1 skips this call and goes straight to the second one.
                    if (label == 0 && isRegister) {
                        label = 1
                        if (panel.animatable.f(this, 0.0f) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // Label 2 means the second call has already finished, so the body goes
                    // straight to clearing the running flag and returning Unit.
                    if (label != 2) {
                        // The frame callback is built from the cast callback and the panel. state
                        // must be a p.x_2<Float> for the call below.
                        val frameCallback = ProgressFrameCallback(callback as u0.b_2, panel, 0)
                        // Set before the call so that a suspension resumes past it instead of
                        // starting the animation again.
                        label = 2
                        if (p.c_2.c(
                                panel.animatable,
                                1.0f,
                                state as p.x_2<Float>,
                                frameCallback,
                                this,
                                4
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                    }
                } catch (th: Throwable) {
                    panel.setRunning(false)
                    throw th
                }
                panel.setRunning(false)
                return Unit
            }

            1 -> {
                var pressState = state as Y.a0_2<v.m_2?>
                when (label) {
                    0 -> {
                        g1.g_2.t(result)
                        // A null stored value means there is nothing to act on, so the body
                        // returns Unit without touching the value.
                        val press = pressState.value ?: return Unit
                        val source = callback as v.k_2?
                        val interaction: v.j_2 = if (isRegister) v.n_2(press) else v.l_2(press)
                        // With a null source nothing is emitted. isRegister only chooses which
                        // wrapper type is built around the press, and the body still falls through
                        // to clear the value.
                        if (source != null) {
                            // pressState is kept in owner across the suspension, and the label 1
                            // branch reads it back from there.
                            owner = pressState
                            label = 1
                            if (source.a(interaction, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                    1 -> {
                        pressState = owner as Y.a0_2<v.m_2?>
                        g1.g_2.t(result)
                    }
                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }
                // Reached on every path that gets past the null check, whether or not anything was
                // emitted.
                pressState.value = null
                return Unit
            }

            // Case 2 runs in three steps: mark the state as sending, get the device id, then send
            // the request. Labels 1 and 2 resume after the second and third steps.
            2 -> {
                val email = callback as String
                val purpose = state as String
                val vm = owner as AuthViewModel
                // Every write below reads value, builds a copy and retries compareAndSet until no
                // other writer has changed the state in between, so concurrent updates are not
                // lost.
                val updateAndGet = vm.mutableState as kotlinx.coroutines.flow.MutableStateFlow<app.auth2.AuthUiState>
                val response: Any?
                if (label == 2) {
                    g1.g_2.t(result)
                    response = result
                } else {
                    val deviceId: Any?
                    if (label == 1) {
                        g1.g_2.t(result)
                        deviceId = result
                    } else if (label == 0) {
                        g1.g_2.t(result)
                        // Before any request is sent, this sets isSendingCode and clears the
                        // notice, error, field errors and emailTaken, so nothing left from an
                        // earlier attempt stays on screen.
                        while (true) {
                            val authUiState = updateAndGet.value
                            val update = authUiState.copy(
                                isSendingCode = true,
                                codeNotice = null,
                                errorMessage = null,
                                fieldErrors = emptyMap(),
                                emailTaken = false
                            )
                            if (updateAndGet.compareAndSet(authUiState, update)) {
                                break
                            }
                        }
                        // Set before the lookup so that a suspended device id lookup resumes in
                        // the label 1 branch.
                        label = 1
                        deviceId = (vm.deviceIdProvider::getDeviceId as (Any?) -> Any?)(this)
                        if (deviceId === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The request is built from email, purpose and the device id, which must be a
                    // String at this point.
                    val request: suspend () -> Any? = { vm.apiService.sendVerificationCode(SendCodeRequest(email, purpose, deviceId as String)) }
                    label = 2
                    // safeApiCall receives the view model's json, two true flags and the request
                    // lambda. Its result is read below as an ApiResult.
                    response = (suspend { RequestRunner.safeApiCall(vm.json, true, true, request) } as (Any?) -> Any?)(this)
                    if (response === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                when (apiResult) {
                    is ApiSuccess<*> -> {
                        while (true) {
                            val authUiState = updateAndGet.value
                            var current = authUiState
                            // The step and direction only advance when isRegister is true. When it
                            // is false, step and direction stay put and otpFocusNonce goes up,
                            // e.g. 2 becomes 3. Both paths reset resendCountdown to 60 and clear
                            // the code already typed.
                            if (isRegister && current.mode == AuthMode.REGISTER) {
                                // For registration the domain hint is applied from email first, so
                                // the copy below starts from the hinted state.
                                current = vm.withDomainHint(current, email)
                            }
                            // Example: isRegister true in REGISTER mode moves registerStep to
                            // COMPLETE and keeps resetStep. In RESET_PASSWORD mode it moves
                            // resetStep to VERIFY_AND_RESET and keeps registerStep.
                            val registerStep =
                                if (isRegister && current.mode == AuthMode.REGISTER) RegisterStep.COMPLETE
                                else current.registerStep
                            val resetStep =
                                if (isRegister && current.mode == AuthMode.RESET_PASSWORD) ResetStep.VERIFY_AND_RESET
                                else current.resetStep
                            // The notice text ends with the email that the code was sent to.
                            val sentMessage = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 " + email
                            // lastCodeSentEmail and lastCodeSentPurpose record the inputs of this
                            // send next to the notice.
                            val update = current.copy(
                                registerStep = registerStep,
                                resetStep = resetStep,
                                stepDirection = if (isRegister) AuthDirection.FORWARD else current.stepDirection,
                                emailCode = "",
                                sendCodeCountdownSeconds = 60,
                                isSendingCode = false,
                                codeNotice = sentMessage,
                                errorMessage = null,
                                fieldErrors = emptyMap(),
                                emailTaken = false,
                                otpFocusNonce = if (!isRegister) current.otpFocusNonce + 1 else current.otpFocusNonce,
                                lastCodeSentEmail = email,
                                lastCodeSentPurpose = purpose
                            )
                            if (updateAndGet.compareAndSet(authUiState, update)) {
                                break
                            }
                        }
                        // Any stored countdown job is cancelled before a new one replaces it, so a
                        // resend does not leave the earlier countdown running next to the new one.
                        vm.countdownJob?.cancel(null)
                        vm.countdownJob = a6.C_2.y(vm.viewModelScope, null, null, ScopedTask(15, null, vm), 3)
                    }

                    is ApiError -> {
                        val failure = apiResult
                        // message falls back to a fixed text when the server text is blank, for
                        // example empty or made only of spaces. Every branch below except
                        // showRequestFailure uses message.
                        val errorText = failure.message
                        val message =
                            if (errorText.isBlank()) "\u53d1\u9001\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                            else errorText

                        // Shows a generic failure, a login lockout or an account/device limit dialog.
                        fun showRequestFailure() {
                            val text =
                                if (errorText.isBlank()) "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8d26\u53f7\u4fe1\u606f\u6216\u7f51\u7edc\u540e\u91cd\u8bd5"
                                else errorText
                            // shakeNonce goes up on every failure branch, so two failures
                            // with the same text still give two different states.
                            if (!failure.isAccountDisabled() && !failure.isDeviceBanned()) {
                                // A lockout keeps the lockout error text but clears both blocked
                                // notice fields, so a notice left from an earlier failure is not
                                // shown again.
                                if (failure.isAccountLocked()) {
                                    while (true) {
                                        val authUiState = updateAndGet.value
                                        val update = authUiState.copy(
                                            isSendingCode = false,
                                            shakeNonce = authUiState.shakeNonce + 1
                                        ).copy(
                                            errorMessage =
                                                if (errorText.isBlank()) "\u767b\u5f55\u5931\u8d25\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                                                else errorText,
                                            blockedNoticeTitle = null,
                                            blockedNoticeMessage = null
                                        )
                                        if (updateAndGet.compareAndSet(authUiState, update)) {
                                            break
                                        }
                                    }
                                } else {
                                    while (true) {
                                        val authUiState = updateAndGet.value
                                        val update = authUiState.copy(
                                            isSendingCode = false,
                                            shakeNonce = authUiState.shakeNonce + 1
                                        ).copy(errorMessage = text)
                                        if (updateAndGet.compareAndSet(authUiState, update)) {
                                            break
                                        }
                                    }
                                }
                            } else {
                                // A banned device takes precedence over a disabled account when
                                // the title is chosen. The error and the notice message get the
                                // same text.
                                val title =
                                    if (failure.isDeviceBanned()) "\u8bbe\u5907\u9650\u5236\u63d0\u793a"
                                    else "\u8d26\u53f7\u9650\u5236\u63d0\u793a"
                                while (true) {
                                    val authUiState = updateAndGet.value
                                    val update = authUiState.copy(
                                        isSendingCode = false,
                                        shakeNonce = authUiState.shakeNonce + 1
                                    ).copy(
                                        errorMessage = text,
                                        blockedNoticeTitle = title,
                                        blockedNoticeMessage = text
                                    )
                                    if (updateAndGet.compareAndSet(authUiState, update)) {
                                        break
                                    }
                                }
                            }
                        }

                        // A disabled account or banned device skips every email-specific branch
                        // and goes straight to showRequestFailure.
                        if (!failure.isAccountDisabled() && !failure.isDeviceBanned()) {
                            // Rate limiting sets the error, clears field errors and shakes, but
                            // leaves the register and reset steps where they are.
                            if (failure.code == "EMAIL_RATE_LIMITED") {
                                while (true) {
                                    val authUiState = updateAndGet.value
                                    val update = authUiState.copy(
                                        isSendingCode = false,
                                        errorMessage = message,
                                        fieldErrors = emptyMap(),
                                        shakeNonce = authUiState.shakeNonce + 1
                                    )
                                    if (updateAndGet.compareAndSet(authUiState, update)) {
                                        break
                                    }
                                }
                            } else {
                                // Only a register-purpose send whose message matches
                                // ALREADY_REGISTERED_REGEX goes back to the email step with
                                // emailTaken set. It then returns Unit directly, so the checks
                                // below are never reached.
                                if (purpose == "register" &&
                                    AuthValidators.ALREADY_REGISTERED_REGEX.c(message)
                                ) {
                                    while (true) {
                                        val authUiState = updateAndGet.value
                                        val update = authUiState.copy(
                                            registerStep = RegisterStep.EMAIL,
                                            stepDirection = AuthDirection.BACKWARD,
                                            isSendingCode = false,
                                            errorMessage = message,
                                            fieldErrors = mapOf(AuthField.EMAIL to message),
                                            emailTaken = true,
                                            shakeNonce = authUiState.shakeNonce + 1
                                        )
                                        if (updateAndGet.compareAndSet(authUiState, update)) {
                                            break
                                        }
                                    }
                                    return Unit
                                }
                                // Otherwise, when classifyError maps the message to EMAIL from the
                                // candidate set, the current mode decides which step goes back.
                                // For example, in REGISTER mode registerStep becomes EMAIL and
                                // resetStep is kept.
                                if (AuthValidators.classifyError(message, setOf(AuthField.EMAIL)) == AuthField.EMAIL) {
                                    while (true) {
                                        val authUiState = updateAndGet.value
                                        val mode = authUiState.mode
                                        val update = authUiState.copy(
                                            registerStep =
                                                if (mode == AuthMode.REGISTER) RegisterStep.EMAIL
                                                else authUiState.registerStep,
                                            resetStep =
                                                if (mode == AuthMode.RESET_PASSWORD) ResetStep.EMAIL
                                                else authUiState.resetStep,
                                            stepDirection = AuthDirection.BACKWARD,
                                            isSendingCode = false,
                                            errorMessage = message,
                                            fieldErrors = mapOf(AuthField.EMAIL to message),
                                            shakeNonce = authUiState.shakeNonce + 1
                                        )
                                        if (updateAndGet.compareAndSet(authUiState, update)) {
                                            break
                                        }
                                    }
                                } else {
                                    // Any other message falls back to the generic failure
                                    // handling.
                                    showRequestFailure()
                                }
                            }
                        } else {
                            showRequestFailure()
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val mutableState = owner as Y.a0_2<Boolean>
                when (label) {
                    0 -> {
                        g1.g_2.t(result)
                        // The body does nothing unless owner and state hold true, callback holds
                        // false and isRegister is false. If any of these checks fails, owner's
                        // value is left unchanged.
                        if (!mutableState.value ||
                            !(state as Y.a0_2<Boolean>).value ||
                            (callback as Y.a0_2<Boolean>).value ||
                            isRegister
                        ) {
                            return Unit
                        }
                        // Set before the call with 3500L, so the resume lands in the label 1
                        // branch and then clears the flag.
                        label = 1
                        if (a6.C_2.k(3500L, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> g1.g_2.t(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // Reached only after that call has finished, so owner's value turns false only on
                // the path where every check passed.
                mutableState.value = false
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        g1.g_2.t(result)
                        val animatable = owner as p.c_2<Float, *>
                        // Example: isRegister true gives the target 1.0f and false gives 0.0f.
                        val target = if (isRegister) 1.0f else 0.0f
                        label = 1
                        // Unlike case 0, no frame callback is passed, and the spec comes from
                        // state.
                        if (p.c_2.c(
                                animatable,
                                target,
                                state as p.b0_2<Float>,
                                null,
                                this,
                                12
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                    }
                    1 -> g1.g_2.t(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                (callback as O5.a_2<Unit>).a()
                // onFinished has already run before this return, both on the direct path and after
                // a resume.
                return Unit
            }
        }
    }
}
