/*
 * Runs one parameterless action on one of several view models, chosen by an opcode that is fixed
 * at construction. Opcodes 0 to 4 edit or reload the comment thread, 5 to 12 drive the gallery,
 * and the rest handle paging, user-name clearing, registration, purchases, account and
 * pending-order refreshes. Several opcodes run the same action. Each state edit rebuilds a copy
 * from the value read on the current attempt and repeats until the write is accepted, so
 * concurrent updates are not lost.
 */
package app.comment;

import app.notifications.NotificationCoroutine;

import app.download.ui.CoroutineLambda;

import app.gallery2.CommentActionJob;

import app.invite.ActionSuspendLambda;
import app.invite.AccountViewModel;
import app.invite.AccountViewModel;
import app.invite.NotificationsUiState;
import app.invite.PagingViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.PurchasesViewModel;
import app.invite.RegisterViewModel;

import d6.f0_2;

import androidx.lifecycle.ViewModelKt;

import X5.m_2;

import a6.C_2;

import P0.e_2;

import app.download.state.LayoutMode;

import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;

import app.auth3.AuthSessionState;

import app.telegram.binding.TelegramBindRepository;

import z5.A_2;



// Bound function reference; the opcode selects which view-model action is run.
public final class CommentActions extends app.internal.AbstractTaskAction implements functions.ClickAction {
    /**
     * Selects the branch in a(); it is final, so one instance always performs the same action.
     */
    public final int opcode;

