// Stand-in for Room's RoomConnectionManager on a driver (the first open creates the schema, later ones configure
// the connection and call onOpen), under the name app.database.DatabaseConfiguration.
package app.database;

import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlCursor;

public final class DatabaseConfiguration {
    /** The open delegate's side: creates or migrates the schema, then hears each open. */
    public interface Callback {
        void onCreate(SqlConnection connection) throws Exception;

        void onOpen(SqlConnection connection) throws Exception;
    }

    /** The database configuration (context, journal mode). */
    public final j3.a_2 config;
    public final Callback callback;
    /** Set once the first open has created the schema. */
    public boolean opened;
    /** Set while the first open runs the schema callbacks. */
    public boolean initializing;

    public DatabaseConfiguration(j3.a_2 config, Callback callback) {
        this.config = config;
        this.callback = callback;
    }

    /** The first open: configure the connection, create or migrate the schema, then onOpen. */
    public static void onCreate(DatabaseConfiguration manager, SqlConnection connection) throws Exception {
        execute(connection, manager.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING
                ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        configure(connection);
        manager.callback.onCreate(connection);
        manager.opened = true;
        manager.callback.onOpen(connection);
    }

    /** configureDatabase: wait on locks, enforce foreign keys. */
    public static void configure(SqlConnection connection) throws Exception {
        execute(connection, "PRAGMA busy_timeout = 3000");
        execute(connection, "PRAGMA foreign_keys = ON");
    }

    private static void execute(SqlConnection connection, String sql) throws Exception {
        try (SqlCursor statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
