/*
 * Builds the gallery detail screen body: a root node with the theme background, holding either a
 * pager layout or a list layout, followed by the bottom control bar. Every input arrives through
 * the constructor as a final field, including state holders whose current values are read with
 * getValue() each time i runs. Inside i, the top and bottom insets become paddings, and the item
 * count and control visibility are derived from the ui state. Each callback object is stored in
 * the composer and rebuilt only when one of its compared inputs changes. Many of those callbacks
 * are member references that bind the same GalleryDetailViewModel instance.
 */
package app.gallery2;

import android.content.Context;

import app.action.ActionDispatcher;
import app.archive.CodeHelpers;
import app.download.state.DisplayMode;
import app.download.state.MediaUrlHelper;
import app.download.ui.GalleryActionInvoker;
import app.gallery4.ShimmerState;
import app.layout.GalleryLayoutRules;
import app.auth2.AuthErrorKind;
import pager.PagerDispatch;
import app.theme2.AlveToColors;
import app.ui.compose.StateBinding;
import app.ui.support2.AppUtils;
import app.ui.support2.GalleryBottomBar;
import app.vip.PaymentActionRunner;
import app.vip.UiActionHandler;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * All captured values are kept as final fields and never reassigned. The only behaviour is i,
 * which takes the composer and an int flag word and always returns z5.A_2.a.
 */
public final class GalleryContentLambda implements O5.e_2 {

    public final AlveToColors $themeState;
    public final boolean $isBatchMode;
    public final AppGalleryDetailDto $gallery;
    public final AdCreativeDto $pendingAd;
    public final a6.A_2 $adCallback;
    public final z.l_2 $navigator;
    public final A.U_2 $repository;
    public final GalleryDetailViewModel $viewModel;
    public final Context $context;
    public final AdCreativeDto $ad;
    public final ui.animation.W_2 $layoutConfig;
    public final o.v_2 $layoutConstraints;
    /**
     * The fields ending in $delegate are state holders. Their values are read only through
     * getValue() and cast at the point of use, so the cast type, not the field name, shows what
     * each one carries.
     */
    public final Y.a0_2 $statusText$delegate;
    public final Y.O0_2 $downloadProgress$delegate;
    public final Y.O0_2 $favorite$delegate;
    public final Y.O0_2 $isSubscribed$delegate;
    public final Y.a0_2 $adState$delegate;
    public final Y.a0_2 $unlockState$delegate;
    public final Y.f0_2 $imageSizes$delegate;
    public final Y.a0_2 $archiveState$delegate;
    public final Y.a0_2 $adCreativeState$delegate;
    public final boolean $isTabletLandscape;
    public final GalleryDetailUiState $uiState;
    public final boolean $isAdFree;
    public final boolean $canViewHd;
    /**
     * Despite its name, this field holds the ShimmerState passed in. It is both a compared input
     * for the visibility effect and an argument to both detail layouts.
     */
    public final ShimmerState $adRepository;
    public final Y.a0_2 $batchProgress$delegate;
    public final Y.O0_2 $isBatchRunning$delegate;
    public final Y.O0_2 $hasError$delegate;
    public final Y.O0_2 $pageCount$delegate;
    public final O5.c_2 $onRetry;
    public final O5.a_2 $onDismiss;
    public final O5.f_2 $onImageMeasured;
    public final O5.c_2 $onBack;
    public final O5.c_2 $onDownload;
    public final O5.c_2 $onShare;
    public final O5.c_2 $onSave;
    public final O5.a_2 $onClose;
    public final O5.e_2 $content;
    public final DragSwipeConnection $scrollState;
    /**
     * These three ints come from the first three constructor parameters, in order: p01 becomes
     * $scrollTo, p12 becomes $previewHeight and p2 becomes $selectedIndex.
     */
    public final int $scrollTo;
    public final int $previewHeight;
    public final int $selectedIndex;
    public final O5.a_2 $onPageChanged;

