/*
 * Holds one snapshot of an authentication form in final fields: the mode and step enums, form
 * inputs, progress of code sending and submission, the register config, errors, notices and
 * counters that change on each event. Each change makes a new instance through copy$default, which
 * takes each field from the old snapshot or from an argument according to a bit mask.
 * canResendCode, isRegisterEnabled and getRegisterOptions compute their answers from several
 * fields on every call. AuthSubmitContinuation reads otpFocusNonce and isRegisterEnabled. The
 * constructor, copy$default, equals, hashCode and toString all list the same 31 fields, so adding
 * a field means changing all five.
 */
package app.auth2;

import app.archive.CodeHelpers;
import app.text.Formatter;
import app.util.FormatUtils;
import com.alveto.app.core.network.model.RegisterConfigDto;

import java.util.List;
import java.util.Map;

public final class AuthUiState {
    public final String blockedNoticeMessage;
    public final String blockedNoticeTitle;
    public final String codeNotice;
    public final String email;
    public final String emailCode;
    public final boolean emailTaken;
    public final Map fieldErrors;
    public final boolean hasEnteredResetFromLogin;
    public final String inviteCode;
    public final boolean isExtrasExpanded;
    public final boolean isLoadingRegisterConfig;
    /**
     * copy$default has no argument for this field. It becomes true unless bit 268435456 is set in
     * the mask.
     */
    public final boolean isNicknameEditedByUser;
    public final boolean isPasswordVisible;
    public final boolean isSendingCode;
    public final boolean isSubmitting;
    public final boolean isSuccessConfirmed;
    /**
     * canResendCode compares this with String.equals against the email lowercased with
     * Locale.ROOT. It only matches if it is stored in that lowercased form.
     */
    public final String lastCodeSentEmail;
    /**
     * canResendCode expects "register" or "reset-password", the purpose it derives from mode.
     */
    public final String lastCodeSentPurpose;
    /**
     * Must be non-null, because hashCode calls mode.hashCode() directly. canResendCode uses the
     * "reset-password" purpose only for RESET_PASSWORD and "register" for any other mode.
     */
    public final AuthMode mode;
    public final String nickname;
    /**
     * AuthSubmitContinuation calls p0.q_2.b only while this is positive. equals and hashCode
     * include it, so raising it alone still yields a state unequal to the previous one.
     */
    public final int otpFocusNonce;
    public final String password;
    public final String registerConfigError;
    /**
     * May be null. isRegisterEnabled then returns true and getRegisterOptions falls back to
     * A5.y_2.h.
     */
    public final RegisterConfigDto registerConfig;
    /**
     * registerStep, resetStep and stepDirection are also dereferenced in hashCode and must be
     * non-null.
     */
    public final AuthChannel registerStep;
    public final AuthMethod resetStep;
    /**
     * canResendCode returns true only while this is above 0.
     */
    public final int sendCodeCountdownSeconds;
    /**
     * equals and hashCode count it, so incrementing it alone produces a distinct state.
     */
    public final int shakeNonce;
    public final String successNotice;
    public final String errorMessage;
    public final AuthDirection stepDirection;

