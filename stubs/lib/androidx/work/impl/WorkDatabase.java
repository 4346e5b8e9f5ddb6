// Stand-in for WorkManager's WorkDatabase (the Room database of work specs), under its real name.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public K3.t_2 workSpecDao() {
        return new K3.t_2(this);
    }

    public app.work.data.CacheJob workProgressDao() {
        return new app.work.data.CacheJob(this);
    }
}
