package app.update;

/** What ApkUpdateVerifier makes of a downloaded APK: PersistFlagAction (verified) or InvalidApk (rejected, with the message). */
public interface VerificationResult {}