    public AuthUiState(AuthMode mode, AuthChannel registerStep, AuthMethod resetStep, AuthDirection stepDirection,
                       String nickname, String email, String password, boolean isPasswordVisible, String emailCode,
                       int sendCodeCountdownSeconds, boolean isSendingCode, String codeNotice, String inviteCode,
                       RegisterConfigDto registerConfig, boolean isLoadingRegisterConfig, String registerConfigError,
                       boolean isSubmitting, String errorMessage, Map fieldErrors, boolean emailTaken,
                       int shakeNonce, int otpFocusNonce, boolean isSuccessConfirmed, String blockedNoticeTitle,
                       String blockedNoticeMessage, String successNotice, String lastCodeSentEmail,
                       String lastCodeSentPurpose, boolean isNicknameEditedByUser, boolean isExtrasExpanded,
                       boolean hasEnteredResetFromLogin) {
        this.mode = mode;
        this.registerStep = registerStep;
        this.resetStep = resetStep;
        this.stepDirection = stepDirection;
        this.nickname = nickname;
        this.email = email;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.emailCode = emailCode;
        this.sendCodeCountdownSeconds = sendCodeCountdownSeconds;
        this.isSendingCode = isSendingCode;
        this.codeNotice = codeNotice;
        this.inviteCode = inviteCode;
        this.registerConfig = registerConfig;
        this.isLoadingRegisterConfig = isLoadingRegisterConfig;
        this.registerConfigError = registerConfigError;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.fieldErrors = fieldErrors;
        this.emailTaken = emailTaken;
        this.shakeNonce = shakeNonce;
        this.otpFocusNonce = otpFocusNonce;
        this.isSuccessConfirmed = isSuccessConfirmed;
        this.blockedNoticeTitle = blockedNoticeTitle;
        this.blockedNoticeMessage = blockedNoticeMessage;
        this.successNotice = successNotice;
        this.lastCodeSentEmail = lastCodeSentEmail;
        this.lastCodeSentPurpose = lastCodeSentPurpose;
        this.isNicknameEditedByUser = isNicknameEditedByUser;
        this.isExtrasExpanded = isExtrasExpanded;
        this.hasEnteredResetFromLogin = hasEnteredResetFromLogin;
    }

