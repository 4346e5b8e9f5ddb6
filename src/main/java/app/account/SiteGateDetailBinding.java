package app.account;

/**
 * The object the DI graph builds for provider index 87 (siteGateDetailBindingProvider): a plain
 * binding with no state.
 */
public final class SiteGateDetailBinding {
}
