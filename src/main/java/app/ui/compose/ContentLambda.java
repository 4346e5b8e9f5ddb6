/*
 * Packs fourteen single-argument callback bodies into one class: a constructor stores an id and up
 * to five captured objects, and b switches on the id, casts the captured fields to the types that
 * body expects, and runs it against the argument. invoke forwards to b, so either entry point
 * gives the same result. The bodies cover drawing a text cursor, filling lazy lists and rows with
 * keyed items, copying editing inputs into a remembered holder, handling seek and submit events,
 * dispatching navigation entries, advancing a scroll step, and setting graphics-layer transforms.
 * A field's meaning depends entirely on the id, so a mismatched id and captured values fail with a
 * ClassCastException. Case 12 returns a Boolean, and every other body returns z5.A_2.a.
 */
package app.ui.compose;

import K0.V0_2;

import app.vip.AccountActions;
import app.vip.ButtonContent;
import app.vip.SectionContentRenderer;

import app.download.ui.ComposeLambda;
import app.download.ui.ItemSelectorFunction;

import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryPrefetchContinuation;

import app.invite.IndexedInvoker;
import app.invite.InvitePosterPayload;
import app.invite.KeySelector;
import app.invite.OrderKind;
import app.invite.PendingOrderViewModel;
import app.invite.RegisterViewModel;
import app.invite.SectionItemContent;
import app.invite.SnackbarTask;

import app.action.OwnerScopedAction;
import app.category.ui.GalleryKeyFunction;
import app.category.ui.ScreenComposableLambda;
import app.feature.content.ContentItemRenderer;
import app.feature.content.FollowingUiState;
import app.feature.content.GalleryComposables;
import app.download.state.MediaUrlHelper;
import app.search.GalleryItemKeyFn;
import app.search.GalleryViewModel;
import app.search.RetryAction;
import app.search.SearchUiState;
import app.search.SubmissionListContent;
import app.cache.settings.RouteSettingsItems;
import app.cache.settings.SettingsSectionItem;
import app.cache.settings.SettingsViewModel;
import app.gallery.MediaStoreWriter;
import app.submission.ui.ExtraFormSlots;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.submission.SubmissionActiveUploadState;
import app.submission.SubmissionQueueStatus;
import app.auth.AppSuspendLambda;
import app.theme2.AlveToColors;
import app.gallery4.NavigationBarKt;

import Y.O0_2;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.alveto.app.core.network.model.UserSubmissionDto;
import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.ArrayList;
import java.util.List;

/** Several single-argument lambda bodies sharing one class, selected by {@link #id}. */
public final class ContentLambda implements app.func.ValueCallback {
    /**
     * Chooses the body b runs: 0 to 12 pick a case, and any other value falls through to the
     * default graphics-layer body.
     */
    public final int id;

