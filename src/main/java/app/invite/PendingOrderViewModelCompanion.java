package app.invite;

/** PendingOrderViewModel's companion object; it holds nothing the callers read. */
public final class PendingOrderViewModelCompanion {
}