    /**
     * Parameters arrive in a different order from the fields. The booleans map as z to
     * $isTabletLandscape, z2 to $isBatchMode, z3 to $canViewHd and z4 to $isAdFree. Among the
     * AdCreativeDto parameters, adCreativeDto goes to $ad and adCreativeDto2 goes to $pendingAd,
     * so swapping arguments here silently swaps behaviour.
     */
    public GalleryContentLambda(int p01, int p12, int p2, A.U_2 feedRepository, O5.a_2 clickAction, O5.a_2 clickAction2, O5.a_2 clickAction3, O5.c_2 valueCallback, O5.c_2 valueCallback2, O5.c_2 valueCallback3, O5.c_2 valueCallback4, O5.c_2 valueCallback5, O5.e_2 function2, O5.f_2 function3, DragSwipeConnection orderCreatedEvent, GalleryDetailUiState galleryUiState, GalleryDetailViewModel galleryViewModel, Y.a0_2 mutableState, Y.a0_2 mutableState2, Y.a0_2 mutableState3, Y.a0_2 mutableState4, Y.a0_2 mutableState5, Y.a0_2 mutableState6, Y.f0_2 imageSizeState, Y.O0_2 floatState, Y.O0_2 floatState2, Y.O0_2 floatState3, Y.O0_2 floatState4, Y.O0_2 floatState5, Y.O0_2 floatState6, a6.A_2 coroutineScope, Context context, AdCreativeDto adCreativeDto, AdCreativeDto adCreativeDto2, AppGalleryDetailDto appGalleryDetailDto, o.v_2 densityInfo, ui.animation.W_2 layoutInfo, AlveToColors appColors, ShimmerState shimmerState, z.l_2 galleryDownloader, boolean z, boolean z2, boolean z3, boolean z4) {
        this.$themeState = appColors;
        this.$isTabletLandscape = z;
        this.$uiState = galleryUiState;
        this.$isBatchMode = z2;
        this.$gallery = appGalleryDetailDto;
        this.$ad = adCreativeDto;
        this.$adCallback = coroutineScope;
        this.$navigator = galleryDownloader;
        this.$repository = feedRepository;
        this.$adRepository = shimmerState;
        this.$viewModel = galleryViewModel;
        this.$onBack = valueCallback;
        this.$onDownload = valueCallback2;
        this.$onShare = valueCallback3;
        this.$onSave = valueCallback4;
        this.$onClose = clickAction;
        this.$onRetry = valueCallback5;
        this.$content = function2;
        this.$onImageMeasured = function3;
        this.$scrollState = orderCreatedEvent;
        this.$scrollTo = p01;
        this.$previewHeight = p12;
        this.$selectedIndex = p2;
        this.$onDismiss = clickAction2;
        this.$onPageChanged = clickAction3;
        this.$context = context;
        this.$pendingAd = adCreativeDto2;
        this.$canViewHd = z3;
        this.$isAdFree = z4;
        this.$layoutConfig = layoutInfo;
        this.$layoutConstraints = densityInfo;
        this.$favorite$delegate = floatState;
        this.$isSubscribed$delegate = floatState2;
        this.$adState$delegate = mutableState;
        this.$unlockState$delegate = mutableState2;
        this.$archiveState$delegate = mutableState3;
        this.$adCreativeState$delegate = mutableState4;
        this.$downloadProgress$delegate = floatState3;
        this.$isBatchRunning$delegate = floatState4;
        this.$batchProgress$delegate = mutableState5;
        this.$hasError$delegate = floatState5;
        this.$pageCount$delegate = floatState6;
        this.$statusText$delegate = mutableState6;
        this.$imageSizes$delegate = imageSizeState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Y.s_2 composer = (Y.s_2) p0;
        // The body is skipped when the low two bits of the flag word equal 2 and E() returns true.
        // For example, a flag of 6 gives 6 & 3 = 2, so only V() runs and nothing below is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The root modifier gets the theme's background colour, so every child below is drawn
            // over that background.
            k0.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, this.$themeState.background, r0.J_2.a);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.f0();
            // When S is set, the node is built with nodeConstructor; otherwise p0() is called.
            // After that, the measure policy, the local map and the key hash are applied through
            // Y.b_2.E and the setter, and the materialized modifier is applied last.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setter = J0.j_2.g;
            // The key hash is written only when S is set or the stored value differs from
            // compositeKeyHash. This avoids a redundant write on every pass.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            WeakHashMap insetsHolders = x.n0_2.v;
            // Both insets are read before anything else is emitted, because the paddings and the
            // bottom bar depend on them.
            float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
            float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
            float topPadding = topInset + 64;
            boolean tabletLandscape = this.$isTabletLandscape;
            // The bottom padding adds 88 in tablet landscape and 96 otherwise. With a bottom inset
            // of 24, that gives 112 or 120, and a top inset of 24 gives a top padding of 88.
            float bottomPadding = bottomInset + (tabletLandscape ? 88 : 96);

