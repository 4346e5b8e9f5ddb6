/*
 * Runs one of many view-model actions from a single no-argument callback. a() switches on caseId
 * (29 numbered cases plus a default), casts the inherited i to the view model that case expects,
 * and returns z5.A_2.a. The actions cover token-gated refreshes, support ticket sending, random
 * feed loading, gallery sort and filter resets, settings probes and cache trimming, and the
 * submission upload queue. Most writes use a loop that rereads the flow, builds a copy from the
 * value just read and repeats until i accepts it. invoke() only forwards to a().
 */
package app.invite;

import app.auth3.AuthSessionState;
import app.cache.settings.CacheTrimmer;
import app.cache.settings.SettingsUiState;
import app.cache.settings.SettingsViewModel;
import app.action.OwnerScopedAction;
import app.config.FeatureFlags;
import app.feed.ui.RandomFeedViewModel;
import app.feed.ui.ChannelItem;
import app.feed.ui.RandomUiState;
import app.search.FetchCoroutine;
import app.search.GalleryViewModel;
import app.search.SearchFilter;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.submission.SubmissionActiveUploadState;
import app.submission.MultiLambda;
import app.submission.PickedFile;
import app.submission.SubmissionQueueStatus;
import app.submission.SubmissionUploadManager;
import app.submission.UploadPhase;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.ui.compose2.SubmissionScreens;
import app.ui.support2.AppUtils;
import app.vip.SyncCoroutine;
import com.alveto.app.core.network.model.SupportCategoryDto;
import com.alveto.app.core.network.model.SupportOpenTicketDto;
import com.alveto.app.core.network.model.SupportPageDataDto;
import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Bound view-model callbacks; caseId selects which action runs. */
public final class ViewModelActions extends intrinsics.AbstractTaskAction implements O5.a_2, functions.ClickAction {
    /**
     * Set once in the constructor. Values 0 to 28 pick a numbered case, and any other value,
     * including negatives, runs the default form-submission branch.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to the superclass and only caseId is kept here. The
     * id must match the object's type, because each case casts i without a check and a mismatch
     * throws ClassCastException.
     */
    public ViewModelActions(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int token, int caseId) {
        super(arity, receiver, ownerClass, name, signature, flags, token);
        this.caseId = caseId;
    }

