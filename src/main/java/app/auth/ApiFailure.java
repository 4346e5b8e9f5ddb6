/*
 * Error side of ApiResult; Companion exposes ApiFailureCompanion.INSTANCE as a shared constant.
 */
package app.auth;

public interface ApiFailure extends ApiResult.Error {
    ApiFailureCompanion Companion = ApiFailureCompanion.INSTANCE;
}
