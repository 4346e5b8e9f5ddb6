package app.vip;

/** VipViewModel's companion object; it holds nothing the callers read. */
public final class RecoverPaymentContinuation {
}
