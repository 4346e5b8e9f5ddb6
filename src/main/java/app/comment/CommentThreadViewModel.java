/*
 * Holds the comment thread screen's state and starts the requests that fill it. The constructor
 * seeds a state flow from the current session's token status and user id, then hands two
 * CommentsRefresher instances to a6.C_2.y. loadComments and loadReplies read that flow and pass
 * CommentsPageLoader or ReplyPageLoader work to a6.C_2.y. openReplyEditor instead writes an
 * updated copy of the state back. Both loads capture the sessionManager sequence value at launch
 * and give it to the loader together with currentPage. Top-level loads are kept in refreshJob and
 * loadMoreJob, so a refresh can call f(null) on both before replacing them.
 */
package app.comment;

import a6.n0_2;
import a6.u0_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.MediaUrlHelper;
import app.submission.QueueActionLambda;

import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.feature.shell.PendingActionHolder;

import d6.O_2;
import d6.f0_2;

import P5.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CommentThreadViewModel extends ViewModel {

    public static final ArchiveController Companion = new ArchiveController();

    public final AppApiService apiService;

    public final SessionManager sessionManager;

    public final MediaUrlHelper mediaUrlHelper;

    public final p6.c_2 json;

    public final PendingActionHolder sessionNavigationCoordinator;

    /**
     * Written only through compare-and-set updates in this class; state wraps the same flow for
     * readers.
     */
    public final f0_2<GalleryCommentsUiState> stateFlow;

    public final O_2<GalleryCommentsUiState> state;

    /**
     * Must be above 0 before loadComments starts anything; both loaders receive it.
     */
    public int currentPage;

    /**
     * Holds the u0_2 returned for the last refresh started by loadComments.
     */
    public u0_2 refreshJob;

    public u0_2 loadMoreJob;

    public CommentThreadViewModel(AppApiService appApiService, p6.c_2 json, SessionManager sessionManager, MediaUrlHelper mediaUrlHelper, PendingActionHolder pendingActionHolder) {
        Intrinsics.f(appApiService, "apiService");
        Intrinsics.f(json, "json");
        Intrinsics.f(sessionManager, "sessionManager");
        Intrinsics.f(mediaUrlHelper, "mediaUrlHelper");
        Intrinsics.f(pendingActionHolder, "sessionNavigationCoordinator");
        this.apiService = appApiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.mediaUrlHelper = mediaUrlHelper;
        this.sessionNavigationCoordinator = pendingActionHolder;
        // The session value is read twice, once for hasTokens and once for userId, so both reflect
        // the session at construction time.
        f0_2 mutableStateFlow = d6.U_2.b(new GalleryCommentsUiState(0, ((AuthSessionState) sessionManager.getSession().getValue()).hasTokens(), ((AuthSessionState) sessionManager.getSession().getValue()).userId, 2097145));
        this.stateFlow = mutableStateFlow;
        this.state = new O_2(mutableStateFlow);
        a6.C_2.y(N_2.h(this), null, null, new CommentsRefresher(this, null, 1), 3);
        a6.C_2.y(N_2.h(this), null, null, new CommentsRefresher(this, null, 2), 3);
    }

    /**
     * Builds one reply state per comment, keyed by id in list order, so a repeated id keeps the
     * last entry. A comment is expanded when it already carries replies. It has more when the
     * server flag is set or fewer replies arrived than replyCount; for example, 2 of 5 gives
     * hasMore true.
     */
    public static final LinkedHashMap<Integer, CommentReplyPageState> buildItemStates(CommentThreadViewModel commentThreadViewModel, List list) {
        int capacity = A5.E_2.S(A5.s_2.A0(list, 10));
        // Capacity is never below 16, even for an empty list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        for(Object next : list) {
            CommentItemDto commentItemDto = (CommentItemDto) next;
            List replies = commentItemDto.replies;
            boolean hasMore = commentItemDto.hasMoreReplies || replies.size() < commentItemDto.replyCount;
            linkedHashMap.put(Integer.valueOf(commentItemDto.id), new CommentReplyPageState(1, 16, !replies.isEmpty(), hasMore));
        }
        return linkedHashMap;
    }

    public final void openReplyEditor(int i) {
        boolean hasTokens = ((AuthSessionState) this.sessionManager.getSession().getValue()).hasTokens();
        // Nothing happens for a signed-out session or for an id of 0 or less.
        if(hasTokens && i > 0) {
            // takePendingAction receives a QueueActionLambda for this id. A null result stops here
            // and leaves the state unchanged; otherwise the state is replaced by a copy$default
            // result with a true flag argument.
            if(this.sessionNavigationCoordinator.takePendingAction(new QueueActionLambda(i, 3)::invoke) == null) {
                return;
            }
            f0_2 mutableStateFlow = this.stateFlow;
            Object value;
            // retry until the state update wins the compare-and-set
            do {
                value = mutableStateFlow.getValue();
            } while(!mutableStateFlow.i(value, GalleryCommentsUiState.copy$default((GalleryCommentsUiState) value, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, null, true, false, 1572863)));
        }
    }

    /**
     * z selects refresh versus load-more; z2 is handed to the loader unchanged.
     */
    public final void loadComments(boolean z, boolean z2) {
        int currentPage = this.currentPage;
        if(currentPage <= 0) {
            return;
        }
        // A refresh calls f(null) on both tracked jobs before starting; a load-more leaves them
        // alone.
        if(z) {
            n0_2 refreshJob = this.refreshJob;
            if(refreshJob != null) {
                refreshJob.f(null);
            }
            n0_2 loadMoreJob = this.loadMoreJob;
            if(loadMoreJob != null) {
                loadMoreJob.f(null);
            }
        }
        // A refresh always asks for page 1. A load-more asks for the page after the one in state,
        // so page 3 leads to a request for page 4.
        int nextPage = !z ? 1 + ((GalleryCommentsUiState) this.stateFlow.getValue()).page : 1;
        // Sequence value at launch, handed to the loader as its request id.
        long requestId = this.sessionManager.sequence.get();
        CommentsPageLoader commentsPageLoader = new CommentsPageLoader(this, currentPage, requestId, z, z2, nextPage, null);
        u0_2 job = a6.C_2.y(N_2.h(this), null, null, commentsPageLoader, 3);
        // The new job replaces only the slot that matches the mode; the other slot keeps its job.
        if(z) {
            this.refreshJob = job;
        } else {
            this.loadMoreJob = job;
        }
    }

    /**
     * Finds comment i by a linear scan of the current comments and returns quietly if it is
     * absent.
     */
    public final void loadReplies(int i) {
        Object next;
        CommentItemDto commentItemDto;
        f0_2 mutableStateFlow = this.stateFlow;
        Iterator iterator = ((GalleryCommentsUiState) mutableStateFlow.getValue()).comments.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                next = null;
                break;
            } else {
                next = iterator.next();
                if(((CommentItemDto) next).id == i) {
                    break;
                }
            }
        }
        commentItemDto = (CommentItemDto) next;
        if(commentItemDto == null) {
            return;
        }
        CommentReplyPageState commentReplyPageState = (CommentReplyPageState) ((GalleryCommentsUiState) mutableStateFlow.getValue()).replyStates.get(Integer.valueOf(i));
        // Without a stored state, a default is built: expanded true, nextPage 1, and hasMore from
        // the server flag or from a loaded count below replyCount.
        if(commentReplyPageState == null) {
            commentReplyPageState = new CommentReplyPageState(1, 18, true, commentItemDto.hasMoreReplies || commentItemDto.replies.size() < commentItemDto.replyCount);
        }
        // A comment whose state is already loading gets no second request.
        if(commentReplyPageState.isLoading) {
            return;
        }
        int currentPage = this.currentPage;
        int nextPage = commentReplyPageState.nextPage;
        long requestId = this.sessionManager.sequence.get();
        ReplyPageLoader replyPageLoader = new ReplyPageLoader(this, currentPage, requestId, i, commentReplyPageState, nextPage, null);
        // The reply job is not kept in a field, so the refresh in loadComments does not call
        // f(null) on it.
        a6.C_2.y(N_2.h(this), null, null, replyPageLoader, 3);
    }
}
