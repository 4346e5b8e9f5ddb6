package app.auth3;

/** The companion object of TokenPreferences; it holds no members of its own. */
public final class TokenPreferencesCompanion {
}
