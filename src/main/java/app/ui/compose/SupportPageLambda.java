/*
 * Implements many unrelated one-argument callbacks in a single class: each instance stores an
 * integer label and three captured objects, and invoke switches on the label to decide what those
 * objects and the argument are cast to and what to do with them. The branches cover text-field
 * editing, highlighting, key commands and context menus, building the lazy lists of a support
 * page, rewriting submission-queue lists, video-player and system-bar setup, and tab or screen
 * navigation. Some branches run inline inside invoke and others delegate to private helpers that
 * read the same three fields. Nothing changes after construction, so the label passed to a
 * constructor fixes the behaviour for the instance's lifetime.
 */
package app.ui.compose;

import actions.EditCommandFactory;
import actions.MenuClick;

import alignment.HorizontalAlignment;

import animation.AnimateToTask;

import app.auth2.ActionTask;
import app.auth2.AuthValidators;

import base.Unit;

import canvas.DrawContextHelpers;

import checks.BooleanRef;
import checks.Intrinsics;
import checks.ObjectRef;

import collection.ValueRecord;

import composables.ComposableLambda;

import contentdraw.ContentDrawScope;

import contextmenu.ContextMenuComponent;
import contextmenu.ContextMenuModel;
import contextmenu.ContextMenuState;
import contextmenu.MenuDivider;
import contextmenu.MenuItem;
import contextmenu.MenuItemKind;
import contextmenu.TextClassificationItem;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;

import drawing.DrawContext;

import drawscope.CanvasDrawScope;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.DrawStyles;

import editing.EditProcessor;
import editing.LinkedEntry;

import engine.HighlightPaint;
import engine.PlaybackPlayer;

import errors.UnexpectedBranchException;

import events.ActionEvent;
import events.CancelEvent;
import events.ErrorEvent;
import events.IdleEvent;
import events.SuccessEvent;

import feedback.EventSink;

import flows.UiStateFlow;

import focus.FocusRequester;
import focus.FocusState;
import focus.FocusStateImpl;

import functions.ValueCallback;
import functions.ValueSupplier;

import app.gallery2.GalleryDetailViewModel;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;

import t.Y_2;

import graphics.Brush;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.Shadow;

import helpers.CollectionSizes;
import helpers.KeyboardSubmit;
import helpers.ListSlices;
import helpers.RemoteActionClick;

import input.CommitTextCommand;
import input.OffsetMapping;
import input.SecureTransformation;
import input.TextFieldUpdate;
import input.TextInputSession;

import insets.InsetsControllerImpl;

import lazylist.LazyListScope;

import app.category.ui.GalleryKeyFunction;
import app.gallery2.GalleryTagItemContent;

import lists.Lists;

import mathutil.MathHelpers;

import measure.MeasureContext;
import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

import menu.ContextMenuScope;

import menulabels.MenuLabel;

import navhost.ComposeNavigator;
import navhost.EntryDisposer;

import navigation.AppNavigator;
import navigation.BackStackEntry;

import padding.PaddingValues;

import permissions.PermissionHelpers;

import platform.ClipEntry;
import platform.KeyboardController;

import playback.PlaybackSpeed;

import app.player.ui.PlayerUtils;
import app.player.ui.RestoreBrightnessAction;
import player.ResizeModeProvider;
import player.TagRowContent;

import playerview.VideoPlayerView;

import pointer.PointerChange;
import pointer.SelectionGestureHandler;

import popup.PopupMenuDivider;
import popup.PopupMenuScope;

import properties.PropertyDescriptor;

import app.submission.SubmissionQueueStatus;
import queue.SubmissionStatusCompanion;

import rects.RectHelpers;

import runtime.DerivedState;
import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import runtime.ReadableState;

import app.gallery2.ActionLambda;
import screens.EmptyDisposable;
import screens.ScreenController;
import screens.StatusBarRestorer;
import app.category.ui.SupportTicketItems;
import screens.TagKeySelector;

import selection.SelectionAdjustment;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import snapshots.ExpansionState;
import snapshots.StateList;

import state.ScrollNode;
import state.SizeState;

import strings.StringsKt;

import style.TextDecoration;
import style.TextForeground;
import style.UnspecifiedForeground;

import app.invite.ContentLambda;
import app.invite.IndexedInvoker;
import app.invite.ItemContentRenderer;
import app.invite.ComposableLambdasE;
import app.invite.TicketHistoryItems;
import app.invite.KeySelector;

import systembars.SystemBarsController;

import tasks.ToggleTask;

import text.AnnotatedText;
import text.MultiParagraph;
import text.SpanStyle;
import app.sync.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRange;
import text.TextRangeHolder;

import textfield.ClipboardTask;
import textfield.ColumnMemory;
import textfield.MenuClickHandler;
import textfield.SelectionEditor;
import textfield.TextFieldAction;
import textfield.TextFieldHolder;

import app.theme2.AlveToColors;

import ui.AnimationFinishedHandler;
import ui.FieldDimens;
import ui.NavigationTarget;
import app.navgraph.Notifier;
import ui.SliderState;

import viewport.ScrollRequester;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import com.alveto.app.core.network.model.SupportOpenTicketDto;
import com.alveto.app.core.network.model.SupportPageDataDto;
import com.alveto.app.core.submission.SubmissionQueueItem;
import com.alveto.app.feature.shell.AuthRoute;
import com.alveto.app.feature.shell.GalleryDetailRoute;
import com.alveto.app.feature.shell.NavigateAction;
import com.alveto.app.feature.shell.PendingAction;
import com.alveto.app.feature.shell.ShellTab;
import com.alveto.app.feature.shell.ShellTabsScreen;
import com.alveto.app.feature.shell.ShellViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance is one callback. The label picks the branch, and the fields state, context and
 * owner hold whatever that branch casts them to, so pairing a label with objects of the wrong
 * types only fails with a ClassCastException when invoke runs, not when the instance is built.
 */
public final class SupportPageLambda implements app.func.ValueCallback {
    /**
     * Interface entry point; it forwards the value unchanged to invoke, so both names reach the
     * same label switch and return the same result.
     */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    /**
     * Branch selector read by invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default branch that records a pending comments action and opens
     * the auth route.
     */
    public final int label;
    /**
     * Captured object whose type depends on the label, for example page data in buildTicketRow, a
     * coroutine scope in addClipboardActions, or a MutableState in applyDoubleSpeed.
     */
    public final Object state;
    public final Object context;
    public final Object owner;

    /**
     * This constructor always sets label 23, so the instance runs buildTicketRow, which reads
     * state as the page data, context as the colors object and owner as the item callback,
     * matching exactly the fields assigned here.
     */
    public SupportPageLambda(SupportPageDataDto supportPageDataDto, AlveToColors alveToColors, ValueCallback valueCallback) {
        this.label = 23;
        this.state = supportPageDataDto;
        this.context = alveToColors;
        this.owner = valueCallback;
    }

