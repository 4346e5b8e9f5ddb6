// Stand-in for Room's DatabaseConfiguration, under the obfuscated name the project's code uses: context, journal mode,
// k = requireMigration, l = allowDestructiveMigrationOnDowngrade, m = migrationNotRequiredFrom.
package j3;

import java.util.Set;

public final class a_2 {
    public final android.content.Context context;
    public final app.database.JournalMode journalMode;
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;

    public a_2(android.content.Context context, app.database.JournalMode journalMode, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.journalMode = journalMode;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }
}
