package app.update;

/** UpdateUrlValidator's companion object. */
public final class UrlValidatorCompanion {}
