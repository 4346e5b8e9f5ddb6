/*
 * Builds the image viewer as one layout node holding three layers in order: the gallery content,
 * the reader, and, while watermarkVisible holds true, a picture-quality sheet. All inputs are
 * captured in the constructor and read again on each call of i. The state objects passed in, such
 * as uiState, loadingState and watermarkVisible, are shared with the callbacks built here, so
 * those callbacks change what the next pass reads. Each callback is stored in a composer slot and
 * rebuilt only when its listed keys change. The sheet's texts are derived from watermarkText.
 */
package app.gallery2;

import android.content.Context;

import app.cache2.LoadMode;
import app.cache2.PreferencesRepository;
import app.reader.ReaderComponents;
import app.gallery4.ShimmerState;
import app.ui.compose.StateBinding;
import app.category.ui.IntConsumerLambda;
import app.archive.CodeHelpers;
import app.download.ui.StateAction;

import java.util.List;

/* Composable body of the image viewer: the gallery content, the reader and the quality sheet. */
public final class ImageDetailContent implements O5.e_2 {
  public final k0.r_2 modifier;
  public final ImageZoomState imageState;
  public final String imageId;
  public final boolean isDownloadable;
  public final boolean isFavorite;
  public final int pageIndex;
  public final int totalCount;
  public final List items;
  public final GalleryMediaImage navigator;
  public final boolean isDarkTheme;
  public final String watermarkText;
  public final z.l_2 labelState;
  public final D.G_2 palette;
  public final z.l_2 listState;
  public final a6.A_2 scope;
  public final Context context;
  public final int resourceId;
  public final Y.a0_2 uiState;
  public final PreferencesRepository viewModel;
  public final Y.f0_2 dialogState;
  public final O5.c_2 onTap;
  public final O5.c_2 onLongPress;
  public final O5.a_2 onDismiss;
  public final O5.a_2 onDownload;
  public final ShimmerState insets;
  public final p.c_2 onSelect;
  public final Y.a0_2 visibleState;
  public final Y.f0_2 focusState;
  public final Y.a0_2 loadingState;
  public final int columnCount;
  public final int rowCount;
  public final O5.a_2 onRetry;
  public final double scale;
  public final boolean isZoomed;
  public final double alpha;
  public final boolean isSelected;
  public final boolean isEnabled;
  public final O5.a_2 onShare;
  public final O5.a_2 onOpenVip;
  public final O5.a_2 onBuy;
  public final i0.t_2 colors;
  public final p.c_2 onPageChange;
  public final p.c_2 onZoom;
  public final Y.a0_2 pageState;
  public final Y.a0_2 progressState;
  public final Y.a0_2 errorState;
  public final p.c_2 onItemClick;
  public final p.c_2 onItemLongClick;
  public final p.c_2 onScrollEnd;
  public final Y.a0_2 hasPermission;
  public final Y.a0_2 dialogVisible;
  /**
   * Boolean state that decides whether the quality sheet is drawn; the two StateAction callbacks
   * built in i are bound to it.
   */
  public final Y.a0_2 watermarkVisible;