    // Fields whose bit is set in mask are taken from authUiState; isNicknameEditedByUser otherwise becomes true.
    public static AuthUiState copy$default(AuthUiState authUiState, AuthMode mode, AuthChannel registerStep, AuthMethod resetStep,
                                   AuthDirection stepDirection, String nickname, String email, String password,
                                   boolean isPasswordVisible, String emailCode, int sendCodeCountdownSeconds,
                                   boolean isSendingCode, String codeNotice, String inviteCode,
                                   RegisterConfigDto registerConfig, boolean isLoadingRegisterConfig,
                                   String registerConfigError, boolean isSubmitting, String errorMessage,
                                   Map fieldErrors, boolean emailTaken, int shakeNonce, int otpFocusNonce,
                                   boolean isSuccessConfirmed, String blockedNoticeTitle, String blockedNoticeMessage,
                                   String successNotice, String lastCodeSentEmail, String lastCodeSentPurpose,
                                   boolean isExtrasExpanded, boolean hasEnteredResetFromLogin, int mask) {
        // Bit k of mask matches the k-th constructor argument, from 1 for mode to 1073741824 for
        // hasEnteredResetFromLogin. Example: mask 96 (32 | 64) keeps email and password from
        // authUiState and takes every other field, mode included, from the arguments.
        AuthMode mode2 = (mask & 1) != 0 ? authUiState.mode : mode;
        AuthChannel registerStep2 = (mask & 2) != 0 ? authUiState.registerStep : registerStep;
        AuthMethod resetStep2 = (mask & 4) != 0 ? authUiState.resetStep : resetStep;
        AuthDirection stepDirection2 = (mask & 8) != 0 ? authUiState.stepDirection : stepDirection;
        String nickname2 = (mask & 16) != 0 ? authUiState.nickname : nickname;
        String email2 = (mask & 32) != 0 ? authUiState.email : email;
        String password2 = (mask & 64) != 0 ? authUiState.password : password;
        boolean isPasswordVisible2 = (mask & 128) != 0 ? authUiState.isPasswordVisible : isPasswordVisible;
        String emailCode2 = (mask & 256) != 0 ? authUiState.emailCode : emailCode;
        int sendCodeCountdownSeconds2 = (mask & 512) != 0 ? authUiState.sendCodeCountdownSeconds : sendCodeCountdownSeconds;
        boolean isSendingCode2 = (mask & 1024) != 0 ? authUiState.isSendingCode : isSendingCode;
        String codeNotice2 = (mask & 2048) != 0 ? authUiState.codeNotice : codeNotice;
        String inviteCode2 = (mask & 4096) != 0 ? authUiState.inviteCode : inviteCode;
        RegisterConfigDto registerConfig2 = (mask & 8192) != 0 ? authUiState.registerConfig : registerConfig;
        boolean isLoadingRegisterConfig2 = (mask & 16384) != 0 ? authUiState.isLoadingRegisterConfig : isLoadingRegisterConfig;
        String registerConfigError2 = (mask & 32768) != 0 ? authUiState.registerConfigError : registerConfigError;
        boolean isSubmitting2 = (mask & 65536) != 0 ? authUiState.isSubmitting : isSubmitting;
        String errorMessage2 = (mask & 131072) != 0 ? authUiState.errorMessage : errorMessage;
        Map fieldErrors2 = (mask & 262144) != 0 ? authUiState.fieldErrors : fieldErrors;
        boolean emailTaken2 = (mask & 524288) != 0 ? authUiState.emailTaken : emailTaken;
        int shakeNonce2 = (mask & 1048576) != 0 ? authUiState.shakeNonce : shakeNonce;
        int otpFocusNonce2 = (mask & 2097152) != 0 ? authUiState.otpFocusNonce : otpFocusNonce;
        boolean isSuccessConfirmed2 = (mask & 4194304) != 0 ? authUiState.isSuccessConfirmed : isSuccessConfirmed;
        String blockedNoticeTitle2 = (8388608 & mask) != 0 ? authUiState.blockedNoticeTitle : blockedNoticeTitle;
        String blockedNoticeMessage2 = (16777216 & mask) != 0 ? authUiState.blockedNoticeMessage : blockedNoticeMessage;
        String successNotice2 = (33554432 & mask) != 0 ? authUiState.successNotice : successNotice;
        String lastCodeSentEmail2 = (67108864 & mask) != 0 ? authUiState.lastCodeSentEmail : lastCodeSentEmail;
        String lastCodeSentPurpose2 = (134217728 & mask) != 0 ? authUiState.lastCodeSentPurpose : lastCodeSentPurpose;
        // This field has no argument of its own. So mask 0 yields true even when authUiState held
        // false, and only bit 268435456 preserves the old value.
        boolean isNicknameEditedByUser2 = (268435456 & mask) != 0 ? authUiState.isNicknameEditedByUser : true;
        boolean isExtrasExpanded2 = (536870912 & mask) != 0 ? authUiState.isExtrasExpanded : isExtrasExpanded;
        boolean hasEnteredResetFromLogin2 = (mask & 1073741824) != 0 ? authUiState.hasEnteredResetFromLogin : hasEnteredResetFromLogin;
        // Returns a new instance and leaves authUiState unchanged.
        return new AuthUiState(mode2, registerStep2, resetStep2, stepDirection2, nickname2, email2, password2,
                isPasswordVisible2, emailCode2, sendCodeCountdownSeconds2, isSendingCode2, codeNotice2, inviteCode2,
                registerConfig2, isLoadingRegisterConfig2, registerConfigError2, isSubmitting2, errorMessage2,
                fieldErrors2, emailTaken2, shakeNonce2, otpFocusNonce2, isSuccessConfirmed2, blockedNoticeTitle2,
                blockedNoticeMessage2, successNotice2, lastCodeSentEmail2, lastCodeSentPurpose2,
                isNicknameEditedByUser2, isExtrasExpanded2, hasEnteredResetFromLogin2);
    }

    public final List getRegisterOptions() {
        RegisterConfigDto rc = this.registerConfig;
        // A null config and a config whose allowedEmailDomains is null both lead to A5.y_2.h.
        List opts = rc != null ? rc.allowedEmailDomains : null;
        return opts == null ? A5.y_2.h : opts;
    }

    public final boolean canResendCode() {
        // The email goes through X5.m_2.b1 and is then lowercased with Locale.ROOT, so case
        // mapping does not depend on the device locale (for example, the Turkish dotless i).
        String currentEmail = X5.m_2.b1(this.email).toString();
        java.util.Locale locale = java.util.Locale.ROOT;
        String lowerCase = currentEmail.toLowerCase(locale);
        String currentPurpose = this.mode == AuthMode.RESET_PASSWORD ? "reset-password" : "register";
        return (lowerCase.length() > 0) && lowerCase.equals(this.lastCodeSentEmail) && P5.k_2.b(this.lastCodeSentPurpose, currentPurpose) && this.sendCodeCountdownSeconds > 0;
    }

