/*
 * Supplies the item content for several lazy lists, lazy grids and a navigation host through one
 * four-argument composable lambda type, with the kind field choosing what is drawn. Each
 * constructor stores five captured objects, and invoke casts them back to the types its branch
 * expects. Kinds 0 to 6 work out dirty flags from the scope and index arguments and skip when
 * nothing changed. Otherwise they read the item at the index, remember click actions keyed on
 * their inputs, and emit a row or card. Kind 4 instead lays out a whole row of gallery cards by
 * weight. Every other kind resolves a back stack entry and provides its owners to the entry's
 * content.
 */
package app.category.ui;

import android.content.ClipboardManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.download.state.MediaUrlHelper;
import app.search.SearchViewModel;
import app.search.GalleryViewModel;
import app.gallery.ImageUrlResolver;
import app.gallery4.GalleryItemComposables;
import app.invite.PendingOrderViewModel;
import app.invite.PurchaseItemAction;
import app.navgraph.Notifier;
import app.work.data.ItemRows;
import callbacks.ItemCallbackLambda;
import checks.Preconditions;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;
import com.alveto.app.core.network.model.PurchaseItemDto;
import kotlin.Function;
import common.Unit;
import composable.LambdaFactory;
import coroutines.CoroutineScope;
import entry.EntryContent;
import functions.ClickAction;
import functions.ComposableSlot4;
import functions.Function3;
import functions.ValueCallback;
import helpers.FormatUtils;
import intrinsics.Intrinsics;
import layout.BoxAlignmentLayout;
import layout.BoxLayout;
import layout.DimensionProvider;
import layout.Spacing;
import modifier.Alignment;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.UiModifier;
import navhost.OwnersProvider;
import navigation.BackStackEntry;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeFactoryLambda;
import node.NodeSetter;
import pager.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableValueHolder;
import runtime.Updater;
import runtime.ValueHolder;
import saveable.StateHolder;
import saveable.StateHolderImpl;
import transition.TransitionState;
import ui.animation.AnimatedScope;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Item content for several lists and grids; {@code kind} selects which item is drawn.
 */
public final class ListItemContent implements ComposableSlot4 {

    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case, and any other value
     * reaches the default branch, such as the 7 set by the TransitionState constructor. Kinds 0,
     * 3, 4, 5 and 6 can only come from the constructor that takes kind as a parameter.
     */
    public final int kind;
    /**
     * For kinds 0 to 3, 5 and 6 this is a List of DTOs indexed by the item position. For kind 4 it
     * is an ArrayList whose elements are whole rows of gallery items. For the default branch it is
     * the TransitionState whose current state is compared with source.
     */
    public final Object items;
    /**
     * For kinds 0 and 2 to 6 this is the view model whose mediaUrlHelper supplies image URLs. For
     * kind 1 it is the ClipboardManager given to the copy action. For the default branch it is the
     * back stack entry tested against the transition's current state.
     */
    public final Object source;
    /**
     * Holds the ListFormState holder for kinds 0 and 5, and the Notifier handed to the copy action
     * for kind 1. Kind 2 uses it as a Function3 passed to PurchaseItemAction, and kinds 3, 4 and 6
     * pass it through to every gallery card. The default branch reads it as a Boolean holder.
     */
    public final Object state;
    /**
     * Holds the toggle callback for kinds 0 and 5, the item-click callback for kind 1, and the
     * callback given to PurchaseItemAction for kind 2. Kinds 3, 4 and 6 use it as the open
     * callback. The default branch uses it as the StateHolder handed to OwnersProvider.
     */
    public final Object action;
    /**
     * Holds the open action for kinds 0 and 5, the CoroutineScope the copy action runs in for kind
     * 1, and the ClickAction given to PurchaseItemAction for kind 2. Kinds 3, 4 and 6 pass it to
     * every gallery card. The default branch uses it as the holder of the current back stack list.
     */
    public final Object listener;

    /**
     * Builds kind 2, the pending-order purchase list. Items must hold PurchaseItemDto values,
     * because invoke casts each element it reads and a mismatch fails with ClassCastException.
     */
    public ListItemContent(List items, PendingOrderViewModel source, Function3 state, ValueCallback action, ClickAction listener) {
        kind = 2;
        this.items = items;
        this.source = source;
        this.state = state;
        this.action = action;
        this.listener = listener;
    }

