package app.auth2

// The Kotlin `copy` with named arguments that SuspendActions case 13 calls on the change-password state.
fun ChangePasswordUiState.copy(
    oldPassword: String = this.oldPassword,
    newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword,
    isSubmitting: Boolean = this.isSubmitting,
    errorMessage: String? = this.errorMessage,
) = ChangePasswordUiState(oldPassword, newPassword, confirmPassword, isOldPasswordVisible, isNewPasswordVisible, isConfirmPasswordVisible, isSubmitting, errorMessage)