  public ImageDetailContent(k0.r_2 modifier, ImageZoomState imageState, String imageId, boolean isDownloadable, boolean isFavorite, int pageIndex, int totalCount, List items, GalleryMediaImage navigator, boolean isDarkTheme, String watermarkText, z.l_2 labelState, D.c_2 palette, z.l_2 listState, a6.A_2 scope, Context context, int resourceId, Y.a0_2 uiState, PreferencesRepository viewModel, Y.f0_2 dialogState, O5.c_2 onTap, O5.c_2 onLongPress, O5.a_2 onDismiss, O5.a_2 onDownload, ShimmerState insets, p.c_2 onSelect, Y.a0_2 visibleState, Y.f0_2 focusState, Y.a0_2 loadingState, int columnCount, int rowCount, O5.a_2 onRetry, double scale, boolean isZoomed, double alpha, boolean isSelected, boolean isEnabled, O5.a_2 onShare, O5.a_2 onOpenVip, O5.a_2 onBuy, i0.t_2 colors, p.c_2 onPageChange, p.c_2 onZoom, Y.a0_2 pageState, Y.a0_2 progressState, Y.a0_2 errorState, p.c_2 onItemClick, p.c_2 onItemLongClick, p.c_2 onScrollEnd, Y.a0_2 hasPermission, Y.a0_2 dialogVisible, Y.a0_2 watermarkVisible) {
    this.modifier = modifier;
    this.imageState = imageState;
    this.imageId = imageId;
    this.isDownloadable = isDownloadable;
    this.isFavorite = isFavorite;
    this.pageIndex = pageIndex;
    this.totalCount = totalCount;
    this.items = items;
    this.navigator = navigator;
    this.isDarkTheme = isDarkTheme;
    this.watermarkText = watermarkText;
    this.labelState = labelState;
    this.palette = palette;
    this.listState = listState;
    this.scope = scope;
    this.context = context;
    this.resourceId = resourceId;
    this.uiState = uiState;
    this.viewModel = viewModel;
    this.dialogState = dialogState;
    this.onTap = onTap;
    this.onLongPress = onLongPress;
    this.onDismiss = onDismiss;
    this.onDownload = onDownload;
    this.insets = insets;
    this.onSelect = onSelect;
    this.visibleState = visibleState;
    this.focusState = focusState;
    this.loadingState = loadingState;
    this.columnCount = columnCount;
    this.rowCount = rowCount;
    this.onRetry = onRetry;
    this.scale = scale;
    this.isZoomed = isZoomed;
    this.alpha = alpha;
    this.isSelected = isSelected;
    this.isEnabled = isEnabled;
    this.onShare = onShare;
    this.onOpenVip = onOpenVip;
    this.onBuy = onBuy;
    this.colors = colors;
    this.onPageChange = onPageChange;
    this.onZoom = onZoom;
    this.pageState = pageState;
    this.progressState = progressState;
    this.errorState = errorState;
    this.onItemClick = onItemClick;
    this.onItemLongClick = onItemLongClick;
    this.onScrollEnd = onScrollEnd;
    this.hasPermission = hasPermission;
    this.dialogVisible = dialogVisible;
    this.watermarkVisible = watermarkVisible;
  }

  /**
   * Returns early through composer.V() when (changed & 3) == 2 and composer.E() is true; otherwise
   * it builds the node and its three layers.
   */
  @Override
  public final Object i(Object composerArg, Object changedArg) {
    Y.s_2 composer = (Y.s_2) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
      composer.V();
    } else {
      k0.r_2 boxModifier = this.modifier.g(androidx.compose.foundation.layout.d_2.c);
      H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      Y.n0_2 localMap = composer.m();
      k0.r_2 materializedModifier = k0.a_2.c(composer, boxModifier);
      J0.k_2.a.getClass();
      J0.i_2 nodeFactory = J0.j_2.b;
      // When composer.S is true a new node is made from nodeFactory; otherwise the existing node
      // is reused with p0. In both cases the measure policy, local map, key hash and modifier are
      // then written in that order.
      composer.f0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.p0();
      }

