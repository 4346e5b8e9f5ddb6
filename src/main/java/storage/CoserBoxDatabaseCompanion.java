package storage;

/** The companion object of the app's Room database (AlveToDatabase.Companion); it holds no state. */
public final class CoserBoxDatabaseCompanion {
}
