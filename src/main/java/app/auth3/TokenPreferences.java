/*
 * Wraps a SharedPreferences instance in a public field, with a shared companion exposed as
 * Companion.
 */
package app.auth3;

public final class TokenPreferences {
    public final android.content.SharedPreferences prefs;

    public TokenPreferences(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static final TokenPreferencesCompanion Companion = new TokenPreferencesCompanion();
}
