/*
 * Hands the stored token and the Y.s_2 first argument to a MathUtils text call, then returns
 * z5.A_2.a. Kind 0 calls MathUtils.LabelText, any other kind calls MathUtils.CaptionText, and both
 * pass Y.b_2.H(1) as the last argument.
 */
package app.vip;

import app.ui.MathUtils;

public final class ActionInvoker
  implements O5.e_2 {
  public final int kind;
  public final String token;

  public ActionInvoker(String token, int changed, int kind) {
    this.kind = kind;
    this.token = token;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0 -> {
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        MathUtils.LabelText(this.token, composer, Y.b_2.H(1));
        return z5.A_2.a;
      }
      default -> {
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        MathUtils.CaptionText(this.token, composer, Y.b_2.H(1));
        return z5.A_2.a;
      }
    }
  }
}
