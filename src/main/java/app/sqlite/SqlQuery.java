package app.sqlite;

/**
 * Represents a SQLite query.
 *
 */
public interface SqlQuery {
    String getSql();
    /**
     * The arguments bound here belong with the SQL text from getSql.
     */
    void bindTo(SqlStatement statement);
}
