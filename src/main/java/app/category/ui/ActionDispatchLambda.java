/*
 * Holds three untyped references and a case index; a() runs one of ten UI actions picked by that
 * index, casting receiver, payload and callback to the types that case expects. The cases follow
 * an author, copy an archive link in category detail, open a downloaded archive, mark a category
 * read and record a pending submission. Several more build an id, an image URL value and an aspect
 * value and hand them to an O5.f_2 callback. Each path that completes returns z5.A_2.a. Callers
 * must pair caseIndex with objects of the matching types, or the casts throw ClassCastException.
 */
package app.category.ui;

import android.content.Context;

import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.download.state.DownloadRecord;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaUrlHelper;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.GalleryMarker;
import app.download.ui.LaunchedState;
import app.download.ui.MessageError;
import app.download.ui.NoExtractorInstalled;
import app.download.ui.StoreResultMissing;
import app.feature.content.FollowingViewModel;
import app.gallery.ImageUrlResolver;
import app.gallery4.GalleryItemComposables;
import app.search.SearchViewModel;
import app.submission.ui.SubmissionViewModel;
import E4.d_2;
import app.work.data.GalleryUrls;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.UserSubmissionDto;

import java.util.List;

import d6.f0_2;

/**
 * Holds no state beyond its constructor arguments. caseIndex values 0 through 8 select named
 * cases, and any other value, including a negative one, falls through to the submission case.
 */
public final class ActionDispatchLambda implements O5.a_2 {
    public final int caseIndex;
    public final Object callback;
    public final Object payload;
    public final Object receiver;