    /**
     * latest is shared scratch space for the retry loops in the cases. Each branch ends by
     * returning z5.A_2.a.
     */
    @Override
    public final Object a() {
        Object latest;
        switch (this.caseId) {
            case 0:
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) this.i;
                // The load runs only when the current session reports tokens; without them the
                // call does nothing and no state is written.
                if (((AuthSessionState) pendingOrderViewModel.sessionManager.getSession().getValue()).hasTokens()) {
                    pendingOrderViewModel.launchLoad(true, true);
                }
                return z5.A_2.a;
            case 1:
                // Cases 1 and 2 have the same body: refresh(true), guarded by the same token check
                // as case 0.
                SupportTicketsViewModel inviteRebateViewModel = (SupportTicketsViewModel) this.i;
                if (((AuthSessionState) inviteRebateViewModel.sessionManager.getSession().getValue()).hasTokens()) {
                    inviteRebateViewModel.refresh(true);
                }
                return z5.A_2.a;
            case 2:
                SupportTicketsViewModel inviteRebateViewModel2 = (SupportTicketsViewModel) this.i;
                if (((AuthSessionState) inviteRebateViewModel2.sessionManager.getSession().getValue()).hasTokens()) {
                    inviteRebateViewModel2.refresh(true);
                }
                return z5.A_2.a;
            case 3:
                SupportTicketsViewModel inviteRebateViewModel3 = (SupportTicketsViewModel) this.i;
                d6.f0_2 stateFlow = inviteRebateViewModel3.inviteState;
                Object value = stateFlow.getValue();
                SupportPageDataDto supportPageDataDto = ((SupportTicketsUiState) value).pageData;
                // The checks run in this order. Missing pageData, no authentication or a send
                // already in progress do nothing. Empty text gives a message. An existing open
                // ticket gets a reply, and otherwise a new ticket is created if canCreate and a
                // category allow it.
                if (supportPageDataDto != null) {
                    SupportTicketsUiState supportTicketsUiState = (SupportTicketsUiState) value;
                    if (supportTicketsUiState.isAuthenticated && !supportTicketsUiState.isSending) {
                        // The value returned by X5.m_2.b1 is both what is tested for zero length
                        // and what is later submitted, so the raw draftText is never sent.
                        String trimmedText = X5.m_2.b1(supportTicketsUiState.draftText).toString();
                        if (trimmedText.length() == 0) {
                            // Each pass rereads latest and builds the copy from it, so a change
                            // made between the read and the write is not overwritten. The loop
                            // ends once stateFlow.i returns true. In this case the loops differ
                            // only in the message they write.
                            do {
                                latest = stateFlow.getValue();
                            } while (!stateFlow.i(latest, SupportTicketsUiState.copy((SupportTicketsUiState) latest, false, null, null, null, false, false, false, null, "请输入反馈或咨询内容", 255)));
                        } else {
                            SupportOpenTicketDto supportOpenTicketDto = supportPageDataDto.openTicket;
                            if (supportOpenTicketDto != null) {
                                // A muted ticket, or one whose canReply is false, gets a message
                                // instead of a reply. A reply to an open ticket is sent with a
                                // null category.
                                if (supportOpenTicketDto.inputState.muted || !supportOpenTicketDto.inputState.canReply) {
                                    do {
                                        latest = stateFlow.getValue();
                                    } while (!stateFlow.i(latest, SupportTicketsUiState.copy((SupportTicketsUiState) latest, false, null, null, null, false, false, false, null, "当前工单暂时无法回复", 255)));
                                } else {
                                    inviteRebateViewModel3.submitSupportReport(null, trimmedText, null);
                                }
                            } else if (!supportPageDataDto.canCreate) {
                                // With no open ticket and canCreate false, only a message saying a
                                // new ticket can't be created now is written.
                                do {
                                    latest = stateFlow.getValue();
                                } while (!stateFlow.i(latest, SupportTicketsUiState.copy((SupportTicketsUiState) latest, false, null, null, null, false, false, false, null, "当前无法新建工单", 255)));
                            } else {
                                // Without a selected category, the first available one is used.
                                String category = supportTicketsUiState.selectedCategory;
                                if (X5.m_2.J0(category)) {
                                    SupportCategoryDto supportCategoryDto = (SupportCategoryDto) A5.q_2.O0(supportPageDataDto.categories);
                                    category = supportCategoryDto != null ? supportCategoryDto.value : null;
                                    // When the categories list gives null, or its first entry has
                                    // a null value, category falls back to an empty string rather
                                    // than null. This means the second J0 check below never
                                    // receives null.
                                    if (category == null) {
                                        category = "";
                                    }
                                }
                                if (X5.m_2.J0(category)) {
                                    do {
                                        latest = stateFlow.getValue();
                                    } while (!stateFlow.i(latest, SupportTicketsUiState.copy((SupportTicketsUiState) latest, false, null, null, null, false, false, false, null, "请选择咨询分类", 255)));
                                } else {
                                    // A new ticket is sent with the text from b1 and the chosen or
                                    // fallback category.
                                    inviteRebateViewModel3.submitSupportReport(null, trimmedText, category);
                                }
                            }
                        }
                    }
                }
                return z5.A_2.a;
            case 4:
                // The load restarts with the current scope, hasVideoOnly and slot. It uses a
                // generation value taken from nextGeneration() at this moment, and both trailing
                // flags are false.
                RandomFeedViewModel randomFeedViewModel = (RandomFeedViewModel) this.i;
                RandomUiState randomUiState = (RandomUiState) randomFeedViewModel.uiState.getValue();
                randomFeedViewModel.startLoad(randomUiState.scope, randomUiState.hasVideoOnly, randomUiState.slot, randomFeedViewModel.nextGeneration(), false, false);
                return z5.A_2.a;
            case 5:
                ((RandomFeedViewModel) this.i).changeScope(ChannelItem.ALL, false);
                return z5.A_2.a;
            case 6:
                ((RandomFeedViewModel) this.i).loadMore();
                return z5.A_2.a;
            case 7:
                RandomFeedViewModel randomFeedViewModel2 = (RandomFeedViewModel) this.i;
                RandomUiState randomUiState2 = (RandomUiState) randomFeedViewModel2.uiState.getValue();
                // The scope is kept but hasVideoOnly is inverted; for example, true in the current
                // state is passed as false.
                randomFeedViewModel2.changeScope(randomUiState2.scope, !randomUiState2.hasVideoOnly);
                return z5.A_2.a;
            case 8:
                ((RandomFeedViewModel) this.i).clearTransientError();
                return z5.A_2.a;
            case 9:
                ((GalleryViewModel) this.i).loadNextPage();
                return z5.A_2.a;
            case 10:
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i;
                String userKey = galleryViewModel.getUserKey();
                // The user key is read once before FetchCoroutine is created, so the coroutine
                // receives the value from the moment of the call.
                a6.C_2.y(androidx.lifecycle.N_2.h(galleryViewModel), null, null, new FetchCoroutine(galleryViewModel, userKey, null, 0), 3);
                return z5.A_2.a;
            case 11:
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.i;
                d6.f0_2 stateFlow2 = d6.f0_2.of(galleryViewModel2._state);
                SearchUiState searchUiState2 = (SearchUiState) stateFlow2.getValue();
                // sortChanged is true for any sortOrder other than RELEVANCE. When neither that
                // nor filterHasVideo is set, nothing is written and nothing is fetched.
                boolean sortChanged = searchUiState2.sortOrder != SearchFilter.RELEVANCE;
                String query = searchUiState2.submittedQuery;
                if (sortChanged || searchUiState2.filterHasVideo) {
                    // A submitted, non-blank query is fetched again after the sort is reset.
                    boolean refetch = sortChanged && searchUiState2.hasSubmitted && !X5.m_2.J0(query);
                    SearchUiState current;
                    List galleryResults;
                    List categoryResults;
                    // Example: sortOrder is not RELEVANCE, hasSubmitted is true and the query is
                    // not blank. Both lists become A5.y_2.h, startPage, page and totalPages become
                    // 1, and both error fields become null. Without a sort change, those values
                    // are copied from the latest state.
                    do {
                        latest = stateFlow2.getValue();
                        current = (SearchUiState) latest;
                        galleryResults = refetch ? A5.y_2.h : current.galleryResults;
                        categoryResults = refetch ? A5.y_2.h : current.categoryResults;
                    } while (!stateFlow2.i(latest, SearchUiState.copy$default(current, null, null, null, SearchFilter.RELEVANCE, false, null, null, null, null, null, false, galleryResults, categoryResults, null, null, null, sortChanged ? 1 : current.startPage, sortChanged ? 1 : current.page, sortChanged ? 1 : current.totalPages, 0, null, false, false, false, sortChanged ? null : current.errorMessage, sortChanged ? null : current.loadMoreError, 16312295)));
                    // The refetch uses the query and selectedType read before the loop, not values
                    // from the last retry pass, and always asks for RELEVANCE and page 1.
                    if (refetch) {
                        galleryViewModel2.fetchGallery(query, searchUiState2.selectedType, SearchFilter.RELEVANCE, 1, false, true);
                    }
                }
                return z5.A_2.a;
            // Cases 9, 12 and 13 all call loadNextPage.
            case 12:
                ((GalleryViewModel) this.i).loadNextPage();
                return z5.A_2.a;
            case 13:
                ((GalleryViewModel) this.i).loadNextPage();
                return z5.A_2.a;
            case 14:
                GalleryViewModel galleryViewModel3 = (GalleryViewModel) this.i;
                // The search and load jobs are cancelled, when present, before the state is
                // rewritten with empty texts, RELEVANCE and A5.y_2.h lists. After that,
                // searchQueryFlow receives an empty string through k.
                kotlinx.coroutines.Job searchJob = galleryViewModel3.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                kotlinx.coroutines.Job loadJob = galleryViewModel3.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                d6.f0_2 stateFlow3 = d6.f0_2.of(galleryViewModel3._state);
                do {
                    latest = stateFlow3.getValue();
                } while (!stateFlow3.i(latest, SearchUiState.copy$default((SearchUiState) latest, "", "", null, SearchFilter.RELEVANCE, false, A5.y_2.h, null, null, null, null, false, A5.y_2.h, A5.y_2.h, null, null, null, 0, 0, 0, 0, null, false, false, false, null, null, 2090948)));
                d6.f0_2 queryFlow = d6.f0_2.of(galleryViewModel3.searchQueryFlow);
                // getClass() throws NullPointerException if queryFlow is null, before k is called.
                queryFlow.getClass();
                queryFlow.k(null, "");
                return z5.A_2.a;
            case 15:
                d6.f0_2 stateFlow4 = d6.f0_2.of(((GalleryViewModel) this.i)._state);
                // Each pass negates filterHasVideo from the value it just read, so two quick calls
                // each invert the value they found and the second restores the first.
                do {
                    latest = stateFlow4.getValue();
                } while (!stateFlow4.i(latest, SearchUiState.copy$default((SearchUiState) latest, null, null, null, null, !((SearchUiState) latest).filterHasVideo, null, null, null, null, null, false, null, null, null, null, null, 0, 0, 0, 0, null, false, false, false, null, null, 67108847)));
                return z5.A_2.a;
            // Cases 16 and 18 both call toggleOption, and case 17 between them loads the next
            // page.
            case 16:
                ((SearchViewModel) this.i).toggleOption();
                return z5.A_2.a;
            case 17:
                ((SearchViewModel) this.i).loadNextPage();
                return z5.A_2.a;
            case 18:
                ((SearchViewModel) this.i).toggleOption();
                return z5.A_2.a;
            case 19:
                ((SettingsViewModel) this.i).startNetworkProbe();
                return z5.A_2.a;
            case 20:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.i;
                // Nothing happens while isClearingCache is true. Otherwise any earlier cacheJob
                // receives f(null) before a new CacheTrimmer is launched.
                if (!((SettingsUiState) settingsViewModel.uiState.getValue()).isClearingCache) {
                    a6.n0_2 cacheJob = settingsViewModel.cacheJob;
                    if (cacheJob != null) {
                        cacheJob.f(null);
                    }
                    a6.C_2.y(androidx.lifecycle.N_2.h(settingsViewModel), null, null, new CacheTrimmer(settingsViewModel, null, 0), 3);
                }
                return z5.A_2.a;
            // Cases 21 and 22 both call refreshIfLoggedIn.
            case 21:
                ((SubmissionViewModel) this.i).refreshIfLoggedIn();
                return z5.A_2.a;
            case 22:
                ((SubmissionViewModel) this.i).refreshIfLoggedIn();
                return z5.A_2.a;
            case 23:
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) this.i;
                SubmissionUploadManager submissionUploadManager = submissionViewModel.submissionRepository;
                d6.f0_2 stateFlow5 = submissionViewModel.uiState;
                // An item that is uploading right now is cancelled while pausing.
                boolean cancelledUpload = false;
                // The manager's own queue is scanned only when the UI state's uploadQueue is not
                // empty. The first UPLOADING item sets cancelled, pauses, applies MultiLambda(3)
                // and ends the scan.
                if (!((SubmissionUiState) stateFlow5.getValue()).uploadQueue.isEmpty()) {
                    Iterable iterable = (Iterable) ((d6.f0_2) submissionUploadManager.queue.h).getValue();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((SubmissionQueueItem) it.next()).findStatus() == SubmissionQueueStatus.UPLOADING) {
                                submissionUploadManager.cancelled.set(true);
                                submissionUploadManager.pauseUpload();
                                SubmissionScreens.updateQueueLocked(submissionUploadManager, new MultiLambda(3));
                                cancelledUpload = true;
                                break;
                            }
                        }
                    }
                }
                // pauseUpload runs here only when no uploading item was found, so it runs exactly
                // once in either path.
                if (!cancelledUpload) {
                    submissionUploadManager.pauseUpload();
                }
                // The UI state then takes its queue and active upload from the manager, along with
                // a message that the upload is paused and can be resumed.
                do {
                    latest = stateFlow5.getValue();
                } while (!stateFlow5.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, (List) ((d6.f0_2) submissionUploadManager.queue.h).getValue(), null, null, null, (SubmissionActiveUploadState) ((d6.f0_2) submissionUploadManager.currentUpload.h).getValue(), null, null, null, null, null, null, null, null, null, "上传已暂停，可随时继续", 2094975)));
                return z5.A_2.a;
            case 24:
                SubmissionViewModel submissionViewModel2 = (SubmissionViewModel) this.i;
                SubmissionUploadManager submissionUploadManager2 = submissionViewModel2.submissionRepository;
                d6.f0_2 currentUploadState = submissionUploadManager2.currentUploadState;
                SubmissionActiveUploadState activeUploadState = (SubmissionActiveUploadState) currentUploadState.getValue();
                // An active upload in the COMPLETED or FAILED phase is removed from uploadStore
                // and set to null through j. Any other phase is kept, and the UI state copies
                // currentUpload in both cases.
                if (activeUploadState != null) {
                    UploadPhase uploadPhase = activeUploadState.phase;
                    if (uploadPhase == UploadPhase.COMPLETED || uploadPhase == UploadPhase.FAILED) {
                        submissionUploadManager2.uploadStore.clearActiveUpload();
                        currentUploadState.j(null);
                    }
                }
                d6.f0_2 stateFlow6 = submissionViewModel2.uiState;
                do {
                    latest = stateFlow6.getValue();
                } while (!stateFlow6.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, (SubmissionActiveUploadState) ((d6.f0_2) submissionUploadManager2.currentUpload.h).getValue(), null, null, null, null, null, null, null, null, null, null, 4192255)));
                return z5.A_2.a;
            case 25:
                SubmissionUploadManager submissionUploadManager3 = ((SubmissionViewModel) this.i).submissionRepository;
                submissionUploadManager3.getClass();
                // MultiLambda(1) is applied to the queue through updateQueueLocked; this case
                // writes no UI state.
                SubmissionScreens.updateQueueLocked(submissionUploadManager3, new MultiLambda(1));
                return z5.A_2.a;
            case 26:
                SubmissionViewModel submissionViewModel3 = (SubmissionViewModel) this.i;
                d6.f0_2 stateFlow7 = submissionViewModel3.uiState;
                SubmissionUiState submissionUiState = (SubmissionUiState) stateFlow7.getValue();
                // If the user is not authenticated or a submit is running, nothing happens. A full
                // quota, and then a submission still being aborted, each write their own wait
                // message and stop before the queue is touched.
                if (submissionUiState.isAuthenticated && !submissionUiState.isSubmitting) {
                    if (submissionUiState.isQuotaFull()) {
                        do {
                            latest = stateFlow7.getValue();
                        } while (!stateFlow7.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "当前待审核投稿较多，请稍后再试", 2097151)));
                    } else {
                        if (submissionUiState.firstAbortingSubmission() != null) {
                            do {
                                latest = stateFlow7.getValue();
                            } while (!stateFlow7.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "上一笔投稿正在取消清理中，请稍后再试", 2097151)));
                        } else {
                            // The boolean from enqueueUploadWork picks the message: true says
                            // background upload of the queue has started, false says no archive in
                            // the queue can be uploaded.
                            boolean enqueued = submissionViewModel3.submissionRepository.enqueueUploadWork();
                            do {
                                latest = stateFlow7.getValue();
                            } while (!stateFlow7.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, enqueued ? "已开始按顺序在后台上传队列" : "队列中没有可上传的压缩包", 2097151)));
                        }
                    }
                }
                return z5.A_2.a;
            case 27:
                SubmissionViewModel submissionViewModel4 = (SubmissionViewModel) this.i;
                SubmissionUploadManager submissionUploadManager4 = submissionViewModel4.submissionRepository;
                // These are the cancel-and-pause steps of the UPLOADING path in case 23, run here
                // unconditionally. The UI then gets currentUpload and a message that the queue is
                // paused with its resume point kept.
                submissionUploadManager4.cancelled.set(true);
                submissionUploadManager4.pauseUpload();
                SubmissionScreens.updateQueueLocked(submissionUploadManager4, new MultiLambda(3));
                d6.f0_2 stateFlow8 = submissionViewModel4.uiState;
                do {
                    latest = stateFlow8.getValue();
                } while (!stateFlow8.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, (SubmissionActiveUploadState) ((d6.f0_2) submissionUploadManager4.currentUpload.h).getValue(), null, null, null, null, null, null, null, null, null, "队列已暂停，当前断点已保留", 2095103)));
                return z5.A_2.a;
            case 28:
                SubmissionViewModel submissionViewModel5 = (SubmissionViewModel) this.i;
                SubmissionUploadManager submissionUploadManager5 = submissionViewModel5.submissionRepository;
                d6.f0_2 stateFlow9 = submissionViewModel5.uiState;
                String batchRemark = ((SubmissionUiState) stateFlow9.getValue()).batchRemark;
                // A blank remark is not applied to the queue.
                if (batchRemark != null) {
                    String trimmedRemark = X5.m_2.b1(batchRemark).toString();
                    if (trimmedRemark != null) {
                        // The text from b1 goes through a1 with 500 before the blank check, and
                        // only a non-blank result is applied through OwnerScopedAction(3, remark).
                        String remark = X5.m_2.a1(500, trimmedRemark);
                        if (X5.m_2.J0(remark)) {
                            remark = null;
                        }
                        if (remark != null) {
                            SubmissionScreens.updateQueueLocked(submissionUploadManager5, new OwnerScopedAction(3, remark));
                        }
                    }
                }
                // The message about applying to pending queue items is written even when the
                // remark was null or blank and nothing was applied.
                do {
                    latest = stateFlow9.getValue();
                } while (!stateFlow9.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "已应用到队列中的待上传条目", 2097151)));
                return z5.A_2.a;
            default:
                // Any caseId outside 0 to 28 lands here. Nothing happens unless the user is
                // authenticated and isSubmitBlocked() is false.
                SubmissionViewModel submissionViewModel6 = (SubmissionViewModel) this.i;
                d6.f0_2 stateFlow10 = submissionViewModel6.uiState;
                SubmissionUiState submissionUiState2 = (SubmissionUiState) stateFlow10.getValue();
                if (submissionUiState2.isAuthenticated && !submissionUiState2.isSubmitBlocked()) {
                    String titleError = AppUtils.validateTitle(submissionUiState2.title);
                    PickedFile pickedFile = submissionUiState2.selectedFile;
                    // A missing file gets a fixed message asking for a .zip, .rar or .7z archive.
                    // A selected file is checked by size against getMaxFileSize() and by display
                    // name.
                    String fileError = pickedFile == null ? "请选 .zip / .rar / .7z 压缩包" : AppUtils.validateArchiveFile(pickedFile.sizeBytes, submissionUiState2.getMaxFileSize(), pickedFile.displayName);
                    String shareText = AppUtils.buildShareText(submissionUiState2.coser, submissionUiState2.category, submissionUiState2.description, FeatureFlags.isEnabled());
                    // The remark check runs only when buildShareText returns non-null; a null
                    // share text leaves remarkError null.
                    String remarkError = shareText != null ? AppUtils.validateRemark(shareText) : null;
                    // If any check failed, the title, file and remark errors are written in one
                    // copy, so every failing check is reported in the same update.
                    if (titleError != null || fileError != null || remarkError != null) {
                        do {
                            latest = stateFlow10.getValue();
                        } while (!stateFlow10.i(latest, SubmissionUiState.copy((SubmissionUiState) latest, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, titleError, fileError, remarkError, null, null, 3276799)));
                    } else if (pickedFile != null) {
                        // The upload task gets the state read at the top, the built share text and
                        // the session sequence value at launch time.
                        a6.C_2.y(androidx.lifecycle.N_2.h(submissionViewModel6), null, null, SyncCoroutine.uploadTask(submissionViewModel6, pickedFile, submissionUiState2, shareText, submissionViewModel6.sessionManager.sequence.get()), 3);
                    }
                }
                return z5.A_2.a;
        }
    }

    /**
     * invoke() and a() are the same entry point, so a call through either interface runs the
     * switch once.
     */
    @Override
    public Object invoke() {
        return a();
    }
}
