package app.vip;

/** RechargeUiState's companion object; it holds nothing the callers read. */
public final class RechargeUiStateCompanion {
}