    /**
     * Called with the item scope or AnimatedScope, then the item index or BackStackEntry, then the
     * Composer and the caller's changed flags as an Int. Each branch casts these back for its kind
     * and always returns Unit.INSTANCE. An argument of the wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object flags) {
        // rememberedValue returns this marker when nothing has been stored in the slot yet. On
        // first composition each remember block below therefore builds its action.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    ClickAction onOpen = (ClickAction) listener;
                    ValueCallback onToggle = (ValueCallback) action;
                    ValueHolder uiState = (MutableValueHolder) state;
                    app.category.ui.GalleryViewModel viewModel = (app.category.ui.GalleryViewModel) source;
                    // work out which of the scope and index arguments changed
                    int dirty;
                    // The bits under mask 6 describe the scope argument. When the caller left both
                    // clear, the composer is asked, and the result is 4 if the scope changed or 2
                    // if not. The index below works the same way under mask 0x30, using 32 and 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 equals 146
                    // (0x80 | 0x10 | 0x02). That means scope reported the same, index reported the
                    // same, bit 0x80 set and bit 0 clear. Example: flags 0x80 with nothing changed
                    // give dirty 0x92, so the branch may skip. If the index changed, 32 replaces
                    // 16, the mask yields 0x82, and the row is redrawn.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items, or List.get throws
                        // IndexOutOfBoundsException.
                        CategoryItemDto dto = (CategoryItemDto) ((List) items).get(index);
                        // Opens the item's group, which the last end(false) of the branch closes.
                        // Each remember block opens and closes its own nested group, so its slot
                        // stays in a fixed order across recompositions.
                        composer.startReplaceGroup(-362565243);
                        MediaUrlHelper urlHelper = viewModel.mediaUrlHelper;
                        DateTimeFormatter dateFormat = CategoryScreens.MonthDayFormatter;
                        // The item counts as expanded only when followStates yields Boolean.TRUE
                        // for its id. A null, FALSE or any other value gives false.
                        boolean expanded = Intrinsics.areEqual(((ListFormState) uiState.getValue()).followStates.get(dto.id), Boolean.TRUE);
                        // Loading stays true while the item's id is in followInFlightIds, and
                        // DirectoryRow receives it beside expanded.
                        boolean loading = ((ListFormState) uiState.getValue()).followInFlightIds.contains(dto.id);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes every changed call run, and each call
                        // records its argument in the composer's slots. With ||, a true first
                        // result would leave later slots unrecorded and misalign the comparisons
                        // on the next pass.
                        boolean toggleChanged = composer.changed(onToggle) | composer.changed(dto);
                        Object toggle = composer.rememberedValue();
                        // The toggle action is rebuilt only on first composition or when the
                        // callback or dto changed. Otherwise DirectoryRow receives the same
                        // instance on every recomposition.
                        if (toggleChanged || toggle == empty) {
                            toggle = new CategoryItemClickAction(onToggle, dto, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        ClickAction toggleAction = (ClickAction) toggle;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        // changedInstance compares the view model by identity, while changed
                        // compares the dto and callback by equality. A new but equal dto therefore
                        // keeps the cached open action.
                        boolean openChanged = composer.changedInstance(viewModel) | composer.changed(dto) | composer.changed(onOpen);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new ActionDispatchLambda(viewModel, dto, onOpen, 0);
                            composer.updateRememberedValue(open);
                        }
                        O5.a_2 openAction = (O5.a_2) open;
                        composer.end(false);
                        CategoryScreens.DirectoryRow(dto, urlHelper, toggleAction, null, expanded, loading, openAction, (Y.s_2) composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    ValueCallback onItemClick = (ValueCallback) action;
                    CoroutineScope coroutineScope = (CoroutineScope) listener;
                    ClipboardManager clipboardManager = (ClipboardManager) source;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // An order history item is read at the index. Its copy and click actions
                        // are remembered in two separate nested groups, in that order.
                        PaymentOrderHistoryItemDto dto = (PaymentOrderHistoryItemDto) ((List) items).get(index);
                        composer.startReplaceGroup(71844329);
                        composer.startReplaceGroup(-1224400529);
                        // The copy action is rebuilt when the clipboard manager or coroutine scope
                        // instance differs, or when the dto changes. It also captures the Notifier
                        // held in state, with tag 2.
                        boolean copyChanged = composer.changedInstance(clipboardManager) | composer.changed(dto) | composer.changedInstance(coroutineScope);
                        Object copy = composer.rememberedValue();
                        if (copyChanged || copy == empty) {
                            copy = new CopyOrderAction(clipboardManager, dto, coroutineScope, (Notifier) state, 2);
                            composer.updateRememberedValue(copy);
                        }
                        ClickAction copyAction = (ClickAction) copy;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean clickChanged = composer.changed(onItemClick) | composer.changed(dto);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            // Tag 9 binds this dto to onItemClick, so a tap on the row reports
                            // this order to the callback.
                            click = new ItemCallbackLambda(9, onItemClick, dto);
                            composer.updateRememberedValue(click);
                        }
                        ClickAction clickAction = (ClickAction) click;
                        composer.end(false);
                        // PaymentOrderRow receives the copy action first and the click action
                        // second.
                        ItemRows.PaymentOrderRow(dto, copyAction, clickAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    PendingOrderViewModel viewModel = (PendingOrderViewModel) source;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        PurchaseItemDto dto = (PurchaseItemDto) ((List) items).get(index);
                        composer.startReplaceGroup(238697903);
                        MediaUrlHelper urlHelper = viewModel.mediaUrlHelper;
                        composer.startReplaceGroup(-1224400529);
                        // Five inputs key the purchase action: the dto, the view model instance,
                        // the state function, the callback and the listener. A change in any of
                        // them rebuilds the PurchaseItemAction passed to PurchaseItemRow.
                        boolean purchaseChanged = composer.changed(dto) | composer.changedInstance(viewModel) | composer.changed((Function3) state)
                                | composer.changed((ValueCallback) action) | composer.changed((ClickAction) listener);
                        Object purchase = composer.rememberedValue();
                        if (purchaseChanged || purchase == empty) {
                            purchase = new PurchaseItemAction(dto, viewModel, (Function3) state, (O5.c_2) action, (ClickAction) listener);
                            composer.updateRememberedValue(purchase);
                        }
                        O5.a_2 purchaseAction = (O5.a_2) purchase;
                        composer.end(false);
                        ItemRows.PurchaseItemRow(dto, urlHelper, purchaseAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Here the scope is a LazyItemScope, as in kind 6. The list kinds receive the
                    // lazy list scope type instead, and the cast fails if the two are mixed.
                    LazyItemScope gridScope = (LazyItemScope) scope;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    Function3 onOpen = (Function3) action;
                    GalleryViewModel viewModel = (GalleryViewModel) source;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(gridScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        GalleryItemDto dto = (GalleryItemDto) ((List) items).get(index);
                        composer.startReplaceGroup(770439717);
                        MediaUrlHelper urlHelper = viewModel.mediaUrlHelper;
                        composer.startReplaceGroup(-1746271574);
                        boolean openChanged = composer.changed(onOpen) | composer.changed(dto) | composer.changedInstance(viewModel);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            // Tag 7 is used here, and the arguments come in the order callback,
                            // dto, view model. Kind 0 passes the view model first.
                            open = new ActionDispatchLambda(onOpen, dto, viewModel, 7);
                            composer.updateRememberedValue(open);
                        }
                        O5.a_2 openAction = (O5.a_2) open;
                        composer.end(false);
                        // The fourth argument is null, which is the position where kind 4 passes
                        // its weight modifier. The last argument is 8, where kind 4 passes 0.
                        GalleryItemComposables.GalleryItemCard(dto, urlHelper, openAction, null, (ui.animation.W_2) listener, (o.v_2) state, composer, 0, 8);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    // Here the index selects a whole row of cards, not a single item.
                    int intValue = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int intValue2 = ((Number) flags).intValue();
                    Function3 onOpen = (Function3) action;
                    GalleryViewModel viewModel = (GalleryViewModel) source;
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        dirty |= composer.changedInt(intValue) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element of items is itself a list of GalleryItemDto values. The
                        // outer object must be an ArrayList, or this cast fails.
                        List list = (List) ((ArrayList) items).get(intValue);
                        composer.startReplaceGroup(2127886488);
                        UiModifier SpacingUnit = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE,
                                1.0F), 16, 0.0F, 2);
                        // The row places its children 10 apart and aligns them to the top.
                        // Example: two weight-1 cards in a 300-wide row each get (300 − 10) / 2 =
                        // 145.
                        BoxAlignmentLayout BoxOverflowLayout = BoxLayout.rowMeasurePolicy(Spacing.spacedBy(10), Alignment.TOP, composer, 6);
                        // The compound key hash, current locals and materialized modifier are read
                        // from the composer before the node starts, because they must reflect the
                        // enclosing position.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier SpacingModifier = ModifierFactory.materialize(composer, SpacingUnit);
                        LayoutNodeFactory.INSTANCE.getClass();
                        NodeFactoryLambda FillLine = ComposeNodeConstructors.CONSTRUCTOR;
                        // emit the row node that holds this line of gallery items
                        composer.startReusableNode();
                        // On first composition a new node is created from the constructor. On
                        // recomposition the existing node is reused, and the setters below update
                        // only what changed.
                        if (composer.inserting) {
                            composer.createNode(FillLine);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeProperty(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, BoxOverflowLayout);
                        Updater.setNodeProperty(ComposeNodeConstructors.SET_LOCALS, composer, localMap);
                        NodeSetter SetComposedModifier = ComposeNodeConstructors.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs, which avoids a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, SetComposedModifier);
                        }
                        Updater.setNodeProperty(ComposeNodeConstructors.SET_MODIFIER, composer, SpacingModifier);
                        composer.startReplaceGroup(2093791485);
                        // For each card the loop resolves its cover URL, computes its aspect
                        // ratio, builds a weight modifier and remembers its open action. Each card
                        // gets its own nested group.
                        for (GalleryItemDto galleryItemDto : (List<GalleryItemDto>) list) {
                            MediaUrlHelper urlHelper = viewModel.mediaUrlHelper;
                            String cover = galleryItemDto.cover;
                            // The mediaUrlHelper must be an ImageUrlResolver, or this cast fails.
                            // It maps the cover string to the URL that the open action captures.
                            String galleryItemCover = ((ImageUrlResolver) urlHelper).galleryCoverUrl(cover);
                            // The aspect ratio comes from GalleryItemComposables.aspectRatio with
                            // three constant arguments. The result is one of the keys of the
                            // remembered open action.
                            float fAspectRatio = GalleryItemComposables.aspectRatio(galleryItemDto, 0.72F, 0.55F, 1.85F);
                            MediaUrlHelper cardUrlHelper = viewModel.mediaUrlHelper;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Every card gets weight 1 with fill set to true, and the weight is
                            // clamped to Float.MAX_VALUE. Equal weights split the row width evenly
                            // among the cards.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            composer.startReplaceGroup(-1224400529);
                            // The action is keyed on the callback, the dto, the resolved URL and
                            // the ratio, so a change in the cover or the ratio produces a new
                            // action carrying the new values.
                            boolean openChanged = composer.changed(onOpen) | composer.changed(galleryItemDto) | composer.changed(galleryItemCover)
                                    | composer.changedFloat(fAspectRatio);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                // Tag 6 is used, and the action is built with the cover URL and
                                // aspect ratio this card computed.
                                open = new app.gallery2.ItemClickAction(onOpen, galleryItemDto, galleryItemCover, fAspectRatio, 6);
                                composer.updateRememberedValue(open);
                            }
                            // The remembered value is a Function0. The method reference adapts its
                            // invoke to the parameter type the card expects.
                            O5.a_2 openAction = ((kotlin.jvm.functions.Function0) open)::invoke;
                            composer.end(false);
                            // Unlike kinds 3 and 6, the card receives the weight modifier, with 0
                            // as the last argument.
                            GalleryItemComposables.GalleryItemCard(galleryItemDto, cardUrlHelper, openAction, layoutWeightElement, (ui.animation.W_2) listener,
                                    (o.v_2) state, composer, 0, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(2093817812);
                        // a lone item keeps half the row width by filling the rest with a spacer
                        if (list.size() == 1) {
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // The spacer takes weight 1 next to the single card. In a 300-wide
                            // row, card and spacer each get (300 − 10) / 2 = 145, the same width a
                            // card has in a full row of two.
                            DimensionProvider.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        // A single call closes the groups and the row node opened above, in place
                        // of the separate end calls the other branches make.
                        FormatUtils.endGroups(composer, false, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    ClickAction onOpen = (ClickAction) listener;
                    ValueCallback onToggle = (ValueCallback) action;
                    ValueHolder uiState = (MutableValueHolder) state;
                    app.category.ui.GalleryViewModel viewModel = (app.category.ui.GalleryViewModel) source;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CategoryItemDto dto = (CategoryItemDto) ((List) items).get(index);
                        composer.startReplaceGroup(-763565737);
                        MediaUrlHelper urlHelper = viewModel.mediaUrlHelper;
                        // This case mirrors kind 0: the same ListFormState and the same open action
                        // (ActionDispatchLambda case 0).
                        boolean expanded = Intrinsics.areEqual(((ListFormState) uiState.getValue()).followStates.get(dto.id), Boolean.TRUE);
                        boolean loading = ((ListFormState) uiState.getValue()).followInFlightIds.contains(dto.id);
                        composer.startReplaceGroup(-1633490746);
                        boolean toggleChanged = composer.changed(onToggle) | composer.changed(dto);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            // The only differences from kind 0 are this tag of 1 for
                            // CategoryItemClickAction and the outer group key.
                            toggle = new CategoryItemClickAction(onToggle, dto, 1);
                            composer.updateRememberedValue(toggle);
                        }
                        ClickAction toggleAction = (ClickAction) toggle;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean openChanged = composer.changedInstance(viewModel) | composer.changed(dto) | composer.changed(onOpen);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new ActionDispatchLambda(viewModel, dto, onOpen, 0);
                            composer.updateRememberedValue(open);
                        }
                        O5.a_2 openAction = (O5.a_2) open;
                        composer.end(false);
                        CategoryScreens.DirectoryRow(dto, urlHelper, toggleAction, null, expanded, loading, openAction, (Y.s_2) composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope gridScope = (LazyItemScope) scope;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    Function3 onOpen = (Function3) action;
                    // The source is a SearchViewModel here. Apart from that the branch draws like
                    // kind 3, building ActionDispatchLambda with tag 8.
                    SearchViewModel viewModel = (SearchViewModel) source;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(gridScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        GalleryItemDto dto = (GalleryItemDto) ((List) items).get(index);
                        composer.startReplaceGroup(-823527832);
                        MediaUrlHelper urlHelper = viewModel.mediaUrlHelper;
                        composer.startReplaceGroup(-1746271574);
                        boolean openChanged = composer.changed(onOpen) | composer.changed(dto) | composer.changedInstance(viewModel);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new ActionDispatchLambda(onOpen, dto, viewModel, 8);
                            composer.updateRememberedValue(open);
                        }
                        O5.a_2 openAction = (O5.a_2) open;
                        composer.end(false);
                        GalleryItemComposables.GalleryItemCard(dto, urlHelper, openAction, null, (ui.animation.W_2) listener, (o.v_2) state, composer, 0, 8);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    BackStackEntry entry = (BackStackEntry) value;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // isCurrent is true when the transition's current state equals the entry
                    // captured in source.
                    boolean isCurrent = Intrinsics.areEqual(((TransitionState) items).currentState.getValue(), (BackStackEntry) source);
                    // The back stack is searched only when the Boolean in state is false and the
                    // entry is not current. In either other case the entry passed in is used as it
                    // is.
                    if (!(Boolean) ((MutableValueHolder) state).getValue() && !isCurrent) {
                        // look the entry up from the end of the back stack; null when it is gone
                        List entries = (List) ((ValueHolder) listener).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        // Example: with entries [A, B, C] and entry B, the search checks C and
                        // then B, and entry becomes the list's B. If the entry is not in the list,
                        // the iterator runs out and entry becomes null.
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (BackStackEntry) candidate;
                            break;
                        }
                    }
                    // A null entry opens and closes an empty group, so nothing is drawn. The two
                    // branches use different group keys, so switching between them replaces the
                    // group's content rather than reusing its slots.
                    if (entry == null) {
                        composer.startReplaceGroup(105930796);
                    } else {
                        composer.startReplaceGroup(-1520603531);
                        // OwnersProvider receives the entry, the StateHolder from action, and a
                        // remembered lambda under key -1263531443. That lambda wraps EntryContent
                        // built with tag 26, the entry and the animated scope.
                        OwnersProvider.provide(entry, (StateHolder) action,
                                LambdaFactory.rememberLambda(-1263531443, new EntryContent(26, entry, animatedScope), composer), composer, 384);
                    }
                    composer.end(false);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1, the payment order history list. Items must hold PaymentOrderHistoryItemDto
     * values, the listener runs the copy action's work, and state supplies its Notifier.
     */
    public ListItemContent(List items, ClipboardManager source, CoroutineScope listener, ValueCallback action, Notifier state) {
        kind = 1;
        this.items = items;
        this.source = source;
        this.listener = listener;
        this.action = action;
        this.state = state;
    }

    /**
     * Only this constructor can produce kinds 0 and 3 to 6. Invoke later casts source, action,
     * listener and state to the types the chosen kind expects, so mismatched arguments fail only
     * when an item is drawn.
     */
    public ListItemContent(List items, androidx.lifecycle.U_2 source, Function action, Object listener, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.action = action;
        this.listener = listener;
        this.state = state;
    }

    /**
     * Builds kind 7, which has no case of its own and so reaches the default branch that shows a
     * back stack entry.
     */
    public ListItemContent(TransitionState items, BackStackEntry source, StateHolderImpl action, MutableValueHolder state, ValueHolder listener) {
        kind = 7;
        this.items = items;
        this.source = source;
        this.action = action;
        this.state = state;
        this.listener = listener;
    }
}
