// Stand-in for Room's RoomDatabase on android.database.sqlite: opens the file, creates or migrates the schema, validates it.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.db.sqlite.a_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase extends app.database.AppDatabase {
    private a_2 connection;
    private app.database.g_2 invalidationTracker;

    /** createInvalidationTracker */
    public abstract app.database.g_2 e();

    /** createOpenDelegate */
    public abstract H1.g_2 f();

    /** getAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set k();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap m();

    /** internalInitInvalidationTracker: called once the schema is open. */
    public void r(a_2 opened) {
        connection = opened;
    }

    @Override
    public final a_2 getOpenHelper() {
        return connection;
    }

    /** Stops notifying the invalidation observers (on close). */
    @Override
    public final void i() {
        invalidationTracker.b.clear();
    }

    public final app.database.g_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open connection (Room's pooled connection; one here, SQLiteDatabase serialises access). */
    public final a_2 getConnection() {
        return connection;
    }

    @Override
    public final void b() {
        // Room skips this check when the builder allowed main-thread queries, but this stub has no
        // such switch, so any call on the main looper throws.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    @Override
    public final void c() {
        b();
        connection.db.beginTransaction();
    }

    @Override
    public final void u() {
        connection.db.setTransactionSuccessful();
    }

    @Override
    public final void q() {
        // When the outermost transaction ends, Room refreshes its invalidation tracker so that
        // observers of changed tables are told; here ending it notifies no observer.
        connection.db.endTransaction();
    }

    /** Runs a query with its bound arguments; the caller closes the cursor. */
    public final Cursor query(RoomSQLiteQuery query) {
        // Room's query first asserts it is off the main thread, but this one runs on any thread
        // and never calls the check above.
        return connection.query(query.sql, query.args);
    }

    /** Opens the database file, then creates, migrates and validates the schema through the open delegate. */
    public final void init(Context context, String name, List<n3.a_2> migrations) {
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        a_2 opened = new a_2(db);
        a = new f6.d_2(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        e = new j3.p_2(db);
        H1.g_2 delegate = f();
        invalidationTracker = e();
        int version = db.getVersion();
        db.beginTransaction();
        try {
            if (version == 0) {
                delegate.a(opened);
                delegate.r(opened);
            } else if (version != delegate.version) {
                delegate.t(opened);
                int current = version;
                while (current < delegate.version) {
                    n3.a_2 step = null;
                    for (n3.a_2 migration : migrations) {
                        if (migration.startVersion == current && migration.endVersion <= delegate.version
                                && (step == null || migration.endVersion > step.endVersion)) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                + " was required but not found.");
                    }
                    step.a(opened);
                    current = step.endVersion;
                }
                if (current != delegate.version) {
                    throw new IllegalStateException("Cannot downgrade database from " + version + " to " + delegate.version);
                }
                app.database.w_2 result = delegate.v(opened);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.u(opened);
                writeIdentityHash(opened, delegate.identityHash);
            } else {
                checkIdentity(opened, delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.s(opened);
    }

    private static void writeIdentityHash(a_2 connection, String hash) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{hash});
    }

    private static void checkIdentity(a_2 connection, H1.g_2 delegate) {
        String stored = null;
        try (Cursor cursor = connection.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } catch (android.database.sqlite.SQLiteException noMasterTable) {
            stored = null;
        }
        if (stored == null) {
            app.database.w_2 result = delegate.v(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.u(connection);
            writeIdentityHash(connection, delegate.identityHash);
        } else if (!stored.equals(delegate.identityHash) && !stored.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot"
                    + " to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + stored);
        }
    }
}
