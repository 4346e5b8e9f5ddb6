// Stand-in for Room's InvalidationTracker: notifies observers of the tables a write touched, under the obfuscated name the project's code uses.
package app.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    public final androidx.room.RoomDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final List<String> tableNames;
    /** The observers, each called with the set of changed table names (Room's trigger-based implementation). */
    public final Observers b;

    /** The observer list, with c = view name to the tables it reads and f = table name to id (lowercased names). */
    public static final class Observers extends CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Set<String>, ?>> {
        public final Map<String, Set<String>> c = new HashMap<>();
        public final Map<String, Integer> f = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public g_2(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
        b = new Observers();
        for (int id = 0; id < tableNames.length; id++) {
            b.f.put(tableNames[id].toLowerCase(Locale.ROOT), id);
        }
        for (Map.Entry<String, Set<String>> view : ((Map<String, Set<String>>) viewTables).entrySet()) {
            b.c.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
        }
    }

    public void notifyTablesChanged(Set<String> tables) {
        for (kotlin.jvm.functions.Function1<Set<String>, ?> observer : b) {
            observer.invoke(tables);
        }
    }
}
