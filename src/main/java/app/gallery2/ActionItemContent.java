/*
 * Draws the action buttons for one downloaded gallery item, then a notice row. Which buttons
 * appear depends on two things: whether config supports an in-app viewer, and whether the item's
 * local archive file can still be resolved. The click lambda for the primary button is cached in
 * the composer and rebuilt only when its inputs change.
 */
package app.gallery2;

import app.action.ActionDispatcher;
import app.vip.ButtonContent;
import app.download.state.DownloadTaskSnapshot;
import app.notice.NoticeComponents;
import app.category.ui.ShareButtonLabels;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.download.ui.GalleryActionInvoker;

/* Flow-row content with the gallery action buttons. */
public final class ActionItemContent implements O5.f_2 {
  /**
   * Must be a CompletedState at draw time, since h casts it to read supportsInAppViewer.
   */
  public final CommentViewModel config;
  public final O5.c_2 onClick;
  public final DownloadTaskSnapshot item;
  public final AlveToColors style;
  public final O5.a_2 onAction;
  public final O5.a_2 onMore;
  public final boolean isEnabled;
  public final String title;
  public final boolean showBadge;
  public final GalleryActionInvoker icon;

  public ActionItemContent(CommentViewModel config, O5.c_2 onClick, DownloadTaskSnapshot item, AlveToColors style, O5.a_2 onAction, O5.a_2 onMore, boolean isEnabled, String title, boolean showBadge, GalleryActionInvoker icon) {
    this.config = config;
    this.onClick = onClick;
    this.item = item;
    this.style = style;
    this.onAction = onAction;
    this.onMore = onMore;
    this.isEnabled = isEnabled;
    this.title = title;
    this.showBadge = showBadge;
    this.icon = icon;
  }

  /**
   * Runs each draw pass. When changed has bit 16 set and bit 1 clear and composer.E() returns
   * true, only composer.V() runs and nothing is drawn.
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
      // Resolved again on every pass, so the archive-dependent buttons disappear as soon as
      // fileFromUri stops finding the file behind item.localPath.
      boolean archiveKept = app.download.DownloadStorage.fileFromUri(this.item.localPath) != null;
      // With an in-app viewer, the filled button opens the original through a cached
      // ActionDispatcher and onAction moves to an outlined button; otherwise the filled button
      // calls onAction directly with the open-externally label.
      if (((CompletedState) this.config).supportsInAppViewer) {
        composer.b0(-716910316);
        composer.b0(-1633490746);
        O5.c_2 onClick = this.onClick;
        // The dispatcher is rebuilt only when onClick or item differs from the last pass, or when
        // the slot still holds the Y.n_2.a sentinel on first use; otherwise the stored instance is
        // reused.
        boolean clickChanged = composer.g(onClick);
        DownloadTaskSnapshot item = this.item;
        clickChanged = clickChanged | composer.g(item);
        Object clickSlot = composer.P();
        if (clickChanged || clickSlot == Y.n_2.a) {
          clickSlot = new ActionDispatcher(25, onClick, item);
          composer.m0(clickSlot);
        }

        O5.a_2 clickAction = (O5.a_2) clickSlot;
        composer.q(false);
        U.T0_2 shapes = SpacingTokens.spacing;
        G.d_2 shape = shapes.b;
        x.Z_2 defaultPadding = U.g_2.a;
        U.O0_2.a(clickAction, null, false, shape, U.g_2.a(style.accent, r0.t_2.c, 0L, 0L, composer, 12), null, null, null, ButtonLambdas.viewOriginal, composer, 805306368, 486);
        G.d_2 outlinedShape = shapes.b;
        r.q_2 borderStroke = g1.q_2.b(1, border);
        g0.d_2 actionContent = g0.i_2.d(-1837257270, new ButtonContent(20, style), composer);
        // 外部打开 and 导出原文件 (below) need the archive, which goes once its images are unpacked.
        if (archiveKept) U.O0_2.g(this.onAction, null, false, outlinedShape, null, borderStroke, null, actionContent, composer, 805306368, 438);
        composer.q(false);
      } else {
        composer.b0(-715816636);
        G.d_2 shape = SpacingTokens.spacing.b;
        x.Z_2 defaultPadding = U.g_2.a;
        U.f_2 buttonColors = U.g_2.a(style.accent, r0.t_2.c, 0L, 0L, composer, 12);
        g0.d_2 label = ButtonLambdas.openExternally;
        U.O0_2.a(this.onAction, null, false, shape, buttonColors, null, null, null, label, composer, 805306368, 486);
        composer.q(false);
      }

      boolean isEnabled = this.isEnabled;
      G.d_2 moreShape = SpacingTokens.spacing.b;
      r.q_2 moreBorder = g1.q_2.b(1, border);
      g0.d_2 moreContent = g0.i_2.d(-334151355, new ShareButtonLabels(isEnabled, style, 5), composer);
      // The more button is the only one given !isEnabled as its third argument where the others
      // pass false. Like the outlined action button, it is shown only while the archive file
      // resolves.
      if (archiveKept) U.O0_2.g(this.onMore, null, !isEnabled, moreShape, null, moreBorder, null, moreContent, composer, 805306368, 434);
      // Drawn last and unconditionally, after whichever buttons the branches above produced.
      NoticeComponents.NoticeRow(this.title, this.showBadge, this.icon, composer, 0);
    }

    return z5.A_2.a;
  }
}
