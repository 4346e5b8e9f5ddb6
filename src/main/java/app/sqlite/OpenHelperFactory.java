package app.sqlite;

/**
 * Factory interface for creating SqlOpenHelper instances.
 *
 */
public interface OpenHelperFactory {
    /**
     * Builds a helper from one DatabaseConfiguration. The configuration's fields cannot change
     * after construction.
     */
    SqlOpenHelper create(DatabaseConfiguration configuration);
}