      Y.b_2.E(J0.j_2.f, composer, measurePolicy);
      Y.b_2.E(J0.j_2.e, composer, localMap);
      J0.h_2 setCompositeKeyHash = J0.j_2.g;
      // The key hash is rewritten only for a new node, or when the value stored in the slot
      // differs from compositeKeyHash.
      if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
        CodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }

      Y.b_2.E(J0.j_2.d, composer, materializedModifier);
      // Gallery content is emitted first and takes most of the captured inputs. It is drawn ahead
      // of ReaderContent and the quality sheet in the same node.
      Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(796640370, new GalleryContent(this.insets, this.onSelect, this.visibleState, this.focusState, this.loadingState, this.isDownloadable, this.imageState, this.palette, this.isFavorite, this.listState, this.items, this.imageId, this.context, this.columnCount, this.rowCount, this.onRetry, this.totalCount, this.scale, this.isZoomed, this.alpha, this.isSelected, this.isEnabled, this.onShare, this.onOpenVip, this.onBuy, this.scope, this.uiState, this.colors, this.resourceId, this.onPageChange, this.onZoom, this.onTap, this.pageState, this.progressState, this.errorState, this.onItemClick, this.onItemLongClick, this.onScrollEnd), composer), composer, 56);
      // States are read once per pass and handed to ReaderContent as plain values. errorState and
      // hasPermission must hold non-null Booleans, because unboxing null throws. uiState must hold
      // a LoadMode and loadingState an ImageRequest, or the casts throw.
      boolean errorValue = (Boolean) this.errorState.getValue();
      boolean imageActive = this.imageState.isZoomed();
      boolean permissionValue = (Boolean) this.hasPermission.getValue();
      LoadMode loadMode = (LoadMode) this.uiState.getValue();
      ImageRequest viewerMode = (ImageRequest) this.loadingState.getValue();
      composer.b0(-1224400529);
      int pageIndex = this.pageIndex;
      // The tab-switch action is keyed on pageIndex, resourceId, uiState, viewModel, scope,
      // dialogState, listState and palette. A change in any of them makes a new
      // GalleryTabSwitchAction; otherwise the stored one is reused.
      boolean tabChanged = composer.e(pageIndex) | composer.e(this.resourceId) | composer.g(this.uiState) | composer.g(null);
      PreferencesRepository viewModel = this.viewModel;
      tabChanged = tabChanged | composer.i(viewModel) | composer.i(this.scope);
      Y.f0_2 dialogState = this.dialogState;
      tabChanged = tabChanged | composer.g(dialogState) | composer.g(this.listState) | composer.g(this.palette);
      Object tabSlot = composer.P();
      Y.V_2 empty = Y.n_2.a;
      if (tabChanged || tabSlot == empty) {
        tabSlot = new GalleryTabSwitchAction(pageIndex, this.resourceId, viewModel, this.scope, this.loadingState, this.uiState, this.dialogVisible, this.listState, this.palette, dialogState);
        composer.m0(tabSlot);
      }

      O5.a_2 tabSwitchAction = (O5.a_2) tabSlot;
      // Created only when the slot is empty and never rebuilt afterwards, so the StateAction bound
      // to watermarkVisible on the first pass is reused on later passes.
      Object watermarkSlot = CodeHelpers.nextGroupSlot(composer, false, 5004770);
      Y.a0_2 watermarkVisible = this.watermarkVisible;
      if (watermarkSlot == empty) {
        watermarkSlot = new StateAction(watermarkVisible, 4);
        composer.m0(watermarkSlot);
      }

      O5.a_2 watermarkAction = (O5.a_2) watermarkSlot;
      // Like the watermark action, this binding to loadingState is made once on the first pass and
      // has no keys.
      Object modeSlot = CodeHelpers.nextGroupSlot(composer, false, 5004770);
      if (modeSlot == empty) {
        modeSlot = new StateBinding(this.loadingState, 16);
        composer.m0(modeSlot);
      }

      O5.c_2 modeCallback = (O5.c_2) modeSlot;
      composer.q(false);
      composer.b0(5004770);
      // Rebuilt only when dialogState differs from the previous pass.
      boolean dialogChanged = composer.g(dialogState);
      Object dialogSlot = composer.P();
      if (dialogChanged || dialogSlot == empty) {
        dialogSlot = new IntConsumerLambda(dialogState, 4);
        composer.m0(dialogSlot);
      }

      O5.c_2 dialogCallback = (O5.c_2) dialogSlot;
      composer.q(false);
      String watermarkText = this.watermarkText;
      // The reader receives the state values read above as plain arguments, along with the four
      // callbacks built in this pass and the tap, long-press and dismiss handlers.
      ReaderComponents.ReaderContent(errorValue, imageActive, this.imageId, this.isDownloadable, this.isFavorite, pageIndex, this.totalCount, this.items, this.navigator, this.isDarkTheme, permissionValue, watermarkText, loadMode, viewerMode, this.labelState, this.palette, this.listState, this.scope, this.context, tabSwitchAction, watermarkAction, modeCallback, dialogCallback, this.onTap, this.onLongPress, this.onDismiss, composer, 6);
      composer.b0(739183337);
      // The sheet and its callbacks are only built while this Boolean is true. When it is false,
      // none of the slots below are touched.
      if ((Boolean) watermarkVisible.getValue()) {
        composer.b0(-1633490746);
        boolean textChanged = composer.g(watermarkText);
        O5.a_2 onDownload = this.onDownload;
        boolean specChanged = textChanged | composer.g(onDownload);
        Object specSlot = composer.P();
        // The spec is rebuilt only when watermarkText or onDownload changes. canDownload is set
        // from onDownload being non-null, and only the non-lossless spec passes it on.
        if (specChanged || specSlot == empty) {
          boolean canDownload = onDownload != null;
          z5.p_2 sharedValue = ViewerComponents.sharedValue;
          // Describe the current picture quality; an empty label counts as preview.
          String quality = X5.m_2.b1(watermarkText).toString();
          if (quality.length() == 0) {
            quality = "\u9884\u89c8";
          }

          // A lossless tier gets the spec whose first flag is true and whose last argument is
          // false whatever canDownload is.
          if (ViewerComponents.isLosslessTier(quality)) {
            specSlot = new ViewerQualitySheetSpec(true, "\u5f53\u524d\uff1a\u65e0\u6c34\u5370\u539f\u753b", "\u65e0\u6c34\u5370\u539f\u753b", "\u5df2\u4eab\u7ad9\u5185\u6700\u9ad8\u753b\u8d28\uff0c\u56fe\u7247\u7eaf\u51c0\u65e0\u6c34\u5370\u3002", "\u539f\u56fe\u4e0b\u8f7d\u5df2\u5f00\u901a", "\u53ef\u5728\u56fe\u96c6\u8be6\u60c5\u9875\u76f4\u63a5\u4e0b\u8f7d\u6574\u5957\u539f\u56fe\uff0c\u4fdd\u5b58\u5b8c\u6574\u65e0\u635f\u6587\u4ef6\u3002", false);
          } else {
            String qualityDescription;
            // Quality passing the "1400" test, or equal to the matching label, gets the
            // large-image description. Anything else starts from the HD description.
            if (!X5.m_2.x0(quality, "1400", false) && !quality.equals("\u8d85\u6e05\u5927\u56fe")) {
              boolean isHighDefinition = X5.m_2.x0(quality, "1200", false);
              qualityDescription = "\u5f53\u524d\u4e3a\u9ad8\u6e05\u753b\u8d28\uff08\u542b\u7ad9\u70b9\u6c34\u5370\uff09";
              // The HD description is replaced only when quality fails the "1200" test, is not the
              // HD label and is exactly the preview label, as an empty label becomes after the
              // substitution above. Any other unmatched value keeps the HD description.
              if (!isHighDefinition && !quality.equals("\u9ad8\u6e05\u753b\u8d28") && quality.equals("\u9884\u89c8")) {
                qualityDescription = "\u5f53\u524d\u4e3a\u8bd5\u770b\u9884\u89c8\u753b\u8d28\uff08\u542b\u7ad9\u70b9\u6c34\u5370\uff09";
              }
            } else {
              qualityDescription = "\u5f53\u524d\u4e3a\u8d85\u6e05\u5927\u56fe\uff08\u542b\u7ad9\u70b9\u6c34\u5370\uff09";
            }

            // The third text comes from normalizeQualityTier(quality), and the final argument
            // carries canDownload.
            specSlot = new ViewerQualitySheetSpec(false, "\u770b\u56fe\u753b\u8d28\u8bf4\u660e", ViewerComponents.normalizeQualityTier(quality), qualityDescription, "\u517b\u670d\u5927\u4f6c\u4e13\u4eab\uff1a\u65e0\u6c34\u5370\u539f\u753b", "\u81fb\u4eab/\u5e74\u8d39\u4f1a\u5458\u53ef\u770b\u8d85\u6e05\u5927\u56fe\uff0c\u517b\u670d\u5927\u4f6c\u53ef\u770b\u65e0\u6c34\u5370\u539f\u753b\uff1b\u5927\u4f1a\u5458\u8d77\u5373\u53ef\u4e0b\u8f7d\u6574\u5957\u539f\u56fe\u3002", canDownload);
          }

          composer.m0(specSlot);
        }

        ViewerQualitySheetSpec spec = (ViewerQualitySheetSpec) specSlot;
        // Made once with no keys and bound to watermarkVisible, like the watermark action above.
        Object sheetSlot = CodeHelpers.nextGroupSlot(composer, false, 5004770);
        if (sheetSlot == empty) {
          sheetSlot = new StateAction(watermarkVisible, 5);
          composer.m0(sheetSlot);
        }

        O5.a_2 sheetAction = (O5.a_2) sheetSlot;
        composer.q(false);
        composer.b0(739197262);
        O5.a_2 downloadAction;
        // The download action exists only when onDownload is non-null; otherwise the sheet
        // receives null. It is rebuilt when onTap, pageIndex, items or onDownload change.
        if (onDownload != null) {
          composer.b0(-1224400529);
          boolean downloadChanged = composer.g(this.onTap) | composer.e(pageIndex) | composer.i(this.items) | composer.g(onDownload);
          Object downloadSlot = composer.P();
          if (downloadChanged || downloadSlot == empty) {
            downloadSlot = new PagerIndexResetAction(this.onTap, pageIndex, this.items, onDownload, watermarkVisible, this.loadingState);
            composer.m0(downloadSlot);
          }

          downloadAction = (O5.a_2) downloadSlot;
          composer.q(false);
        } else {
          downloadAction = null;
        }

        composer.q(false);
        ViewerComponents.qualitySheet(spec, sheetAction, downloadAction, composer, 48);
      }

      composer.q(false);
      composer.q(true);
    }

    return z5.A_2.a;
  }
}
