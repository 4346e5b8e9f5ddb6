/*
 * Draws one flow row of login-related buttons, followed by a skip button and a notice row. The
 * filled primary button is picked by priority: showLogin first, then showTrial, then showUpgrade.
 * When none of these flags is set, an outlined button bound to loginIcon is drawn instead. All
 * buttons take their fill and border colours from style.
 */
package app.gallery2;

import app.vip.ButtonContent;
import app.notice.NoticeComponents;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.download.ui.GalleryActionInvoker;

/* Flow-row content with the login, trial or upgrade buttons. */
public final class LoginOptionsContent implements O5.f_2 {
  public final boolean showLogin;
  public final O5.a_2 onLogin;
  public final AlveToColors style;
  public final boolean showTrial;
  public final O5.a_2 onTrial;
  public final boolean showUpgrade;
  /**
   * Used as the click action of the upgrade button, which is drawn only when showLogin and
   * showTrial are both false and showUpgrade is true.
   */
  public final ArchiveLambda upgradeInfo;
  public final GalleryActionInvoker loginIcon;
  public final O5.a_2 onSkip;
  public final String text;
  public final boolean enabled;
  public final GalleryActionInvoker trailingIcon;

  public LoginOptionsContent(boolean showLogin, O5.a_2 onLogin, AlveToColors style, boolean showTrial, O5.a_2 onTrial, boolean showUpgrade, ArchiveLambda upgradeInfo, GalleryActionInvoker loginIcon, O5.a_2 onSkip, String text, boolean enabled, GalleryActionInvoker trailingIcon) {
    this.showLogin = showLogin;
    this.onLogin = onLogin;
    this.style = style;
    this.showTrial = showTrial;
    this.onTrial = onTrial;
    this.showUpgrade = showUpgrade;
    this.upgradeInfo = upgradeInfo;
    this.loginIcon = loginIcon;
    this.onSkip = onSkip;
    this.text = text;
    this.enabled = enabled;
    this.trailingIcon = trailingIcon;
  }

  /**
   * Skips drawing through composer.V() when changed has bit 16 set, bit 1 clear and composer.E()
   * is true.
   */
  @Override
  public final Object h(Object scope, Object composerArg, Object changedArg) {
    Y.s_2 composer = (Y.s_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    AlveToColors style = this.style;
    long border = style.border;
    if ((changed & 17) == 16 && composer.E()) {
      composer.V();
    } else {
      // The branches are exclusive, so exactly one primary button is drawn. For example, with
      // showLogin false and both showTrial and showUpgrade true, only the onTrial button appears.
      if (this.showLogin) {
        composer.b0(-756864749);
        G.d_2 shape = SpacingTokens.spacing.b;
        x.Z_2 defaultPadding = U.g_2.a;
        U.f_2 buttonColors = U.g_2.a(style.accent, r0.t_2.c, 0L, 0L, composer, 12);
        g0.d_2 label = ButtonLambdas.continueWithTraffic;
        U.O0_2.a(this.onLogin, null, false, shape, buttonColors, null, null, null, label, composer, 805306368, 486);
        composer.q(false);
      } else if (this.showTrial) {
        composer.b0(-756126732);
        G.d_2 shape = SpacingTokens.spacing.b;
        x.Z_2 defaultPadding = U.g_2.a;
        U.f_2 buttonColors = U.g_2.a(style.accent, r0.t_2.c, 0L, 0L, composer, 12);
        g0.d_2 label = ButtonLambdas.continueDownload;
        U.O0_2.a(this.onTrial, null, false, shape, buttonColors, null, null, null, label, composer, 805306368, 486);
        composer.q(false);
      } else if (this.showUpgrade) {
        composer.b0(-755389707);
        G.d_2 shape = SpacingTokens.spacing.b;
        x.Z_2 defaultPadding = U.g_2.a;
        U.f_2 buttonColors = U.g_2.a(style.accent, r0.t_2.c, 0L, 0L, composer, 12);
        g0.d_2 label = ButtonLambdas.retryDownload;
        U.O0_2.a(this.upgradeInfo, null, false, shape, buttonColors, null, null, null, label, composer, 805306368, 486);
        composer.q(false);
      } else {
        composer.b0(-754663501);
        G.d_2 shape = SpacingTokens.spacing.b;
        r.q_2 borderStroke = g1.q_2.b(1, border);
        g0.d_2 loginContent = g0.i_2.d(1073043941, new ButtonContent(22, style), composer);
        U.O0_2.g(this.loginIcon, null, false, shape, null, borderStroke, null, loginContent, composer, 805306368, 438);
        composer.q(false);
      }

      // The skip button is drawn in every case after the primary one, in the same outlined style.
      G.d_2 skipShape = SpacingTokens.spacing.b;
      r.q_2 skipBorder = g1.q_2.b(1, border);
      g0.d_2 skipContent = g0.i_2.d(-738981946, new ButtonContent(23, style), composer);
      U.O0_2.g(this.onSkip, null, false, skipShape, null, skipBorder, null, skipContent, composer, 805306368, 438);
      boolean enabled = this.enabled;
      // The notice row always comes last. It receives enabled as its second argument and
      // trailingIcon as its icon.
      NoticeComponents.NoticeRow(this.text, enabled, this.trailingIcon, composer, 0);
    }

    return z5.A_2.a;
  }
}