            GalleryDetailUiState galleryUiState = this.$uiState;
            Collection selectedIds = galleryUiState.videos;
            List images = galleryUiState.images;
            boolean batchMode = this.$isBatchMode;
            AppGalleryDetailDto gallery = this.$gallery;
            // In batch mode this reduces to "videos is non-empty"; outside batch mode it reduces
            // to "gallery.videoCount > 0". For example, batch mode with two videos gives true,
            // while non-batch mode with videoCount 0 gives false.
            boolean hasExtraItem = !selectedIds.isEmpty() && batchMode || gallery.videoCount > 0 && !batchMode;
            // A collapsed image list counts as one item whatever its size, so 30 collapsed images
            // contribute 1, and 30 expanded images contribute 30.
            int imageItems = GalleryLayoutRules.isImageListCollapsed(images.size(), gallery.imageCount, galleryUiState.isCompact, tabletLandscape) ? 1 : images.size();
            // Total number of items in the gallery list
            int itemCount = (hasExtraItem ? 1 : 0) + 1 + imageItems + (tabletLandscape ? 0 : 1) + (this.$ad != null ? 1 : 0);

            composer.b0(-1224400529);
            // All five inputs are combined with a non-short-circuit OR, so every comparison is
            // still made even after one reports a change. A new AdActionLambda is built only when
            // something changed or the slot still holds the empty marker.
            boolean changedScroll = composer.i(this.$adCallback) | composer.g(galleryUiState) | composer.g(this.$navigator) | composer.e(itemCount) | composer.g(this.$repository);
            Object scrollValue = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (changedScroll || scrollValue == empty) {
                scrollValue = new AdActionLambda(itemCount, this.$repository, galleryUiState, this.$adCallback, this.$navigator);
                composer.m0(scrollValue);
            }
            O5.a_2 clickAction = (O5.a_2) scrollValue;
            composer.q(false);

            // Because hasExtraItem in batch mode already means videos is non-empty, controls are
            // hidden only when batch mode has videos and either the user is subscribed or the ad
            // state holder is non-null. In every other case they stay visible.
            boolean controlsVisible = !(hasExtraItem && batchMode && !galleryUiState.videos.isEmpty()
                    && (((Boolean) this.$isSubscribed$delegate.getValue()).booleanValue() || (AuthErrorKind) this.$adState$delegate.getValue() != null));
            composer.b0(-1633490746);
            boolean changedVisibility = composer.h(controlsVisible) | composer.g(this.$adRepository);
            Object visibilityValue = composer.P();
            if (changedVisibility || visibilityValue == empty) {
                // The effect object captures the current visibility. It is rebuilt when that
                // boolean or the shimmer state changes, and Y.b_2.k receives it on every pass
                // through this branch.
                visibilityValue = new ActionCheckLambda(1, this.$adRepository, controlsVisible);
                composer.m0(visibilityValue);
            }
            O5.a_2 visibilityEffect = (O5.a_2) visibilityValue;
            composer.q(false);
            Y.b_2.k(visibilityEffect, composer);

