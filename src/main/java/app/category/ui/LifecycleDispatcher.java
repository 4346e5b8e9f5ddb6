/*
 * One LifecycleEventObserver class serves many owners: kind picks a branch of onStateChanged, and
 * target is cast to the type that branch expects, so a mismatched pair given to the constructor
 * throws ClassCastException on the first event. Cases 0 to 6 act only on ON_RESUME, refreshing
 * data and, where a stored PendingAction matches what is on screen, forcing a reload; kind 7 and
 * the default branch instead record lifecycle states.
 */
package app.category.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.feature.shell.PendingAction;
import app.telegram.binding.TelegramBindRepository;
import app.vip.VipViewModel;
import app.download.ui.ArchiveViewModel;
import app.gallery2.GalleryDetailViewModel;
import app.gallery2.GalleryDetailActions;
import app.gallery2.GalleryDetailUiState;
import app.invite.GalleryViewModel;
import app.invite.AccountViewModel;
import app.invite.ActionSuspendLambda;
import app.invite.PendingOrderViewModel;
import app.notifications.NotificationCoroutine;
import d6.f0_2;

import java.util.ArrayList;

// Lifecycle observers for several owners, selected by kind.
public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Chooses the branch in onStateChanged; 0 to 7 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that kind expects.
     */
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                CategoryDetailViewModel vm = (CategoryDetailViewModel) this.target;
                if (event != Lifecycle.Event.ON_RESUME) return;
                int currentCategoryId = ((CategoryDetailState) vm.mutableState.getValue()).categoryId;
                // Requires a positive category id and tokens; with either missing, resume does
                // nothing for this screen.
                if (currentCategoryId > 0 && ((AuthSessionState) vm.sessionManager.getSession().getValue()).hasTokens()) {
                    PendingAction peekPendingAction = vm.sessionNavigationCoordinator.peekPendingAction();
                    // Subscribe and unlock actions match by category id; any other pending action,
                    // or none, leaves the screen as is.
                    boolean isMatch = peekPendingAction instanceof PendingAction.SubscribeCategory
                            ? ((PendingAction.SubscribeCategory) peekPendingAction).getCategoryId() == currentCategoryId
                            : peekPendingAction instanceof PendingAction.UnlockCategory && ((PendingAction.UnlockCategory) peekPendingAction).getCategoryId() == currentCategoryId;
                    // Mask 4 gives loadCategory(id, null, true): forced, so it reloads even though
                    // this category's detail is already in state.
                    if (isMatch) CategoryDetailViewModel.loadCategory$default(vm, currentCategoryId, null, 4);
                }
                return;
            }
            case 1: {
                VipViewModel vipViewModel = (VipViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Bind link cleanup and refresh run on every resume, before the login check.
                    TelegramBindRepository telegramRepository = vipViewModel.telegramBindRepository;
                    if (telegramRepository != null) {
                        telegramRepository.clearExpiredBindLink();
                    }
                    if (telegramRepository != null) {
                        telegramRepository.scheduleRefresh(false);
                    }
                    if (vipViewModel.isUserLoggedIn()) {
                        boolean buyVipPending = vipViewModel.sessionNavigationCoordinator.peekPendingAction() instanceof PendingAction.BuyVip;
                        // A pending BuyVip or autoConfirmBuy clears isRefreshing before reload and
                        // is passed as reload's second argument; otherwise reload gets false
                        // there.
                        if (buyVipPending || vipViewModel.autoConfirmBuy) {
                            vipViewModel.isRefreshing = false;
                        }
                        vipViewModel.reload(false, buyVipPending || vipViewModel.autoConfirmBuy, false);
                    }
                }
                return;
            }
            case 2: {
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    archiveViewModel.refreshSavedEntries();
                }
                return;
            }
            case 3: {
                GalleryDetailViewModel galleryVm = (GalleryDetailViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    TelegramBindRepository tgRepo = galleryVm.telegramRepository;
                    f0_2 galleryIdFlow = galleryVm.galleryIdFlow;
                    if (tgRepo != null) {
                        tgRepo.scheduleRefresh(false);
                    }
                    // Related works load on every resume, whether or not a pending action matches.
                    GalleryDetailActions.loadRelatedWorks(galleryVm);
                    int galleryId = ((Number) galleryIdFlow.getValue()).intValue();
                    if (galleryId > 0 && galleryVm.isSessionAuthenticated()) {
                        PendingAction peekPendingAction = galleryVm.sessionNavigationCoordinator.peekPendingAction();
                        boolean matches = false;
                        // UnlockGallery, ReturnToGalleryAfterVip and FavoriteGallery match on
                        // gallery id; SubscribeCategory matches on the loaded detail's category,
                        // so it cannot match before detail is in state.
                        if (peekPendingAction instanceof PendingAction.UnlockGallery) {
                            matches = ((PendingAction.UnlockGallery) peekPendingAction).getGalleryId() == galleryId;
                        } else if (peekPendingAction instanceof PendingAction.ReturnToGalleryAfterVip) {
                            matches = ((PendingAction.ReturnToGalleryAfterVip) peekPendingAction).getGalleryId() == galleryId;
                        } else if (peekPendingAction instanceof PendingAction.FavoriteGallery) {
                            matches = ((PendingAction.FavoriteGallery) peekPendingAction).getGalleryId() == galleryId;
                        } else if (peekPendingAction instanceof PendingAction.SubscribeCategory) {
                            AppGalleryDetailDto detail = ((GalleryDetailUiState) galleryVm.uiState.getValue()).detail;
                            CategoryBriefDto category = detail == null ? null : detail.category;
                            matches = category != null && category.id == ((PendingAction.SubscribeCategory) peekPendingAction).getCategoryId();
                        }
                        if (matches) {
                            galleryVm.subscriptionViewModel.pendingForceRefresh = true;
                            // The id is read again before reloading, and a non-positive value
                            // skips reloadMedia even though pendingForceRefresh is already set.
                            int latestId = ((Number) galleryIdFlow.getValue()).intValue();
                            if (latestId > 0) {
                                GalleryDetailActions.reloadMedia(galleryVm, latestId, true, true);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    f0_2 pagingFlow = galleryViewModel.mediaState;
                    Object snapshot = galleryViewModel.formatter.a();
                    pagingFlow.k(null, snapshot);
                }
                return;
            }
            case 5: {
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    TelegramBindRepository telegramRepository = accountViewModel.telegramRepository;
                    if (telegramRepository != null) {
                        telegramRepository.scheduleRefresh(false);
                    }
                    if (((AuthSessionState) accountViewModel.sessionManager.getSession().getValue()).hasTokens()) {
                        // This job runs on every logged-in resume; only reloadData below is
                        // throttled.
                        a6.C_2.y(ViewModelKt.getViewModelScope(accountViewModel), null, null, new ActionSuspendLambda(accountViewModel, null, 8), 3);
                        // Example: last refresh at 10000 ms and resume at 11500 gives 1500, so no
                        // reload; resume at 12000 gives 2000, reloads and stores 12000.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Throttle reloads to one per two seconds.
                        if (currentTimeMillis - accountViewModel.lastRefreshAt >= 2000L) {
                            accountViewModel.lastRefreshAt = currentTimeMillis;
                            accountViewModel.reloadData(false);
                        }
                    }
                }
                return;
            }
            case 6: {
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    SessionManager sessionManager2 = pendingOrderViewModel.sessionManager;
                    if (((AuthSessionState) sessionManager2.getSession().getValue()).hasTokens()) {
                        // The sequence read at resume is passed to NotificationCoroutine with the
                        // constant 4 and the view model.
                        long boxInt = sessionManager2.sequence.get();
                        a6.C_2.y(ViewModelKt.getViewModelScope(pendingOrderViewModel), null, null, new NotificationCoroutine(4, boxInt, pendingOrderViewModel), 3);
                    }
                }
                return;
            }
            case 7: {
                e3.e_2 lifecycleTracker = (e3.e_2) this.target;
                // The target state is stored on every event, even when c is null; the entries from
                // f receive it and have b() called only when c is set.
                lifecycleTracker.r = event.getTargetState();
                if (lifecycleTracker.c != null) {
                    ArrayList list = A5.q_2.k1(lifecycleTracker.f);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        b3.i_2 entry = (b3.i_2) item;
                        e3.c_2 trackedState = entry.o;
                        trackedState.d = event.getTargetState();
                        trackedState.b();
                    }
                }
                return;
            }
            default: {
                s3.a_2 visibilityState = (s3.a_2) this.target;
                // ON_START sets h and ON_STOP clears it; every other event leaves h unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    visibilityState.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityState.h = false;
                }
                return;
            }
        }
    }
}
