/*
 * Stores the arguments for one of five UI calls and replays them when i is invoked with a Y.s_2 as
 * its first argument. Each constructor fixes kind, and kind decides what first and second hold.
 * Kind 0 forwards two Strings to MathUtils.LabeledValue, and kind 1 forwards a callback and a view
 * model to CommentsComposeKt.CommentsSection. Kind 2 forwards two callbacks to
 * ObsidianUiSupport.RetryRouteButtons, kind 3 a String and a callback to
 * AdComposables.TextActionButton, and kind 4 a ShimmerState and content to
 * DownloadHelpers.renderIndicator.
 */
package app.vip;

import app.comment.CommentThreadViewModel;
import app.comment.CommentsComposeKt;
import app.download.util.DownloadHelpers;
import app.gallery4.ShimmerState;
import app.ui.MathUtils;
import app.feature.ad.AdComposables;
import app.feature.ad.ObsidianUiSupport;

public final class ComposableContent
  implements O5.e_2 {
  /**
   * Only the constructors set kind, and i casts first and second to the types that constructor
   * accepted. A new constructor therefore needs an unused kind and a matching branch in i.
   */
  public final int kind;
  public final Object first;
  public final boolean enabled;
  public final Object second;
  public final k0.r_2 modifier;
  public final int flags;

  public ComposableContent(int flags, O5.a_2 second, String first, k0.r_2 modifier, boolean enabled) {
    this.kind = 3;
    this.first = first;
    this.enabled = enabled;
    this.second = second;
    this.modifier = modifier;
    this.flags = flags;
  }

  public ComposableContent(boolean enabled, ShimmerState first, k0.r_2 modifier, g0.d_2 content, int flags) {
    this.kind = 4;
    this.enabled = enabled;
    this.first = first;
    this.modifier = modifier;
    this.second = content;
    this.flags = flags;
  }

  public ComposableContent(String first, String second, boolean enabled, k0.r_2 modifier, int flags) {
    this.kind = 0;
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.modifier = modifier;
    this.flags = flags;
  }

  /**
   * Here flags holds the leading int handed to CommentsSection, not bits for Y.b_2.H.
   */
  public ComposableContent(int flags, boolean enabled, O5.c_2 first, k0.r_2 modifier, CommentThreadViewModel second, int changed) {
    this.kind = 1;
    this.flags = flags;
    this.enabled = enabled;
    this.first = first;
    this.modifier = modifier;
    this.second = second;
  }

  public ComposableContent(O5.a_2 first, O5.a_2 second, k0.r_2 modifier, boolean enabled, int flags) {
    this.kind = 2;
    this.first = first;
    this.second = second;
    this.modifier = modifier;
    this.enabled = enabled;
    this.flags = flags;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0 -> {
        String first0 = (String)this.first;
        String second = (String)this.second;
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        MathUtils.LabeledValue(first0, second, this.enabled, this.modifier, composer, Y.b_2.H(this.flags | 1));
        return z5.A_2.a;
      }
      case 1 -> {
        O5.c_2 first1 = (O5.c_2)this.first;
        CommentThreadViewModel second1 = (CommentThreadViewModel)this.second;
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        // Because flags is spent as CommentsSection's first argument, this branch passes
        // Y.b_2.H(1) instead of Y.b_2.H(flags | 1).
        CommentsComposeKt.CommentsSection(this.flags, this.enabled, first1, this.modifier, second1, composer, Y.b_2.H(1));
        return z5.A_2.a;
      }
      case 2 -> {
        // Despite the local names, first is passed as the first callback and second as the second,
        // matching the constructor's parameter order.
        O5.a_2 second2 = (O5.a_2)this.first;
        O5.a_2 first2 = (O5.a_2)this.second;
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        ObsidianUiSupport.RetryRouteButtons(second2, first2, this.modifier, this.enabled, composer, Y.b_2.H(this.flags | 1));
        return z5.A_2.a;
      }
      case 3 -> {
        String first3 = (String)this.first;
        O5.a_2 second3 = (O5.a_2)this.second;
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        // TextActionButton takes a different argument order: the Y.b_2.H value and the callback
        // come first, then the Y.s_2, the label, the modifier and enabled.
        AdComposables.TextActionButton(Y.b_2.H(this.flags | 1), second3, composer, first3, this.modifier, this.enabled);
        return z5.A_2.a;
      }
      default -> {
        ShimmerState first4 = (ShimmerState)this.first;
        g0.d_2 content = (g0.d_2)this.second;
        Y.s_2 composer = (Y.s_2)composerArg;
        ((Number)changedArg).intValue();
        DownloadHelpers.renderIndicator(this.enabled, first4, this.modifier, content, composer, Y.b_2.H(this.flags | 1));
        return z5.A_2.a;
      }
    }
  }
}
