// Stand-in for Room's RoomDatabase.Builder, under the obfuscated name the project's code uses.
package j3;

import android.content.Context;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class q_2 {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;
    private final List<n3.a_2> migrations = new ArrayList<>();

    public q_2(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /** addMigrations */
    public q_2 a(n3.a_2... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /** build: makes the generated <Database>_Impl and opens it. */
    public RoomDatabase b() {
        // Room's build also sets up executors, journal mode and the open-helper factory; this stub
        // only creates the _Impl by reflection and calls init.
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
