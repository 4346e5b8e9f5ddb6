/*
 * Captures a checkout id together with four Y.a0_2 holders and three Y.f0_2 holders. A later a()
 * call passes them, unchanged and in constructor order, to ComposeHelpersKt.reloadOrLoadWebView
 * and then returns z5.A_2.a.
 */
package app.vip;

import app.ui.ComposeHelpersKt;

// CheckoutReloader is a function reference wrapper for the reloadCheckout call.
public final class CheckoutReloader
  extends P5.i_2
  implements O5.a_2 {
  public final int kind;
  public final String checkoutId;
  public final Y.a0_2 isLoading;
  public final Y.a0_2 isVisible;
  public final Y.a0_2 hasError;
  public final Y.a0_2 isSubmitting;
  public final Y.f0_2 pageIndex;
  public final Y.f0_2 retryCount;
  public final Y.f0_2 attemptCount;

  public CheckoutReloader(String checkoutId, Y.a0_2 isLoading, Y.a0_2 isVisible, Y.a0_2 hasError, Y.a0_2 isSubmitting, Y.f0_2 pageIndex, Y.f0_2 retryCount, Y.f0_2 attemptCount, int kind) {
    // The descriptor string lists a String, then four MutableState and three MutableIntState
    // parameters, the same order as this constructor's fields, so the parameter list and the
    // descriptor have to change together.
    super(0, P5.j_2.class, "reloadCheckout", "PaymentCheckoutOverlay$reloadCheckout(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V", 0);
    this.kind = kind;
    this.checkoutId = checkoutId;
    this.isLoading = isLoading;
    this.isVisible = isVisible;
    this.hasError = hasError;
    this.isSubmitting = isSubmitting;
    this.pageIndex = pageIndex;
    this.retryCount = retryCount;
    this.attemptCount = attemptCount;
  }

  @Override
  public final Object a() {
    // Every kind makes the same call; kind only selects between two identical branches.
    switch (this.kind) {
      case 0 -> ComposeHelpersKt.reloadOrLoadWebView(this.checkoutId, this.isLoading, this.isVisible, this.hasError, this.isSubmitting, this.pageIndex, this.retryCount, this.attemptCount);
      default -> ComposeHelpersKt.reloadOrLoadWebView(this.checkoutId, this.isLoading, this.isVisible, this.hasError, this.isSubmitting, this.pageIndex, this.retryCount, this.attemptCount);
    }
    return z5.A_2.a;
  }
}
