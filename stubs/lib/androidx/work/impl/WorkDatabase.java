// Stand-in for WorkManager's WorkDatabase (the Room database of work specs), under its real name.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
}