    /**
     * Appends the text-field context-menu entries to the scope's item record: an opening divider,
     * then cut, copy, paste, select all and autofill, each only when its condition holds, then a
     * closing divider. Here owner is the text-field holder, state the coroutine scope and context
     * the Android Context used to look up labels. Clipboard handlers wrap a ClipboardTask in an
     * ActionLambda bound to the scope, so the clipboard work is started as a coroutine when the
     * item is clicked rather than at menu build time.
     */
    private final Object addClipboardActions(Object obj) {
        TextFieldHolder textField = (TextFieldHolder) this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        Context context = (Context) this.context;
        ContextMenuScope contextMenuScope = (ContextMenuScope) obj;
        // Both locals refer to the same record, so the leading divider and every later item land
        // in one ordered list.
        ValueRecord valueRecord = contextMenuScope.items;
        ValueRecord menuItems = contextMenuScope.items;
        MenuDivider divider = MenuDivider.INSTANCE;
        valueRecord.add(divider);
        AutofillType autofillType = AutofillType.Autofill;
        boolean collapsed = TextRange.isCollapsed(textField.state().selection);
        int i1 = 1;
        // Cut needs a non-collapsed selection, an editable field and a transformation that is not
        // a SecureTransformation. For example, a password field using a secure transformation
        // never offers cut, even with text selected.
        int canCut = !collapsed && ((Boolean) textField.editable.getValue()).booleanValue()
                && !(textField.transformation instanceof SecureTransformation) ? 1 : 0;
        ClipboardTask cutTask = new ClipboardTask(1, null, textField);
        ActionLambda cutLauncher = new ActionLambda(coroutineScope, cutTask);
        Resources resources = context.getResources();
        // The handler is built whether or not cut is offered; it only reaches the menu when canCut
        // is 1.
        MenuClickHandler cutHandler = new MenuClickHandler(0, cutLauncher, null);
        if (canCut != 0) {
            String string = resources.getString(android.R.string.cut);
            menuItems.add(new MenuItem(MenuItemKind.CUT, string, android.R.attr.actionModeCutDrawable, cutHandler));
        }
        AutofillType autofillType1 = AutofillType.Autofill;
        // Copy does not check editability, so a read-only field with a selection still offers it,
        // but a secure transformation suppresses it just like cut.
        int canCopy = !TextRange.isCollapsed(textField.state().selection)
                && !(textField.transformation instanceof SecureTransformation) ? 1 : 0;
        ClipboardTask copyTask = new ClipboardTask(2, null, textField);
        ActionLambda copyLauncher = new ActionLambda(coroutineScope, copyTask);
        Resources resources1 = context.getResources();
        MenuClickHandler copyHandler = new MenuClickHandler(0, copyLauncher, null);
        if (canCopy != 0) {
            String string = resources1.getString(android.R.string.copy);
            menuItems.add(new MenuItem(MenuItemKind.COPY, string, android.R.attr.actionModeCopyDrawable, copyHandler));
        }
        AutofillType autofillType2 = AutofillType.Autofill;
        ClipEntry clipEntry;
        int canPaste;
        if ((Boolean) textField.editable.getValue() && (clipEntry = (ClipEntry) textField.clipEntry.getValue()) != null
                && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        ClipboardTask pasteTask = new ClipboardTask(3, null, textField);
        ActionLambda pasteLauncher = new ActionLambda(coroutineScope, pasteTask);
        Resources resources2 = context.getResources();
        MenuClickHandler pasteHandler = new MenuClickHandler(0, pasteLauncher, null);
        if (canPaste != 0) {
            String string = resources2.getString(android.R.string.paste);
            menuItems.add(new MenuItem(MenuItemKind.PASTE, string, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        AutofillType autofillType3 = AutofillType.Autofill;
        // Select all is hidden once the selection length reaches the text length. Example: in a
        // 10-character text, a selection of 0..10 hides it, while a selection of 3..10 or a cursor
        // at 10 shows it. Empty text always hides it.
        int canSelectAll = TextRange.getMax(textField.state().selection) - TextRange.getMin(textField.state().selection)
                != textField.state().annotatedText.text.length() ? 1 : 0;
        // Unlike the clipboard items, select all uses two TextFieldAction instances built with
        // different second arguments, one as the click action and one passed as the handler's
        // third argument, where the other handlers pass null.
        TextFieldAction selectAllEnabled = new TextFieldAction(textField, 0);
        TextFieldAction selectAllAction = new TextFieldAction(textField, 1);
        Resources resources3 = context.getResources();
        MenuClickHandler selectAllHandler = new MenuClickHandler(0, selectAllAction, selectAllEnabled);
        if (canSelectAll != 0) {
            String string = resources3.getString(android.R.string.selectAll);
            menuItems.add(new MenuItem(MenuItemKind.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        AutofillType autofill = AutofillType.Autofill;
        // Autofill is the mirror of cut and copy: it is offered only when the field is editable
        // and the selection is collapsed to a cursor. Any selected range, or a read-only field,
        // hides it.
        int canAutofill = !((Boolean) textField.editable.getValue()).booleanValue()
                || !TextRange.isCollapsed(textField.state().selection) ? 0 : i1;
        TextFieldAction autofillAction = new TextFieldAction(textField, 2);
        Resources resources4 = context.getResources();
        MenuClickHandler autofillHandler = new MenuClickHandler(0, autofillAction, null);
        if (canAutofill != 0) {
            // The autofill item takes its key, label resource and icon attribute from
            // AutofillType.Autofill rather than from a MenuItemKind constant as the other items
            // do.
            Object key = autofill.key;
            String string = resources4.getString(autofill.labelRes);
            int iconAttr = autofill.iconAttr;
            menuItems.add(new MenuItem(key, string, iconAttr, autofillHandler));
        }
        // The same divider instance is added again, so the text actions are bracketed by dividers
        // on both sides; when no condition holds the record receives just the two dividers.
        menuItems.add(divider);
        return Unit.INSTANCE;
    }

    /**
     * Long-press style handler: the Offset argument is cast but not used further. It sets the
     * captured MutableState to true, emits 0 to the event sink, then switches the ExoPlayer to
     * double speed. Here owner is the sink, context the player and state the flag.
     */
    private final Object applyDoubleSpeed(Object obj) {
        EventSink eventSink = (EventSink) this.owner;
        ExoPlayer exoPlayer = (ExoPlayer) this.context;
        MutableState mutableState = (MutableState) this.state;
        Offset offset = (Offset) obj;
        // The flag is raised before the speed change so observers of the state see the boosted
        // mode in the same call that applies it.
        mutableState.setValue(Boolean.TRUE);
        eventSink.emit(0);
        // A PlaybackSpeed of 2.0 is applied through setPlaybackParameters on the player viewed as
        // a PlaybackPlayer.
        PlaybackSpeed playbackSpeed = new PlaybackSpeed(2.0F);
        ((PlaybackPlayer) exoPlayer).setPlaybackParameters(playbackSpeed);
        return Unit.INSTANCE;
    }

    /**
     * Slider change handler: owner is the coroutine scope, state the SliderState and context the
     * supplier run after animating. The new float value is not written directly; instead an
     * AnimateToTask toward it is launched.
     */
    private final Object onSliderValueChanged(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.owner;
        SliderState sliderState = (SliderState) this.state;
        ValueSupplier onFinished = (ValueSupplier) this.context;
        float floatValue = (Float) obj;
        // invokeOnCompletion attaches AnimationFinishedHandler to the launched job, so the finish
        // logic runs once the animation job completes, whichever way it ends.
        CoroutineLauncher.launch(coroutineScope, null, null, new AnimateToTask(sliderState, floatValue, null), 3)
                .invokeOnCompletion(new AnimationFinishedHandler(sliderState, onFinished, 1));
        return Unit.INSTANCE;
    }

    /**
     * Draw-phase handler that clips drawing with a rectangle around a measured label. Owner is the
     * SizeState holding the label size, state the padding and context the horizontal alignment.
     * When the label width is zero or less it simply draws the content with no clip. Worked
     * example: label 40x20, canvas width 200, start and end padding 16, start alignment giving 0,
     * gap 4 px: labelStart 16, center 36, clip from 12 to 60 horizontally and from -10 to 10
     * vertically.
     */
    private final Object drawSelectionHandles(Object obj) {
        SizeState labelSize = (SizeState) this.owner;
        PaddingValues padding = (PaddingValues) this.state;
        HorizontalAlignment alignment = (HorizontalAlignment) this.context;
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // Size is packed into one long: the high 32 bits hold the width's float bits and the low
        // 32 bits the height's, decoded with intBitsToFloat.
        long packedSize = ((Size) labelSize.get()).packedValue;
        float labelWidth = Float.intBitsToFloat((int) (packedSize >> 32));
        // A label that has not been measured yet, or has no width, skips all clipping math and
        // takes the plain drawContent path below.
        if (labelWidth > 0.0F) {
            float gap = drawScope.toPx(FieldDimens.LABEL_GAP);
            CanvasDrawScope canvasScope = drawScope.canvasScope;
            float startPadding = drawScope.toPx(padding.startPadding(drawScope.getLayoutDirection()));
            float endPadding = drawScope.toPx(padding.endPadding(drawScope.getLayoutDirection()));
            // The rounded label width is aligned within the content width, which is the canvas
            // width minus both paddings, and the start padding is added back to turn that into a
            // canvas x coordinate.
            float labelStart = alignment.align(MathHelpers.roundToInt(labelWidth),
                    MathHelpers.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = labelWidth / two;
            float center = labelStart + halfWidth;
            float left = center - halfWidth - gap;
            // Both edges are clamped to the canvas: a negative left becomes 0 and a right beyond
            // the canvas width becomes the width, so the clip never extends outside the drawing
            // area.
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float clipRight = right > width ? width : right;
            float labelHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            // The vertical band is centred on y = 0, half the label height above the top edge and
            // half below it.
            float clipTop = -labelHeight / two;
            float clipBottom = labelHeight / two;
            DrawContext drawContext = canvasScope.drawContext;
            // The current size is captured and the canvas saved before clipping, so the finally
            // block can restore the transform and size even if drawContent throws; without that,
            // later drawing in the same pass would stay clipped.
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((SystemBarsController) drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                drawScope.drawContent();
            } finally {
                DrawContextHelpers.restoreTransform(drawContext, savedSize);
            }
        } else {
            // No measurable label: content is drawn unclipped.
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics handler: owner is the action label string, state the coroutine scope and context
     * the navigation target. It registers an accessibility on-click action whose behaviour is an
     * ActionLambda built from the scope and target, so assistive services trigger the same
     * navigation as a tap.
     */
    private final Object registerClickAction(Object obj) {
        String str = (String) this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        NavigationTarget navigationTarget = (NavigationTarget) this.context;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        ActionLambda action = new ActionLambda(14, coroutineScope, navigationTarget);
        PropertyDescriptor[] properties = SemanticsProperties.PROPERTIES;
        // Setting ON_CLICK replaces any click action already set on this receiver.
        receiver.set(SemanticsActions.ON_CLICK, new AccessibilityAction(str, action));
        return Unit.INSTANCE;
    }

    /**
     * Placement handler for a scrolled child: owner is the measure scope, state the scroll node
     * and context the child Placeable. The child is placed at the scroll offset along the node's
     * orientation and at 0 on the other axis. Example: vertical orientation with offset -120.4
     * places it at (0, -120) after rounding.
     */
    private final Object applyScrollOffset(Object obj) {
        MeasureContext measureContext = (MeasureScope) this.owner;
        ScrollNode scrollNode = (ScrollNode) this.state;
        Placeable placeable = (Placeable) this.context;
        PlacementScope placementScope = (PlacementScope) obj;
        float offset;
        // During a lookahead pass the target offset, converted through the state's offset
        // converter, is used instead of the current offset, so lookahead layout sees where
        // scrolling is headed rather than where it is now.
        if (measureContext.isLookingAhead()) {
            offset = scrollNode.scrollState.offsetConverter()
                    .convert(((DerivedState) scrollNode.scrollState.targetOffset).getValue());
        } else {
            offset = scrollNode.scrollState.currentOffset();
        }
        Y_2 orientation = scrollNode.orientation;
        // x takes the offset only for a horizontal node and y only for a vertical one; any other
        // orientation value leaves both at 0.
        float x = orientation == Y_2.Horizontal ? offset : 0.0F;
        float y = orientation != Y_2.Vertical ? 0.0F : offset;
        // directPlacement is raised only around this one place call and lowered right after, so
        // only this placement is done in that mode.
        placementScope.directPlacement = true;
        PlacementScope.place(placementScope, placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y));
        placementScope.directPlacement = false;
        return Unit.INSTANCE;
    }

    /**
     * Builds the horizontal list of auto replies: one item per entry of the page's autoReplies
     * list, with keys from an IndexedInvoker around a KeySelector, content types from
     * GalleryKeyFunction, and item content rendered with the colors and the item callback. An
     * empty list adds no items.
     */
    private final Object buildTicketRow(Object obj) {
        SupportPageDataDto supportPageDataDto = (SupportPageDataDto) this.state;
        AlveToColors alveToColors = (AlveToColors) this.context;
        ValueCallback valueCallback = (ValueCallback) this.owner;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = supportPageDataDto.autoReplies;
        KeySelector keySelector = new KeySelector(11);
        int size = list.size();
        IndexedInvoker keys = new IndexedInvoker(2, keySelector, list);
        GalleryKeyFunction contentTypes = new GalleryKeyFunction(25, list);
        GalleryTagItemContent itemContent = new GalleryTagItemContent(list, alveToColors, (O5.c_2) valueCallback, 1);
        // The item count is the size read above, and the same list is handed to the key, type and
        // content functions so that index i in each refers to the same reply.
        lazyListScope.items(size, keys, contentTypes, new ComposableLambda(802480018, itemContent, true));
        return Unit.INSTANCE;
    }

    /**
     * Builds the vertical support page. Owner is the page data, state the colors and context the
     * ExpansionState used by closed-ticket rows. Order is fixed: staff hours, then the open ticket
     * block or a placeholder, then the account-deletion notice, then closed tickets. Example:
     * blank staff hours, no open ticket and two closed tickets yield five entries: no_open_ticket,
     * account_deletion_notice, closed_tickets_header and two ticket rows.
     */
    private final Object buildSupportContent(Object obj) {
        SupportPageDataDto supportPageDataDto = (SupportPageDataDto) this.owner;
        AlveToColors alveToColors = (AlveToColors) this.state;
        ExpansionState expansionState = (ExpansionState) this.context;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String staffHours = supportPageDataDto.staffHours;
        List recentClosed = supportPageDataDto.closedTickets;
        // A staff-hours string that is empty or only whitespace produces no item at all, not an
        // empty row.
        if (!StringsKt.isBlank(staffHours)) {
            TicketHistoryItems staffHoursContent = new TicketHistoryItems(alveToColors, supportPageDataDto);
            LazyListScope.item(lazyListScope, "staff_hours", new ComposableLambda(1584480404, staffHoursContent, true));
        }
        SupportOpenTicketDto open = supportPageDataDto.openTicket;
        // With an open ticket the list gets its header, an optional muted banner and one item per
        // message; without one a single fixed placeholder item stands in.
        if (open != null) {
            ComposeContentRenderer header = new ComposeContentRenderer(28, open, alveToColors);
            LazyListScope.item(lazyListScope, "open_ticket_header", new ComposableLambda(1039642109, header, true));
            // The muted banner is shown only when the open ticket's inputState reports muted, and
            // sits between the header and the messages.
            if (open.inputState.muted) {
                ContentLambda mutedBanner = new ContentLambda(3, alveToColors);
                LazyListScope.item(lazyListScope, "muted_banner", new ComposableLambda(1027458946, mutedBanner, true));
            }
            // Message items use their own key selector and content-type function, separate from
            // those used for the closed tickets, so message and ticket rows are keyed
            // independently.
            List list = open.messages;
            KeySelector keySelector = new KeySelector(13);
            int size = list.size();
            IndexedInvoker keys = new IndexedInvoker(3, keySelector, list);
            GalleryKeyFunction contentTypes = new GalleryKeyFunction(26, list);
            ItemContentRenderer itemContent = new ItemContentRenderer(1, list);
            lazyListScope.items(size, keys, contentTypes, new ComposableLambda(802480018, itemContent, true));
        } else {
            LazyListScope.item(lazyListScope, "no_open_ticket", ComposableLambdasE.lambda2);
        }
        // The deletion notice is added unconditionally, so it appears both with and without an
        // open ticket.
        ContentLambda deletionNotice = new ContentLambda(4, alveToColors);
        LazyListScope.item(lazyListScope, "account_deletion_notice", new ComposableLambda(533514127, deletionNotice, true));
        // The closed-ticket header appears only when at least one closed ticket exists, so an
        // empty history shows neither header nor rows.
        if (!recentClosed.isEmpty()) {
            TicketHistoryItems closedHeader = new TicketHistoryItems(supportPageDataDto, alveToColors);
            LazyListScope.item(lazyListScope, "closed_tickets_header", new ComposableLambda(940955420, closedHeader, true));
            KeySelector keySelector = new KeySelector(14);
            int size = recentClosed.size();
            IndexedInvoker keys = new IndexedInvoker(4, keySelector, recentClosed);
            GalleryKeyFunction contentTypes = new GalleryKeyFunction(27, recentClosed);
            // Closed-ticket rows get the shared ExpansionState so their expanded or collapsed
            // state is read from one object across rows.
            SupportTicketItems itemContent = new SupportTicketItems(2, recentClosed, expansionState);
            lazyListScope.items(size, keys, contentTypes, new ComposableLambda(802480018, itemContent, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Keyboard-action handler: the action scope argument is only null-checked, and submission is
     * delegated to KeyboardSubmit.submit with the focus requester (owner), keyboard controller
     * (state) and view model (context).
     */
    private final Object onKeyboardAction(Object obj) {
        FocusRequester focusRequester = (FocusRequester) this.owner;
        KeyboardController keyboardController = (KeyboardController) this.state;
        GalleryDetailViewModel galleryPageViewModel = (GalleryDetailViewModel) this.context;
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        KeyboardSubmit.submit(focusRequester, keyboardController, galleryPageViewModel, null);
        return Unit.INSTANCE;
    }

    /**
     * Focus handler: owner is the callback receiving the focus flag, state the coroutine scope and
     * context the scroll requester.
     */
    private final Object onFocusChanged(Object obj) {
        ValueCallback valueCallback = (ValueCallback) this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        ScrollRequester scrollRequester = (ScrollRequester) this.context;
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        FocusStateImpl focusStateImpl = (FocusStateImpl) focusState;
        // Every focus change, gained or lost, is reported to the callback before anything else.
        valueCallback.invokeSuspend(focusStateImpl.isFocused());
        // Only on gaining focus is an ActionTask launched with the scroll requester; losing focus
        // starts nothing.
        if (focusStateImpl.isFocused()) {
            CoroutineLauncher.launch(coroutineScope, null, null, new ActionTask(scrollRequester, null, 4), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Effect-entry handler for a navigation entry: the back-stack entry is added to the state list
     * as the effect starts, and the returned EntryDisposer, built from the navigator, entry and
     * list, is what the effect runs on disposal.
     */
    private final Object registerDisposable(Object obj) {
        StateList stateList = (StateList) this.owner;
        BackStackEntry backStackEntry = (BackStackEntry) this.state;
        ComposeNavigator composeNavigator = (ComposeNavigator) this.context;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        stateList.add(backStackEntry);
        return new EntryDisposer(composeNavigator, backStackEntry, stateList, 0);
    }

    /**
     * Tab-key handler: owner is the current tab key, state the navigator and context an IntState
     * counter. Selecting "random" while "random" is already the current key bumps the counter
     * instead of navigating. Any other combination searches the tab list by key and navigates to
     * the first match. Example: current "random", key "random" moves the counter from 3 to 4;
     * current "home", key "random" navigates to the tab keyed "random".
     */
    private final Object handleRouteKey(Object obj) {
        String str = (String) this.owner;
        AppNavigator appNavigator = (AppNavigator) this.state;
        IntState counter = (IntState) this.context;
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "key");
        // Both conditions must hold to take the counter branch; a null current key with key
        // "random" still goes through the search.
        if (!string.equals("random") || !Intrinsics.areEqual(str, "random")) {
            // Linear search over ShellTabsScreen.tabs; the loop leaves found null when no tab key
            // equals the requested key.
            Iterator iterator = ShellTabsScreen.tabs.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ShellTab) found).key.equals(string));
            ShellTab tab = (ShellTab) found;
            // An unknown key finds no tab and does nothing; a found tab navigates to its route
            // with a NavigateAction bound to the same navigator.
            if (tab != null) {
                appNavigator.navigate(tab.route, new NavigateAction(appNavigator, 0));
            }
        } else {
            List tabs = ShellTabsScreen.tabs;
            // The counter increment is the only effect of this branch, so observers of the counter
            // see each repeated selection as a change.
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Central dispatcher. Each case casts the three fields and the argument to the types that
     * label expects and returns either Unit or a branch-specific value such as a list, a
     * disposable or a TextRangeHolder. Any Throwable from a branch is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int label = this.label;
            // These locals are shared across branches: handled doubles as the false result in case
            // 9 and as the consumed flag in case 13, barsController is used by case 16,
            // lightStatusBars by case 12 and icon by case 8.
            boolean handled = false;
            SystemBarsController barsController = null;
            Boolean lightStatusBars = null;
            ComposableLambda icon = null;
            Unit unit = Unit.INSTANCE;
            Object contextValue = this.context;
            Object stateValue = this.state;
            Object ownerValue = this.owner;
            switch (label) {
                // Text-field value change: owner is the callback, state holds the full field value
                // and context holds just the text string.
                case 0:
                    {
                        ValueCallback valueCallback = (ValueCallback) ownerValue;
                        MutableState mutableState = (MutableState) stateValue;
                        MutableState mutableState2 = (MutableState) contextValue;
                        TextFieldUpdate update = (TextFieldUpdate) obj;
                        // The whole update, text plus selection, is stored first so selection
                        // changes are kept even when the text is the same.
                        mutableState.setValue(update);
                        // The comparison uses the stored string before it is overwritten; reading
                        // it after the next setValue would always report unchanged.
                        boolean unchanged = Intrinsics.areEqual((String) mutableState2.getValue(), update.annotatedText.text);
                        AnnotatedText updatedValue = update.annotatedText;
                        mutableState2.setValue(updatedValue.text);
                        // The callback fires only on a real text change. Example: stored text
                        // "abc" and an update with text "abc" but a moved cursor updates both
                        // states and skips the callback.
                        if (!unchanged) {
                            valueCallback.invokeSuspend(updatedValue.text);
                        }
                        return unit;
                    }
                // Text-field draw pass: owner is the legacy field state, state the current value
                // whose selection is used and context the offset mapping. Highlights are drawn
                // first and the text on top, and nothing at all is drawn until a layout result
                // exists.
                case 1:
                    {
                        LegacyTextFieldState fieldState = (LegacyTextFieldState) ownerValue;
                        long selection = ((TextFieldUpdate) stateValue).selection;
                        OffsetMapping offsetMapping = (OffsetMapping) contextValue;
                        DrawScope drawScope = (DrawScope) obj;
                        LayoutResultHolder layoutHolder = fieldState.layoutResult();
                        // Without a layout result there are no paths or paragraphs to draw, so the
                        // whole pass is skipped.
                        if (layoutHolder != null) {
                            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                            long highlightRange = ((TextRange) fieldState.highlightRange.getValue()).packedValue;
                            long previewRange = ((TextRange) fieldState.previewRange.getValue()).packedValue;
                            TextLayoutResult layoutResult = layoutHolder.result;
                            MultiParagraph multiParagraph = layoutResult.multiParagraph;
                            TextLayoutInput layoutInput = layoutResult.layoutInput;
                            HighlightPaint paint = fieldState.highlightPaint;
                            long highlightColor = fieldState.highlightColor;
                            // Only one band is drawn, chosen in priority order: a non-collapsed
                            // highlight range, else a non-collapsed preview range, else a
                            // non-collapsed selection. Each uses the shared highlight paint.
                            if (!TextRange.isCollapsed(highlightRange)) {
                                paint.setColor(highlightColor);
                                // Ranges are in original text offsets and are mapped to
                                // transformed offsets before asking the layout for a path, since
                                // the layout is built on the transformed text.
                                int start = offsetMapping.originalToTransformed(TextRange.getMin(highlightRange));
                                int end = offsetMapping.originalToTransformed(TextRange.getMax(highlightRange));
                                // A range that maps to zero width in the transformed text, for
                                // example one that lies entirely inside hidden characters, draws
                                // nothing.
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(previewRange)) {
                                // Preview color comes from the text style; a style color equal to
                                // 16L is treated as no color, and Color.FALLBACK is used instead.
                                long styleColor = layoutInput.style.getColor();
                                Color color = new Color(styleColor);
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = Color.FALLBACK;
                                }
                                // The preview band uses the base color at one fifth of its own
                                // alpha: an opaque color gives alpha 0.2, a color at 0.5 alpha
                                // gives 0.1.
                                paint.setColor(Color.withAlpha(Color.alpha(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.originalToTransformed(TextRange.getMin(previewRange));
                                int end = offsetMapping.originalToTransformed(TextRange.getMax(previewRange));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                                int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            }
                            // Clip to the layout bounds when the text overflows and is not drawn visibly.
                            boolean clipToBounds = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3;
                            // Clipping saves the canvas before clipping to the layout size; the
                            // finally block below restores only in this case, keeping save and
                            // restore paired.
                            if (clipToBounds) {
                                long size = layoutResult.size;
                                Rect bounds = RectHelpers.fromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawCanvas.clipRect(canvas, bounds);
                            }
                            SpanStyle spanStyle = layoutInput.style.spanStyle;
                            TextDecoration textDecoration = spanStyle.textDecoration;
                            TextForeground foreground = spanStyle.foreground;
                            // Missing decoration, shadow or draw style fall back to NONE, NONE and
                            // FILL so the paint calls always get non-null values.
                            TextDecoration decoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
                            Shadow shadowOrNull = spanStyle.shadow;
                            Shadow shadow = shadowOrNull == null ? Shadow.NONE : shadowOrNull;
                            DrawStyle drawStyleOrNull = spanStyle.drawStyle;
                            DrawStyle drawStyle = drawStyleOrNull == null ? DrawStyles.FILL : drawStyleOrNull;
                            // The try ensures the clip save above is undone even if painting the
                            // paragraphs throws.
                            try {
                                Brush brush = foreground.brush();
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                // A foreground with a brush paints through the brush, using the
                                // foreground's alpha unless it is the unspecified instance, which
                                // paints at full alpha 1.0.
                                if (brush != null) {
                                    MultiParagraph.paintWithBrush(multiParagraph, canvas, brush,
                                            foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                                } else {
                                    long textColor;
                                    // Without a brush a solid color is used: the foreground's own
                                    // color, or Color.FALLBACK when the foreground is unspecified.
                                    if (foreground != unspecified) {
                                        textColor = foreground.color();
                                    } else {
                                        textColor = Color.FALLBACK;
                                    }
                                    MultiParagraph.paintWithColor(multiParagraph, canvas, textColor, shadow, decoration, drawStyle);
                                }
                            } finally {
                                if (clipToBounds) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit;
                    }
                // Maps annotated ranges: owner is a boolean carried between calls, state the
                // previous range and context an optional background style. The flag read here is
                // the one written by the previous call.
                case 2:
                    {
                        BooleanRef initialBackgroundSet = (BooleanRef) ownerValue;
                        TextRangeHolder previous = (TextRangeHolder) stateValue;
                        SpanStyle background = (SpanStyle) contextValue;
                        TextRangeHolder incoming = (TextRangeHolder) obj;
                        TextRangeHolder result;
                        // Replacement happens only when the flag is set and the incoming item is a
                        // SpanStyle covering exactly the previous start and end; then its item
                        // becomes the background style, or a default SpanStyle when none was
                        // given. All other ranges pass through unchanged.
                        if (initialBackgroundSet.value) {
                            Object tag = incoming.item;
                            int end = incoming.end;
                            int start = incoming.start;
                            if (tag instanceof SpanStyle && start == previous.start && end == previous.end) {
                                result = new TextRangeHolder(start, end,
                                        background == null
                                        ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : background);
                            } else {
                                result = incoming;
                            }
                        } else {
                            result = incoming;
                        }
                        // The flag for the next call records whether the previous and incoming
                        // ranges were equal, regardless of which path was taken above.
                        initialBackgroundSet.value = previous.equals(incoming);
                        return result;
                    }
                // Applies a batch of edit commands: state is the EditProcessor, owner the value
                // callback and context a holder for the current input session, which may be null.
                case 3:
                    {
                        EditProcessor editProcessor = (EditProcessor) stateValue;
                        ValueCallback valueCallback = (ValueCallback) ownerValue;
                        ObjectRef sessionRef = (ObjectRef) contextValue;
                        List list = (List) obj;
                        TextInputSession session = (TextInputSession) sessionRef.value;
                        // The processor turns the command list into one new field value that is
                        // used for both the session and the callback.
                        TextFieldUpdate update = editProcessor.apply(list);
                        // With an active session the IME is told the new state first; with no
                        // session that step is skipped but the callback still runs.
                        if (session != null) {
                            session.updateState(null, update);
                        }
                        valueCallback.invokeSuspend(update);
                        return unit;
                    }
                // Hardware-key command dispatch: owner is the command, state the input handler
                // holding selection, undo and IME data, context a flag reporting whether the key
                // was consumed, and the argument the SelectionEditor being changed.
                // KeyCommandSwitchMap.CASES turns the command's ordinal into the case number, and
                // a number with no case throws UnexpectedBranchException.
                case 4:
                    {
                        KeyCommand command = (KeyCommand) ownerValue;
                        TextInputHandler handler = (TextInputHandler) stateValue;
                        BooleanRef consumed = (BooleanRef) contextValue;
                        SelectionEditor editor = (SelectionEditor) obj;
                        switch (KeyCommandSwitchMap.CASES[command.ordinal()]) {
                            case 1:
                                {
                                    handler.selectionManager.copy(false);
                                    break;
                                }
                            case 2:
                                handler.selectionManager.paste();
                                break;
                            case 3:
                                handler.selectionManager.cut();
                                break;
                            // Left arrow. A collapsed cursor moves one step left; an active
                            // selection collapses instead of moving. In left-to-right text it
                            // collapses to its start, in right-to-left text to its end. Example:
                            // selection 3..7 in LTR gives cursor 3; in RTL it gives 7.
                            case 4:
                                // Clearing preferredX drops the remembered column, so a later up
                                // or down move starts from the new horizontal position. Line and
                                // page moves in cases 10 to 13 keep it.
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    if (TextRange.isCollapsed(editor.selection)) {
                                        editor.moveCursorLeft();
                                        break;
                                    }
                                    // Case 5 below mirrors this branch: right arrow collapses to
                                    // the end in LTR and to the start in RTL. Empty text skips the
                                    // move in both.
                                    if (editor.isLtr()) {
                                        int min = TextRange.getMin(editor.selection);
                                        editor.setSelection(min, min);
                                        break;
                                    }
                                    int max = TextRange.getMax(editor.selection);
                                    editor.setSelection(max, max);
                                }
                                break;
                            case 5:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    if (TextRange.isCollapsed(editor.selection)) {
                                        editor.moveCursorRight();
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int max = TextRange.getMax(editor.selection);
                                        editor.setSelection(max, max);
                                        break;
                                    }
                                    int min = TextRange.getMin(editor.selection);
                                    editor.setSelection(min, min);
                                }
                                break;
                            // Word move: in LTR it jumps to the next word offset, in RTL to the
                            // previous one; case 7 reverses both. A null offset from the editor
                            // leaves the cursor where it is, and empty text does nothing.
                            case 6:
                                {
                                    ColumnMemory columnMemory = editor.columnMemory;
                                    columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    String currentText = text.text;
                                    String checkedText = text.text;
                                    if (currentText.length() > 0) {
                                        if (editor.isLtr()) {
                                            columnMemory.preferredX = null;
                                            if (checkedText.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        columnMemory.preferredX = null;
                                        if (checkedText.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    ColumnMemory columnMemory = editor.columnMemory;
                                    columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    String currentText = text.text;
                                    String checkedText = text.text;
                                    if (currentText.length() > 0) {
                                        if (editor.isLtr()) {
                                            columnMemory.preferredX = null;
                                            if (checkedText.length() > 0) {
                                                Number number = editor.previousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        columnMemory.preferredX = null;
                                        if (checkedText.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                editor.moveCursorNextParagraph();
                                break;
                            case 9:
                                editor.moveCursorPrevParagraph();
                                break;
                            // Line up and down (10 and 11) need the editor's layout result and
                            // page up and down (12 and 13) its layout holder; when either is
                            // missing, or the text is empty, the cursor stays put.
                            case 10:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutResult layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutResult layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = editor.pageOffset(layoutHolder, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = editor.pageOffset(layoutHolder, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Cases 14 and 15 move to line start or end unconditionally, while 16
                            // and 17 clear preferredX and swap start and end for right-to-left
                            // text before moving.
                            case 14:
                                editor.moveCursorToLineStart();
                                break;
                            case 15:
                                editor.moveCursorToLineEnd();
                                break;
                            case 16:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineStart();
                                        break;
                                    }
                                    editor.moveCursorToLineEnd();
                                }
                                break;
                            case 17:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineEnd();
                                        break;
                                    }
                                    editor.moveCursorToLineStart();
                                }
                                break;
                            // Document start and end (18 and 19) collapse the cursor to offset 0
                            // or to the text length; empty text leaves the selection unchanged.
                            case 18:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    editor.columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    break;
                                }
                            // Cases 20 to 25 build deletion commands through editor.deleteCommands
                            // with different EditCommandFactory arguments; when the editor returns
                            // null there is nothing to delete and no commands are applied.
                            case 20:
                                {
                                    List list = editor.deleteCommands(new EditCommandFactory(19));
                                    if (list != null) {
                                        handler.applyCommands(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = editor.deleteCommands(new EditCommandFactory(20));
                                    if (list != null) {
                                        handler.applyCommands(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = editor.deleteCommands(new EditCommandFactory(21));
                                    if (list != null) {
                                        handler.applyCommands(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = editor.deleteCommands(new EditCommandFactory(22));
                                    if (list != null) {
                                        handler.applyCommands(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = editor.deleteCommands(new EditCommandFactory(23));
                                    if (list != null) {
                                        handler.applyCommands(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = editor.deleteCommands(new EditCommandFactory(24));
                                    if (list != null) {
                                        handler.applyCommands(list);
                                    }
                                    break;
                                }
                            // Enter: a multi-line field inserts a newline through a commit
                            // command.
                            case 26:
                                {
                                    if (!handler.singleLine) {
                                        handler.applyCommands(Lists.listOf(new CommitTextCommand(1, "\n")));
                                        break;
                                    }
                                    // In a single-line field Enter runs the configured IME action
                                    // instead, and the consumed flag takes the boolean that run
                                    // returns, so an action that is not handled leaves the key
                                    // unconsumed.
                                    KeyboardActionRunner runner = handler.textState.keyboardActionRunner;
                                    int imeAction = handler.imeAction;
                                    consumed.value = runner.session.actions.run(imeAction);
                                    break;
                                }
                            // Tab: a multi-line field inserts a tab character; a single-line field
                            // inserts nothing and marks the key as not consumed, leaving it to
                            // other handlers.
                            case 27:
                                if (!handler.singleLine) {
                                    handler.applyCommands(Lists.listOf(new CommitTextCommand(1, "\t")));
                                    break;
                                }
                                consumed.value = false;
                                break;
                            // Select all covers 0 to the text length, for example 0..12 for a
                            // 12-character text; empty text keeps the current selection.
                            case 28:
                                {
                                    editor.columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    if (text.text.length() > 0) {
                                        editor.setSelection(0, text.text.length());
                                    }
                                    break;
                                }
                            // Cases 29 to 44 are the selecting variants: the same movement as
                            // their plain counterparts followed by extendSelection. Unlike cases 4
                            // and 5, left and right here always step the cursor and never collapse
                            // a selection first.
                            case 29:
                                editor.moveCursorLeft();
                                editor.extendSelection();
                                break;
                            case 30:
                                editor.moveCursorRight();
                                editor.extendSelection();
                                break;
                            // The word moves run inside the length check, but extendSelection runs
                            // afterwards in every case, even for empty text.
                            case 31:
                                {
                                    ColumnMemory columnMemory = editor.columnMemory;
                                    columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    String currentText = text.text;
                                    String checkedText = text.text;
                                    if (currentText.length() > 0) {
                                        if (editor.isLtr()) {
                                            columnMemory.preferredX = null;
                                            if (checkedText.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            columnMemory.preferredX = null;
                                            if (checkedText.length() > 0) {
                                                Number number = editor.previousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 32:
                                {
                                    ColumnMemory columnMemory = editor.columnMemory;
                                    columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    String currentText = text.text;
                                    String checkedText = text.text;
                                    if (currentText.length() > 0) {
                                        if (editor.isLtr()) {
                                            columnMemory.preferredX = null;
                                            if (checkedText.length() > 0) {
                                                Number number = editor.previousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            columnMemory.preferredX = null;
                                            if (checkedText.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 33:
                                editor.moveCursorNextParagraph();
                                editor.extendSelection();
                                break;
                            case 34:
                                editor.moveCursorPrevParagraph();
                                editor.extendSelection();
                                break;
                            case 35:
                                editor.moveCursorToLineStart();
                                editor.extendSelection();
                                break;
                            case 36:
                                editor.moveCursorToLineEnd();
                                editor.extendSelection();
                                break;
                            // Line start and end with selection: preferredX is cleared, direction
                            // is swapped for RTL text, and extendSelection follows even when the
                            // text is empty and nothing moved.
                            case 37:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineStart();
                                    } else {
                                        editor.moveCursorToLineEnd();
                                    }
                                }
                                // Runs whether or not the cursor moved above.
                                editor.extendSelection();
                                break;
                            case 38:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineEnd();
                                    } else {
                                        editor.moveCursorToLineStart();
                                    }
                                }
                                editor.extendSelection();
                                break;
                            // Like cases 10 to 13, these line and page moves only move when a
                            // layout object exists, but extendSelection is called regardless.
                            case 39:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutResult layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 40:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutResult layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 41:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = editor.pageOffset(layoutHolder, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 42:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = editor.pageOffset(layoutHolder, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 43:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                editor.extendSelection();
                                break;
                            case 44:
                                {
                                    editor.columnMemory.preferredX = null;
                                    AnnotatedText text = editor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            // Collapses the selection to a cursor at the offset stored in the low
                            // 32 bits of the packed selection. Example: a packed range with 2 in
                            // the high half and 9 in the low half becomes 9..9.
                            case 45:
                                editor.columnMemory.preferredX = null;
                                if (editor.text.text.length() > 0) {
                                    long packedSelection = editor.selection;
                                    int defaultOffset = TextRange.DEFAULT_OFFSET;
                                    int end = (int) (packedSelection & 0xffffffffL);
                                    editor.setSelection(end, end);
                                }
                                break;
                            // Undo. The current text and selection are first pushed onto the undo
                            // stack, so the state being left is saved before stepping back.
                            case 46:
                                {
                                    UndoStack undoStack = handler.undoStack;
                                    if (undoStack != null) {
                                        undoStack.push(TextFieldUpdate.copy(editor.originalValue, editor.text, editor.selection, 4));
                                    }
                                    UndoStack undo = handler.undoStack;
                                    if (undo != null) {
                                        LinkedEntry head = undo.undoHead;
                                        LinkedEntry next;
                                        TextFieldUpdate restored;
                                        // After the push, a step back needs the head and a
                                        // successor. The head moves onto the redo list,
                                        // storedChars drops by the head's text length, and the
                                        // successor's value becomes the field value. Example: head
                                        // "abc" over "ab" lowers storedChars by 3 and restores
                                        // "ab". A stack with a single entry restores nothing.
                                        if (head != null && (next = (LinkedEntry) head.next) != null) {
                                            undo.undoHead = next;
                                            undo.storedChars -= ((TextFieldUpdate) head.value).annotatedText.text.length();
                                            TextFieldUpdate current = (TextFieldUpdate) head.value;
                                            LinkedEntry redoHead = undo.redoHead;
                                            undo.redoHead = new LinkedEntry(3, redoHead, current);
                                            restored = (TextFieldUpdate) next.value;
                                        } else {
                                            restored = null;
                                        }
                                        // The restored value reaches the field only through
                                        // onValueChange, the same path as ordinary edits.
                                        if (restored != null) {
                                            handler.onValueChange.invokeSuspend(restored);
                                        }
                                    }
                                    break;
                                }
                            // Redo. The redo head moves back onto the undo list, storedChars grows
                            // by its text length and its value is restored. Example: redo head
                            // "abc" with storedChars 2 gives 5 and restores "abc". An empty redo
                            // list does nothing.
                            case 47:
                                {
                                    UndoStack undo = handler.undoStack;
                                    if (undo != null) {
                                        LinkedEntry redoHead = undo.redoHead;
                                        TextFieldUpdate restored;
                                        if (redoHead != null) {
                                            undo.redoHead = (LinkedEntry) redoHead.next;
                                            TextFieldUpdate current = (TextFieldUpdate) redoHead.value;
                                            LinkedEntry undoHead = undo.undoHead;
                                            undo.undoHead = new LinkedEntry(3, undoHead, current);
                                            int storedChars = undo.storedChars;
                                            undo.storedChars = current.annotatedText.text.length() + storedChars;
                                            restored = (TextFieldUpdate) redoHead.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            handler.onValueChange.invokeSuspend(restored);
                                        }
                                    }
                                    break;
                                }
                            // These two commands are recognised but deliberately have no effect
                            // here; they differ from unmapped numbers, which throw.
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new UnexpectedBranchException(0);
                        }
                        return unit;
                    }
                // Marks one submission as paused: owner is the local id, state an optional
                // progress value and context a status message. A new list is returned with the
                // same order; only items whose localId equals the id are replaced by copies, the
                // rest are added as they are.
                case 5:
                    {
                        String sourceId = (String) ownerValue;
                        Integer progress = (Integer) stateValue;
                        String statusMessage = (String) contextValue;
                        Iterable iterable = (List) obj;
                        Intrinsics.checkNotNullParameter(iterable, "list");
                        // The initial capacity is the collection size when the input is a
                        // Collection; otherwise collectionSizeOrDefault falls back to 10.
                        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                        for (SubmissionQueueItem item : (Iterable<SubmissionQueueItem>) iterable) {
                            if (Intrinsics.areEqual(item.localId, sourceId)) {
                                SubmissionStatusCompanion companion = SubmissionQueueStatus.Companion;
                                // The copy sets status "paused" and the message; when progress is
                                // null the item's own submissionId is passed in that argument's
                                // place instead.
                                item = SubmissionQueueItem.copy(item, null, null, null, null, "paused",
                                        progress == null ? item.submissionId : progress, statusMessage, false, 1151);
                            }
                            list.add(item);
                        }
                        return list;
                    }
                // Edits title and note of matching submissions: owner is the local id, state a new
                // caption and context a new note. Items that are UPLOADING or DONE keep their
                // values even when the id matches.
                case 6:
                    {
                        String sourceId = (String) ownerValue;
                        String caption = (String) stateValue;
                        String meta = (String) contextValue;
                        Iterable iterable = (List) obj;
                        Intrinsics.checkNotNullParameter(iterable, "list");
                        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                        for (SubmissionQueueItem item : (Iterable<SubmissionQueueItem>) iterable) {
                            if (Intrinsics.areEqual(item.localId, sourceId) && item.findStatus() != SubmissionQueueStatus.UPLOADING
                                    && item.findStatus() != SubmissionQueueStatus.DONE) {
                                // A caption longer than 80 characters is cut to its first 80; a
                                // null caption keeps the existing title.
                                String title = caption != null ? StringsKt.take(80, caption) : item.title;
                                String note;
                                // A non-null note is cut to 500 characters and becomes null if
                                // what remains is blank, so a whitespace-only note clears the
                                // remark; a null note keeps the existing remark.
                                if (meta != null) {
                                    note = StringsKt.take(500, meta);
                                    if (StringsKt.isBlank(note)) {
                                        note = null;
                                    }
                                } else {
                                    note = item.remark;
                                }
                                item = SubmissionQueueItem.copy(item, null, null, title, note, null, null, null, false, 1951);
                            }
                            list.add(item);
                        }
                        return list;
                    }
                // Numeric code input: owner receives every filtered value, context receives
                // complete codes, and state remembers the last code reported.
                case 7:
                    {
                        ValueCallback update = (ValueCallback) ownerValue;
                        ValueCallback result = (ValueCallback) contextValue;
                        MutableState last = (MutableState) stateValue;
                        String raw = (String) obj;
                        Intrinsics.checkNotNullParameter(raw, "raw");
                        // List entries = AuthInputValidator.ENTRIES;
                        String str = AuthValidators.digitsOnly(raw);
                        // The filtered text is always pushed to the field, whatever its length.
                        update.invokeSuspend(str);
                        // Below six characters the remembered code is reset to empty, so retyping
                        // the same full code later fires again.
                        if (str.length() < 6) {
                            last.setValue("");
                        } else if (!str.equals((String) last.getValue())) {
                            // Six or more characters fire the result callback once per distinct
                            // value. Example: "123456" with last "" fires; the same value again
                            // does not; a longer value also fires, since the length is not capped
                            // here.
                            last.setValue(str);
                            result.invokeSuspend(str);
                        }
                        return unit;
                    }
                // Renders a context-menu model as popup entries: owner is the model, state a
                // possibly null Context and context the menu state used by clicks. Components are
                // visited in order by index, with the size read once before the loop.
                case 8:
                    {
                        ContextMenuModel menuModel = (ContextMenuModel) ownerValue;
                        Context context = (Context) stateValue;
                        ContextMenuState menuState = (ContextMenuState) contextValue;
                        PopupMenuScope menuScope = (PopupMenuScope) obj;
                        Object components = menuModel.components;
                        int size = ((Collection) components).size();
                        int index = 0;
                        while (index < size) {
                            ContextMenuComponent component = (ContextMenuComponent) ((List) components).get(index);
                            // A plain menu item gets a text label, an icon only when its icon
                            // attribute is non-zero, and a click handler that receives the item
                            // and the menu state.
                            if (component instanceof MenuItem) {
                                MenuItem menuItem;
                                MenuLabel menuLabel = new MenuLabel(0, menuItem = (MenuItem) component);
                                if (menuItem.iconAttr != 0) {
                                    MenuIcon menuIcon = new MenuIcon(1, menuItem);
                                    icon = new ComposableLambda(-1930700965, menuIcon, true);
                                }
                                PopupMenuScope.addItem(menuScope, menuLabel, icon, new MenuClick(13, menuItem, menuState), 6);
                            } else if (component instanceof TextClassificationItem) {
                                // Text-classification entries are added only on API 28 or later
                                // and only with a non-null Context; otherwise they are skipped
                                // silently while the other components still appear.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    TextClassificationItem classificationItem = (TextClassificationItem) component;
                                    if (context != null) {
                                        int actionIndex = classificationItem.actionIndex;
                                        TextClassification classification = classificationItem.classification;
                                        // A negative actionIndex stands for the classification as
                                        // a whole: its label, its icon when getIcon returns one,
                                        // and a click handled with the Context and the
                                        // classification.
                                        if (actionIndex < 0) {
                                            MenuLabel menuLabel = new MenuLabel(1, classification);
                                            Drawable drawable = classification.getIcon();
                                            ComposableLambda classificationIcon;
                                            if (drawable != null) {
                                                MenuIcon menuIcon = new MenuIcon(2, drawable);
                                                classificationIcon = new ComposableLambda(-1123224187, menuIcon, true);
                                            } else {
                                                classificationIcon = null;
                                            }
                                            PopupMenuScope.addItem(menuScope, menuLabel, classificationIcon,
                                                    new MenuClick(14, context, classification), 6);
                                        } else {
                                            // Otherwise the entry is the RemoteAction at that
                                            // index in the classification's actions. The first
                                            // action always shows its icon, and later actions show
                                            // one only if shouldShowIcon is true.
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isFirst = actionIndex == 0 ? 1 : 0;
                                            MenuLabel menuLabel = new MenuLabel(2, action);
                                            ComposableLambda actionIcon;
                                            if (isFirst == 0 && !action.shouldShowIcon()) {
                                                actionIcon = null;
                                            } else {
                                                MenuIcon menuIcon = new MenuIcon(3, action);
                                                actionIcon = new ComposableLambda(-1261173016, menuIcon, true);
                                            }
                                            PopupMenuScope.addItem(menuScope, menuLabel, actionIcon, new RemoteActionClick(13, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof MenuDivider) {
                                // Dividers become a popup divider entry added directly to the
                                // scope's entries.
                                menuScope.entries.add(PopupMenuDivider.INSTANCE);
                            }
                            index++;
                            // icon is set only in the menu-item branch, so it is cleared after
                            // each component to keep the next item from reusing the previous
                            // item's icon.
                            icon = null;
                        }
                        return unit;
                    }
                // Notification-permission result: owner is the Context, context the download view
                // model and state the flag for allowed notifications.
                case 9:
                    {
                        Context context = (Context) ownerValue;
                        DownloadViewModel viewModel = (DownloadViewModel) contextValue;
                        MutableState notificationsAllowed = (MutableState) stateValue;
                        boolean granted = (Boolean) obj;
                        // The flag is true if the request was granted or the helper reports
                        // notifications already enabled; otherwise it takes handled, which is
                        // false here.
                        notificationsAllowed.setValue(granted || PermissionHelpers.areNotificationsEnabled(context) ? true : handled);
                        // This block runs whenever granted is false, independent of the enabled
                        // check above: the pending request is cleared and a notice string is set
                        // in the UI state.
                        if (!granted) {
                            viewModel.clearPermissionRequest();
                            UiStateFlow uiState = viewModel.stateFlow;
                            Object value;
                            // Compare-and-set loop: the state is read, copied with the notice and
                            // swapped in only if no other writer changed it meanwhile; after a
                            // lost race it rereads and retries, so the notice lands on the latest
                            // state.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    DownloadsUiState.copy((DownloadsUiState) value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L,
                                    0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false,
                                    "\u672a\u5f00\u542f\u901a\u77e5\u6743\u9650\uff0c\u540e\u53f0\u4e0b\u8f7d\u4ecd\u4f1a\u6b63\u5e38\u8fdb\u884c",
                                    null, null, null, false, false, -67108865, 1))) {}
                        }
                        return unit;
                    }
                // Routes an action event to one of three optional callbacks by its type: success,
                // error or cancel. A null callback means that kind of event is ignored.
                case 10:
                    {
                        ValueCallback onSuccess = (ValueCallback) ownerValue;
                        ValueCallback onError = (ValueCallback) stateValue;
                        ValueCallback onCancel = (ValueCallback) contextValue;
                        ActionEvent event = (ActionEvent) obj;
                        if (event instanceof SuccessEvent) {
                            if (onSuccess != null) {
                                onSuccess.invokeSuspend(event);
                            }
                        } else if (event instanceof ErrorEvent) {
                            if (onError != null) {
                                onError.invokeSuspend(event);
                            }
                        } else if (event instanceof CancelEvent) {
                            if (onCancel != null) {
                                onCancel.invokeSuspend(event);
                            }
                        } else if (!(event instanceof IdleEvent)) {
                            // Idle events are accepted and ignored; any other event subtype is
                            // treated as impossible and throws.
                            throw new UnexpectedBranchException(0);
                        }
                        return unit;
                    }
                // Toggle handler: the screen controller is dismissed synchronously first, then a
                // ToggleTask carrying the notifier and the new boolean is launched in the
                // coroutine scope.
                case 11:
                    {
                        ScreenController screenController = (ScreenController) ownerValue;
                        CoroutineScope coroutineScope = (CoroutineScope) stateValue;
                        Notifier notifier = (Notifier) contextValue;
                        boolean enabled = (Boolean) obj;
                        screenController.dismiss();
                        CoroutineLauncher.launch(coroutineScope, null, null, new ToggleTask(notifier, enabled, null, 1), 3);
                        return unit;
                    }
                // Status-bar effect: owner is the view, context the colors and state a
                // MutableState holding an Integer or null. The bars are only changed while that
                // state is null.
                case 12:
                    {
                        View view = (View) ownerValue;
                        AlveToColors colorScheme = (AlveToColors) contextValue;
                        MutableState savedState = (MutableState) stateValue;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        Object result;
                        // When the state already holds a value nothing is changed and an
                        // EmptyDisposable is returned as the dispose handle.
                        if ((Integer) savedState.getValue() == null) {
                            Context context = view.getContext();
                            Activity activity;
                            // The Activity is taken only when the view's context is itself an
                            // Activity; any other context leaves activity, window and controller
                            // all null.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            } else {
                                activity = null;
                            }
                            Window window;
                            if (activity != null) {
                                window = activity.getWindow();
                            } else {
                                window = null;
                            }
                            SystemBarsController controller;
                            if (window != null) {
                                controller = new SystemBarsController(window, view);
                            } else {
                                controller = null;
                            }
                            // The current light-status-bar setting is read before it is changed,
                            // so the restorer can put it back; with no controller it stays null.
                            if (controller != null) {
                                lightStatusBars = ((InsetsControllerImpl) controller.impl).isLightStatusBars();
                            }
                            if (controller != null) {
                                // Light status bars are requested when the colors are not dark,
                                // giving dark icons on light themes and light icons on dark ones.
                                controller.setLightStatusBars(!colorScheme.dark);
                            }
                            // The restorer gets the original setting, the controller, the colors
                            // and the saved state, so disposing the effect can undo the change.
                            result = new StatusBarRestorer(lightStatusBars, controller, colorScheme, savedState);
                        } else {
                            result = new EmptyDisposable(0);
                        }
                        return result;
                    }
                // Pointer drag over a text field: owner is the gesture handler, state the
                // selection adjustment and context the consumed flag. The change's position is
                // used to update the selection.
                case 13:
                    {
                        SelectionGestureHandler gestureHandler = (SelectionGestureHandler) ownerValue;
                        SelectionAdjustment adjustment = (SelectionAdjustment) stateValue;
                        BooleanRef consumed = (BooleanRef) contextValue;
                        PointerChange change = (PointerChange) obj;
                        long position = change.position;
                        TextFieldHolder textField = (TextFieldHolder) gestureHandler.target;
                        // The selection is updated only when the field has focus, its text is not
                        // empty and a layout result exists; otherwise handled stays false and the
                        // event passes on unconsumed.
                        if (textField.hasFocus() && textField.state().annotatedText.text.length() != 0) {
                            LegacyTextFieldState legacyState = textField.legacyState;
                            if (legacyState != null && legacyState.layoutResult() != null) {
                                gestureHandler.updateSelection(textField.state(), position, false, adjustment);
                                handled = true;
                            }
                        }
                        // Consuming the change and setting the flag happen together, so callers
                        // and other pointer handlers see the drag as taken by this field.
                        if (handled) {
                            change.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 14:
                    return addClipboardActions(obj);
                // Horizontal tag row: owner is the item callback, state the full title list and
                // context the Context.
                case 15:
                    {
                        List titles = (List) stateValue;
                        ValueCallback callback = (ValueCallback) ownerValue;
                        Context context = (Context) contextValue;
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                        // Only the first four titles are shown. Example: seven titles give four
                        // items, two titles give two.
                        List rows = ListSlices.take(titles, 4);
                        TagKeySelector keySelector = new TagKeySelector(18);
                        int size = rows.size();
                        IndexedLambda keys = new IndexedLambda(22, keySelector, rows);
                        GalleryKeyFunction contentTypes = new GalleryKeyFunction(17, rows);
                        TagRowContent rowContent = new TagRowContent(rows, callback, context, 0);
                        lazyListScope.items(size, keys, contentTypes, new ComposableLambda(802480018, rowContent, true));
                        return unit;
                    }
                // Player-screen effect: owner is the Activity, which may be null, state the view
                // and context the player. It cancels a pending runnable, captures orientation and
                // brightness, hides the system bars and returns a RestoreBrightnessAction that
                // holds everything captured.
                case 16:
                    {
                        Activity activity = (Activity) ownerValue;
                        View view = (View) stateValue;
                        ExoPlayer player = (ExoPlayer) contextValue;
                        DisposableEffectScope scope = (DisposableEffectScope) obj;
                        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                        // Any runnable stored for this activity in PlayerUtils.weakCache is
                        // removed from the cache and also removed from the decor view's queue, so
                        // it no longer runs.
                        if (activity != null) {
                            Runnable runnable = (Runnable) PlayerUtils.weakCache.remove(activity);
                            if (runnable != null) {
                                Window activityWindow = activity.getWindow();
                                if (activityWindow != null) {
                                    View decorView = activityWindow.getDecorView();
                                    if (decorView != null) {
                                        decorView.removeCallbacks(runnable);
                                    }
                                }
                            }
                        }
                        // Orientation falls back to -1 when no activity exists.
                        int requestedOrientation = activity != null ? activity.getRequestedOrientation() : -1;
                        Window window;
                        WindowManager.LayoutParams attributes;
                        float screenBrightness;
                        // Brightness comes from the window attributes; when there is no activity,
                        // window or attributes the value is -1.0, which equals the platform's
                        // BRIGHTNESS_OVERRIDE_NONE.
                        if (activity != null && (window = activity.getWindow()) != null
                                && (attributes = window.getAttributes()) != null) {
                            screenBrightness = attributes.screenBrightness;
                        } else {
                            screenBrightness = -1.0F;
                        }
                        Window playerWindow;
                        if (activity != null) {
                            playerWindow = activity.getWindow();
                        } else {
                            playerWindow = null;
                        }
                        if (playerWindow != null) {
                            // The bars controller exists only when a window was found; with a null
                            // window both bar calls below are skipped and the restorer receives a
                            // null controller.
                            barsController = new SystemBarsController(playerWindow, view);
                        }
                        // System bars are hidden, then transient bars are enabled, in that order.
                        if (barsController != null) {
                            ((InsetsControllerImpl) barsController.impl).hideSystemBars();
                        }
                        if (barsController != null) {
                            ((InsetsControllerImpl) barsController.impl).enableTransientBars();
                        }
                        // The returned object is the effect's dispose handle and carries the
                        // player, controller, window, captured brightness, activity, scope and
                        // orientation so the state above can be restored later.
                        return new RestoreBrightnessAction(player, barsController, playerWindow, screenBrightness, activity, (Y.I_2) scope,
                                requestedOrientation);
                    }
                // Player-view setup: owner is the player, state stores the created view and
                // context holds the resize-mode provider.
                case 17:
                    {
                        ExoPlayer player = (ExoPlayer) ownerValue;
                        MutableState viewState = (MutableState) stateValue;
                        ReadableState resizeState = (MutableState) contextValue;
                        VideoPlayerView playerView = (VideoPlayerView) obj;
                        Intrinsics.checkNotNullParameter(playerView, "playerView");
                        // The view is published to the state before it is configured.
                        viewState.setValue(playerView);
                        int resizeMode = ((ResizeModeProvider) resizeState.getValue()).resizeMode();
                        // The resize mode is set only when it differs from the view's current
                        // mode, so repeated calls with the same provider leave the view as it is.
                        if (playerView.getResizeMode() != resizeMode) {
                            playerView.setResizeMode(resizeMode);
                        }
                        // The player is attached on every call, after the resize mode has been
                        // settled.
                        playerView.setPlayer(player);
                        return unit;
                    }
                case 18:
                    return applyDoubleSpeed(obj);
                case 19:
                    return onSliderValueChanged(obj);
                case 20:
                    return drawSelectionHandles(obj);
                case 21:
                    return registerClickAction(obj);
                case 22:
                    return applyScrollOffset(obj);
                case 23:
                    return buildTicketRow(obj);
                case 24:
                    return buildSupportContent(obj);
                case 25:
                    return onKeyboardAction(obj);
                case 26:
                    return onFocusChanged(obj);
                case 27:
                    return registerDisposable(obj);
                case 28:
                    return handleRouteKey(obj);
                // Any label outside 0 to 28 lands here: owner is the shell view model, state the
                // gallery detail route and context the navigator, and the argument is a notice
                // string.
                default:
                    {
                        ShellViewModel viewModel = (ShellViewModel) ownerValue;
                        GalleryDetailRoute screen = (GalleryDetailRoute) stateValue;
                        AppNavigator navigator = (AppNavigator) contextValue;
                        String message = (String) obj;
                        Intrinsics.checkNotNullParameter(message, "notice");
                        // An open-comments pending action for the gallery id is stored before
                        // navigating, so it already exists when the auth screen is shown.
                        viewModel.pendingActions.setPendingAction(new PendingAction.OpenComments(screen.galleryId));
                        // The auth route is opened with the notice message through the navigator's
                        // static helper.
                        AppNavigator.navigateTo(navigator, new AuthRoute(3, null, message));
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keeps the compiler satisfied and passes
            // the original throwable on, checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Argument order is state, owner, context; callers must pass them in the order the chosen
     * label's branch casts them.
     */
    public SupportPageLambda(Object state, ValueCallback owner, Object context, int label) {
        this.label = label;
        this.state = state;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Argument order is owner, context, state, with state typed as a MutableState, matching
     * branches such as applyDoubleSpeed and case 12 that read state as one.
     */
    public SupportPageLambda(Object owner, Object context, MutableState state, int label) {
        this.label = label;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    /**
     * Argument order is owner, state, context, the same order in which invoke reads them.
     */
    public SupportPageLambda(Object owner, Object state, Object context, int label) {
        this.label = label;
        this.owner = owner;
        this.state = state;
        this.context = context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the throwable is thrown as it
        // is; declaring a RuntimeException return type lets callers write throw rethrow(t) even
        // though the method never returns.
        throw (T) thrown;
    }
}