    /**
     * The five slots hold the captured values and have no fixed type; each case casts them anew,
     * so a slot's meaning changes from one id to the next.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes id 2 and stores the arguments in the slots that case 2 reads back, with value in third
     * and presenter in first, which differs from the positional order of the general constructor.
     */
    public ContentLambda(Z0.w_2 value, Q.b_2 presenter, Z0.j_2 imeOptions, H.k_2 session, O5.c_2 onValueChange) {
        this.id = 2;
        this.third = value;
        this.first = presenter;
        this.second = imeOptions;
        this.fourth = session;
        this.fifth = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to b so callers reaching the object through either method run the same switch.
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 0: {
                // Draws the cursor line inside the visible bounds of the text field.
                Q.g_2 slothState = (Q.g_2) this.first;
                Z0.p_2 textLayoutResult = (Z0.p_2) this.second;
                Z0.w_2 state = (Z0.w_2) this.third;
                H.c0_2 downloadState = (H.c0_2) this.fourth;
                r0.Q_2 sloth = (r0.Q_2) this.fifth;
                J0.L_2 drawScope = (J0.L_2) obj;
                drawScope.a();
                t0.b_2 canvasScope = drawScope.h;
                // A zero alpha skips all measuring and drawing, but the body still returns the
                // usual value.
                float alpha = slothState.c.g();
                if (alpha != 0.0f) {
                    long selection = state.b;
                    int companionValue = U0.M_2.c;
                    // The offset passed to u is the upper 32 bits of state.b, cast to an int.
                    int cursorIndex = textLayoutResult.u((int) (selection >> 32));
                    H.E0_2 g = downloadState.d();
                    // When d() returns null, an all-zero rectangle is used, so the cursor is
                    // placed from x 0 with zero top and bottom.
                    q0.c_2 cursorRect = g != null ? g.a.c(cursorIndex) : new q0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floored and then raised to at least 1, so 0.6 becomes 0 and
                    // then 1, and 2.7 becomes 2.
                    float cursorWidth = (float) Math.floor(drawScope.B(H.p0_2.a));
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    float halfWidth = cursorWidth / 2;
                    float minVisibleX = cursorRect.a + halfWidth;
                    // The canvas width is read as float bits from the upper 32 bits of c(), the
                    // same layout that start and end use below.
                    float maxVisibleX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - halfWidth;
                    // Keeps the x between halfWidth and width minus halfWidth. With width 2,
                    // rect.a 99.5 and canvas width 100, minVisibleX 100.5 exceeds 99 and becomes
                    // 99. On a canvas narrower than the cursor, the lower bound is applied last
                    // and wins.
                    float clampedX = minVisibleX > maxVisibleX ? maxVisibleX : minVisibleX;
                    float cursorX = clampedX < halfWidth ? halfWidth : clampedX;
                    // Odd widths are centred on a half pixel, even widths on a whole pixel.
                    float centerX = (int) cursorWidth % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    float top = cursorRect.b;
                    // Puts centerX in the high 32 bits and top in the low 32 bits; masking the low
                    // part with 0xffffffffL stops the sign bits of a negative float from
                    // overwriting the high half.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    r0.q_2 canvas = canvasScope.h.c;
                    c2.b0_2 strokePaint = canvasScope.k;
                    // The paint is cached on canvasScope.k, so it is created and given m(1) only
                    // on the first draw and reused afterwards.
                    if (strokePaint == null) {
                        strokePaint = r0.J_2.g();
                        strokePaint.m(1);
                        canvasScope.k = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.b;
                    // sloth.a configures the paint first; the checks below then override its
                    // remaining settings with fixed values.
                    sloth.a(alpha, canvasScope.c(), strokePaint);
                    // Each setter runs only when the current value differs, so a reused paint is
                    // touched only for the fields that actually changed.
                    if (!P5.k_2.b((r0.l_2) strokePaint.d, null)) {
                        strokePaint.g(null);
                    }
                    if (strokePaint.a != 3) {
                        strokePaint.e(3);
                    }
                    if (paint.getStrokeWidth() != cursorWidth) {
                        strokePaint.l(cursorWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.a() != 0) {
                        strokePaint.j(0);
                    }
                    if (strokePaint.b() != 0) {
                        strokePaint.k(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.h(1);
                    }
                    // start and end share centerX, so the line runs vertically from the rect's top
                    // to its bottom.
                    canvas.g(start, end, strokePaint);
                }
                return z5.A_2.a;
            }
            case 1: {
                // Adds one item per sheet entry, then at most one trailing item; a loading flag
                // takes precedence over an error, and neither is added when not loading and no
                // error is set.
                FollowingUiState uiState = (FollowingUiState) this.first;
                O5.c_2 onItemClick = (O5.c_2) this.second;
                AlveToColors colors = (AlveToColors) this.third;
                MediaUrlHelper urlHelper = (MediaUrlHelper) this.fourth;
                O5.a_2 clickAction = (O5.a_2) this.fifth;
                z.c_2 listScope = (z.c_2) obj;
                P5.k_2.f(listScope, "$this$LazyColumn");
                List listSheetItems = uiState.sheetItems;
                ItemSelectorFunction keySelector = new ItemSelectorFunction(9);
                int size = listSheetItems.size();
                IndexedLambda key = new IndexedLambda(10, keySelector, listSheetItems);
                GalleryKeyFunction contentType = new GalleryKeyFunction(7, listSheetItems);
                ContentItemRenderer itemContent = new ContentItemRenderer(listSheetItems, onItemClick, colors, urlHelper, 0);
                // q receives the count, key function, content-type function and wrapped renderer;
                // the same wrapper constant 802480018 is used for per-item content in cases 1, 4,
                // 7, 8 and 10.
                listScope.q(size, key, contentType, new g0.d_2(802480018, itemContent, true));
                if (uiState.isSheetLoadingMore) {
                    z.c_2.p(listScope, "sheet_loading", new g0.d_2(6011045, new ButtonContent(18, colors), true));
                } else if (uiState.sheetError != null) {
                    z.c_2.p(listScope, "sheet_error", new g0.d_2(-1839381476, new ScreenComposableLambda(11, clickAction, uiState, colors, false), true));
                }
                return z5.A_2.a;
            }
            case 2: {
                Z0.w_2 value = (Z0.w_2) this.third;
                Q.b_2 presenter = (Q.b_2) this.first;
                Z0.j_2 imeOptions = (Z0.j_2) this.second;
                H.k_2 session = (H.k_2) this.fourth;
                O5.c_2 onValueChange = (O5.c_2) this.fifth;
                Q.p_2 remembered = (Q.p_2) obj;
                // Every call overwrites the holder's inputs; e, f and g are read from
                // presenter.a_3 and set to null when it is null, so stale values do not survive a
                // missing delegate.
                Q.l_2 delegate = presenter.a_3;
                remembered.h = value;
                remembered.i = imeOptions;
                remembered.c = session;
                remembered.d = onValueChange;
                remembered.e = delegate != null ? delegate.w_3 : null;
                remembered.f = delegate != null ? delegate.x : null;
                remembered.g = delegate != null ? (V0_2) J0.f_2.i(delegate, K0.t0_2.s) : null;
                return z5.A_2.a;
            }
            case 3: {
                a6.A_2 scope = (a6.A_2) this.first;
                Y.a0_2 selectedState = (Y.a0_2) this.second;
                GalleryDetailUiState uiState = (GalleryDetailUiState) this.third;
                z.l_2 listState = (z.l_2) this.fourth;
                A.U_2 pagerState = (A.U_2) this.fifth;
                int index = (Integer) obj;
                // The selection is cleared synchronously, before the launched
                // GalleryPrefetchContinuation gets a chance to run with the tapped index.
                selectedState.setValue(null);
                a6.C_2.y(scope, null, null, new GalleryPrefetchContinuation(uiState, listState, index, pagerState, null, 1), 3);
                return z5.A_2.a;
            }
            case 4: {
                List items = (List) this.first;
                String selectedKey = (String) this.second;
                MediaUrlHelper urlHelper = (MediaUrlHelper) this.third;
                O5.f_2 onItemClick = (O5.f_2) this.fourth;
                AlveToColors colors = (AlveToColors) this.fifth;
                z.c_2 rowScope = (z.c_2) obj;
                P5.k_2.f(rowScope, "$this$LazyRow");
                OwnerScopedAction keySelector = new OwnerScopedAction(5, selectedKey);
                int size = items.size();
                IndexedLambda key = new IndexedLambda(16, keySelector, items);
                GalleryKeyFunction contentType = new GalleryKeyFunction(13, items);
                ContentItemRenderer itemContent = new ContentItemRenderer(items, urlHelper, onItemClick, colors);
                rowScope.q(size, key, contentType, new g0.d_2(802480018, itemContent, true));
                return z5.A_2.a;
            }
            case 5: {
                ExoPlayer player = (ExoPlayer) this.first;
                Y.g0_2 durationState = (Y.g0_2) this.second;
                Y.g0_2 positionState = (Y.g0_2) this.third;
                Y.a0_2 draggingState = (Y.a0_2) this.fourth;
                Y.a0_2 seekingState = (Y.a0_2) this.fifth;
                float fraction = (Float) obj;
                // Seeks only when the duration is positive. For example, fraction 0.25 with
                // duration 200000 gives target 50000, which is passed to q and mirrored into
                // positionState at once.
                if (durationState.g() > 0L) {
                    long target = (long) (fraction * durationState.g());
                    ((B.T_2) player).q(5, target);
                    positionState.h(target);
                }
                // Both flags are reset even when the duration is not positive and no seek happens,
                // so the drag state always ends here.
                Boolean no = Boolean.FALSE;
                draggingState.setValue(no);
                seekingState.setValue(no);
                return z5.A_2.a;
            }
            case 6: {
                a6.A_2 scope = (a6.A_2) this.first;
                RegisterViewModel viewModel = (RegisterViewModel) this.second;
                O0_2 isSubmitting = (Y.a0_2) this.third;
                U.z1 snackbarHostState = (U.z1) this.fourth;
                MediaStoreWriter writer = (MediaStoreWriter) this.fifth;
                // A true argument launches the submission task only when buildSubmission returns a
                // value and isSubmitting reads false at this moment; a false argument launches
                // only a SnackbarTask.
                if ((Boolean) obj) {
                    InvitePosterPayload submission = viewModel.buildSubmission();
                    if (submission != null && !(Boolean) isSubmitting.getValue()) {
                        a6.C_2.y(scope, null, null, new AppSuspendLambda(snackbarHostState, isSubmitting, submission, writer, null, 22), 3);
                    }
                } else {
                    a6.C_2.y(scope, null, null, new SnackbarTask(snackbarHostState, null, 0), 3);
                }
                return z5.A_2.a;
            }
            case 7: {
                AlveToColors colors = (AlveToColors) this.first;
                PendingOrderViewModel viewModel = (PendingOrderViewModel) this.second;
                a6.A_2 scope = (a6.A_2) this.third;
                z.l_2 listState = (z.l_2) this.fourth;
                Y.a0_2 selectedState = (Y.a0_2) this.fifth;
                z.c_2 rowScope = (z.c_2) obj;
                P5.k_2.f(rowScope, "$this$LazyRow");
                // The entries come from the OrderKind list and the count from entries.a(); unlike
                // the other row and list bodies, null is passed for the key function.
                G5.b_2 entries = OrderKind.ENTRIES;
                int count = entries.a();
                GalleryKeyFunction contentType = new GalleryKeyFunction(21, entries);
                GalleryComposables itemContent = new GalleryComposables(entries, colors, viewModel, (coroutines.CoroutineScope) scope, (downloader.GalleryDownloader) listState, (runtime.MutableState) selectedState);
                rowScope.q(count, null, contentType, new g0.d_2(802480018, itemContent, true));
                return z5.A_2.a;
            }
            case 8: {
                Y.a0_2 uiState = (Y.a0_2) this.first;
                AlveToColors colors = (AlveToColors) this.second;
                O5.c_2 onItemClick = (O5.c_2) this.third;
                GalleryViewModel viewModel = (GalleryViewModel) this.fourth;
                O5.a_2 clickAction = (O5.a_2) this.fifth;
                z.c_2 rowScope = (z.c_2) obj;
                P5.k_2.f(rowScope, "$this$LazyRow");
                // hotCosers is read from the state's value at build time, while the state object
                // itself is passed to the renderer so items can read later values.
                List hotCosers = ((SearchUiState) uiState.getValue()).hotCosers;
                KeySelector keySelector = new KeySelector(27);
                int size = hotCosers.size();
                IndexedInvoker key = new IndexedInvoker(6, keySelector, hotCosers);
                GalleryKeyFunction contentType = new GalleryKeyFunction(28, hotCosers);
                GalleryComposables itemContent = new GalleryComposables(hotCosers, colors, onItemClick, viewModel, (runtime.MutableState) uiState, clickAction);
                rowScope.q(size, key, contentType, new g0.d_2(802480018, itemContent, true));
                return z5.A_2.a;
            }
            case 9: {
                Y.a0_2 uiState = (Y.a0_2) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                AlveToColors colors = (AlveToColors) this.third;
                O5.a_2 clickAction = (O5.a_2) this.fourth;
                O5.c_2 callback = (O5.c_2) this.fifth;
                z.c_2 listScope = (z.c_2) obj;
                P5.k_2.f(listScope, "$this$LazyColumn");
                // Seven fixed sections are added in this order, each under its own string key; the
                // body makes no conditional choices.
                z.c_2.p(listScope, "theme_section", new g0.d_2(113629796, new RouteSettingsItems(uiState, viewModel, colors, 1), true));
                z.c_2.p(listScope, "browse_pagination_section", new g0.d_2(-1491638053, new RouteSettingsItems(uiState, viewModel, colors, 2), true));
                z.c_2.p(listScope, "cache_section", new g0.d_2(90714012, new RouteSettingsItems(uiState, colors, viewModel), true));
                z.c_2.p(listScope, "notification_section", new g0.d_2(1673066077, new SettingsSectionItem(viewModel, (app.runtime.MutableState) uiState, 0), true));
                z.c_2.p(listScope, "network_section", new g0.d_2(-1039549154, new ComposeLambda((app.runtime.MutableValueState) uiState, colors, clickAction, viewModel, callback, 7), true));
                z.c_2.p(listScope, "app_update_section", new g0.d_2(542802911, new SettingsSectionItem(viewModel, (app.runtime.MutableState) uiState, 1), true));
                z.c_2.p(listScope, "about_section", new g0.d_2(2125154976, new SectionItemContent(15, colors), true));
                return z5.A_2.a;
            }
            case 10: {
                Y.a0_2 uiState = (Y.a0_2) this.first;
                SubmissionViewModel viewModel = (SubmissionViewModel) this.second;
                d.k_2 resumeLauncher = (d.k_2) this.third;
                AlveToColors colors = (AlveToColors) this.fourth;
                d.k_2 formLauncher = (d.k_2) this.fifth;
                z.c_2 listScope = (z.c_2) obj;
                P5.k_2.f(listScope, "$this$LazyColumn");
                z.c_2.p(listScope, "guide_card", new g0.d_2(1103078241, new SectionContentRenderer(uiState, 8), true));
                // The live upload and the uploading server submission are read separately so the
                // cards below can decide which one represents a submission they share.
                SubmissionActiveUploadState liveActiveUpload = ((SubmissionUiState) uiState.getValue()).activeUpload;
                UserSubmissionDto serverSubmission = ((SubmissionUiState) uiState.getValue()).findUploadingSubmission();
                // Whether a queued local item still works on the server submission.
                boolean otherActiveForServer = false;
                if (serverSubmission != null) {
                    List liveUploadQueue = ((SubmissionUiState) uiState.getValue()).uploadQueue;
                    if (liveUploadQueue == null || !liveUploadQueue.isEmpty()) {
                        for (SubmissionQueueItem item : (List<SubmissionQueueItem>) liveUploadQueue) {
                            Integer submissionId = item.submissionId;
                            int serverId = serverSubmission.id;
                            // A queue item counts only if it names the server submission's id, has
                            // a status other than DONE, SKIPPED or NEEDS_FILE, does not need a
                            // file repick, and X5.m_2.J0 returns false for its uri; the first
                            // match ends the loop.
                            if (submissionId != null && submissionId.intValue() == serverId && item.findStatus() != SubmissionQueueStatus.DONE
                                    && item.findStatus() != SubmissionQueueStatus.SKIPPED && item.findStatus() != SubmissionQueueStatus.NEEDS_FILE
                                    && !item.needsFileRepick && !X5.m_2.J0(item.uriString)) {
                                otherActiveForServer = true;
                                break;
                            }
                        }
                    }
                }
                // The active card is hidden only when the live upload is the same submission as
                // the server one and needs a file repick.
                if (liveActiveUpload != null && (serverSubmission == null || liveActiveUpload.submissionId != serverSubmission.id || !liveActiveUpload.needsFileRepick)) {
                    z.c_2.p(listScope, "active_upload_card", new g0.d_2(-1671281882, new ScreenComposableLambda(liveActiveUpload, viewModel, uiState, 27), true));
                }
                // For a shared id the two cards exclude each other: with live id 7, server id 7
                // and needsFileRepick true, the active card is skipped and the resume card is
                // shown, provided no queue item is still active for id 7.
                if (serverSubmission != null && !otherActiveForServer && (liveActiveUpload == null || liveActiveUpload.submissionId != serverSubmission.id || liveActiveUpload.needsFileRepick)) {
                    z.c_2.p(listScope, "server_resume_card", new g0.d_2(-1449009585, new QueueScreenLambda(serverSubmission, viewModel, resumeLauncher, uiState, 9), true));
                }
                ArrayList pendingSubmissions = ((SubmissionUiState) uiState.getValue()).getPendingSubmissions();
                // The notice appears when anything is pending, when no slots remain (remaining 0
                // or below), or when the quota is full; any one of these is enough.
                if (!pendingSubmissions.isEmpty() || ((SubmissionUiState) uiState.getValue()).getRemainingSlots() <= 0 || ((SubmissionUiState) uiState.getValue()).isQuotaFull()) {
                    z.c_2.p(listScope, "pending_notice", new g0.d_2(1718581166, new SubmissionListContent(2, pendingSubmissions, uiState), true));
                }
                if (((SubmissionUiState) uiState.getValue()).firstAbortingSubmission() != null) {
                    z.c_2.p(listScope, "aborting_notice", new g0.d_2(591204621, new SectionItemContent(28, colors), true));
                }
                // Exactly one of the queue card and the new-submission form is added, chosen by
                // whether the queue has entries.
                if (!((SubmissionUiState) uiState.getValue()).uploadQueue.isEmpty()) {
                    z.c_2.p(listScope, "queue_card", new g0.d_2(-536171924, new QueueScreenLambda(viewModel, formLauncher, resumeLauncher, uiState, 10), true));
                } else {
                    z.c_2.p(listScope, "new_submission_form", new g0.d_2(1272748995, new ScreenComposableLambda(viewModel, formLauncher, uiState, 28), true));
                }
                // The history header is always added, and one of the four states below follows it.
                z.c_2.p(listScope, "history_header", new g0.d_2(1831345098, new AccountActions(colors, uiState, 9), true));
                // The checks run in order: loading with no submissions, then an error with no
                // submissions, then plain emptiness; once submissions exist, any error message is
                // ignored and the items are listed.
                if (((SubmissionUiState) uiState.getValue()).isInitialLoading && ((SubmissionUiState) uiState.getValue()).submissions.isEmpty()) {
                    z.c_2.p(listScope, "loading_state", new g0.d_2(1776416873, new SectionItemContent(29, colors), true));
                } else if (((SubmissionUiState) uiState.getValue()).listErrorMessage != null && ((SubmissionUiState) uiState.getValue()).submissions.isEmpty()) {
                    z.c_2.p(listScope, "error_state", new g0.d_2(-116403872, new SubmissionListContent(1, viewModel, uiState), true));
                } else if (((SubmissionUiState) uiState.getValue()).submissions.isEmpty()) {
                    z.c_2.p(listScope, "empty_state", ExtraFormSlots.emptyItemSlot);
                } else {
                    List submissions = ((SubmissionUiState) uiState.getValue()).submissions;
                    RetryAction keySelector = new RetryAction(5);
                    int size = submissions.size();
                    IndexedInvoker key = new IndexedInvoker(14, keySelector, submissions);
                    GalleryItemKeyFn contentType = new GalleryItemKeyFn(4, submissions);
                    ContentItemRenderer itemContent = new ContentItemRenderer(submissions, viewModel, resumeLauncher, uiState, 4);
                    listScope.q(size, key, contentType, new g0.d_2(802480018, itemContent, true));
                }
                return z5.A_2.a;
            }
            case 11: {
                P5.r_2 isDispatched = (P5.r_2) this.first;
                ArrayList result = (ArrayList) this.second;
                P5.t_2 index = (P5.t_2) this.third;
                e3.e_2 navigator = (e3.e_2) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                b3.i_2 entry = (b3.i_2) obj;
                P5.k_2.f(entry, "entry");
                // The flag is set before the lookup, so it is true even when the entry is absent
                // from result.
                isDispatched.h = true;
                int position = result.indexOf(entry);
                List dispatched;
                // Hands over every entry from index.h up to and including this one, then moves
                // index.h past it. With result [a, b, c] and index 0, entry b gives [a, b] and
                // index 2, then c gives [c] and index 3. An entry that is not found gives A5.y_2.h
                // and leaves index.h unchanged. Entries must arrive in list order: one before
                // index.h makes subList throw an IllegalArgumentException.
                if (position != -1) {
                    int from = index.h;
                    int to = position + 1;
                    dispatched = result.subList(from, to);
                    index.h = to;
                } else {
                    dispatched = A5.y_2.h;
                }
                // dispatched is a subList view backed by result, not a separate list.
                navigator.a(entry.i, bundle, entry, dispatched);
                return z5.A_2.a;
            }
            case 12: {
                C.s_2 animator = (C.s_2) this.first;
                P5.v_2 accumulated = (P5.v_2) this.second;
                P5.s_2 consumed = (P5.s_2) this.third;
                t.w0_2 scrollState = (t.w0_2) this.fourth;
                P5.r_2 earlyExit = (P5.r_2) this.fifth;
                float delta = (Float) obj;
                // When h finds no next value, nothing is updated and the body returns false, which
                // is the Boolean result callers receive for this case.
                t.S_2 next = C.s_2.h((c6.h_2) animator.f);
                if (next != null) {
                    animator.i(next);
                    // Each step is merged into the running total, and the scroll state is driven
                    // with the merged a value rather than with the single step.
                    t.S_2 merged = ((t.S_2) accumulated.h).a(next);
                    accumulated.h = merged;
                    // consumed stores what scrollState.g returned, and earlyExit is the negation
                    // of t.Q_2.a applied to consumed minus the incoming delta.
                    earlyExit.h = !t.Q_2.a((consumed.h = scrollState.g(scrollState.e(merged.a))) - delta);
                }
                return next != null;
            }
            default: {
                ArrayList items = (ArrayList) this.first;
                p.c_2 animatable = (p.c_2) this.second;
                Y.e0_2 widthState = (Y.e0_2) this.third;
                O0_2 pressedState = (Y.a0_2) this.fourth;
                O0_2 hoverState = (O0_2) this.fifth;
                r0.L_2 layer = (r0.L_2) obj;
                P5.k_2.f(layer, "$this$graphicsLayer");
                // Divides the measured width evenly across the items, and an empty list gives a
                // width of 0 instead of dividing by zero. With 4 items and width 400, slotWidth is
                // 100.
                float slotWidth = !items.isEmpty() ? widthState.g() / items.size() : 0.0f;
                int lastIndex = items.size() - 1;
                // lastIndex is -1 for an empty list, so maxSlotIndex is raised to 0 and stays a
                // valid bound.
                float maxSlotIndex = lastIndex < 0 ? 0 : lastIndex;
                float progress = T1.d_2.G(((Number) animatable.d()).floatValue(), 0.0f, maxSlotIndex);
                // With slotWidth 100 and progress 2, the value passed to t is 200.
                layer.t(slotWidth * progress);
                // pressScales receives the animatable's sampled value and the pressed flag; its h
                // and i fields give the horizontal and vertical press factors.
                z5.k_2 animateSlotScale = NavigationBarKt.pressScales(((Number) animatable.a.b.b(animatable.c.j)).floatValue(), (Boolean) pressedState.getValue());
                float pressScaleX = ((Number) animateSlotScale.h).floatValue();
                float pressScaleY = ((Number) animateSlotScale.i).floatValue();
                // Slots near either end grow less sideways.
                float edgeProximity = maxSlotIndex > 0.0f ? T1.d_2.G(Math.min(progress, maxSlotIndex - progress) / 0.35f, 0.0f, 1.0f) : 0.0f;
                float pressExtraX = pressScaleX - 1.0f;
                float hoverProgress = ((Number) hoverState.getValue()).floatValue() * pressExtraX;
                // Hover adds 0.06 plus the press excess, scaled by edgeProximity. With hover 1,
                // pressScaleX 1.1 and edgeProximity 1, scaleX is 1 + 0.06 + 0.1 = 1.16. With hover
                // 0, scaleX is exactly 1.
                float scaleX = (((Number) hoverState.getValue()).floatValue() * 0.06f + hoverProgress) * edgeProximity + 1.0f;
                float extraScaleY = ((Number) hoverState.getValue()).floatValue() * (pressScaleY - 1.0f) + 1.0f;
                // The vertical scale ignores edgeProximity. With hover 1 and pressScaleY 1.1, it
                // is 1 + 0.1 + 0.05 = 1.15.
                float finalScaleY = ((Number) hoverState.getValue()).floatValue() * 0.05f + extraScaleY;
                // Pivot on the left edge for the first slot, right edge for the last, centre otherwise.
                float normalizedX = !(progress <= 0.05f) ? progress >= maxSlotIndex - 0.05f ? 1.0f : 0.5f : 0.0f;
                // With one item, maxSlotIndex and progress are both 0, so the first branch picks
                // 0.0; the pivot's vertical value is always 0.5.
                layer.r(r0.J_2.h(normalizedX, 0.5f));
                layer.k(scaleX);
                layer.l(finalScaleY);
                return z5.A_2.a;
            }
        }
    }

    /**
     * Takes the five captured values in field order plus the id, so callers must pass them in the
     * slot positions that the chosen case reads.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