    public final boolean isRegisterEnabled() {
        RegisterConfigDto rc = this.registerConfig;
        // Registration stays allowed until a config is loaded, so it is turned off only by a
        // config with allowRegister false.
        return rc != null ? rc.allowRegister : true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in constructor order and stops at the first difference. It must
        // cover the same fields as hashCode so that equal states hash equally.
        if (this == obj) return true;
        if (!(obj instanceof AuthUiState)) return false;
        AuthUiState that = (AuthUiState) obj;
        // Enums are compared by reference, which is exact because each enum constant exists once.
        // The other references go through P5.k_2.b.
        if (this.mode != that.mode) return false;
        if (this.registerStep != that.registerStep) return false;
        if (this.resetStep != that.resetStep) return false;
        if (this.stepDirection != that.stepDirection) return false;
        if (!P5.k_2.b(this.nickname, that.nickname)) return false;
        if (!P5.k_2.b(this.email, that.email)) return false;
        if (!P5.k_2.b(this.password, that.password)) return false;
        if (this.isPasswordVisible != that.isPasswordVisible) return false;
        if (!P5.k_2.b(this.emailCode, that.emailCode)) return false;
        if (this.sendCodeCountdownSeconds != that.sendCodeCountdownSeconds) return false;
        if (this.isSendingCode != that.isSendingCode) return false;
        if (!P5.k_2.b(this.codeNotice, that.codeNotice)) return false;
        if (!P5.k_2.b(this.inviteCode, that.inviteCode)) return false;
        if (!P5.k_2.b(this.registerConfig, that.registerConfig)) return false;
        if (this.isLoadingRegisterConfig != that.isLoadingRegisterConfig) return false;
        if (!P5.k_2.b(this.registerConfigError, that.registerConfigError)) return false;
        if (this.isSubmitting != that.isSubmitting) return false;
        if (!P5.k_2.b(this.errorMessage, that.errorMessage)) return false;
        if (!P5.k_2.b(this.fieldErrors, that.fieldErrors)) return false;
        if (this.emailTaken != that.emailTaken) return false;
        if (this.shakeNonce != that.shakeNonce) return false;
        if (this.otpFocusNonce != that.otpFocusNonce) return false;
        if (this.isSuccessConfirmed != that.isSuccessConfirmed) return false;
        if (!P5.k_2.b(this.blockedNoticeTitle, that.blockedNoticeTitle)) return false;
        if (!P5.k_2.b(this.blockedNoticeMessage, that.blockedNoticeMessage)) return false;
        if (!P5.k_2.b(this.successNotice, that.successNotice)) return false;
        if (!P5.k_2.b(this.lastCodeSentEmail, that.lastCodeSentEmail)) return false;
        if (!P5.k_2.b(this.lastCodeSentPurpose, that.lastCodeSentPurpose)) return false;
        if (this.isNicknameEditedByUser != that.isNicknameEditedByUser) return false;
        if (this.isExtrasExpanded != that.isExtrasExpanded) return false;
        return this.hasEnteredResetFromLogin == that.hasEnteredResetFromLogin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, mostly through FormatUtils and
        // CodeHelpers. The four enums are dereferenced directly and throw NullPointerException if
        // null.
        int result = this.mode.hashCode() * 31;
        result = (this.registerStep.hashCode() + result) * 31;
        result = (this.resetStep.hashCode() + result) * 31;
        result = (this.stepDirection.hashCode() + result) * 31;
        result = FormatUtils.hashString(this.nickname, result, 31);
        result = FormatUtils.hashString(this.email, result, 31);
        result = CodeHelpers.hashBoolean(FormatUtils.hashString(this.password, result, 31), 31, this.isPasswordVisible);
        result = FormatUtils.hashString(this.emailCode, result, 31);
        result = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.sendCodeCountdownSeconds, result, 31), 31, this.isSendingCode);
        // Nullable fields hashed inline add 0 when null before the multiply by 31.
        result = (result + (this.codeNotice == null ? 0 : this.codeNotice.hashCode())) * 31;
        result = FormatUtils.hashString(this.inviteCode, result, 31);
        result = CodeHelpers.hashBoolean((result + (this.registerConfig == null ? 0 : this.registerConfig.hashCode())) * 31, 31, this.isLoadingRegisterConfig);
        result = CodeHelpers.hashBoolean((result + (this.registerConfigError == null ? 0 : this.registerConfigError.hashCode())) * 31, 31, this.isSubmitting);
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(FormatUtils.hashMap(this.fieldErrors, result, 31), 31, this.emailTaken);
        result = CodeHelpers.hashInt(this.shakeNonce, result, 31);
        result = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.otpFocusNonce, result, 31), 31, this.isSuccessConfirmed);
        result = (result + (this.blockedNoticeTitle == null ? 0 : this.blockedNoticeTitle.hashCode())) * 31;
        result = (result + (this.blockedNoticeMessage == null ? 0 : this.blockedNoticeMessage.hashCode())) * 31;
        result = (result + (this.successNotice == null ? 0 : this.successNotice.hashCode())) * 31;
        result = (result + (this.lastCodeSentEmail == null ? 0 : this.lastCodeSentEmail.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((result + (this.lastCodeSentPurpose == null ? 0 : this.lastCodeSentPurpose.hashCode())) * 31, 31, this.isNicknameEditedByUser), 31, this.isExtrasExpanded);
        // The last field is added without a trailing multiply, which ends the fold.
        return Boolean.hashCode(this.hasEnteredResetFromLogin) + result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in constructor order. Each helper call takes the values
        // and the labels that follow them in output order, so the last label passed to one call
        // precedes the value appended next.
        StringBuilder sb = new StringBuilder("AuthUiState(mode=");
        sb.append(this.mode);
        sb.append(", registerStep=");
        sb.append(this.registerStep);
        sb.append(", resetStep=");
        sb.append(this.resetStep);
        sb.append(", stepDirection=");
        sb.append(this.stepDirection);
        sb.append(", nickname=");
        Formatter.appendStringPair(sb, this.nickname, ", email=", this.email, ", password=");
        sb.append(this.password);
        sb.append(", isPasswordVisible=");
        sb.append(this.isPasswordVisible);
        sb.append(", emailCode=");
        sb.append(this.emailCode);
        sb.append(", sendCodeCountdownSeconds=");
        sb.append(this.sendCodeCountdownSeconds);
        sb.append(", isSendingCode=");
        CodeHelpers.appendBoolStrings(sb, this.isSendingCode, ", codeNotice=", this.codeNotice, ", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", registerConfig=");
        sb.append(this.registerConfig);
        sb.append(", isLoadingRegisterConfig=");
        CodeHelpers.appendBoolStrings(sb, this.isLoadingRegisterConfig, ", registerConfigError=", this.registerConfigError, ", isSubmitting=");
        CodeHelpers.appendBoolStrings(sb, this.isSubmitting, ", errorMessage=", this.errorMessage, ", fieldErrors=");
        sb.append(this.fieldErrors);
        sb.append(", emailTaken=");
        sb.append(this.emailTaken);
        sb.append(", shakeNonce=");
        Formatter.appendIntPair(sb, this.shakeNonce, ", otpFocusNonce=", this.otpFocusNonce, ", isSuccessConfirmed=");
        CodeHelpers.appendBoolStrings(sb, this.isSuccessConfirmed, ", blockedNoticeTitle=", this.blockedNoticeTitle, ", blockedNoticeMessage=");
        Formatter.appendStringPair(sb, this.blockedNoticeMessage, ", successNotice=", this.successNotice, ", lastCodeSentEmail=");
        Formatter.appendStringPair(sb, this.lastCodeSentEmail, ", lastCodeSentPurpose=", this.lastCodeSentPurpose, ", isNicknameEditedByUser=");
        CodeHelpers.appendBoolPairs(sb, this.isNicknameEditedByUser, ", isExtrasExpanded=", this.isExtrasExpanded, ", hasEnteredResetFromLogin=");
        // FormatUtils.finishToString receives the last value and the closing parenthesis.
        return FormatUtils.finishToString(sb, this.hasEnteredResetFromLogin, ")");
    }
}
