package app.auth2;

/** ChangePasswordViewModel's companion object; nothing is read through it. */
public final class Companion {
}
