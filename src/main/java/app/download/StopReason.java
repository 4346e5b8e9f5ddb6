package app.download;

/**
 * Why a running download was stopped: paused by the user, cancelled, the account switched,
 * pre-empted by a task given priority (it goes back to the queue), or paused on mobile data.
 */
public enum StopReason {
    PAUSED,
    CANCELLED,
    ACCOUNT_SWITCHED,
    PREEMPTED,
    PAUSED_ON_CELLULAR
}
