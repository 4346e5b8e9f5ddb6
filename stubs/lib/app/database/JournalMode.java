// Stand-in for Room's RoomDatabase.JournalMode, under the name app.database.JournalMode.
package app.database;

public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
