package app.invite;

/** PurchasesViewModel's companion object; it holds nothing the callers read. */
public final class PurchasesViewModelCompanion {
}