    /**
     * The first seven arguments go unchanged to the superclass; only opcode is kept here.
     */
    public CommentActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int opcode) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        // Both entry points share the same dispatch, so calling either has the same effect.
        return a();
    }

    @Override
    public final Object a() {
        Object value;
        Object obj;
        Object value2;
        Object value3;
        Object value5;
        GalleryCommentsUiState copy;
        GalleryState galleryState;
        GalleryState galleryState2;
        LayoutMode layoutMode;
        switch (this.opcode) {
            case 0:
                // Builds a new comments state from the latest value with fixed arguments and its
                // own mask, discarding nothing else the loop did not read.
                CommentThreadViewModel commentThreadViewModel = (CommentThreadViewModel) this.i;
                f0_2 mutableStateFlow = commentThreadViewModel.stateFlow;
                // retry until the compare-and-set of the new state succeeds
                do {
                    value = mutableStateFlow.getValue();
                    copy = GalleryCommentsUiState.copy$default((GalleryCommentsUiState) value, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, null, false, false, 2080767);
                } while (!mutableStateFlow.i(value, copy));
                return A_2.a;
            case 1:
                // Submits the draft comment, but only when a page id is set (currentPage > 0) and
                // no submission is already in flight, so double taps do nothing.
                CommentThreadViewModel commentThreadViewModel2 = (CommentThreadViewModel) this.i;
                f0_2 mutableStateFlow1 = commentThreadViewModel2.stateFlow;
                GalleryCommentsUiState galleryCommentsUiState = (GalleryCommentsUiState) mutableStateFlow1.getValue();
                int mediaId = commentThreadViewModel2.currentPage;
                if (mediaId > 0 && !galleryCommentsUiState.isSubmitting) {
                    String content = m_2.b1(galleryCommentsUiState.draftText).toString();
                    // An empty result writes a validation message into the state instead of
                    // sending anything.
                    if (content.length() == 0) {
                        Object value1;
                        do {
                            value1 = mutableStateFlow1.getValue();
                        } while (!mutableStateFlow1.i(value1, GalleryCommentsUiState.copy$default((GalleryCommentsUiState) value1, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, "请输入评论内容", false, false, 1835007)));
                    } else if (content.length() > 500) {
                        Object value1;
                        do {
                            value1 = mutableStateFlow1.getValue();
                        } while (!mutableStateFlow1.i(value1, GalleryCommentsUiState.copy$default((GalleryCommentsUiState) value1, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, "评论不能超过 500 字", false, false, 1835007)));
                    } else {
                        CommentReplyTarget replyTarget = galleryCommentsUiState.replyTarget;
                        // The user id is read at submit time and passed with the page id, content
                        // and reply target to a CommentActionJob on the view model's scope.
                        long userId = commentThreadViewModel2.sessionManager.sequence.get();
                        C_2.y(ViewModelKt.getViewModelScope(commentThreadViewModel2), null, null, new CommentActionJob(commentThreadViewModel2, mediaId, userId, content, replyTarget, null), 3);
                    }
                }
                return A_2.a;
            case 2:
                // Rebuilds the comments state with the same mask as the message-setting branches
                // but a null message, so the loop writes over any validation text set there.
                f0_2 mutableStateFlow2 = ((CommentThreadViewModel) this.i).stateFlow;
                do {
                    value2 = mutableStateFlow2.getValue();
                    obj = GalleryCommentsUiState.copy$default((GalleryCommentsUiState) value2, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, null, false, false, 1835007);
                } while (!mutableStateFlow2.i(value2, obj));
                return A_2.a;
            case 3:
                CommentThreadViewModel commentThreadViewModel3 = (CommentThreadViewModel) this.i;
                // Reloads only when a page id is set; with currentPage of 0 nothing happens.
                if (commentThreadViewModel3.currentPage > 0) {
                    commentThreadViewModel3.loadComments(true, true);
                }
                return A_2.a;
            case 4:
                CommentThreadViewModel commentThreadViewModel4 = (CommentThreadViewModel) this.i;
                GalleryCommentsUiState galleryCommentsUiState2 = (GalleryCommentsUiState) commentThreadViewModel4.stateFlow.getValue();
                // Loads the next batch only if no initial load, refresh or load-more is running
                // and more comments exist, which stops overlapping page requests.
                if (commentThreadViewModel4.currentPage > 0 && !galleryCommentsUiState2.isInitialLoading && !galleryCommentsUiState2.isRefreshing && !galleryCommentsUiState2.isLoadingMore && galleryCommentsUiState2.hasMore) {
                    commentThreadViewModel4.loadComments(false, false);
                }
                return A_2.a;
            // Opcodes 5, 6 and 8 run the same reload.
            case 5:
                ((GalleryViewModel) this.i).reloadCurrent();
                return A_2.a;
            case 6:
                ((GalleryViewModel) this.i).reloadCurrent();
                return A_2.a;
            case 7:
                ((GalleryViewModel) this.i).toggleHasVideoFilter();
                return A_2.a;
            case 8:
                ((GalleryViewModel) this.i).reloadCurrent();
                return A_2.a;
            case 9:
                ((GalleryViewModel) this.i).loadNextPage();
                return A_2.a;
            case 10:
                ((GalleryViewModel) this.i).toggleHasVideoFilter();
                return A_2.a;
            case 11:
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i;
                f0_2 mutableStateFlow3 = galleryViewModel.uiState;
                // Maps the current mode by position: ordinal 0 becomes SINGLE, ordinal 1 becomes
                // DUAL, and any other ordinal throws, so adding a LayoutMode constant needs a
                // branch here.
                int ordinal = ((GalleryState) mutableStateFlow3.getValue()).layoutMode.ordinal();
                if (ordinal == 0) {
                    layoutMode = LayoutMode.SINGLE;
                } else if (ordinal == 1) {
                    layoutMode = LayoutMode.DUAL;
                } else {
                    throw new e_2(0);
                }
                // The mode is chosen once before the loop, so a retry keeps the same target mode
                // while copying the newest other fields.
                do {
                    value3 = mutableStateFlow3.getValue();
                    galleryState = (GalleryState) value3;
                } while (!mutableStateFlow3.i(value3, GalleryState.copy$default(galleryState, null, null, null, null, false, layoutMode, false, false, false, false, 0, 0, 0, 0, null, null, null, false, null, null, null, null, 4194271)));
                // After the state holds the new mode, it is handed to a CoroutineLambda on the
                // view model's scope.
                C_2.y(ViewModelKt.getViewModelScope(galleryViewModel), null, null, new CoroutineLambda(galleryViewModel, layoutMode, null, 26), 3);
                return A_2.a;
            case 12:
                f0_2 mutableStateFlow4 = ((GalleryViewModel) this.i).uiState;
                do {
                    value5 = mutableStateFlow4.getValue();
                    galleryState2 = (GalleryState) value5;
                } while (!mutableStateFlow4.i(value5, GalleryState.copy$default(galleryState2, null, null, null, null, false, null, !galleryState2.announcementExpanded, false, false, false, 0, 0, 0, 0, null, null, null, false, null, null, null, null, 4194239)));
                return A_2.a;
            case 13:
                ((PagingViewModel) this.i).i();
                return A_2.a;
            case 14:
                ((PagingViewModel) this.i).i();
                return A_2.a;
            case 15:
                ((PagingViewModel) this.i).h();
                return A_2.a;
            case 16:
                // Opcodes 16 and 17 both write an empty string into userNameState.
                f0_2 mutableStateFlow5 = ((app.invite.GalleryViewModel) this.i).userNameState;
                mutableStateFlow5.getClass();
                mutableStateFlow5.k(null, "");
                return A_2.a;
            case 17:
                f0_2 mutableStateFlow6 = ((app.invite.GalleryViewModel) this.i).userNameState;
                mutableStateFlow6.getClass();
                mutableStateFlow6.k(null, "");
                return A_2.a;
            case 18:
                RegisterViewModel registerViewModel = (RegisterViewModel) this.i;
                // Opcodes 18 and 19 reload only while the session has tokens; a signed-out session
                // is left untouched.
                if (((AuthSessionState) registerViewModel.sessionManager.getSession().getValue()).hasTokens()) {
                    registerViewModel.reload(true);
                }
                return A_2.a;
            case 19:
                RegisterViewModel registerViewModel2 = (RegisterViewModel) this.i;
                if (((AuthSessionState) registerViewModel2.sessionManager.getSession().getValue()).hasTokens()) {
                    registerViewModel2.reload(true);
                }
                return A_2.a;
            case 20:
                ((RegisterViewModel) this.i).retryFailedLoad();
                return A_2.a;
            case 21:
                ((PurchasesViewModel) this.i).refresh();
                return A_2.a;
            case 22:
                ((PurchasesViewModel) this.i).refresh();
                return A_2.a;
            case 23:
                ((PurchasesViewModel) this.i).loadMoreIfNeeded();
                return A_2.a;
            case 24:
                PurchasesViewModel purchasesViewModel = (PurchasesViewModel) this.i;
                // Marking all notifications read needs an authenticated state and no mark-all
                // request in progress, which keeps a second request from starting.
                NotificationsUiState notificationsUiState = (NotificationsUiState) purchasesViewModel.uiState.getValue();
                if (notificationsUiState.isAuthenticated && !notificationsUiState.isMarkingAllRead) {
                    long userId = purchasesViewModel.sessionManager.sequence.get();
                    C_2.y(ViewModelKt.getViewModelScope(purchasesViewModel), null, null, new NotificationCoroutine(2, userId, purchasesViewModel), 3);
                }
                return A_2.a;
            case 25:
                AccountViewModel connectionManager = (AccountViewModel) this.i;
                TelegramBindRepository telegramBindRepository = connectionManager.telegramRepository;
                // The Telegram repository may be null; its refresh is then skipped while the
                // account reload below still runs.
                if (telegramBindRepository != null) {
                    telegramBindRepository.scheduleRefresh(true);
                }
                if (((AuthSessionState) connectionManager.sessionManager.getSession().getValue()).hasTokens()) {
                    // The timestamp is recorded before reloadData, and only when the session has
                    // tokens.
                    connectionManager.lastRefreshAt = System.currentTimeMillis();
                    connectionManager.reloadData(true);
                }
                return A_2.a;
            case 26:
                AccountViewModel connectionManager2 = (AccountViewModel) this.i;
                // A sync job starts only when syncingFlow reports false, so repeated taps during a
                // sync start nothing new.
                if (!((Boolean) connectionManager2.syncingFlow.getValue()).booleanValue()) {
                    C_2.y(ViewModelKt.getViewModelScope(connectionManager2), null, null, new ActionSuspendLambda(connectionManager2, null, 1), 3);
                }
                return A_2.a;
            case 27:
                ((AccountViewModel) this.i).refreshSession();
                return A_2.a;
            case 28:
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) this.i;
                // Loads pending orders with both flags true, and only while the session has
                // tokens.
                if (((AuthSessionState) pendingOrderViewModel.sessionManager.getSession().getValue()).hasTokens()) {
                    pendingOrderViewModel.launchLoad(true, true);
                }
                return A_2.a;
            // Any opcode outside 0 to 28, including negative values, falls through to
            // refreshIfIdle.
            default:
                ((PendingOrderViewModel) this.i).refreshIfIdle();
                return A_2.a;
        }
    }
}
