/*
 * Composable body used as a two-argument function taking a Composer and its changed flags, with
 * three screens chosen by the constructor. Variant 0 draws the download manager, variant 1 an
 * invite-rebate screen and variant 2 a pending-orders screen. The three constructors fill the same
 * generic fields with different types, and invoke casts each field back according to $variant, so
 * a constructor and its switch case must agree on what every slot holds. Variant 0 filters the
 * task list by the selected tab, decides whether the notification banner shows, and places the
 * list, top bar and notifier in one Box. Variants 1 and 2 show a pull-to-refresh list for
 * authenticated users and a bordered card otherwise.
 */
package app.download.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import activity.ActivityResultLauncher;
import app.comment.CommentActions;
import app.download.state.DownloadTaskSnapshot;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.gallery.MediaStoreWriter;
import app.gallery4.ShimmerState;
import app.invite.InviteRebateUiState;
import app.invite.PendingOrderViewModel;
import app.invite.PullRefreshContent2;
import app.invite.PurchasesUiState;
import app.invite.RegisterViewModel;
import app.navgraph.Notifier;
import app.navgraph.Surface2;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.filterpill.NavComponents;
import app.vip.PullToRefreshContent;
import app.vip.SupportSectionContent;
import async.CoroutineScope;
import base.Unit;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import errors.ErrorCode;
import fetch.GalleryDownloader;
import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import app.archive.CodeHelpers;
import intrinsics.AbstractTaskAction;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import layoutkit.BoxLayout2;
import layoutkit.InsetsModifiers;
import measure.MeasurePolicy;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import overscroll.PullRefreshKt;
import overscroll.PullRefreshState;
import overscroll2.BorderStroke;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RuntimeSupport;
import runtime.State;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import uikit.CenterAlignment;
import uikit.NavigationController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadManagerContent implements Function2 {
    /**
     * Fixed by the constructor used, as 0, 1 or 2. invoke sends 0 and 1 to their own cases and
     * every other value to the default case.
     */
    public final int $variant;
    /**
     * Holds a Modifier2 in variant 0, the RegisterViewModel in variant 1 and the
     * PendingOrderViewModel in variant 2.
     */
    public final Object $owner;
    public final AlveToColors $colors;
    public final ClickAction $onAction;
    public final ShimmerState $shimmerState;
    public final Notifier $notifier;
    /**
     * Holds DownloadsUiState, InviteRebateUiState or PurchasesUiState depending on the variant.
     * invoke reads it through getValue while composing, so each read happens inside composition.
     */
    public final MutableState $uiState;
    /**
     * In variant 0 this is a MutableState of Boolean for the local banner dismissal; in variant 1
     * a MutableState handed to the list content; in variant 2 the PullRefreshState.
     */
    public final Object $state;
    public final float $topPadding;
    public final float $bottomPadding;
    public final GalleryDownloader $downloader;
    /**
     * Holds an ActivityResultLauncher in variants 0 and 1, and a Function3 item action in variant
     * 2.
     */
    public final Object $launcher;
    /**
     * Holds the DownloadViewModel, the NavigationController or a second ValueCallback, depending
     * on the variant.
     */
    public final Object $handler;
    /**
     * Holds a Context in variants 0 and 1, and a ClickAction in variant 2.
     */
    public final Object $context;
    public final CoroutineScope $coroutineScope;
    /**
     * Holds a ValueCallback in variants 0 and 2, and a MediaStoreWriter in variant 1.
     */
    public final Object $callback;
    /**
     * Holds a MutableState passed to the top-bar actions in variant 0, a PullRefreshState in
     * variant 1 and a ClipboardManager in variant 2.
     */
    public final Object $extra;

    /**
     * Variant 0 constructor. invoke combines the modifier stored in $owner with a full-size fill
     * and the canvas background.
     */
    public DownloadManagerContent(Modifier2 modifier, AlveToColors colors, ClickAction onAction, ShimmerState shimmerState, Notifier notifier, MutableState uiState, MutableState state, float topPadding, float bottomPadding, GalleryDownloader downloader, ActivityResultLauncher launcher, DownloadViewModel downloadViewModel, Context context, CoroutineScope coroutineScope, ValueCallback callback, MutableState extra) {
        this.$variant = 0;
        this.$owner = modifier;
        this.$colors = colors;
        this.$onAction = onAction;
        this.$shimmerState = shimmerState;
        this.$notifier = notifier;
        this.$uiState = uiState;
        this.$state = state;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$downloader = downloader;
        this.$launcher = launcher;
        this.$handler = downloadViewModel;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$callback = callback;
        this.$extra = extra;
    }

    /**
     * Variant 1 constructor. The PullRefreshState goes to $extra here, while variant 2 stores it
     * in $state.
     */
    public DownloadManagerContent(ShimmerState shimmerState, float topPadding, float bottomPadding, RegisterViewModel registerViewModel, PullRefreshState pullRefreshState, Y.a0_2 uiState, AlveToColors colors, O5.a_2 onAction, GalleryDownloader downloader, NavigationController navigationController, Context context, a6.A_2 coroutineScope, MediaStoreWriter mediaStoreWriter, ActivityResultLauncher launcher, Y.a0_2 state, Notifier notifier) {
        this.$variant = 1;
        this.$shimmerState = shimmerState;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$owner = registerViewModel;
        this.$extra = pullRefreshState;
        // Cast to MutableState because invoke reads the rebate ui state from it through getValue.
        this.$uiState = (MutableState) uiState;
        this.$colors = colors;
        // The method reference adapts onAction to the ClickAction type of the slot shared by all
        // variants.
        this.$onAction = onAction::a;
        this.$downloader = downloader;
        this.$handler = navigationController;
        this.$context = context;
        this.$coroutineScope = (CoroutineScope) coroutineScope;
        this.$callback = mediaStoreWriter;
        this.$launcher = launcher;
        this.$state = state;
        this.$notifier = notifier;
    }

    /**
     * Variant 2 constructor, in which $launcher and $context receive function adapters instead of
     * Android objects.
     */
    public DownloadManagerContent(ShimmerState shimmerState, float topPadding, float bottomPadding, PendingOrderViewModel pendingOrderViewModel, PullRefreshState pullRefreshState, Y.a0_2 uiState, AlveToColors colors, O5.a_2 onAction, GalleryDownloader downloader, a6.A_2 coroutineScope, ValueCallback callback, ClipboardManager clipboardManager, O5.f_2 itemAction, ValueCallback secondCallback, O5.a_2 action, Notifier notifier) {
        this.$variant = 2;
        this.$shimmerState = shimmerState;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$owner = pendingOrderViewModel;
        this.$state = pullRefreshState;
        this.$uiState = (MutableState) uiState;
        this.$colors = colors;
        this.$onAction = onAction::a;
        this.$downloader = downloader;
        this.$coroutineScope = (CoroutineScope) coroutineScope;
        this.$callback = callback;
        this.$extra = clipboardManager;
        // Adapted through a method reference and cast to Function3, the type invoke casts it back
        // to.
        this.$launcher = (Function3) itemAction::h;
        this.$handler = secondCallback;
        this.$context = (ClickAction) action::a;
        this.$notifier = notifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // whole body is skipped and the previous output stays in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 fillModifier = ((Modifier2) this.$owner).then(androidx.compose.foundation.layout.d_2.c);
                    AlveToColors colors = this.$colors;
                    // The canvas color is applied as a rectangle background after the caller's
                    // modifier and the fill.
                    Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, colors.canvas, CenterAlignment.rectangle);
                    State bannerDismissed = (MutableState) this.$state;
                    ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.$launcher;
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.$handler;
                    Context context = (Context) this.$context;
                    ValueCallback valueCallback = (ValueCallback) this.$callback;
                    MutableState extraState = (MutableState) this.$extra;
                    // From here to the setModifier call, the Box layout node is emitted by hand:
                    // start a reusable node, create it on first insertion or reuse it otherwise,
                    // then set the measure policy, composition locals, key hash and modifier. The
                    // composer.end(true) below closes this node, and the two calls must stay
                    // paired.
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignments.contentAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, backgroundModifier);
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setCompositionLocalMap, composer, localMap);
                    NodeSetter nodeSetter = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so the node is not updated on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setModifier, composer, materialized);
                    MutableState uiState = this.$uiState;
                    DownloadsUiState downloadsUiState = (DownloadsUiState) uiState.getValue();
                    // With filter ordinal 0 the state's own list is passed on as is; ordinals 1
                    // and 2 build a new list in the original order. For tasks A done, B running
                    // and C done, ordinal 1 gives B and ordinal 2 gives A and C.
                    List<DownloadTaskSnapshot> tasks = downloadsUiState.tasks;
                    // Filter by the selected tab: 0 keeps all, 1 unfinished, 2 completed.
                    int ordinal = downloadsUiState.filter.ordinal();
                    if (ordinal != 0) {
                        ArrayList arrayList;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Only three ordinals are handled and any other filter value
                                // throws ErrorCode, so a new filter value needs its own branch
                                // here.
                                throw new ErrorCode(0);
                            }
                            arrayList = new ArrayList();
                            Iterator<DownloadTaskSnapshot> it = tasks.iterator();
                            while (it.hasNext()) {
                                DownloadTaskSnapshot next = it.next();
                                if (next.isCompleted()) {
                                    arrayList.add(next);
                                }
                            }
                        } else {
                            arrayList = new ArrayList();
                            Iterator<DownloadTaskSnapshot> it2 = tasks.iterator();
                            while (it2.hasNext()) {
                                DownloadTaskSnapshot next2 = it2.next();
                                if (!next2.isCompleted()) {
                                    arrayList.add(next2);
                                }
                            }
                        }
                        tasks = arrayList;
                    }
                    // The notification banner only applies from API 33 on.
                    boolean showNotificationBanner = Build.VERSION.SDK_INT >= 33 && !((Boolean) bannerDismissed.getValue()).booleanValue() && !((DownloadsUiState) uiState.getValue()).isNotificationBannerDismissed;
                    // smallBlurSpec is provided as null to the list content composed inside
                    // provideLocal.
                    ProvidedValue providedValue = LiquidGlassBackdropKt.smallBlurSpec.provides(null);
                    ShimmerState shimmerState = this.$shimmerState;
                    float topPadding = this.$topPadding;
                    float bottomPadding = this.$bottomPadding;
                    GalleryDownloader downloader = this.$downloader;
                    CoroutineScope coroutineScope = this.$coroutineScope;
                    Notifier notifier = this.$notifier;
                    // The list content receives the filtered tasks and the banner flag computed
                    // above, together with the shared shimmer, paddings, scope, view model and
                    // notifier. The downloader is cast to ListScrollState at this call.
                    RuntimeSupport.provideLocal(providedValue, ComposableLambda2.rememberLambda(-1403036126, new ActionListContent(shimmerState, topPadding, bottomPadding, (app.ui.lazy.ListScrollState) downloader, uiState, showNotificationBanner, (app.activity.ResultLauncher) activityResultLauncher, downloadViewModel, tasks, context, coroutineScope, valueCallback, notifier), composer), composer, 56);
                    HorizontalAlignment topBarAlignment = Alignments.topBarAlignment;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The top bar sits at topBarAlignment inside the Box and is emitted after the
                    // list, so the Box draws it above the list.
                    Modifier2 topBarModifier = boxScope.a(modifierCompanion, topBarAlignment);
                    // Top-bar actions get the view model, shimmer, colors, ui state and the $extra
                    // state, using variant 0 of ComposeLambda.
                    ComposableLambda actions = ComposableLambda2.rememberLambda(1615474487, new ComposeLambda(downloadViewModel, shimmerState, colors, uiState, extraState, 0), composer);
                    // The title is the Chinese text for download management, and $onAction goes
                    // straight to ShellBar.
                    NavComponents.ShellBar(topBarModifier, "下载管理", null, this.$onAction, actions, null, false, false, shimmerState, composer, 1572912, 1972);
                    f0.c_2.b(notifier, androidx.compose.foundation.layout.a_2.p(InsetsModifiers.applyInsetsPadding(boxScope.a(modifierCompanion, Alignments.snackbarAlignment)), 0.0F, 0.0F, 0.0F, 12, 7), shimmerState, composer, 6, 0);
                    // Closes the Box node started above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 draws the invite-rebate screen.
                RegisterViewModel registerViewModel = (RegisterViewModel) this.$owner;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((InviteRebateUiState) this.$uiState.getValue()).isAuthenticated) {
                    composer2.startReplaceGroup(-1184094438);
                    boolean booleanValue = ((InviteRebateUiState) this.$uiState.getValue()).isRefreshing;
                    // Remembers a function reference to RegisterViewModel.refresh and rebuilds it
                    // only when the view model instance changes or nothing is remembered yet.
                    // PullRefreshBox therefore gets the same action object across recompositions.
                    // The end(false) below closes this group.
                    composer2.startReplaceGroup(5004770);
                    boolean changed = composer2.changed(registerViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CommentActions(0, registerViewModel, RegisterViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.end(false);
                    // Fills the size and applies the backdrop state taken from the shimmer state.
                    Modifier2 applyBackdropState = (Modifier2) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.$shimmerState, true);
                    PullRefreshState pullRefreshState = (PullRefreshState) this.$extra;
                    // The indicator uses the PullRefreshState from $extra and variant 2 of
                    // PullToRefreshContent.
                    ComposableLambda indicator = ComposableLambda2.rememberLambda(-1495176688, new PullToRefreshContent(pullRefreshState, this.$topPadding, (androidx.compose.runtime.MutableState) this.$uiState, 2), composer2);
                    NavigationController navigationController = (NavigationController) this.$handler;
                    Context context = (Context) this.$context;
                    MediaStoreWriter mediaStoreWriter = (MediaStoreWriter) this.$callback;
                    ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.$launcher;
                    MutableState state = (MutableState) this.$state;
                    // isRefreshing from the ui state is passed as the refreshing flag. The
                    // remembered refresh action is cast through AbstractTaskAction to ClickAction.
                    PullRefreshKt.PullRefreshBox(booleanValue, (ClickAction) ((AbstractTaskAction) remembered), applyBackdropState, pullRefreshState, null, indicator, ComposableLambda2.rememberLambda(1406857199, new PullRefreshContent2(this.$topPadding, this.$bottomPadding, (z.l_2) this.$downloader, this.$uiState, (r0.f_2) navigationController, context, this.$coroutineScope, registerViewModel, mediaStoreWriter, (d.k_2) activityResultLauncher, this.$colors, state, (U.z1) this.$notifier), composer2), composer2, 1769472);
                    // Closes the authenticated replace group.
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1186500410);
                    Modifier2 applyBackdropState2 = (Modifier2) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.$shimmerState, true);
                    // The padding arguments are 20 on each side, with the top and bottom paddings
                    // added; a topPadding of 56 gives 76 at the top.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.o(applyBackdropState2, 20, 20 + this.$topPadding, 20, 20 + this.$bottomPadding);
                    // Repeats the hand-built Box node sequence of variant 0, aligned by
                    // cardAlignment. It is closed by end(true) before the replace group's
                    // end(false).
                    MeasurePolicy measurePolicy2 = BoxLayout2.measurePolicy(Alignments.cardAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierFactory.materialize(composer2, padded);
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeConstructors.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setMeasurePolicy, composer2, measurePolicy2);
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setCompositionLocalMap, composer2, localMap2);
                    NodeSetter nodeSetter2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        CodeHelpers.applyCompositeKeyHash(hashCode2, composer2, hashCode2, nodeSetter2);
                    }
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setModifier, composer2, materialized2);
                    AlveToColors colors = this.$colors;
                    // Draws a full-width surface in the card shape and surface color, with a
                    // 1-unit border in colors.border. Its content is SupportSectionContent variant
                    // 11, bound to $onAction.
                    Surface2.surface(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F), SpacingTokens.spacing.cardShape, colors.surface, 0L, 0.0F, 0.0F, ColorFilterFactory.stroke(1, colors.border), ComposableLambda2.rememberLambda(-869657679, new SupportSectionContent(11, this.$onAction, colors), composer2), composer2, 12582918, 56);
                    composer2.end(true);
                    // Closes the unauthenticated replace group.
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles variant 2 and any value other than 0 or 1 as the pending-orders screen.
                // It has the same structure as variant 1 but reads PurchasesUiState and
                // PendingOrderViewModel.
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) this.$owner;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (((PurchasesUiState) this.$uiState.getValue()).isAuthenticated) {
                    composer3.startReplaceGroup(-2096099590);
                    boolean booleanValue2 = ((PurchasesUiState) this.$uiState.getValue()).isRefreshing;
                    composer3.startReplaceGroup(5004770);
                    boolean changed2 = composer3.changed(pendingOrderViewModel);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new CommentActions(0, pendingOrderViewModel, PendingOrderViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.end(false);
                    Modifier2 applyBackdropState3 = (Modifier2) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.$shimmerState, true);
                    // Here the PullRefreshState comes from $state rather than from $extra as in
                    // variant 1, and the indicator uses PullToRefreshContent variant 4.
                    PullRefreshState pullRefreshState2 = (PullRefreshState) this.$state;
                    ComposableLambda indicator2 = ComposableLambda2.rememberLambda(1753136088, new PullToRefreshContent(pullRefreshState2, this.$topPadding, (androidx.compose.runtime.MutableState) this.$uiState, 4), composer3);
                    ValueCallback valueCallback = (ValueCallback) this.$callback;
                    ClipboardManager clipboardManager = (ClipboardManager) this.$extra;
                    Function3 itemAction = (Function3) this.$launcher;
                    ValueCallback secondCallback = (ValueCallback) this.$handler;
                    ClickAction action = (ClickAction) this.$context;
                    // The content receives the callbacks, clipboard manager, item action and click
                    // action unpacked above, with both ValueCallbacks cast to the types the
                    // content takes.
                    PullRefreshKt.PullRefreshBox(booleanValue2, (ClickAction) ((AbstractTaskAction) remembered2), applyBackdropState3, pullRefreshState2, null, indicator2, ComposableLambda2.rememberLambda(397635673, new PullRefreshContent2(this.$topPadding, this.$bottomPadding, (z.l_2) this.$downloader, this.$uiState, this.$colors, pendingOrderViewModel, this.$coroutineScope, (O5.c_2) valueCallback, clipboardManager, itemAction, (O5.c_2) secondCallback, action, (U.z1) this.$notifier), composer3), composer3, 1769472);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(-2098709480);
                    Modifier2 applyBackdropState4 = (Modifier2) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.$shimmerState, true);
                    Modifier2 padded2 = androidx.compose.foundation.layout.a_2.o(applyBackdropState4, 20, 20 + this.$topPadding, 20, 20 + this.$bottomPadding);
                    MeasurePolicy measurePolicy3 = BoxLayout2.measurePolicy(Alignments.cardAlignment, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierFactory.materialize(composer3, padded2);
                    LayoutNodeFactory layoutNodeFactory3 = ComposeNodeConstructors.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setMeasurePolicy, composer3, measurePolicy3);
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setCompositionLocalMap, composer3, localMap3);
                    NodeSetter nodeSetter3 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        CodeHelpers.applyCompositeKeyHash(hashCode3, composer3, hashCode3, nodeSetter3);
                    }
                    RuntimeSupport.setNodeValue(ComposeNodeConstructors.setModifier, composer3, materialized3);
                    AlveToColors colors2 = this.$colors;
                    // Unlike variant 1, the border and elevation come from ObsidianUiSupport for
                    // these colors instead of a fixed 1-unit stroke.
                    BorderStroke border = ObsidianUiSupport.toBorderStroke(colors2);
                    float elevation = ObsidianUiSupport.getElevation(colors2);
                    // The content is SupportSectionContent variant 14, bound to $onAction.
                    Surface2.surface(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F), SpacingTokens.spacing.cardShape, colors2.surface, 0L, 0.0F, elevation, border, ComposableLambda2.rememberLambda(-252901417, new SupportSectionContent(14, this.$onAction, colors2), composer3), composer3, 12582918, 24);
                    // end(true) closes the Box node and end(false) then closes the replace group,
                    // in that order.
                    composer3.end(true);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
