package app.auth2;

/** The auth form field an error message belongs to (keys of AuthUiState.fieldErrors). */
public enum AuthErrorKind {
    NICKNAME,
    EMAIL,
    CODE,
    PASSWORD,
    INVITE_CODE
}
