// Stand-in for the lock Compose's SnapshotStateList records share while they copy one another, under the name the
// project's code uses.
package app.snapshot

val stateListLock: Any = Any()
