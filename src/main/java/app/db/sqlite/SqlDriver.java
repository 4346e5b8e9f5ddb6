/*
 * Opens a SqlConnection for the database with the given name.
 */
package app.db.sqlite;

public interface SqlDriver {
    SqlConnection open(String databaseName);
}
