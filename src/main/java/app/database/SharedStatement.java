/*
 * Lends out one cached compiled statement per subclass SQL. acquire hands it out when it is free
 * and otherwise compiles a fresh one; release frees only the cached one.
 */
package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {

    public final AppDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final z5.p_2 statement = g1.b_2.j0(() -> createStatement());

    public SharedStatement(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final v3.i_2 createStatement() {
        String sql = sql();
        AppDatabase appDatabase = this.database;
        // Access and state checks run before every compile, including each fallback statement.
        appDatabase.checkAccess();
        appDatabase.checkState();
        return appDatabase.getOpenHelper().h0().A(sql);
    }

    // Hands out the cached statement unless it is already in use, then compiles a fresh one.
    public final v3.i_2 acquire() {
        this.database.checkAccess();
        // compareAndSet lets only one caller hold the cached statement at a time; any concurrent
        // caller gets its own statement.
        if (this.inUse.compareAndSet(false, true)) {
            return (v3.i_2) this.statement.getValue();
        }
        return createStatement();
    }

    public final void release(v3.i_2 sqlResultSet) {
        // Fallback statements leave inUse untouched, so releasing them does nothing. If the cached
        // one is never released, every later acquire compiles anew.
        if (sqlResultSet != (v3.i_2) this.statement.getValue()) {
            return;
        }
        this.inUse.set(false);
    }

    public abstract String sql();
}
