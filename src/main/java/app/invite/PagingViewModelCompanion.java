package app.invite;

/** PagingViewModel's companion object; it holds nothing the callers read. */
public final class PagingViewModelCompanion {
}
