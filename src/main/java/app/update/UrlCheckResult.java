package app.update;

/** What UpdateUrlValidator makes of an update URL: AllowedUrl (with the normalized URL) or RejectedUrl (with the reason). */
public interface UrlCheckResult {}
