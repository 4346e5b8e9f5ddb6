/*
 * Draws one of two full-screen layouts as a composable lambda, picked by the variant set in the
 * constructor: the auth screen scaffold (variant 0) or the archive viewer (variant 1). Both
 * constructors fill the same untyped fields, and each branch of invoke casts them back to the
 * types its own constructor stored. The auth branch builds a background Box, hands the form to
 * AuthScreenContent under a null backdrop and lays a top bar over it. The viewer branch builds a
 * column with a top bar, export progress, and a weighted Box holding the entry grid with an action
 * bar at its bottom.
 */
package app.auth2;

import app.action.BlockLambda;
import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;
import app.download.ui.ArchiveViewerEntry;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.EventForwarder;
import app.download.ui.ReadyExportState;
import app.download.ui.ResultItem;
import app.gallery4.ShimmerState;
import app.pointer.ListUtils;
import app.theme2.AlveToColors;
import app.ui.ComposeHelpersKt;
import app.ui.support.SuspendBody;
import app.work.runner.ImageResources;
import cache.DiskCacheEditable;
import checks.Preconditions;
import composable.ComposableLambda2;
import composeutil.ComposerEnds;
import coroutines.CoroutineScope;
import functions.ClickAction;
import functions.ComposableSlot4;
import functions.Function2;
import functions.ValueCallback;
import graphics.CenterAlignment;
import graphics.Color;
import input.AuthRepository;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout2;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import overscroll2.ScrollState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import text.StringsKt;
import app.ui.filterpill.NavComponents;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AuthScaffoldContent implements Function2 {

    /**
     * Set to 0 by the auth constructor and 1 by the viewer constructor; invoke treats any value
     * other than 0 as the viewer.
     */
    public final int variant;
    /**
     * Shared slots whose names fit loosely: in variant 0 uiState holds the caller's Modifier2 and
     * formState the AlveToColors, while in variant 1 they hold ArchiveViewerUiState and
     * ReadyExportState.
     */
    public final Object uiState;
    public final Object formState;
    public final Object viewModel;
    public final ClickAction onDismiss;
    public final Object onBack;
    public final ClickAction onForgotPassword;
    /**
     * In variant 0 this holds the ScrollState, onPasswordChange the default title String and
     * onStageChange the MutableState of AuthUiState; in variant 1 all three are ClickActions.
     */
    public final Object onEmailChange;
    public final Object onPasswordChange;
    public final Object onStageChange;
    /**
     * Used by both variants: passed unchanged to AuthScreenContent in variant 0, while in variant
     * 1 the entry grid receives it plus 88.
     */
    public final float spacing;
    public final Object colors;
    public final Object slotContent;
    public final Object trailingContent;
    public final Object leadingContent;
    public final Object footerContent;
    public final Object onPrimaryAction;
    public final Object onSecondaryAction;
    public final Object onTertiaryAction;

    /**
     * Auth constructor: arguments are stored by position into the shared fields, so callers must
     * keep this order; for example the fourteenth argument, a ClickAction, lands in
     * onForgotPassword and is later passed to AuthScreenContent, which stores it as onDismiss.
     */
    public AuthScaffoldContent(Modifier2 uiState, AlveToColors formState, AuthViewModel viewModel, ClickAction onDismiss, ShimmerState onBack, float spacing, ScrollState onEmailChange, String onPasswordChange, MutableState onStageChange, AuthRepository colors, SuspendBody onPrimaryAction, SuspendBody onSecondaryAction, CoroutineScope onTertiaryAction, ClickAction onForgotPassword, AuthRepository slotContent, AuthRepository trailingContent, AuthRepository leadingContent, AuthRepository footerContent) {
        this.variant = 0;
        this.uiState = uiState;
        this.formState = formState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.spacing = spacing;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onStageChange = onStageChange;
        this.colors = colors;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onForgotPassword = onForgotPassword;
        this.slotContent = slotContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.footerContent = footerContent;
    }

    /**
     * Viewer constructor: sets variant 1 and fills the same fields with viewer types, which the
     * default branch of invoke casts back.
     */
    public AuthScaffoldContent(ArchiveViewerUiState uiState, ReadyExportState formState, ResultItem viewModel, ClickAction onDismiss, Function2 onBack, ClickAction onForgotPassword, ClickAction onEmailChange, ClickAction onPasswordChange, ClickAction onStageChange, float spacing, DiskCacheEditable colors, ValueCallback slotContent, ComposableSlot4 trailingContent, ValueCallback leadingContent, ValueCallback footerContent, ClickAction onPrimaryAction, ClickAction onSecondaryAction, ClickAction onTertiaryAction) {
        this.variant = 1;
        this.uiState = uiState;
        this.formState = formState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onForgotPassword = onForgotPassword;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onStageChange = onStageChange;
        this.spacing = spacing;
        this.colors = colors;
        this.slotContent = slotContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.footerContent = footerContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when the composer reports nothing changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The caller's modifier is extended with fill-max-size before the theme
                        // background, so the background covers the full-size area.
                        Modifier2 modifier = BackgroundKt.background(((Modifier2) uiState).then(SizeKt.FillWholeMaxSize), ((AlveToColors) formState).background, CenterAlignment.shape);
                        AuthViewModel authViewModel = (AuthViewModel) viewModel;
                        ShimmerState shimmerState = (ShimmerState) onBack;
                        AlveToColors alveToColors = (AlveToColors) formState;
                        ScrollState scrollState = (ScrollState) onEmailChange;
                        String defaultTitle = (String) onPasswordChange;
                        MutableState stateHolder = (MutableState) onStageChange;
                        AuthRepository submitRequester = (AuthRepository) colors;
                        SuspendBody emailBody = (SuspendBody) onPrimaryAction;
                        SuspendBody passwordBody = (SuspendBody) onSecondaryAction;
                        CoroutineScope scope = (CoroutineScope) onTertiaryAction;
                        AuthRepository slot = (AuthRepository) slotContent;
                        AuthRepository trailing = (AuthRepository) trailingContent;
                        AuthRepository leading = (AuthRepository) leadingContent;
                        AuthRepository footer = (AuthRepository) footerContent;
                        // Outer Box measure policy anchored top-start; the node emitted below uses
                        // it.
                        MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.TopStart, false);
                        // The compound key hash identifies this position in the composition and is
                        // stored on the node below.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 modifier2 = ComposedModifier.materialize(composer, modifier);
                        ComposeLayoutOwner.Companion.getClass();
                        LayoutNodeFactory d = ComposeNodeConstructors.Constructor;
                        // A new layout node is created only while inserting, otherwise the
                        // existing one is reused; its measure policy, locals, key hash and
                        // modifier are then set, and the composer.end(true) after the top bar
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(d);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeNodeConstructors.SetCompositionLocalMap, composer, compositionLocalMap);
                        NodeSetter intSetter = ComposeNodeConstructors.SetCompositeKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one, so an unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, intSetter);
                        }
                        Updater.set(ComposeNodeConstructors.SetModifier, composer, modifier2);
                        // The backdrop local is provided as null for the whole AuthScreenContent
                        // subtree, and the content lambda is wrapped under a fixed key so the
                        // composer can track it across recompositions.
                        Updater.provide(LiquidGlassBackdropKt.localBackdrop.provides(null),
                                ComposableLambda2.create(-1374187381,
                                new AuthScreenContent(shimmerState, alveToColors, this.spacing, scrollState, authViewModel, defaultTitle, stateHolder, submitRequester, emailBody, passwordBody, scope, onForgotPassword, slot, trailing, leading, footer), composer), composer, 56);
                        // Reading the state here subscribes this lambda to AuthUiState changes;
                        // the top bar gets a fixed title only in RESET_PASSWORD mode and an empty
                        // title in every other mode.
                        String title = ((AuthUiState) stateHolder.getValue()).mode == AuthMode.RESET_PASSWORD ? "\u627e\u56de\u5bc6\u7801" : "";
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        BoxAlignment topCenter = Alignment.TopCenter;
                        // The top bar is emitted after the content inside the same Box and aligned
                        // top-center, so it draws over the top of the auth content.
                        Modifier2 topBarModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter);
                        composer.startReplaceGroup(-1633490746);
                        boolean viewModelChanged = composer.changedInstance(authViewModel);
                        ClickAction dismissAction = onDismiss;
                        boolean changed = viewModelChanged | composer.changed(dismissAction);
                        Object callback = composer.rememberedValue();
                        // The back action is rebuilt only when the view-model instance or the
                        // dismiss action changes, or when the slot is still empty on first
                        // composition, so ShellBar receives the same instance otherwise.
                        if (changed || callback == ComposerEmpty.EMPTY) {
                            callback = new AuthCloseAction(authViewModel, dismissAction, 1);
                            composer.updateRememberedValue(callback);
                        }
                        ClickAction backAction = (ClickAction) callback;
                        // Closes the replace group opened for the remembered back action.
                        composer.end(false);
                        NavComponents.ShellBar(topBarModifier, title, null, backAction, null, null, false, false, null, composer, 0, 4084);
                        // Closes the outer Box node opened by startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Skip when the composer reports nothing changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Viewer root is a full-size column on a black background; this variant
                        // takes no caller modifier.
                        Modifier2 modifier_2 = BackgroundKt.background(SizeKt.FillWholeMaxSize, Color.Black, CenterAlignment.shape);
                        ArchiveViewerUiState viewerState = (ArchiveViewerUiState) uiState;
                        ReadyExportState exportReady = (ReadyExportState) formState;
                        // Viewer fields are cast back to the types the viewer constructor stored;
                        // onBack holds the Function2 event handler here.
                        ResultItem resultItem = (ResultItem) viewModel;
                        Function2 onEvent = (Function2) onBack;
                        ClickAction clickAction3 = (ClickAction) onEmailChange;
                        ClickAction clickAction4 = (ClickAction) onPasswordChange;
                        ClickAction exportAction = (ClickAction) onStageChange;
                        DiskCacheEditable cache = (DiskCacheEditable) colors;
                        ValueCallback slot = (ValueCallback) slotContent;
                        ComposableSlot4 trailing = (ComposableSlot4) trailingContent;
                        ValueCallback leading = (ValueCallback) leadingContent;
                        ValueCallback footer = (ValueCallback) footerContent;
                        ClickAction primaryAction = (ClickAction) onPrimaryAction;
                        ClickAction secondaryAction = (ClickAction) onSecondaryAction;
                        ClickAction tertiaryAction = (ClickAction) onTertiaryAction;
                        // The column stacks the top bar, the export progress and the weighted
                        // entry area from the top, aligned to the start.
                        ColumnMeasurePolicy measurePolicy_3 = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                        int hash_3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap_3 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 modifier2_3 = ComposedModifier.materialize(composer2, modifier_2);
                        ComposeLayoutOwner.Companion.getClass();
                        LayoutNodeFactory d = ComposeNodeConstructors.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer2, measurePolicy_3);
                        NodeSetter setLocals = ComposeNodeConstructors.SetCompositionLocalMap;
                        Updater.set(setLocals, composer2, compositionLocalMap_3);
                        NodeSetter intSetter = ComposeNodeConstructors.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash_3)) {
                            CodeHelpers.writeWithHandler(hash_3, composer2, hash_3, intSetter);
                        }
                        NodeSetter setModifier = ComposeNodeConstructors.SetModifier;
                        Updater.set(setModifier, composer2, modifier2_3);

                        // Fall back to the file name when the title is blank.
                        String title = viewerState.title;
                        // A title of only spaces counts as blank, so the file name is shown
                        // instead.
                        String str = StringsKt.isBlank(title) ? viewerState.filename : title;
                        int currentIndex = viewerState.currentIndex;
                        int totalCount = exportReady.totalCount;
                        int unpackedCount = exportReady.unpackedCount;
                        boolean isUnpacking = exportReady.isUnpacking;
                        boolean isMultiSelectMode = viewerState.isMultiSelectMode;
                        boolean originalArchiveExists = exportReady.originalArchiveExists;
                        composer2.startReplaceGroup(-1633490746);
                        // BlockLambda captures both the event handler and the viewer state, so it
                        // is rebuilt when either instance changes; otherwise the remembered one is
                        // reused.
                        boolean changed_2 = composer2.changed(onEvent) | composer2.changed(viewerState);
                        Object callback_2 = composer2.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        if (changed_2 || callback_2 == emptyMarker) {
                            callback_2 = new BlockLambda(21, onEvent, viewerState);
                            composer2.updateRememberedValue(callback_2);
                        }
                        ValueCallback valueCallback_2 = (ValueCallback) callback_2;
                        composer2.end(false);
                        // The top bar gets the current index, the total and unpacked counts, the
                        // unpacking and multi-select flags and whether the original archive
                        // exists, with onDismiss and onForgotPassword (both ClickActions in this
                        // variant) among its handlers.
                        ComposeHelpersKt.ViewerTopBar(str, currentIndex, totalCount, unpackedCount, isUnpacking, resultItem, isMultiSelectMode, originalArchiveExists, onDismiss, valueCallback_2, onForgotPassword, clickAction3, clickAction4, null, composer2, 0, 3072);
                        // The progress section reads the same unpacking figures as the top bar
                        // plus the export state, and exportAction handles its action.
                        ComposeHelpersKt.ExportProgressSection(exportReady.isUnpacking, exportReady.unpackedCount, exportReady.totalCount, viewerState.exportState, exportAction, false, null, composer2, 196608, 64);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set makes this Box take all the column height left
                        // after the top bar and the progress section.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        BoxAlignment topStart = Alignment.TopStart;
                        MeasurePolicy measurePolicy_4 = BoxLayout2.measurePolicy(topStart, false);
                        int hash_4 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap_4 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 modifier2_4 = ComposedModifier.materialize(composer2, element);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, measurePolicy_4);
                        Updater.set(setLocals, composer2, compositionLocalMap_4);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash_4)) {
                            CodeHelpers.writeWithHandler(hash_4, composer2, hash_4, intSetter);
                        }
                        Updater.set(setModifier, composer2, modifier2_4);
                        // Grid inputs come from both states: entries from the export state; index,
                        // selection mode and the saved and selected name sets from the viewer
                        // state.
                        List list = exportReady.entries;
                        int entryIndex = viewerState.currentIndex;
                        boolean multiSelect = viewerState.isMultiSelectMode;
                        Set set = viewerState.savedEntryNames;
                        Set set_2 = viewerState.selectedEntryNames;
                        // The grid receives the shared spacing plus 88; with spacing 16 that is
                        // 104.
                        float spacing_2 = this.spacing + 88;
                        composer2.startReplaceGroup(5004770);
                        // EventForwarder captures only onEvent, so it is rebuilt only when onEvent
                        // changes.
                        boolean changed2 = composer2.changed(onEvent);
                        Object callback2 = composer2.rememberedValue();
                        if (changed2 || callback2 == emptyMarker) {
                            callback2 = new EventForwarder(0, onEvent);
                            composer2.updateRememberedValue(callback2);
                        }
                        ValueCallback eventCallback = (ValueCallback) callback2;
                        composer2.end(false);
                        // The entry grid is the first child of the weighted Box; the cache and the
                        // four slot callbacks pass through unchanged.
                        ImageResources.entryGrid(list, entryIndex, multiSelect, set, set_2, spacing_2, cache, eventCallback, slot, trailing, leading, footer, composer2, 0);
                        BoxAlignment bottomCenter = Alignment.BottomCenter;
                        // The action bar sits in a second Box nested inside the weighted Box and
                        // aligned bottom-center, so it overlays the bottom of the grid instead of
                        // taking its own row.
                        Modifier2 modifier_5 = BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, bottomCenter);
                        MeasurePolicy measurePolicy_5 = BoxLayout2.measurePolicy(topStart, false);
                        int hash_5 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap_5 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 modifier2_5 = ComposedModifier.materialize(composer2, modifier_5);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, measurePolicy_5);
                        Updater.set(setLocals, composer2, compositionLocalMap_5);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash_5)) {
                            CodeHelpers.writeWithHandler(hash_5, composer2, hash_5, intSetter);
                        }
                        Updater.set(setModifier, composer2, modifier2_5);
                        int entryTotal = exportReady.totalCount;
                        List list_2 = exportReady.entries;
                        // Count the entries that are already unpacked.
                        int unpackedEntries;
                        // An empty list yields 0 directly; otherwise each entry with isUnpacked
                        // adds one, so three entries with two unpacked give 2.
                        if (list_2 != null && list_2.isEmpty()) {
                            unpackedEntries = 0;
                        } else {
                            Iterator iterator = list_2.iterator();
                            unpackedEntries = 0;
                            while (iterator.hasNext()) {
                                // The counter is checked after each increment and throws if it
                                // wraps below zero past the int range.
                                if (((ArchiveViewerEntry) iterator.next()).isUnpacked && ++unpackedEntries < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean unpacking = exportReady.isUnpacking;
                        boolean multiSelectMode = viewerState.isMultiSelectMode;
                        int size = viewerState.selectedEntryNames.size();
                        ArchiveExportState archiveState = viewerState.exportState;
                        // The running flag is false when there is no export state, so a null
                        // exportState never reaches isRunning.
                        ImageResources.actionBar(entryTotal, unpackedEntries, unpacking, multiSelectMode, size, archiveState != null && archiveState.isRunning, primaryAction, secondaryAction, tertiaryAction, composer2, 0);
                        // Passed one true for each of the three nodes still open here: the bottom
                        // Box, the weighted Box and the root column.
                        ComposerEnds.endNodes(composer2, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