            composer.b0(-1224400529);
            GalleryDetailViewModel viewModel = this.$viewModel;
            // The callback bundle is rebuilt when the view model, the scroll action or any of the
            // eight outer callbacks changes. The view model method references inside it all bind
            // that same viewModel instance.
            boolean changedCallbacks = composer.g(viewModel) | composer.g(this.$onBack) | composer.g(this.$onDownload) | composer.g(this.$onShare) | composer.g(this.$onSave) | composer.g(this.$onClose) | composer.g(this.$onRetry) | composer.g(this.$onDismiss) | composer.g(this.$onImageMeasured) | composer.g(clickAction);
            Object callbacksValue = composer.P();
            if (changedCallbacks || callbacksValue == empty) {
                // For each member reference, the first int equals the number of parameters in the
                // signature string that follows it. For example, toggleSubscribe()V uses 0,
                // saveVideo(String) uses 1, unlockGallery(String,Z) uses 2 and
                // onImageMeasured(String,FF) uses 3. A changed signature must keep this count in
                // step.
                callbacksValue = new GalleryCallbacks(this.$onBack, this.$onDownload, this.$onShare, this.$onSave, this.$onClose, this.$onRetry, this.$onDismiss, this.$onImageMeasured,
                        new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "toggleSubscribe", "toggleSubscribe()V", 0, 0, 20), clickAction,
                        new UiActionHandler(1, viewModel, GalleryDetailViewModel.class, "saveVideo", "saveVideo(Ljava/lang/String;)V", 0, 0, 16),
                        new ActionCheckLambda(this.$adState$delegate),
                        new UiActionHandler(1, viewModel, GalleryDetailViewModel.class, "openPaywallSheet", "openPaywallSheet(Ljava/lang/String;)V", 0, 0, 17),
                        new PagerDispatch(2, viewModel, GalleryDetailViewModel.class, "unlockGallery", "unlockGallery(Ljava/lang/String;Z)V", 0, 0, 3),
                        new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "openTelegramBindFlow", "openTelegramBindFlow()V", 0, 0, 21),
                        new PageUpdateAction(3, viewModel, GalleryDetailViewModel.class, "onImageMeasured", "onImageMeasured(Ljava/lang/String;FF)V", 0, 0, 0),
                        new StateBinding(this.$unlockState$delegate, 15),
                        new UiActionHandler(1, viewModel, GalleryDetailViewModel.class, "dismissAd", "dismissAd(Lcom/alveto/app/core/network/model/AdCreativeDto;)V", 0, 0, 18),
                        new UiActionHandler(1, viewModel, GalleryDetailViewModel.class, "reportAdImpression", "reportAdImpression(Lcom/alveto/app/core/network/model/AdCreativeDto;)V", 0, 0, 15),
                        new StateBinding(this.$archiveState$delegate, 14), new ArchiveLambda(viewModel, 0), new ActionDispatcher(27, viewModel, this.$onDownload),
                        new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "pauseArchiveDownload", "pauseArchiveDownload()V", 0, 0, 18),
                        new PasswordLambda(viewModel, 0), new ArchiveLambda(viewModel, 1),
                        new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "fetchAndCopyArchivePassword", "fetchAndCopyArchivePassword()V", 0, 0, 19),
                        new PasswordLambda(viewModel, 1), new PasswordLambda(viewModel, 2));
                composer.m0(callbacksValue);
            }
            GalleryCallbacks callbacks = (GalleryCallbacks) callbacksValue;
            composer.q(false);

            // Single display mode uses the pager layout, the others the list layout
            if (galleryUiState.layoutMode == DisplayMode.SINGLE) {
                composer.b0(841828720);
                // The pager branch reads the state holders into locals before the call. The list
                // branch reads the same holders inline, so both see the same values for this pass.
                GalleryDetailAdsState adCreativeState = (GalleryDetailAdsState) this.$adCreativeState$delegate.getValue();
                GalleryRecommendationsState commentsState = (GalleryRecommendationsState) this.$downloadProgress$delegate.getValue();
                boolean subscribed = ((Boolean) this.$isSubscribed$delegate.getValue()).booleanValue();
                boolean hasAdState = (AuthErrorKind) this.$adState$delegate.getValue() != null;
                MediaUrlHelper mediaUrlHelper = viewModel.mediaUrlHelper;
                AppUtils.GalleryDetailWithPager(this.$context, gallery, galleryUiState, adCreativeState, commentsState, this.$ad, this.$pendingAd, this.$canViewHd, this.$isAdFree, hasExtraItem, tabletLandscape, batchMode, subscribed, hasAdState, controlsVisible, this.$adRepository, this.$scrollState, topPadding, bottomPadding, this.$scrollTo, this.$previewHeight, this.$navigator, mediaUrlHelper, this.$layoutConfig, this.$layoutConstraints, this.$content, callbacks, composer, 0);
                composer.q(false);
            } else {
                composer.b0(844089829);
                AppUtils.GalleryDetailScreen(this.$context, gallery, galleryUiState, (GalleryDetailAdsState) this.$adCreativeState$delegate.getValue(), (GalleryRecommendationsState) this.$downloadProgress$delegate.getValue(), this.$ad, this.$pendingAd, this.$canViewHd, this.$isAdFree, hasExtraItem, tabletLandscape, batchMode, ((Boolean) this.$isSubscribed$delegate.getValue()).booleanValue(), (AuthErrorKind) this.$adState$delegate.getValue() != null, controlsVisible, this.$adRepository, this.$scrollState, topPadding, bottomPadding, this.$scrollTo, this.$repository, viewModel.mediaUrlHelper, this.$layoutConfig, this.$layoutConstraints, this.$content, callbacks, composer, 0);
                composer.q(false);
            }

            // These values are read after the detail layout has been emitted and are passed only
            // to the bottom bar. Note that $batchProgress$delegate is read as a Boolean, not as a
            // number.
            boolean batchRunning = ((Boolean) this.$isBatchRunning$delegate.getValue()).booleanValue();
            boolean batchProgress = ((Boolean) this.$batchProgress$delegate.getValue()).booleanValue();
            boolean hasError = ((Boolean) this.$hasError$delegate.getValue()).booleanValue();
            int pageCount = ((Number) this.$pageCount$delegate.getValue()).intValue();
            String statusText = (String) this.$statusText$delegate.getValue();

            composer.b0(-1224400529);
            // The payment runner also captures $imageSizes$delegate. Only the ui state, navigator,
            // repository and view model are compared here, though.
            boolean changedPayment = composer.g(galleryUiState) | composer.g(this.$navigator) | composer.g(this.$repository) | composer.g(viewModel);
            Object paymentValue = composer.P();
            if (changedPayment || paymentValue == empty) {
                paymentValue = new PaymentActionRunner(galleryUiState, this.$navigator, this.$repository, viewModel, this.$imageSizes$delegate);
                composer.m0(paymentValue);
            }
            O5.a_2 paymentAction = (O5.a_2) paymentValue;
            composer.q(false);

            composer.b0(5004770);
            boolean changedFavorite = composer.g(viewModel);
            Object favoriteValue = composer.P();
            if (changedFavorite || favoriteValue == empty) {
                // Each of these single-reference blocks is compared on the view model alone, so
                // favourite, save-all and cancel are rebuilt together only when a different view
                // model arrives.
                favoriteValue = new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 15);
                composer.m0(favoriteValue);
            }
            P5.i_2 favoriteRef = (P5.i_2) favoriteValue;
            composer.q(false);
            O5.a_2 onToggleFavorite = (O5.a_2) favoriteRef;

            composer.b0(5004770);
            boolean changedSaveAll = composer.g(viewModel);
            Object saveAllValue = composer.P();
            if (changedSaveAll || saveAllValue == empty) {
                saveAllValue = new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "saveAllImages", "saveAllImages()V", 0, 0, 16);
                composer.m0(saveAllValue);
            }
            P5.i_2 saveAllRef = (P5.i_2) saveAllValue;
            composer.q(false);
            O5.a_2 onSaveAll = (O5.a_2) saveAllRef;

            composer.b0(5004770);
            boolean changedCancel = composer.g(viewModel);
            Object cancelValue = composer.P();
            if (changedCancel || cancelValue == empty) {
                cancelValue = new GalleryActionInvoker(0, viewModel, GalleryDetailViewModel.class, "cancelBatchSave", "cancelBatchSave()V", 0, 0, 17);
                composer.m0(cancelValue);
            }
            P5.i_2 cancelRef = (P5.i_2) cancelValue;
            composer.q(false);
            O5.a_2 onCancelBatch = (O5.a_2) cancelRef;

            composer.b0(-1224400529);
            int selectedIndex = this.$selectedIndex;
            // The share handler depends on the currently selected index. Changing pages therefore
            // rebuilds it, so the handler always refers to the index shown.
            boolean changedContext = composer.i(this.$context) | composer.e(selectedIndex) | composer.g(gallery) | composer.g(galleryUiState);
            Object contextValue = composer.P();
            if (changedContext || contextValue == empty) {
                contextValue = new ShareActionHandler(this.$context, selectedIndex, gallery, galleryUiState, 1);
                composer.m0(contextValue);
            }
            O5.a_2 contextAction = (O5.a_2) contextValue;
            composer.q(false);

            composer.b0(5004770);
            boolean changedUnlock = composer.g(viewModel);
            Object unlockValue = composer.P();
            if (changedUnlock || unlockValue == empty) {
                // This unlockGallery reference is a separate instance from the one inside the
                // callback bundle; the two differ in their final int, 2 here and 3 there. The
                // bottom bar and the detail layout therefore each hold their own reference.
                unlockValue = new PagerDispatch(2, viewModel, GalleryDetailViewModel.class, "unlockGallery", "unlockGallery(Ljava/lang/String;Z)V", 0, 0, 2);
                composer.m0(unlockValue);
            }
            P5.i_2 unlockRef = (P5.i_2) unlockValue;
            composer.q(false);
            O5.e_2 onUnlock = (O5.e_2) unlockRef;

            composer.b0(-1224400529);
            boolean changedTarget = composer.i(this.$adCallback) | composer.g(galleryUiState) | composer.g(this.$navigator) | composer.g(this.$repository);
            Object targetValue = composer.P();
            if (changedTarget || targetValue == empty) {
                // LaunchAction 0 and 1 share identical inputs and are cached in separate slots.
                // Swapping the first argument swaps which bottom-bar slot each one fills.
                targetValue = new LaunchAction(0, this.$repository, galleryUiState, (coroutines.TaskScope) this.$adCallback, this.$navigator);
                composer.m0(targetValue);
            }
            O5.a_2 firstTargetAction = (O5.a_2) targetValue;
            composer.q(false);

            composer.b0(-1224400529);
            // The impression action closes over the context, the gallery, the ui state, the view
            // model, three outer callbacks and the favourite state holder. All eight are compared,
            // so a change to any of them rebuilds it.
            boolean changedImpression = composer.g(gallery) | composer.g(galleryUiState) | composer.g(viewModel) | composer.g(this.$onDownload) | composer.g(this.$onClose)
                    | composer.g(this.$favorite$delegate) | composer.g(this.$onRetry) | composer.i(this.$context);
            Object impressionValue = composer.P();
            if (changedImpression || impressionValue == empty) {
                impressionValue = new AdImpressionLambda(gallery, galleryUiState, this.$onClose, viewModel, this.$onDownload, this.$onRetry, this.$context, this.$favorite$delegate);
                composer.m0(impressionValue);
            }
            O5.a_2 impressionAction = (O5.a_2) impressionValue;
            composer.q(false);

            composer.b0(-1224400529);
            boolean changedSecondTarget = composer.i(this.$adCallback) | composer.g(galleryUiState) | composer.g(this.$navigator) | composer.g(this.$repository);
            Object secondTargetValue = composer.P();
            if (changedSecondTarget || secondTargetValue == empty) {
                // This is built with the same inputs as the first LaunchAction, differing only in
                // the leading 1. It sits in its own cached slot, so the two are rebuilt
                // independently even though they always change together.
                secondTargetValue = new LaunchAction(1, this.$repository, galleryUiState, (coroutines.TaskScope) this.$adCallback, this.$navigator);
                composer.m0(secondTargetValue);
            }
            O5.a_2 secondTargetAction = (O5.a_2) secondTargetValue;
            composer.q(false);

            // The bottom bar takes the raw insets, not the padded values computed above. The order
            // of its action arguments decides which control triggers which action.
            GalleryBottomBar.BottomControls(topInset, bottomInset, selectedIndex, gallery, galleryUiState, batchRunning, batchProgress, tabletLandscape, batchMode, hasError, this.$canViewHd, pageCount, statusText, this.$onPageChanged, paymentAction, onToggleFavorite, onSaveAll, onCancelBatch, contextAction, onUnlock, firstTargetAction, impressionAction, secondTargetAction, composer, 6);
            // This is the only q call that passes true, and it comes after every child of the root
            // node has been emitted.
            composer.q(true);
        }
        // Both the skipped path and the full path return the same z5.A_2.a value.
        return z5.A_2.a;
    }
}
