package app.auth3;

/** The companion object of KeystoreCipher; it holds no members of its own. */
public final class KeystoreCipherCompanion {
}