    /**
     * The argument order (receiver, payload, callback, caseIndex) differs from the field order, so
     * callers must follow the constructor's order.
     */
    public ActionDispatchLambda(Object receiver, Object payload, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                int authorId = ((CategoryItemDto) this.payload).id;
                O5.a_2 action = (O5.a_2) this.callback;
                f0_2 state = viewModel.state;
                // An author id of zero or below does nothing, and the action callback is not run
                // either.
                if (authorId > 0) {
                    SessionManager sessionManager = viewModel.sessionManager;
                    // Following starts only with a non-null session manager whose current session
                    // hasTokens; otherwise the login hint is stored and action runs.
                    if (sessionManager != null && ((AuthSessionState) sessionManager.getSession().getValue()).hasTokens()) {
                        // An id already in followInFlightIds is ignored, so repeated taps while a
                        // request is pending start no second worker.
                        if (!((ListFormState) state.getValue()).followInFlightIds.contains(authorId)) {
                            long sequence = sessionManager.sequence.get();
                            // isSubscribed comes from comparing the author's followStates entry
                            // with Boolean.TRUE. It is passed to the worker together with the
                            // sequence read just above.
                            boolean isSubscribed = P5.k_2.b(((ListFormState) state.getValue()).followStates.get(authorId), Boolean.TRUE);
                            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new GalleryRequestWorker(viewModel, sessionManager, sequence, authorId, isSubscribed, null), 3);
                        }
                    } else {
                        // Retry the compare-and-set until the login hint is stored
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, ListFormState.copy((ListFormState) value, null, null, null, null, null, 0, 0, 0, 0, null, false, false, false, null, null, null, null, "请先登录后再关注", 131071)));
                        // action may be null; when present it runs only after the hint has been
                        // stored.
                        if (action != null) {
                            action.a();
                        }
                    }
                }
                return z5.A_2.a;
            case 1:
                CategoryDetailViewModel viewModel2 = (CategoryDetailViewModel) this.receiver;
                CategoryArchiveItemDto dto = (CategoryArchiveItemDto) this.payload;
                O5.c_2 onRequireLogin = (O5.c_2) this.callback;
                P5.k_2.f(onRequireLogin, "onRequireLogin");
                f0_2 mutableStateFlow = viewModel2.mutableState;
                CategoryDetailDto categoryDetailDto = ((CategoryDetailState) mutableStateFlow.getValue()).detail;
                // Login is demanded only when detail exists, has a download and is not yet
                // unlocked. A null detail falls through to the copy path.
                boolean requiresLogin = (categoryDetailDto == null || !categoryDetailDto.hasDownload || categoryDetailDto.unlockStatus.unlocked) ? false : true;
                if (requiresLogin) {
                    // On this path onRequireLogin goes to clearUnlockError and no copy starts.
                    viewModel2.clearUnlockError(onRequireLogin);
                } else {
                    int categoryId = ((CategoryDetailState) mutableStateFlow.getValue()).categoryId;
                    // A copy starts only for a positive categoryId and an archiveId not already
                    // listed in copyingLinkArchiveIds.
                    if (categoryId > 0 && !((CategoryDetailState) mutableStateFlow.getValue()).copyingLinkArchiveIds.contains(dto.archiveId)) {
                        long sequence2 = viewModel2.sessionManager.sequence.get();
                        a6.C_2.y(androidx.lifecycle.N_2.h(viewModel2), null, null, new ViewModelActionContinuation(viewModel2, sequence2, dto, categoryId, null, 0), 3);
                    }
                }
                return z5.A_2.a;
            case 2:
                O5.f_2 containerAction = (O5.f_2) this.receiver;
                GalleryItemDto galleryItem = (GalleryItemDto) this.payload;
                Integer num = galleryItem.id;
                MediaUrlHelper mediaUrlHelper = ((CategoryDetailViewModel) this.callback).mediaUrlHelper;
                String coverUrl = galleryItem.cover;
                String url = ((ImageUrlResolver) mediaUrlHelper).galleryCoverUrl(coverUrl);
                // Unlike cases 5, 7 and 8, which use cardAspectRatio, this case calls aspectRatio
                // with the explicit values 0.72, 0.55 and 1.85.
                Object aspect = GalleryItemComposables.aspectRatio(galleryItem, 0.72f, 0.55f, 1.85f);
                // containerAction receives the id, the resolved cover URL and the aspect in that
                // order; cases 5 to 8 keep the same argument order.
                containerAction.h(num, url, aspect);
                return z5.A_2.a;
            case 3:
                DownloadViewModel viewModel3 = (DownloadViewModel) this.receiver;
                Context launcherContext = (Context) this.payload;
                DownloadTaskSnapshot snapshot = (DownloadTaskSnapshot) this.callback;
                f0_2 stateFlow = viewModel3.stateFlow;
                P5.k_2.f(launcherContext, "launcherContext");
                String name = snapshot.filename;
                // When X5.m_2.J0(name) returns true, the name is built from the title and ".zip"
                // by V1.d_2.g; otherwise the stored filename is used as is.
                String zipName = X5.m_2.J0(name) ? V1.d_2.g(snapshot.title, ".zip") : name;
                GalleryMarker marker = viewModel3.archiveExporter.openArchive(launcherContext, snapshot.localPath, zipName);
                // A LaunchedState needs no state change, so this case returns at once.
                if (marker instanceof LaunchedState) {
                    return z5.A_2.a;
                }
                // Each branch retries the compare-and-set until the new state is stored
                if (marker instanceof NoExtractorInstalled) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, DownloadsUiState.copy((DownloadsUiState) value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, (NoExtractorInstalled) marker, null, null, false, false, -134217729, 1)));
                } else if (marker.equals(StoreResultMissing.INSTANCE)) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, DownloadsUiState.copy((DownloadsUiState) value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, "本地原图文件不存在，请删除后重新下载", null, null, null, false, false, -67108865, 1)));
                } else {
                    // Any other marker type throws P0.e_2, so a new GalleryMarker subtype needs
                    // its own branch here.
                    if (!(marker instanceof MessageError)) {
                        throw new P0.e_2(0);
                    }
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, DownloadsUiState.copy((DownloadsUiState) value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, ((MessageError) marker).message, null, null, null, false, false, -67108865, 1)));
                }
                return z5.A_2.a;
            case 4:
                CategoryBriefDto category = ((GalleryItemDto) this.receiver).category;
                // Items with no category do nothing. Otherwise the id is first marked read and
                // then passed to onMarked.
                if (category != null) {
                    int id = category.id;
                    FollowingViewModel viewModel4 = (FollowingViewModel) this.payload;
                    O5.c_2 onMarked = (O5.c_2) this.callback;
                    viewModel4.markCategoryRead(id);
                    onMarked.b(Integer.valueOf(id));
                }
                return z5.A_2.a;
            case 5:
                O5.f_2 containerAction2 = (O5.f_2) this.receiver;
                GalleryItemDto galleryItem2 = (GalleryItemDto) this.payload;
                Integer num2 = galleryItem2.id;
                MediaUrlHelper mediaUrlHelper2 = ((FollowingViewModel) this.callback).mediaUrlHelper;
                List<String> galleryDisplayUrls = GalleryUrls.displayUrls(galleryItem2, mediaUrlHelper2);
                // containerAction receives A5.q_2.O0 applied to the display URL list, not the list
                // itself.
                Object urls = A5.q_2.O0(galleryDisplayUrls);
                Object aspect2 = GalleryItemComposables.cardAspectRatio(galleryItem2);
                containerAction2.h(num2, urls, aspect2);
                return z5.A_2.a;
            case 6:
                O5.f_2 containerAction3 = (O5.f_2) this.receiver;
                DownloadRecord entry = (DownloadRecord) this.payload;
                Integer num3 = entry.id;
                MediaUrlHelper mediaUrlHelper3 = ((app.invite.GalleryViewModel) this.callback).mediaUrlHelper;
                String coverPath = entry.cover;
                String url2 = ((ImageUrlResolver) mediaUrlHelper3).galleryCoverUrl(coverPath);
                // Download records pass null in place of an aspect value.
                containerAction3.h(num3, url2, null);
                return z5.A_2.a;
            case 7:
                O5.f_2 containerAction4 = (O5.f_2) this.receiver;
                GalleryItemDto galleryItem4 = (GalleryItemDto) this.payload;
                Integer num4 = galleryItem4.id;
                // Cases 7 and 8 differ only in which view model supplies mediaUrlHelper.
                MediaUrlHelper mediaUrlHelper4 = ((app.search.GalleryViewModel) this.callback).mediaUrlHelper;
                String coverUrl2 = galleryItem4.cover;
                String url3 = ((ImageUrlResolver) mediaUrlHelper4).galleryCoverUrl(coverUrl2);
                Object aspect3 = GalleryItemComposables.cardAspectRatio(galleryItem4);
                containerAction4.h(num4, url3, aspect3);
                return z5.A_2.a;
            case 8:
                O5.f_2 containerAction5 = (O5.f_2) this.receiver;
                GalleryItemDto galleryItem5 = (GalleryItemDto) this.payload;
                Integer num5 = galleryItem5.id;
                MediaUrlHelper mediaUrlHelper5 = ((SearchViewModel) this.callback).mediaUrlHelper;
                String coverUrl3 = galleryItem5.cover;
                String url4 = ((ImageUrlResolver) mediaUrlHelper5).galleryCoverUrl(coverUrl3);
                Object aspect4 = GalleryItemComposables.cardAspectRatio(galleryItem5);
                containerAction5.h(num5, url4, aspect4);
                return z5.A_2.a;
            default:
                SubmissionViewModel viewModel5 = (SubmissionViewModel) this.receiver;
                int id2 = ((UserSubmissionDto) this.payload).id;
                // Both pending fields are updated before the callback is invoked with d_2.b.
                viewModel5.pendingSubmissionKey = null;
                viewModel5.pendingSubmissionId = id2;
                ((d.k_2) this.callback).B(d_2.b);
                return z5.A_2.a;
        }
    }
}
