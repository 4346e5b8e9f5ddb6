package startup;

/**
 * Companion of the application class. It carries no state; AlveToApp only creates it.
 */
public final class CoserBoxAppCompanion {
}
