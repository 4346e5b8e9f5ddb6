/*
 * Renders one of ten Compose content blocks from a single TriFunction, choosing the block by the
 * kind set in the constructor and reading its inputs from five captured slots whose types depend
 * on that kind. Each constructor fixes kind either directly or from its last argument, and invoke
 * casts the slots to the types its branch expects, so a slot filled with the wrong type fails with
 * a ClassCastException during composition. invoke receives the composer as its second argument and
 * an integer change mask as its third; the first argument is not read. Each branch either skips to
 * the group end or emits nodes through the composer's start, create-or-reuse, set and end
 * sequence, and must close every group it opens, inner before outer.
 */
package app.download.ui;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.contracts.CachedUserProfile;

import app.category.ui.ItemClickAction;
import app.archive.CodeHelpers;
import app.archive.SortFunction;
import app.gallery4.ShimmerState;
import app.cache.settings.RouteStrategyContent;
import app.cache.settings.SettingsUiState;
import app.cache.settings.SettingsViewModel;
import app.pointer.ListUtils;
import app.config.FeatureFlags;
import app.coroutines.TaskScope;
import app.download.util.DownloadHelpers;
import f1.f_2;
import f1.i_2;
import errors.UnmatchedBranchException;
import g1.o_2;
import g1.g_2;
import draw.DrawModifiers;
import app.feature.ad.ObsidianUiSupport;
import app.ui.filterpill.FilterPillSlotContent;
import app.ui.filterpill.GalleryEntry;
import app.functions.ClickAction;
import app.functions.ContentCallback;
import app.functions.TriFunction;
import app.functions.ValueCallback;
import app.gallery.ImageCacheUtils;
import app.gallery.ImageUrlResolver;
import app.gallery2.PaywallLambda;
import app.glass.LiquidGlass;
import app.invite.AccountViewModel;
import app.invite.NotificationFilter;
import app.invite.NotificationsUiState;
import app.invite.PurchasesViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.ProfileUiState;
import app.invite.ProfileUtils;
import app.lang.Checks;
import app.lang.UnitResult;
import app.navgraph.ContentColors;
import app.navgraph.DropdownMenus;
import app.navgraph.IconViews;
import app.navgraph.Notifier;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.network.NetworkRouteSnapshot;
import app.network.RouteMode;
import app.player.ui.GraphicsLayerScaler;
import app.runtime.Composers;
import app.runtime.CompositionLocals;
import app.runtime.EmptySlot;
import app.runtime.LocalKey;
import app.runtime.MutableValueState;
import app.runtime.ProvidableLocal;
import app.runtime.RuntimeHelpers;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.runtime.lambda.ContentLambdaSlot;
import app.runtime.lambda.LambdaFactory;
import app.search.GalleryViewModel;
import app.search.SubmissionListContent;
import app.text.TextMatching;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.theme2.ThemeLocals;
import app.ui.animation.AnimateFloatState;
import app.ui.animation.AnimationRunner2;
import app.ui.animation.color.AnimationRunner;
import app.ui.border.BorderSpec;
import app.ui.compose.ContentLambda;
import app.ui.compose.QueueScreenLambda;
import app.ui.compose2.SubmissionScreens;
import app.vip.ButtonContent;
import app.ui.core.Alignments;
import app.ui.core.HorizontalAlignment;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import app.ui.core.UiModifier;
import app.ui.graphics.ColorFactory;
import app.ui.graphics.ColorValue;
import app.ui.graphics.TextShadow;
import app.ui.haptic.HapticController;
import app.ui.interaction.InteractionSourceState;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout2;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.DimensionProvider;
import app.ui.layout.PaddingInsets;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.lazy.ListScrollState;
import app.ui.measure.LayoutMeasurePolicy;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.node.UiNodes;
import app.ui.painter.ImagePainter;
import app.ui.section.SectionCard;
import app.ui.semantics.SemanticsModifiers;
import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;
import app.ui.text.TextConfig;
import app.ui.text.TextStyleSpec;
import app.ui.text.font.FontWeightSpec;
import app.ui.util.Preconditions;
import app.work.runner.ImageResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 多个界面共用的 Compose 内容 lambda，按 kind 选择要渲染的分支。
 */
public final class ComposeLambda implements TriFunction {

