package app.profile

/** A sync status the profile merges from several sources; [IdleState] is the one with nothing under way. */
interface SyncState

/** No sync under way. */
object IdleState : SyncState
