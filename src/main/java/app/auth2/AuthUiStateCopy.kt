package app.auth2

// A copy of this AuthUiState with the named fields replaced; mode and the form's other fields are kept.
fun AuthUiState.copy(
    registerStep: AuthChannel = this.registerStep,
    resetStep: AuthMethod = this.resetStep,
    stepDirection: AuthDirection = this.stepDirection,
    emailCode: String = this.emailCode,
    sendCodeCountdownSeconds: Int = this.sendCodeCountdownSeconds,
    isSendingCode: Boolean = this.isSendingCode,
    codeNotice: String? = this.codeNotice,
    registerConfig: com.alveto.app.core.network.model.RegisterConfigDto? = this.registerConfig,
    isLoadingRegisterConfig: Boolean = this.isLoadingRegisterConfig,
    registerConfigError: String? = this.registerConfigError,
    errorMessage: String? = this.errorMessage,
    fieldErrors: Map<AuthErrorKind, String> = this.fieldErrors as Map<AuthErrorKind, String>,
    emailTaken: Boolean = this.emailTaken,
    shakeNonce: Int = this.shakeNonce,
    otpFocusNonce: Int = this.otpFocusNonce,
    blockedNoticeTitle: String? = this.blockedNoticeTitle,
    blockedNoticeMessage: String? = this.blockedNoticeMessage,
    lastCodeSentEmail: String? = this.lastCodeSentEmail,
    lastCodeSentPurpose: String? = this.lastCodeSentPurpose,
): AuthUiState = AuthUiState(
    mode, registerStep, resetStep, stepDirection, nickname, email, password, isPasswordVisible, emailCode,
    sendCodeCountdownSeconds, isSendingCode, codeNotice, inviteCode, registerConfig, isLoadingRegisterConfig,
    registerConfigError, isSubmitting, errorMessage, fieldErrors, emailTaken, shakeNonce, otpFocusNonce,
    isSuccessConfirmed, blockedNoticeTitle, blockedNoticeMessage, successNotice, lastCodeSentEmail,
    lastCodeSentPurpose, isNicknameEditedByUser, isExtrasExpanded, hasEnteredResetFromLogin,
)
