// Stand-in for Room's InvalidationTracker: notifies observers of the tables a write touched, under the obfuscated name the project's code uses.
package app.database;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    public final androidx.room.RoomDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final List<String> tableNames;
    /** The observers, each called with the set of changed table names. */
    public final List<kotlin.jvm.functions.Function1<Set<String>, ?>> b = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public g_2(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    public void notifyTablesChanged(Set<String> tables) {
        for (kotlin.jvm.functions.Function1<Set<String>, ?> observer : b) {
            observer.invoke(tables);
        }
    }
}
