package app.invite;

/** RegisterViewModel's companion object; it holds nothing the callers read. */
public final class RegisterViewModelCompanion {
}