    /**
     * Selects the switch branch in invoke. Values 0 through 8 each have their own case; any other
     * value, such as the 9 set by the ContentCallback constructor, falls to the default block.
     */
    public final int kind;
    /**
     * The five slots are untyped and their meaning depends on kind. For example, captured1 is the
     * DownloadViewModel for kind 0 but the tab list for kind 8. Slot numbers follow these field
     * names, not the order of constructor arguments.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Builds the kind 3 lambda. The four click actions go to slots 1 to 4 in order, and the state
     * holder goes to slot 5, which case 3 reads as a ProfileUiState.
     */
    public ComposeLambda(ClickAction captured1, ClickAction captured2, ClickAction captured3,
                         ClickAction captured4, MutableValueState captured5) {
        kind = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * The runtime passes the composer as p2 and the change mask as p3. The test (changed & 17) ==
     * 16 used by every branch requires bit 4 set and bit 0 clear. With changed = 16, the branch
     * may skip when the composer is skipping; with 17 or 0, the content is always composed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are copied into locals once, so the chosen branch casts from one snapshot of
        // the slots.
        int kind = this.kind;
        // EMPTY marks a remembered slot that has never been written. Branches compare against it
        // to decide whether to build and store a new callback.
        EmptySlot empty = Composers.EMPTY;
        ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
        // Each branch ends by returning this value. Case 7 can also exit by throwing for an
        // unmatched route ordinal.
        UnitResult unit = UnitResult.INSTANCE;

        Object captured5 = this.captured5;
        Object captured1 = this.captured1;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;

        switch (kind) {
            case 0: {
                // Kind 0 slots: captured1 is the download view model, captured2 the shimmer state
                // shared by both buttons, captured3 the colors, captured4 the cleanup menu
                // visibility state, and captured5 the downloads state.
                DownloadViewModel viewModel = (DownloadViewModel) captured1;
                UiComposer local7 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                ValueState state = (MutableValueState) captured5;
                AlveToColors colors = (AlveToColors) captured3;
                if ((changed & 17) == 16 && local7.getSkipping()) {
                    local7.skipToGroupEnd();
                } else {

                    // startReplaceGroup and endGroup(false) bracket the remembered settings
                    // action. The action is rebuilt only when the view model instance changes or
                    // the slot is still empty, so recomposition does not allocate a new click
                    // object each pass.
                    local7.startReplaceGroup(5004770);
                    boolean changedVm = local7.changedInstance(viewModel);
                    Object rememberedAction = local7.rememberedValue();
                    if (changedVm || rememberedAction == empty) {
                        // GalleryActionInvoker binds DownloadViewModel.openSettingsSheet, named
                        // together with its JVM descriptor, to this view model instance.
                        rememberedAction = new GalleryActionInvoker(0, viewModel,
                                DownloadViewModel.class, "openSettingsSheet",
                                "openSettingsSheet()V", 0, 0, 2);
                        local7.updateRememberedValue(rememberedAction);
                    }

                    ClickAction openSettings = (ClickAction) rememberedAction;
                    local7.endGroup(false);
                    LiquidGlass.iconButton(openSettings,
                            "\u4e0b\u8f7d\u8bbe\u7f6e", null, 0.0f, null, false,
                            0, null,
                            (ShimmerState) captured2,
                            LambdaFactory.rememberLambda(1319391872, new ButtonContent(16, colors), local7),
                            local7, 805306416, 252);
                    // The state is read each time the block composes, so the cleanup box appears
                    // when failedCount goes from 0 to 1 and disappears when it returns to 0. At 0,
                    // nothing is emitted after the settings button.
                    if (((DownloadsUiState) state.getValue()).failedCount > 0) {
                        ShimmerState r7 = (ShimmerState) captured2;
                        MutableValueState cleanupVisible = (MutableValueState) captured4;
                        // Emits a box node. After the node is created or reused, the measure
                        // policy, local map, key hash and modifier are set in that order. The
                        // endGroup(true) at the end of this branch closes it.
                        LayoutMeasurePolicy local18 = BoxLayout2.measurePolicy(Alignments.TOP_START, false);
                        int kh3 = Long.hashCode(local7.compositeKeyHash);
                        CompositionLocals csl3 = local7.currentLocalMap();
                        UiModifier m3 = ModifierMaterializer.materialize(local7, companionModifier);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor local27 = NodeOps.CONSTRUCTOR;
                        local7.startNode();
                        // On first composition the node is created with the shared constructor. On
                        // later passes the existing node is reused and the setters write only the
                        // values that differ.
                        if (local7.inserting) {
                            local7.createNode(local27);
                        } else {
                            local7.useNode();
                        }
                        RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local7, local18);
                        RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local7, csl3);
                        NodeSetter setCompositeKeyHash3 = NodeOps.SET_KEY_HASH;
                        // The composite key hash is written when inserting, or when it differs
                        // from the value remembered in this slot.
                        if (local7.inserting || !Checks.equalValues(local7.rememberedValue(), kh3)) {
                            CodeHelpers.writeWithHandler(kh3, local7, kh3, setCompositeKeyHash3);
                        }
                        RuntimeHelpers.set(NodeOps.SET_MODIFIER, local7, m3);
                        local7.startReplaceGroup(5004770);
                        // Both menu actions are remembered only when the slot is empty and have no
                        // change key. They therefore keep the cleanupVisible state object captured
                        // on first composition.
                        Object cleanupClicked = local7.rememberedValue();
                        if (cleanupClicked == empty) {
                            // StateAction mode 0 goes to the cleanup button and mode 1 to the
                            // dropdown's dismiss slot. Both act on the same cleanupVisible state.
                            cleanupClicked = new StateAction(cleanupVisible, 0);
                            local7.updateRememberedValue(cleanupClicked);
                        }
                        ClickAction showCleanup = (ClickAction) cleanupClicked;
                        local7.endGroup(false);
                        LiquidGlass.iconButton(showCleanup,
                                "\u6e05\u7406\u83dc\u5355", null, 0.0f, null, false,
                                0, null,
                                r7,
                                LambdaFactory.rememberLambda(1677780543, new ButtonContent(17, colors), local7),
                                local7, 805306422, 252);
                        // The dropdown's expanded flag is read directly from cleanupVisible, so
                        // the menu's visibility follows that state.
                        boolean mobileAllowed = (Boolean) cleanupVisible.getValue();
                        local7.startReplaceGroup(5004770);
                        Object mobileClicked = local7.rememberedValue();
                        if (mobileClicked == empty) {
                            mobileClicked = new StateAction(cleanupVisible, 1);
                            local7.updateRememberedValue(mobileClicked);
                        }
                        ClickAction dismissMenu = (ClickAction) mobileClicked;
                        local7.endGroup(false);
                        // The menu items come from QueueScreenLambda kind 2, which receives the
                        // view model, the colors, the downloads state and the visibility state.
                        DropdownMenus.show(mobileAllowed, dismissMenu, null, 0L, null, null, null, colors.elevatedSurface, 0.0f, 0.0f, null,
                                LambdaFactory.rememberLambda(-1810263695, new QueueScreenLambda(viewModel, colors, state, cleanupVisible, 2), local7),
                                local7, 48, 1916);
                        // Closes the box node. It sits inside the failedCount branch, so the
                        // node's start and end are always paired.
                        local7.endGroup(true);
                    }
                }

                return unit;
            }
            // Kind 1 emits a full-width row of filter pills spaced 8 apart, one per
            // NotificationFilter entry, in the order of ENTRIES.
            case 1: {
                UiComposer local70 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && local70.getSkipping()) {
                    local70.skipToGroupEnd();
                } else {

                    UiModifier m71 = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f), 0.0f, 4, 1);
                    SpacedArrangement spacedBy75 = Arrangements.spacedBy(8);
                    AlveToColors colors70 = (AlveToColors) captured3;
                    PurchasesViewModel viewModel70 = (PurchasesViewModel) captured1;
                    TaskScope scope70 = (TaskScope) captured2;
                    ListScrollState listState70 = (ListScrollState) captured4;
                    ValueState selectedTab = (MutableValueState) captured5;
                    RowMeasurePolicy local72 = RowLayout.measurePolicy(spacedBy75, Alignments.TOP, local70, 6);
                    int kh7 = Long.hashCode(local70.compositeKeyHash);
                    CompositionLocals csl7 = local70.currentLocalMap();
                    UiModifier m73 = ModifierMaterializer.materialize(local70, m71);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor local74 = NodeOps.CONSTRUCTOR;
                    local70.startNode();
                    if (local70.inserting) {
                        local70.createNode(local74);
                    } else {
                        local70.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local70, local72);
                    RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local70, csl7);
                    NodeSetter setCompositeKeyHash7 = NodeOps.SET_KEY_HASH;
                    if (local70.inserting || !Checks.equalValues(local70.rememberedValue(), kh7)) {
                        CodeHelpers.writeWithHandler(kh7, local70, kh7, setCompositeKeyHash7);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, local70, m73);
                    local70.startReplaceGroup(386703960);
                    // The whole loop runs inside a single replace group, which is closed before
                    // the row node.
                    for (NotificationFilter filter : (Iterable<NotificationFilter>) NotificationFilter.ENTRIES) {
                        // Selection compares the state's selectedFilter with each entry by
                        // identity, which is valid for enum constants. At most one pill is
                        // selected; none is selected when selectedFilter matches no entry.
                        boolean selected = ((NotificationsUiState) selectedTab.getValue()).selectedFilter == filter;
                        String filterLabel = filter.label;
                        // A selected pill uses the selected container color, white text and no
                        // border. An unselected pill uses the surface color, secondary text and an
                        // outline-colored border.
                        long baseBg = selected ? colors70.selectedContainer : colors70.surface;
                        long itemText = selected ? ColorValue.WHITE : colors70.textSecondary;
                        ColorValue accentBorder;
                        if (selected) {
                            accentBorder = null;
                        } else {
                            accentBorder = new ColorValue(colors70.outline);
                        }
                        float horizontalPad = (float) 14;
                        float verticalPad = (float) 6;
                        // Every pill gets the same padding: 14 on the left and right, 6 on the top
                        // and bottom.
                        PaddingInsets pillPadding = new PaddingInsets(horizontalPad, verticalPad, horizontalPad, verticalPad);
                        local70.startReplaceGroup(-1224400529);
                        // The non-short-circuit | runs all four change checks on every pass
                        // instead of stopping at the first change. The click action is rebuilt if
                        // any of them reports a change.
                        boolean filtersChanged = local70.changedInstance(viewModel70)
                                | local70.changedInt(filter.ordinal())
                                | local70.changedInstance(scope70)
                                | local70.changed(listState70);
                        Object clickAction = local70.rememberedValue();
                        if (filtersChanged || clickAction == empty) {
                            // ItemClickAction mode 5 captures the view model, the filter, the
                            // scope and the list state. Keying on the ordinal rebuilds it when the
                            // pill at this position refers to a different filter.
                            clickAction = new ItemClickAction(viewModel70, filter, scope70, listState70, 5);
                            local70.updateRememberedValue(clickAction);
                        }
                        O5.a_2 itemClick = (O5.a_2) clickAction;
                        local70.endGroup(false);
                        ObsidianUiSupport.filterPill(filterLabel, baseBg, itemText, null, accentBorder, pillPadding, itemClick, local70, 196608, 8);
                    }
                    local70.endGroup(false);
                    // Closes the row node. The endGroup(false) just before it closes the loop's
                    // replace group, so the inner group ends first.
                    local70.endGroup(true);
                }

                return unit;
            }
            // Kind 2 shows the profile header when the state is authenticated and has a user;
            // otherwise it shows a login prompt that receives captured3.
            case 2: {
                UiComposer local88 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                // Kind 2 slots: captured1 and captured2 are the header's click actions, captured3
                // the login action, captured4 an AccountViewModel, and captured5 the profile
                // state.
                ValueState accountState = (MutableValueState) captured5;
                if ((changed & 17) == 16 && local88.getSkipping()) {
                    local88.skipToGroupEnd();
                } else {

                    ThreadLocal formatCache = ProfileUtils.decimalFormatCache;
                    // Both conditions must hold. An authenticated state with a null user falls
                    // through to the login prompt.
                    if (((ProfileUiState) accountState.getValue()).isAuthenticated
                            && ((ProfileUiState) accountState.getValue()).user != null) {
                        // The header and the prompt use different replace-group keys, so the
                        // composer treats them as distinct content when the branch changes.
                        local88.startReplaceGroup(-54401292);
                        CachedUserProfile user89 = ((ProfileUiState) accountState.getValue()).user;
                        // The null check repeats the user condition above against a fresh read of
                        // the state.
                        Checks.requireNotNull(user89);
                        String benefitLabel = ((ProfileUiState) accountState.getValue()).benefitSource;
                        boolean isPermanent = ((ProfileUiState) accountState.getValue()).currentIsPermanent;
                        CachedUserProfile profileData = ((ProfileUiState) accountState.getValue()).user;
                        String rawAvatar;
                        String avatarUrl;
                        // An avatar URL is built only when the profile and its avatar are
                        // non-null. The raw avatar is normalized by the captured4 view model's
                        // resolver, then passed to resolveCachedUrl with the tag "useravatar".
                        // Otherwise the header receives null.
                        if (profileData != null && (rawAvatar = profileData.avatar) != null) {
                            AccountViewModel vm = (AccountViewModel) captured4;
                            ImageUrlResolver resolver = (ImageUrlResolver) vm.mediaUrlHelper;
                            avatarUrl = ImageCacheUtils.resolveCachedUrl(resolver.normalizeUrl(rawAvatar), "useravatar");
                        } else {
                            avatarUrl = null;
                        }

                        // captured1 and captured2 are passed to the header as its two click
                        // actions, in that order.
                        SubmissionScreens.UserProfileHeader(user89, benefitLabel, isPermanent, avatarUrl,
                                (ClickAction) captured1, (ClickAction) captured2, local88, 0);
                        local88.endGroup(false);
                    } else {
                        local88.startReplaceGroup(-53747502);
                        SubmissionScreens.LoginPrompt(0, (ClickAction) captured3, local88);
                        local88.endGroup(false);
                    }
                }

                return unit;
            }
            // Kind 3 renders only the export options row. Its state and actions come from the
            // dedicated kind 3 constructor.
            case 3: {
                UiComposer local99 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                ValueState dialogState = (MutableValueState) captured5;
                if ((changed & 17) == 16 && local99.getSkipping()) {
                    local99.skipToGroupEnd();
                } else {

                    ThreadLocal formatCache = ProfileUtils.decimalFormatCache;
                    // Both counts are read from the current state on each recomposition.
                    // The four click actions are passed through in slot order 1, 2, 3, 4.
                    SubmissionScreens.ExportOptionsRow(((ProfileUiState) dialogState.getValue()).offlineDownloadCount,
                            ((ProfileUiState) dialogState.getValue()).unreadNotificationCount,
                            (ClickAction) captured1,
                            (ClickAction) captured2,
                            (ClickAction) captured3,
                            (ClickAction) captured4,
                            local99, 0);
                }

                return unit;
            }
            // Kind 4 emits a full-width lazy row spaced 8 apart. Its item content is a
            // ContentLambda of kind 7 built from the colors, view model, scope, list state and
            // pending-order state.
            case 4: {
                PendingOrderViewModel pendingViewModel = (PendingOrderViewModel) captured1;
                MutableValueState pendingState = (MutableValueState) captured5;
                UiComposer local106 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && local106.getSkipping()) {
                    local106.skipToGroupEnd();
                } else {

                    UiModifier m103 = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f);
                    PaddingInsets columnPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1);
                    SpacedArrangement spacedBy108 = Arrangements.spacedBy(8);
                    local106.startReplaceGroup(-1224400529);
                    AlveToColors pendingColors = (AlveToColors) captured3;
                    TaskScope pendingScope = (TaskScope) captured2;
                    ListScrollState pendingListState = (ListScrollState) captured4;
                    // The content callback is rebuilt only when one of the five inputs reports a
                    // change, so the lazy row keeps the same callback object across unchanged
                    // passes.
                    boolean contentChanged108 = local106.changed(pendingState) | local106.changed(pendingColors)
                            | local106.changedInstance(pendingViewModel) | local106.changedInstance(pendingScope)
                            | local106.changed(pendingListState);
                    Object cachedContent108 = local106.rememberedValue();
                    if (contentChanged108 || cachedContent108 == empty) {
                        cachedContent108 = new ContentLambda(pendingColors, pendingViewModel, pendingScope, pendingListState, pendingState, 7);
                        local106.updateRememberedValue(cachedContent108);
                    }
                    ValueCallback pagerContent = (ValueCallback) cachedContent108;
                    local106.endGroup(false);
                    ObsidianUiSupport.lazyRow(m103, null, columnPadding, spacedBy108, null, null, false, null, pagerContent, local106, 24966, 490);
                }

                return unit;
            }
            // Kind 5 emits a column with spacing 10, holding a header row and then a lazy row of
            // gallery content.
            case 5: {
                UiComposer local116 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && local116.getSkipping()) {
                    local116.skipToGroupEnd();
                } else {

                    float spacing120 = (float) 10;
                    SpacedArrangement spacedBy120 = Arrangements.spacedBy(spacing120);
                    MutableValueState categoryState = (MutableValueState) captured5;
                    GalleryViewModel categoryViewModel = (GalleryViewModel) captured1;
                    AlveToColors categoryColors = (AlveToColors) captured3;
                    ValueCallback categoryAction = (ValueCallback) captured2;
                    ClickAction categoryClickAction = (ClickAction) captured4;
                    ColumnMeasurePolicy local124 = ColumnLayout.measurePolicy(spacedBy120, Alignments.START, local116, 6);
                    int kh125 = Long.hashCode(local116.compositeKeyHash);
                    CompositionLocals csl125 = local116.currentLocalMap();
                    UiModifier m125 = ModifierMaterializer.materialize(local116, companionModifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor local131 = NodeOps.CONSTRUCTOR;
                    local116.startNode();
                    if (local116.inserting) {
                        local116.createNode(local131);
                    } else {
                        local116.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local116, local124);
                    RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local116, csl125);
                    NodeSetter setCompositeKeyHash125 = NodeOps.SET_KEY_HASH;
                    if (local116.inserting || !Checks.equalValues(local116.rememberedValue(), kh125)) {
                        CodeHelpers.writeWithHandler(kh125, local116, kh125, setCompositeKeyHash125);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, local116, m125);
                    UiModifier m126 = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f);
                    float horizontalPadding127 = (float) 16;
                    // The header row is full width with horizontal padding of 16. It places its
                    // two texts at opposite ends and centers them vertically.
                    UiModifier headerModifier = androidx.compose.foundation.layout.a_2.n(m126, horizontalPadding127, 0.0f, 2);
                    RowMeasurePolicy local136 = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, local116, 54);
                    int kh137 = Long.hashCode(local116.compositeKeyHash);
                    CompositionLocals csl137 = local116.currentLocalMap();
                    UiModifier m137 = ModifierMaterializer.materialize(local116, headerModifier);
                    local116.startNode();
                    if (local116.inserting) {
                        local116.createNode(local131);
                    } else {
                        local116.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local116, local136);
                    RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local116, csl137);
                    if (local116.inserting || !Checks.equalValues(local116.rememberedValue(), kh137)) {
                        CodeHelpers.writeWithHandler(kh137, local116, kh137, setCompositeKeyHash125);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, local116, m137);
                    // The title literal is chosen by calling FeatureFlags.isEnabled each time this
                    // block composes.
                    String heroLabel = FeatureFlags.isEnabled()
                            ? "\u70ed\u95e8\u4f5c\u8005" : "\u70ed\u95e8 Coser";
                    LocalKey typographyKey = ThemeLocal.LOCAL_TYPOGRAPHY;
                    // The title and caption styles are both consumed from the same typography
                    // local during composition.
                    TextStyleSpec labelStyle = ((ThemeTypography) local116.consume(typographyKey)).titleStyle;
                    Text.render(heroLabel, null, categoryColors.textPrimary, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, labelStyle, local116, 0, 0, 131066);
                    TextStyleSpec bodyStyle = ((ThemeTypography) local116.consume(typographyKey)).captionStyle;
                    Text.render("\u6700\u8fd1\u66f4\u65b0", null, categoryColors.textSecondary, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, bodyStyle, local116, 6, 0, 131066);
                    // Closes the header row. The column stays open until the lazy row has been
                    // emitted.
                    local116.endGroup(true);
                    // The list reuses the header's horizontal padding of 16 and the column's
                    // spacing of 10 between items.
                    PaddingInsets listPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding127, 0.0f, 2);
                    SpacedArrangement spacedBy140 = Arrangements.spacedBy(spacing120);
                    local116.startReplaceGroup(-1224400529);
                    // The rebuild check covers all five captured inputs. ContentLambda kind 8
                    // receives them in the order state, colors, action, view model, click action.
                    boolean contentChanged140 = local116.changed(categoryState) | local116.changedInstance(categoryViewModel)
                            | local116.changed(categoryColors) | local116.changed(categoryAction)
                            | local116.changed(categoryClickAction);
                    Object contentLambda = local116.rememberedValue();
                    if (contentChanged140 || contentLambda == empty) {
                        contentLambda = new ContentLambda(categoryState, categoryColors, categoryAction, categoryViewModel, categoryClickAction, 8);
                        local116.updateRememberedValue(contentLambda);
                    }
                    ValueCallback categoryContent = (ValueCallback) contentLambda;
                    local116.endGroup(false);
                    ObsidianUiSupport.lazyRow(null, null, listPadding, spacedBy140, null, null, false, null, categoryContent, local116, 24960, 491);
                    // Closes the column node opened at the start of this case.
                    local116.endGroup(true);
                }

                return unit;
            }
            // Kind 6 builds a route strategy card. It derives the mode list and the selected index
            // from the settings state's route snapshot, then renders a bordered surface whose
            // content is RouteStrategyContent.
            case 6: {
                UiComposer local147 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && local147.getSkipping()) {
                    local147.skipToGroupEnd();
                } else {

                    NetworkRouteSnapshot routeSnapshot = ((SettingsUiState) ((MutableValueState) captured5).getValue()).routeSnapshot;
                    // The modes and labels are parallel lists of three, so index i in one
                    // corresponds to index i in the other.
                    List routeModes147 = ListUtils.listOf(new RouteMode[]{RouteMode.AUTO, RouteMode.PRIMARY, RouteMode.FALLBACK});
                    List routeModeLabels147 = ListUtils.listOf(new String[]{"智能择优", "默认线路", "备用加速"});
                    // Fallbacks are available when either the API or the media fallback host list
                    // is non-empty.
                    boolean hasFallbacks147 = (!routeSnapshot.apiFallbackHosts.isEmpty())
                            || (!routeSnapshot.mediaFallbackHosts.isEmpty());
                    // indexOf returns -1 when the snapshot mode is not in the list, and that is
                    // mapped to 0, the AUTO entry. For example, mode FALLBACK with both host lists
                    // empty gives index 2, which the next step resets to 0.
                    int modeIndex147 = routeModes147.indexOf(routeSnapshot.mode);
                    if (modeIndex147 < 0) {
                        modeIndex147 = 0;
                    }
                    // 没有备用线路时不能停留在第三项
                    int selectedIndex147 = !hasFallbacks147 && modeIndex147 == 2 ? 0 : modeIndex147;
                    CornerShape routeCardShape158 = SpacingTokens.INSTANCE.cardShape;
                    AlveToColors routeColors = (AlveToColors) captured3;
                    long bg158 = routeColors.surface;
                    BorderSpec routeBorder158 = DrawModifiers.border(1, routeColors.outline);
                    // The card is full width, uses the token card shape, the surface background
                    // and a 1-unit outline border. All derived values, plus captured1, captured2
                    // and captured4, are passed into the content lambda.
                    Surface2.render(androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f), routeCardShape158, bg158, 0L, 0.0f, 0.0f, routeBorder158,
                            LambdaFactory.rememberLambda(586578670,
                                    new RouteStrategyContent(routeColors, hasFallbacks147, routeModeLabels147, selectedIndex147, (SettingsViewModel) captured1, (TaskScope) captured2, routeSnapshot, routeModes147, (U.z1) captured4),
                                    local147),
                            local147, 12582918, 56);
                }

                return unit;
            }
            // Kind 7 builds the network section. It maps the snapshot mode to a label, decides
            // whether a fallback route is in use, and passes both to the section body.
            case 7: {
                UiComposer local161 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && local161.getSkipping()) {
                    local161.skipToGroupEnd();
                } else {

                    NetworkRouteSnapshot routeSnapshot161 = ((SettingsUiState) ((MutableValueState) captured5).getValue()).routeSnapshot;
                    RouteMode routeMode161 = routeSnapshot161.mode;
                    int routeOrdinal = routeMode161.ordinal();
                    String routeLabel;
                    // Labels are chosen by ordinal 0, 1 and 2, so they depend on the declaration
                    // order of RouteMode. Any other ordinal throws UnmatchedBranchException.
                    if (routeOrdinal != 0) {
                        if (routeOrdinal != 1) {
                            if (routeOrdinal != 2) {
                                throw new UnmatchedBranchException(0);
                            }
                            routeLabel = "备用加速线路";
                        } else {
                            routeLabel = "默认线路";
                        }
                    } else {
                        routeLabel = "智能择优（推荐）";
                    }
                    // A fallback route counts as active when the mode is FALLBACK, or when the
                    // active API host matches an API fallback host, or when the active media host
                    // matches a media fallback host. For example, mode PRIMARY with activeApiHost
                    // equal to the second API entry stops the first loop there, skips the media
                    // scan and yields true.
                    boolean isFallbackMode = routeMode161 == RouteMode.FALLBACK;
                    if (!isFallbackMode) {
                        List apiFallbackHosts161 = routeSnapshot161.apiFallbackHosts;
                        boolean isFallbackHost = false;
                        if (!apiFallbackHosts161.isEmpty()) {
                            Iterator hostIterator = apiFallbackHosts161.iterator();
                            while (true) {
                                if (!hostIterator.hasNext()) {
                                    break;
                                }
                                String fallbackHostItem171 = (String) hostIterator.next();
                                // Hosts are compared with TextMatching.equalsText, with its flag
                                // argument set to true, and the loop stops at the first match.
                                if (TextMatching.equalsText(fallbackHostItem171, routeSnapshot161.activeApiHost, true)) {
                                    isFallbackHost = true;
                                    break;
                                }
                            }
                        }
                        boolean mediaFallbackFound = false;
                        // The media list is scanned only when no API host matched, because a
                        // single match already decides the result.
                        if (!isFallbackHost) {
                            List mediaFallbackHosts171 = routeSnapshot161.mediaFallbackHosts;
                            if (!mediaFallbackHosts171.isEmpty()) {
                                Iterator mediaIterator = mediaFallbackHosts171.iterator();
                                while (true) {
                                    if (!mediaIterator.hasNext()) {
                                        break;
                                    }
                                    String mediaHostItem180 = (String) mediaIterator.next();
                                    if (TextMatching.equalsText(mediaHostItem180, routeSnapshot161.activeMediaHost, true)) {
                                        mediaFallbackFound = true;
                                        break;
                                    }
                                }
                            }
                        }
                        isFallbackMode = isFallbackHost || mediaFallbackFound;
                    }

                    // The section body receives the label, the colors, the fallback flag,
                    // captured1 as a click action, the settings view model and captured4 as a
                    // value callback.
                    SectionCard.section("网络线路与测速",
                            LambdaFactory.rememberLambda(1447262852, new app.vip.PeerHolder(routeLabel, (AlveToColors) captured3, isFallbackMode, (ClickAction) captured1, (SettingsViewModel) captured2, (ValueCallback) captured4), local161),
                            local161, 54);
                }

                return unit;
            }
            // Kind 8 builds a vertical navigation rail on a glass background. Each entry of the
            // captured tab list gets one pill with an animated scale, an animated tint, an icon
            // with an optional glow, and a label.
            case 8: {
                UiComposer local167 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                HorizontalAlignment horizontalAlignment167 = Alignments.CENTER_HORIZONTALLY;
                if ((changed & 17) == 16 && local167.getSkipping()) {
                    local167.skipToGroupEnd();
                } else {

                    UiModifier glassModifier = LiquidGlass.glass(companionModifier, LiquidGlass.rememberBackdrop(local167), true);
                    float spacing168 = (float) 6;
                    float verticalPadding168 = (float) 10;
                    UiModifier railModifier = androidx.compose.foundation.layout.a_2.m(glassModifier, spacing168, verticalPadding168);
                    SpacedArrangement spacedBy168 = Arrangements.spacedBy(spacing168);
                    // captured1 must be an ArrayList of GalleryEntry, captured2 the selected tab
                    // id, captured4 the selection callback and captured5 a HapticController. Any
                    // other types fail when cast.
                    ArrayList railTabs = (ArrayList) captured1;
                    String selectedRailTab = (String) captured2;
                    AlveToColors railColors = (AlveToColors) captured3;
                    HapticController railHaptics = (HapticController) captured5;
                    ValueCallback onTabSelected = (ValueCallback) captured4;
                    // The tabs are stacked with spacing 6 and centered horizontally.
                    ColumnMeasurePolicy columnPolicy168 = ColumnLayout.measurePolicy(spacedBy168, horizontalAlignment167, local167, 54);
                    int keyHash168 = Long.hashCode(local167.compositeKeyHash);
                    CompositionLocals keyLocals168 = local167.currentLocalMap();
                    UiModifier clippedRailModifier168 = ModifierMaterializer.materialize(local167, railModifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor nodeFactory181 = NodeOps.CONSTRUCTOR;
                    local167.startNode();
                    if (local167.inserting) {
                        local167.createNode(nodeFactory181);
                    } else {
                        local167.useNode();
                    }
                    RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local167, columnPolicy168);
                    RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local167, keyLocals168);
                    NodeSetter setCompositeKeyHash181 = NodeOps.SET_KEY_HASH;
                    if (local167.inserting || !Checks.equalValues(local167.rememberedValue(), keyHash168)) {
                        CodeHelpers.writeWithHandler(keyHash168, local167, keyHash168, setCompositeKeyHash181);
                    }
                    RuntimeHelpers.set(NodeOps.SET_MODIFIER, local167, clippedRailModifier168);
                    local167.startReplaceGroup(912591635);
                    // Each iteration opens its own replace groups and content nodes, so every tab
                    // gets separate remembered slots for its interaction source, animations and
                    // click action.
                    for (Object tabObj : railTabs) {
                        GalleryEntry tab = (GalleryEntry) tabObj;
                        String tabTag = tab.id;
                        String tabLabel = tab.label;
                        // A tab is selected when its id equals captured2. A null selected id
                        // therefore selects no tab.
                        boolean tabSelected = tabTag.equals(selectedRailTab);
                        local167.startReplaceGroup(1849434622);
                        Object interactionObj193 = local167.rememberedValue();
                        // The interaction source is created only when this tab's slot is empty.
                        // Its pressed state then drives the scale.
                        if (interactionObj193 == empty) {
                            interactionObj193 = CodeHelpers.newWithSink(local167);
                        }
                        InteractionSourceState tabInteraction = (InteractionSourceState) interactionObj193;
                        local167.endGroup(false);
                        ValueState collectedInteractionState = g_2.f(tabInteraction, local167, 6);
                        boolean tabPressed = ((Boolean) collectedInteractionState.getValue()).booleanValue();
                        // Pressed takes precedence over selected. A pressed tab shrinks to 0.92,
                        // an idle selected tab grows to 1.06, and an idle unselected tab stays at
                        // 1.0.
                        float tabScale = tabPressed ? 0.92f : (tabSelected ? 1.06f : 1.0f);
                        // The animation labels include the tab id, so each tab's animations carry
                        // distinct labels.
                        String scaleLabel = "rail_tab_scale_".concat(tabTag);
                        ValueState animatedTabScale = AnimateFloatState.animate(tabScale,
                                AnimationRunner2.spring(0.5f, 1500.0f, null, 4), scaleLabel, local167, 48, 20);
                        // Dark themes use white at 0.88 alpha as the tint and also enable the glow
                        // and the text shadow. Light themes use a fixed ARGB color at 0.82 alpha.
                        // A selected tab replaces either tint with the theme's selectedContent
                        // color.
                        boolean glowActive = railColors.isDark;
                        long tintColor;
                        if (glowActive) {
                            tintColor = ColorValue.withAlpha(0.88f, ColorValue.WHITE);
                        } else {
                            tintColor = ColorValue.withAlpha(0.82f, ColorFactory.fromArgb(4279310375L));
                        }
                        if (tabSelected) {
                            tintColor = railColors.selectedContent;
                        }
                        String tintLabel = "rail_tab_tint_".concat(tabTag);
                        // The tint animates with a 180 tween, so a change in selection moves
                        // gradually between colors instead of switching at once.
                        ValueState animatedTabTint = AnimationRunner.animateColor(tintColor,
                                AnimationRunner2.tween(180, 0, null, 6), tintLabel, local167, 48, 8);
                        long bgColor;
                        // Only the selected tab gets a background: white at 0.14 alpha on dark
                        // themes, black at 0.08 on light themes. Unselected tabs are transparent.
                        if (tabSelected) {
                            bgColor = glowActive ? ColorValue.withAlpha(0.14f, ColorValue.WHITE) : ColorValue.withAlpha(0.08f, ColorValue.BLACK);
                        } else {
                            bgColor = ColorValue.TRANSPARENT;
                        }
                        UiModifier basePillModifier = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f);
                        // The pill is clipped to radius 20 before the background is applied, so
                        // the background takes the rounded shape.
                        CornerShape tabRadius = CornerShapes.rounded(20);
                        UiModifier pillBackgroundModifier = androidx.compose.foundation.a_2.b(
                                DrawModifiers.clip(basePillModifier, tabRadius), bgColor, ColorFactory.RECTANGLE_SHAPE);
                        // The prefix shell_nav_tab_ joined with the tab id is attached to the pill
                        // through the platform modifier helper.
                        String tabAccessLabel = "shell_nav_tab_".concat(tabTag);
                        UiModifier pillAccessModifier = androidx.compose.ui.platform.a_2.a(pillBackgroundModifier, tabAccessLabel);
                        ProvidableLocal themeColorsLocal = ThemeLocals.LOCAL_COLORS;
                        // The pill's semantics receive an ActionLambda built from the tab label
                        // and the selection flag.
                        UiModifier selectableTabModifier = SemanticsModifiers.semantics(pillAccessModifier, true, new ActionLambda(tabLabel, tabSelected));
                        local167.startReplaceGroup(-1224400529);
                        boolean selectionStateChanged = local167.changedBoolean(tabSelected);
                        boolean hapticsChanged = local167.changedInstance(railHaptics);
                        boolean callbackChanged = local167.changed(onTabSelected);
                        boolean tabChanged = local167.changed(tab);
                        Object clickActionObj = local167.rememberedValue();
                        // The click action is rebuilt when the selection, the haptics, the
                        // callback or the tab changes, or when the slot is empty. PaywallLambda
                        // mode 2 receives the haptics, the callback, the tab and the selection
                        // flag.
                        if (selectionStateChanged | hapticsChanged | callbackChanged | tabChanged || clickActionObj == empty) {
                            clickActionObj = new PaywallLambda(2, railHaptics, onTabSelected, tab, tabSelected);
                            local167.updateRememberedValue(clickActionObj);
                        }
                        ClickAction tabClick = (ClickAction) clickActionObj;
                        local167.endGroup(false);
                        // The clickable modifier uses the same remembered interaction source that
                        // tabPressed is collected from, so presses on the pill feed that value.
                        UiModifier pillClickableModifier = androidx.compose.foundation.a_2.e(selectableTabModifier, tabInteraction, null, false, null, tabClick, 28);

                        UiModifier contentModifier = androidx.compose.foundation.layout.a_2.m(pillClickableModifier, 4, verticalPadding168);
                        ColumnMeasurePolicy contentColumnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, horizontalAlignment167, local167, 54);
                        int contentKeyHash = Long.hashCode(local167.compositeKeyHash);
                        CompositionLocals contentLocals = local167.currentLocalMap();
                        UiModifier contentBoxModifier = ModifierMaterializer.materialize(local167, contentModifier);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor contentFactory = NodeOps.CONSTRUCTOR;
                        local167.startNode();
                        if (local167.inserting) {
                            local167.createNode(contentFactory);
                        } else {
                            local167.useNode();
                        }
                        RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local167, contentColumnPolicy);
                        RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local167, contentLocals);
                        NodeSetter setContentKeyHash = NodeOps.SET_KEY_HASH;
                        if (local167.inserting || !Checks.equalValues(local167.rememberedValue(), contentKeyHash)) {
                            CodeHelpers.writeWithHandler(contentKeyHash, local167, contentKeyHash, setContentKeyHash);
                        }
                        RuntimeHelpers.set(NodeOps.SET_MODIFIER, local167, contentBoxModifier);
                        // A selected tab shows selectedIconRes; other tabs show iconRes.
                        int resId207 = tabSelected ? tab.selectedIconRes : tab.iconRes;
                        UiModifier iconModifier = androidx.compose.foundation.layout.d_2.j(companionModifier, 22);
                        local167.startReplaceGroup(5004770);
                        boolean scaleChanged = local167.changed(animatedTabScale);
                        Object localAction234 = local167.rememberedValue();
                        // The graphics-layer block is keyed on the animated scale state and is
                        // applied to the 22-sized icon box, so only the icon scales and the label
                        // does not.
                        if (scaleChanged || localAction234 == empty) {
                            localAction234 = new GraphicsLayerScaler(animatedTabScale, 5);
                            local167.updateRememberedValue(localAction234);
                        }
                        ValueCallback graphicsBlock = (ValueCallback) localAction234;
                        local167.endGroup(false);

                        UiModifier scaledIconModifier = androidx.compose.ui.graphics.a_2.a(iconModifier, graphicsBlock);
                        LayoutMeasurePolicy iconBoxPolicy = BoxLayout2.measurePolicy(Alignments.CENTER, false);
                        int iconKeyHash = Long.hashCode(local167.compositeKeyHash);
                        CompositionLocals iconLocals = local167.currentLocalMap();
                        UiModifier iconBoxModifier = ModifierMaterializer.materialize(local167, scaledIconModifier);
                        local167.startNode();
                        if (local167.inserting) {
                            local167.createNode(contentFactory);
                        } else {
                            local167.useNode();
                        }
                        RuntimeHelpers.set(NodeOps.SET_MEASURE_POLICY, local167, iconBoxPolicy);
                        RuntimeHelpers.set(NodeOps.SET_LOCAL_MAP, local167, iconLocals);
                        if (local167.inserting || !Checks.equalValues(local167.rememberedValue(), iconKeyHash)) {
                            CodeHelpers.writeWithHandler(iconKeyHash, local167, iconKeyHash, setContentKeyHash);
                        }
                        RuntimeHelpers.set(NodeOps.SET_MODIFIER, local167, iconBoxModifier);
                        local167.startReplaceGroup(-1520278509);
                        androidx.compose.foundation.layout.b_2 iconInnerScope = androidx.compose.foundation.layout.b_2.a;
                        // On dark themes, a copy of the icon tinted black at 0.36 alpha is drawn
                        // before the tinted icon, so it sits beneath it. The SDK check changes
                        // only how that copy's modifier is wrapped.
                        if (glowActive) {
                            // 模糊只在 Android 12 及以上可用
                            UiModifier glowModifier = (Build.VERSION.SDK_INT >= 31)
                                    ? o_2.c(androidx.compose.foundation.layout.a_2.j(iconInnerScope.b(), 0.0f, 1, 1), 2)
                                    : androidx.compose.foundation.layout.a_2.j(iconInnerScope.b(), 0.0f, 1, 1);
                            IconViews.icon(ImageResources.loadPainter(resId207, local167), null, glowModifier,
                                    ColorValue.withAlpha(0.36f, ColorValue.BLACK), local167, 3120, 0);
                        }
                        local167.endGroup(false);
                        // The visible icon takes its tint from the animated color state, so the
                        // icon and the label change color together.
                        ImagePainter iconPainter = ImageResources.loadPainter(resId207, local167);
                        long tintColorValue = ((ColorValue) animatedTabTint.getValue()).value;
                        IconViews.icon(iconPainter, null, iconInnerScope.b(), tintColorValue, local167, 48, 0);
                        local167.endGroup(true);
                        // A spacer of 3 separates the icon box from the label.
                        UiModifier spacerModifier = androidx.compose.foundation.layout.d_2.d(companionModifier, 3);
                        DimensionProvider.spacer(local167, spacerModifier);
                        TextStyleSpec baseLabelStyle = ((ThemeTypography) local167.consume(ThemeLocal.LOCAL_TYPOGRAPHY)).labelStyle;
                        // The sp values 10 and 11 go into the style copy together with the font
                        // weight, which is emphasized only for the selected tab.
                        long lineHeight = DownloadHelpers.sp(10);
                        long letterSpacing215 = DownloadHelpers.sp(11);
                        FontWeightSpec itemFont = tabSelected ? FontWeightSpec.EMPHASIZED : FontWeightSpec.REGULAR;
                        TextConfig textConfig = new TextConfig();
                        i_2 textLayoutSpec = new i_2(f_2.b, 17);
                        // A shadow with blur 6 and black at 0.5 alpha is added only on dark
                        // themes. In the packed offset, floatToRawIntBits(0.0f) is 0, so the upper
                        // 32 bits are zero, and floatToRawIntBits(1.5f) puts 0x3FC00000 in the
                        // lower 32 bits. Because & binds tighter than |, the mask applies to the
                        // low int only and stops its sign extension.
                        TextStyleSpec labelTextStyle = TextStyleSpec.copyWith(baseLabelStyle, 0L, lineHeight, itemFont, null, 0L,
                                glowActive
                                        // 阴影偏移 (0, 1.5) 按 x 高位、y 低位打包
                                        ? new TextShadow(6.0f, ColorValue.withAlpha(0.5f, ColorValue.BLACK),
                                        (long) Float.floatToRawIntBits(0.0f) << 32
                                                | Float.floatToRawIntBits(1.5f) & 0xffffffffL) : null,
                                letterSpacing215, textConfig, textLayoutSpec, 15065081);
                        // The label color reads the same animated tint as the icon.
                        long finalLabelColor = ((ColorValue) animatedTabTint.getValue()).value;
                        Text.render(tabLabel, null, finalLabelColor, 0L, null, 0L, null, 0L,
                                1, false, 1, 0, null, labelTextStyle, local167, 0, 28032, 102394);
                        // Closes this tab's content column. The icon box was already closed before
                        // the spacer.
                        local167.endGroup(true);
                    }
                    // Closes the loop's replace group, then the rail column.
                    local167.endGroup(false);
                    local167.endGroup(true);
                }

                return unit;
            }
            // Kind 9, and any other kind without a case, builds a padded full-width column. It
            // holds an optional captured1 slot and an optional captured2 slot in a header, then a
            // spacer of 20, then a flow row of body content.
            default: {
                UiComposer local199 = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && local199.getSkipping()) {
                    local199.skipToGroupEnd();
                } else {

                    UiModifier m199 = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f);
                    float headerSpacing223 = (float) 20;
                    UiModifier containerModifier = androidx.compose.foundation.layout.a_2.m(m199, 22, headerSpacing223);
                    ContentCallback closeAction = (ContentCallback) captured1;
                    AlveToColors themeColors = (AlveToColors) captured3;
                    ContentCallback confirmAction = (ContentCallback) captured2;
                    ContentCallback bodyContent = (ContentCallback) captured5;
                    ContentLambdaSlot contentSlot = (ContentLambdaSlot) captured4;
                    ColumnMeasurePolicy contentBoxPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, local199, 0);
                    int keyHash200 = Long.hashCode(local199.compositeKeyHash);
                    CompositionLocals keyLocals = local199.currentLocalMap();
                    UiModifier paddedModifier200 = ModifierMaterializer.materialize(local199, containerModifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
                    local199.startNode();
                    if (local199.inserting) {
                        local199.createNode(nodeFactory);
                    } else {
                        local199.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    RuntimeHelpers.set(setMeasurePolicy, local199, contentBoxPolicy);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    RuntimeHelpers.set(setLocalMap, local199, keyLocals);
                    NodeSetter updateKeyHash = NodeOps.SET_KEY_HASH;
                    if (local199.inserting || !Checks.equalValues(local199.rememberedValue(), keyHash200)) {
                        CodeHelpers.writeWithHandler(keyHash200, local199, keyHash200, updateKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeHelpers.set(setModifier, local199, paddedModifier200);
                    local199.startReplaceGroup(-1949718773);
                    local199.endGroup(false);
                    local199.startReplaceGroup(-1949703011);
                    // The captured1 slot is drawn only when it is non-null, with the primary text
                    // color provided as the content color. The spacer of 10 after it appears only
                    // when captured2 is also present, so a lone slot gets no trailing gap.
                    if (closeAction != null) {
                        ProvidableLocal titleKey = ContentColors.LOCAL_CONTENT_COLOR;
                        long titleColor = themeColors.textPrimary;
                        RuntimeHelpers.provide(titleKey.providesValue(new ColorValue(titleColor)),
                                LambdaFactory.rememberLambda(771658752, new FilterPillSlotContent(1, (O5.Function2) closeAction), local199), local199, 56);
                        if (confirmAction != null) {
                            UiModifier spacerModifier = androidx.compose.foundation.layout.d_2.d(companionModifier, 10);
                            DimensionProvider.spacer(local199, spacerModifier);
                        }
                    }
                    local199.endGroup(false);
                    local199.startReplaceGroup(-1949688553);
                    // The captured2 slot is placed in a glass box with weight 1 and drawn with the
                    // secondary text color as the content color.
                    if (confirmAction != null) {
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        UiModifier ctaModifier = LiquidGlass.glass(new LayoutWeightElement(1.0f, false), LiquidGlass.rememberBackdrop(local199), true);
                        LayoutMeasurePolicy ctaBoxPolicy = BoxLayout2.measurePolicy(Alignments.TOP_START, false);
                        int ctaKeyHash = Long.hashCode(local199.compositeKeyHash);
                        CompositionLocals ctaLocals = local199.currentLocalMap();
                        UiModifier ctaBoxModifier = ModifierMaterializer.materialize(local199, ctaModifier);
                        local199.startNode();
                        if (local199.inserting) {
                            local199.createNode(nodeFactory);
                        } else {
                            local199.useNode();
                        }
                        RuntimeHelpers.set(setMeasurePolicy, local199, ctaBoxPolicy);
                        RuntimeHelpers.set(setLocalMap, local199, ctaLocals);
                        if (local199.inserting || !Checks.equalValues(local199.rememberedValue(), ctaKeyHash)) {
                            CodeHelpers.writeWithHandler(ctaKeyHash, local199, ctaKeyHash, updateKeyHash);
                        }
                        RuntimeHelpers.set(setModifier, local199, ctaBoxModifier);
                        ProvidableLocal ctaKey = ContentColors.LOCAL_CONTENT_COLOR;
                        long ctaColor = themeColors.textSecondary;
                        RuntimeHelpers.provide(ctaKey.providesValue(new ColorValue(ctaColor)),
                                LambdaFactory.rememberLambda(-85792057, new FilterPillSlotContent(3, (O5.Function2) confirmAction), local199), local199, 56);
                        // Closes the weighted box.
                        local199.endGroup(true);
                    }

                    local199.endGroup(false);
                    UiModifier bodySpacerModifier = androidx.compose.foundation.layout.d_2.d(companionModifier, headerSpacing223);
                    DimensionProvider.spacer(local199, bodySpacerModifier);
                    UiModifier bodyModifier = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f);
                    float bodyGap = (float) 8;
                    // Body items flow with a gap of 8 in both directions. SubmissionListContent
                    // mode 7 combines the captured5 content with the captured4 slot.
                    DimensionProvider.flowRow(bodyModifier, new SpacedArrangement(bodyGap, true, new SortFunction(5)), Arrangements.spacedBy(bodyGap), null, 0, 0,
                            LambdaFactory.rememberLambda(-914221485, new SubmissionListContent(7, bodyContent, contentSlot), local199),
                            local199, 1573302, 56);
                    // Closes the outer column.
                    local199.endGroup(true);
                }

                return unit;
            }
        }
    }

    /**
     * Kind 9 constructor, handled by the default branch. Its arguments fill the slots in the order
     * 1, 3, 2, 5, 4.
     */
    public ComposeLambda(ContentCallback captured1, AlveToColors captured3, ContentCallback captured2,
                         ContentCallback captured5, ContentLambdaSlot captured4) {
        kind = 9;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured4 = captured4;
    }

    /**
     * Kind 5 constructor: the gallery state, the view model, the colors, a value callback for slot
     * 2 and a click action for slot 4.
     */
    public ComposeLambda(MutableValueState captured5, GalleryViewModel captured1, AlveToColors captured3,
                         ValueCallback captured2, ClickAction captured4) {
        kind = 5;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Generic constructor that takes the state and the colors first. The three following objects
     * go to slots 1, 2 and 4, and the last argument sets kind, so those objects must have the
     * types that case casts to.
     */
    public ComposeLambda(MutableValueState captured5, AlveToColors captured3, Object captured1,
                         Object captured2, Object captured4, int kind) {
        this.kind = kind;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Generic constructor whose fourth argument fills captured5 and whose fifth fills captured4,
     * the reverse of slot order. Swapping them hands a branch a value in the slot where it casts a
     * different type.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured5,
                         Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
    }

    /**
     * Kind 1 constructor: the colors, the purchases view model, the scope, the list state and the
     * state holder read as NotificationsUiState for the filter pills.
     */
    public ComposeLambda(AlveToColors captured3, PurchasesViewModel captured1, TaskScope captured2,
                         ListScrollState captured4, MutableValueState captured5) {
        kind = 1;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Kind 6 constructor: the colors, the settings state holder, the settings view model, the
     * scope, and a Notifier stored in captured4.
     */
    public ComposeLambda(AlveToColors captured3, MutableValueState captured5, SettingsViewModel captured1,
                         TaskScope captured2, Notifier captured4) {
        kind = 6;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }
}
