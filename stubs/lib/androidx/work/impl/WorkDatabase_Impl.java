// Stand-in for WorkManager's generated WorkDatabase_Impl, under its real name (the stand-in WorkManager keeps its
// work in memory, so no schema is opened through it).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
