/*
 * One callback class whose type, fixed at construction, selects the behavior of invoke, with first
 * and second as captured values and the argument as input; b forwards to invoke. Branches update
 * media playback, size, offset and indicator state, fill semantics, draw outlines, switch browse
 * modes in several view models, register lifecycle observers, log image failures, shut a
 * recomposer down, drive submission and navigation options, and remove handler callbacks. Case 12
 * creates a type 13 instance to do its drawing, and dedicated constructors set up types 6 and 11.
 */
package app.sync;

import B.DisposeAction;

import app.category.ui.DelegatedCallCoroutine;
import app.category.ui.LifecycleDispatcher;

import app.download.ui.CoroutineLambda;

import O5.Function0;
import O5.Function1;
import O5.Function3;

import app.gallery2.WrappedFunction0;

import T4.PlaybackLoopMode;
import T4.WindowEffectResult;

import U.H1_2;
import U.J1_2;
import U.V1_2;
import U.b1_2;
import U.o0_2;
import U.z1;

import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;

import app.invite.AccountViewModel;
import app.invite.FavoritesUiState;
import app.invite.MessageDispatchLambda;
import app.invite.PagingViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.TaskLambda;

import app.search.SearchUiState;
import app.search.TagDetailUiState;

import Y.DisposableEffectScope;
import Y.O0_2;
import Y.a0_2;
import Y.e0_2;
import Y.f0_2;
import Y.t0_2;
import Y.v0_2;

import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;

import android.app.Activity;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.download.state.AppPreferencesRepository;
import app.download.state.BrowseMode;

import z5.Unit;

public final class UiCallbackDispatcher implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final int type;
    public final Object first;
    public final Object second;

    /**
     * General constructor; any type outside 0 through 28 falls to the default branch, which
     * returns a DisposeAction.
     */
    public UiCallbackDispatcher(int type, Object obj, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Runs the first action, then closes the argument: always when second is null,
            // otherwise only when second returns true.
            case 0:
                Function0 clickAction = (Function0) this.first;
                Function0 clickAction2 = (Function0) this.second;
                K.g_2 closeable = (K.g_2) obj;
                int closeFlag = 1;
                clickAction.invoke();
                if (clickAction2 != null) {
                    closeFlag = ((Boolean) clickAction2.invoke()).booleanValue() ? 1 : 0;
                }
                if (closeFlag != 0) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            // A null activity yields no window; either way a fresh WindowEffectResult is returned
            // as the effect's result.
            case 1:
                Activity activity = (Activity) this.first;
                P5.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    int flags = window.getAttributes().flags;
                }
                return new WindowEffectResult();
            // The new float is stored in the UI state first, then sent to the player wrapped in
            // S1.M_2 through c0.
            case 2:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                e0_2 choiceStateHolder = (e0_2) this.second;
                float floatValue = ((Float) obj).floatValue();
                choiceStateHolder.h(floatValue);
                ((c2.D_2) exoPlayer).c0(new S1.M_2(floatValue));
                return Unit.INSTANCE;
            case 3:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.first;
                a0_2 mutableState2 = (a0_2) this.second;
                PlaybackLoopMode loopMode = (PlaybackLoopMode) obj;
                P5.Intrinsics.checkNotNullParameter(loopMode, "mode");
                // LOOP_SINGLE maps to repeat mode 1 and a true flag; every other mode maps to 0
                // and false, and the same number goes to the player's d0.
                int repeatMode = loopMode == PlaybackLoopMode.LOOP_SINGLE ? 1 : 0;
                mutableState2.setValue(Boolean.valueOf(repeatMode != 0));
                ((c2.D_2) exoPlayer2).d0(repeatMode);
                return Unit.INSTANCE;
            case 4:
                f0_2 imageSizeState = (f0_2) this.first;
                f0_2 imageSizeState2 = (f0_2) this.second;
                // Width sits in the upper 32 bits and height in the lower; each is raised to at
                // least 1, so a packed (0, 300) stores width 1 and height 300.
                long packedSize = ((g1.r_2) obj).a;
                int width = (int) (packedSize >> 32);
                imageSizeState.h(width < 1 ? 1 : width);
                int height = (int) (packedSize & 4294967295L);
                if (height < 1) {
                    height = 1;
                }
                imageSizeState2.h(height);
                return Unit.INSTANCE;
            // Sets the flag to true before storing the new float.
            case 5:
                a0_2 mutableState3 = (a0_2) this.first;
                e0_2 choiceStateHolder2 = (e0_2) this.second;
                float floatValue2 = ((Float) obj).floatValue();
                mutableState3.setValue(Boolean.TRUE);
                choiceStateHolder2.h(floatValue2);
                return Unit.INSTANCE;
            // Built by the String-and-action constructor; sets R0.t_2.s to 1.0, the description,
            // and an R0.j_2.b action with a null label that runs the click action through
            // WrappedFunction0.
            case 6:
                String str = (String) this.second;
                Function0 clickAction3 = (Function0) this.first;
                R0.k_2 semanticsPropertyReceiver = (R0.k_2) obj;
                R0.t_2.s.a(semanticsPropertyReceiver, Float.valueOf(1.0f));
                R0.v_2.b(semanticsPropertyReceiver, str);
                semanticsPropertyReceiver.f(R0.j_2.b, new R0.a_2(null, new WrappedFunction0(1, clickAction3)));
                return Unit.INSTANCE;
            case 7:
                b1_2 indicatorState = (b1_2) this.first;
                p.c_2 animatable = (p.c_2) this.second;
                r0.L_2 layerScope = (r0.L_2) obj;
                float offset = ((e0_2) indicatorState.d.j).g();
                // The lower 32 bits of layerScope.u are read back as a float and used as the
                // divisor below.
                float intBitsToFloat = Float.intBitsToFloat((int) (layerScope.u & 4294967295L));
                // NaN in either value or a zero divisor skips all three settings, which also
                // avoids dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue3 = ((Number) animatable.d()).floatValue();
                    layerScope.k(o0_2.d(layerScope, floatValue3));
                    layerScope.l(o0_2.e(layerScope, floatValue3));
                    // The second argument is (offset + v) / v, so offset -50 with v 200 gives 0.75
                    // and offset 0 gives 1.0; the first argument is fixed at 0.5.
                    layerScope.r(r0.J_2.h(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            case 8:
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.first;
                O0_2 floatState = (O0_2) this.second;
                BrowseMode browseMode = (BrowseMode) obj;
                P5.Intrinsics.checkNotNullParameter(browseMode, "mode");
                int intValue = ((Number) floatState.getValue()).intValue();
                d6.f0_2 mutableStateFlow = galleryViewModel.uiState;
                GalleryState galleryState = (GalleryState) mutableStateFlow.getValue();
                // Computed from the state read before the mode changes: only classic paging with
                // loaded items, and only when the page is past firstPage or the stored page number
                // differs from it, leads to a page jump.
                boolean jumpToPage = browseMode == BrowseMode.CLASSIC_PAGING && !galleryState.items.isEmpty()
                        && (galleryState.page > galleryState.firstPage || intValue != galleryState.firstPage);
                galleryViewModel.pageMode = browseMode;
                Object current;
                // Reads the current value and retries until i accepts the copy built from that
                // same value, so a change made in between is not overwritten; the copy carries the
                // new browse mode.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, GalleryState.copy$default((GalleryState) current, null, null, null, null, false, null, false, false, false, false, 0, 0, 0, 0, browseMode, null, null, false, null, null, null, null, 4177919)));
                // A CoroutineLambda carrying the new mode is handed to a6.C_2.y with the view
                // model scope.
                a6.C_2.y(ViewModelKt.getViewModelScope(galleryViewModel), null, null, new CoroutineLambda(galleryViewModel, browseMode, null, 25), 3);
                if (jumpToPage) {
                    int totalPages = galleryState.totalPages;
                    // The stored page number goes to T1.d_2.H with 1 and totalPages as the other
                    // arguments, totalPages being raised to 1 when lower, so zero total pages
                    // passes 1.
                    galleryViewModel.goToPage(T1.d_2.H(intValue, 1, totalPages < 1 ? 1 : totalPages));
                }
                return Unit.INSTANCE;
            case 9:
                O0_2 mutableState4 = (a0_2) this.first;
                f0_2 imageSizeState3 = (f0_2) this.second;
                long packedSize2 = ((g1.r_2) obj).a;
                // Heights are recorded only while not loading and only when positive, so a zero
                // measurement never replaces a stored height.
                if (!((GalleryState) mutableState4.getValue()).loading) {
                    int measuredHeight = (int) (packedSize2 & 4294967295L);
                    if (measuredHeight > 0) {
                        imageSizeState3.h(measuredHeight);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                a6.CoroutineScope coroutineScope = (a6.CoroutineScope) this.first;
                V1_2 v1State = (V1_2) this.second;
                p0.t_2 focusState = (p0.t_2) obj;
                // Each focus change passes the focus state and v1State to a new CoroutineLambda
                // given to a6.C_2.y with the captured scope.
                a6.C_2.y(coroutineScope, null, null, new CoroutineLambda(focusState, v1State, null, 27), 3);
                return Unit.INSTANCE;
            case 11:
                O0_2 floatState2 = (O0_2) this.first;
                a0_2 mutableState5 = (a0_2) this.second;
                long packedOffset = ((q0.e_2) obj).a;
                float floatValue4 = ((Number) floatState2.getValue()).floatValue();
                // Both halves of the packed offset are floats scaled by the same factor: offset
                // (10, 4) with factor 2 gives (20, 8).
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOffset >> 32)) * floatValue4;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) * floatValue4;
                // The state is written only when either scaled component differs from the stored
                // one, so repeating the same value causes no write.
                if (Float.intBitsToFloat((int) (((q0.e_2) mutableState5.getValue()).a >> 32)) != intBitsToFloat2 || Float.intBitsToFloat((int) (((q0.e_2) mutableState5.getValue()).a & 4294967295L)) != intBitsToFloat3) {
                    mutableState5.setValue(new q0.e_2(((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32 | (4294967295L & Float.floatToRawIntBits(intBitsToFloat3))));
                }
                return Unit.INSTANCE;
            case 12:
                r0.O_2 shape = (r0.O_2) this.first;
                H1_2 colorProducer = (H1_2) this.second;
                o0.d_2 cacheScope = (o0.d_2) obj;
                // The outline is built once per cache pass from the cache size, layout direction
                // and the scope, then captured by a type 13 instance that does the drawing.
                r0.J_2 outline = shape.a(cacheScope.h.c(), cacheScope.h.getLayoutDirection(), cacheScope);
                return cacheScope.a(new D0.DrawContentLambda(22, new UiCallbackDispatcher(13, outline, colorProducer)));
            case 13:
                // The color is read from the producer at each draw, while the outline comes from
                // the cache step.
                r0.J_2.l((t0.d_2) obj, (r0.J_2) this.first, ((H1_2) this.second).a());
                return Unit.INSTANCE;
            case 14:
                PagingViewModel pagingViewModel = (PagingViewModel) this.first;
                O0_2 floatState3 = (O0_2) this.second;
                BrowseMode browseMode2 = (BrowseMode) obj;
                P5.Intrinsics.checkNotNullParameter(browseMode2, "mode");
                int intValue2 = ((Number) floatState3.getValue()).intValue();
                d6.f0_2 mutableStateFlow2 = pagingViewModel.uiState;
                FavoritesUiState favoritesUiState = (FavoritesUiState) mutableStateFlow2.getValue();
                // Same rule as the gallery branch plus an authentication requirement: an
                // unauthenticated state never jumps pages.
                boolean jumpToPage2 = browseMode2 == BrowseMode.CLASSIC_PAGING && favoritesUiState.isAuthenticated && !favoritesUiState.items.isEmpty()
                        && (favoritesUiState.page > favoritesUiState.startPage || intValue2 != favoritesUiState.startPage);
                pagingViewModel.pagingMode = browseMode2;
                Object current2;
                do {
                    current2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(current2, FavoritesUiState.copy((FavoritesUiState) current2, false, null, 0, 0, 0, 0, browseMode2, false, false, false, false, null, null, null, null, 32703)));
                // The mode goes to the repository coroutine only when a repository is present; the
                // field and state are updated regardless.
                AppPreferencesRepository appPreferencesRepository = pagingViewModel.appPreferencesRepository;
                if (appPreferencesRepository != null) {
                    a6.C_2.y(ViewModelKt.getViewModelScope(pagingViewModel), null, null, new DelegatedCallCoroutine(appPreferencesRepository, browseMode2, null, 2), 3);
                }
                if (jumpToPage2) {
                    int totalPages2 = favoritesUiState.totalPages;
                    // Uses the same page and arguments as the gallery branch but calls e.
                    pagingViewModel.e(T1.d_2.H(intValue2, 1, totalPages2 < 1 ? 1 : totalPages2));
                }
                return Unit.INSTANCE;
            case 15:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                app.invite.GalleryViewModel observedViewModel = (app.invite.GalleryViewModel) this.second;
                P5.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Registers a fresh observer on the owner's lifecycle and returns a DisposeAction
                // holding the owner and that same observer; cases 16 and 17 repeat this for other
                // view models with kinds 5 and 15, and 6 and 16.
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(4, observedViewModel);
                lifecycleOwner.getLifecycle().addObserver(lifecycleDispatcher);
                return new DisposeAction(14, lifecycleOwner, lifecycleDispatcher);
            case 16:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                P5.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleDispatcher lifecycleDispatcher2 = new LifecycleDispatcher(5, accountViewModel);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleDispatcher2);
                return new DisposeAction(15, lifecycleOwner2, lifecycleDispatcher2);
            case 17:
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.first;
                PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) this.second;
                P5.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleDispatcher lifecycleDispatcher3 = new LifecycleDispatcher(6, pendingOrderViewModel);
                lifecycleOwner3.getLifecycle().addObserver(lifecycleDispatcher3);
                return new DisposeAction(16, lifecycleOwner3, lifecycleDispatcher3);
            case 18:
                String str2 = (String) this.first;
                a0_2 mutableState6 = (a0_2) this.second;
                P3.h_2 imageState = (P3.h_2) obj;
                P5.Intrinsics.checkNotNullParameter(imageState, "state");
                // The state is stored for every load result; only a P3.e_2 result is logged.
                mutableState6.setValue(imageState);
                if (imageState instanceof P3.e_2) {
                    P5.Intrinsics.checkNotNullParameter(str2, "<this>");
                    C6.v_2 url = null;
                    try {
                        C6.u_2 urlBuilder = new C6.u_2();
                        urlBuilder.e(null, str2);
                        url = urlBuilder.b();
                    } catch (IllegalArgumentException ignored) {
                        // not a valid URL: the host is logged as "invalid"
                    }
                    String host;
                    // A missing host also logs "invalid"; the warning carries only the host, never
                    // the full string, plus the failure's simple class name.
                    if (url == null || (host = url.d) == null) {
                        host = "invalid";
                    }
                    Log.w("VipGroupModal", "QR load failed host=" + host + " err=" + ((P3.e_2) imageState).b.c.getClass().getSimpleName());
                }
                return Unit.INSTANCE;
            case 19:
                app.search.GalleryViewModel searchViewModel = (app.search.GalleryViewModel) this.first;
                O0_2 floatState4 = (O0_2) this.second;
                BrowseMode browseMode3 = (BrowseMode) obj;
                P5.Intrinsics.checkNotNullParameter(browseMode3, "mode");
                int intValue3 = ((Number) floatState4.getValue()).intValue();
                d6.f0_2 mutableStateFlow3 = d6.f0_2.of(searchViewModel._state);
                SearchUiState searchUiState = (SearchUiState) mutableStateFlow3.getValue();
                Collection primaryItems = searchUiState.galleryResults;
                int firstLoadedPage = searchUiState.startPage;
                // Results count as present if either gallery or category results are non-empty; a
                // jump also requires a submitted search.
                boolean hasItems = !primaryItems.isEmpty() || !searchUiState.categoryResults.isEmpty();
                boolean jumpToPage3 = browseMode3 == BrowseMode.CLASSIC_PAGING && searchUiState.hasSubmitted && hasItems
                        && (searchUiState.page > firstLoadedPage || intValue3 != firstLoadedPage);
                searchViewModel.displayMode = browseMode3;
                Object current3;
                do {
                    current3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(current3, SearchUiState.copy$default((SearchUiState) current3, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, 0, 0, 0, 0, browseMode3, false, false, false, null, null, 66060287)));
                a6.C_2.y(ViewModelKt.getViewModelScope(searchViewModel), null, null, new TaskLambda(searchViewModel, browseMode3, null, 7), 3);
                if (jumpToPage3) {
                    int totalPages3 = searchUiState.totalPages;
                    // loadPageAt gets the stored page with the same arguments as the other
                    // browse-mode branches.
                    searchViewModel.loadPageAt(T1.d_2.H(intValue3, 1, totalPages3 < 1 ? 1 : totalPages3));
                }
                return Unit.INSTANCE;
            case 20:
                app.search.SearchViewModel tagDetailViewModel = (app.search.SearchViewModel) this.first;
                O0_2 floatState5 = (O0_2) this.second;
                BrowseMode browseMode4 = (BrowseMode) obj;
                P5.Intrinsics.checkNotNullParameter(browseMode4, "mode");
                int intValue4 = ((Number) floatState5.getValue()).intValue();
                d6.f0_2 mutableStateFlow4 = tagDetailViewModel.uiState;
                TagDetailUiState tagDetailUiState = (TagDetailUiState) mutableStateFlow4.getValue();
                boolean jumpToPage4 = browseMode4 == BrowseMode.CLASSIC_PAGING && !tagDetailUiState.galleries.isEmpty()
                        && (tagDetailUiState.page > tagDetailUiState.startPage || intValue4 != tagDetailUiState.startPage);
                tagDetailViewModel.pendingSource = browseMode4;
                Object current4;
                do {
                    current4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.i(current4, TagDetailUiState.copy$default((TagDetailUiState) current4, 0, null, null, false, null, 0, 0, 0, 0, browseMode4, false, false, false, null, null, 32255)));
                // As in the favorites branch, the repository coroutine is skipped when the
                // repository is null; the chosen mode is kept in pendingSource.
                AppPreferencesRepository appPreferencesRepository2 = tagDetailViewModel.appPreferencesRepository;
                if (appPreferencesRepository2 != null) {
                    a6.C_2.y(ViewModelKt.getViewModelScope(tagDetailViewModel), null, null, new DelegatedCallCoroutine(appPreferencesRepository2, browseMode4, null, 3), 3);
                }
                if (jumpToPage4) {
                    int totalPages4 = tagDetailUiState.totalPages;
                    tagDetailViewModel.goToPage(T1.d_2.H(intValue4, 1, totalPages4 < 1 ? 1 : totalPages4));
                }
                return Unit.INSTANCE;
            case 21:
                Y.y_2 valueSink = (Y.y_2) this.first;
                m.H_2 listener = (m.H_2) this.second;
                // The sink always receives the value first; the listener is optional.
                valueSink.A(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return Unit.INSTANCE;
            case 22:
                v0_2 recomposer = (v0_2) this.first;
                Throwable closeCause = (Throwable) this.second;
                Throwable cause = (Throwable) obj;
                // Under the recomposer lock: with no close cause the stored cause is null;
                // otherwise a non-cancellation cause is passed to g1.a_2.Q with the close cause,
                // and the close cause is stored. The state becomes ShutDown on every path.
                synchronized (recomposer.b) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                g1.a_2.Q(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    recomposer.t.setValue(t0_2.ShutDown);
                }
                return Unit.INSTANCE;
            case 23:
                a6.CoroutineScope coroutineScope2 = (a6.CoroutineScope) this.first;
                z1 notifier = (z1) this.second;
                // Each call creates a MessageDispatchLambda of kind 3 with the notifier and passes
                // it to a6.C_2.y with the captured scope.
                a6.C_2.y(coroutineScope2, null, null, new MessageDispatchLambda(notifier, null, 3), 3);
                return Unit.INSTANCE;
            case 24:
                Function3 function3 = (Function3) this.first;
                SubmissionQueueItem submissionQueueItem = (SubmissionQueueItem) this.second;
                Boolean checked = (Boolean) obj;
                // Forwards the item's localId, the checked value and the item's title, in that
                // order.
                function3.invoke(submissionQueueItem.localId, checked, submissionQueueItem.title);
                return Unit.INSTANCE;
            case 25:
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) this.first;
                d.k_2 activityResultLauncher = (d.k_2) this.second;
                String str4 = (String) obj;
                P5.Intrinsics.checkNotNullParameter(str4, "localId");
                // Clears the id and stores the key before the launcher's B runs, so both fields
                // already reflect this request when it does.
                submissionViewModel.pendingSubmissionId = null;
                submissionViewModel.pendingSubmissionKey = str4;
                activityResultLauncher.B(E4.d_2.b);
                return Unit.INSTANCE;
            case 26:
                SubmissionViewModel submissionViewModel2 = (SubmissionViewModel) this.first;
                O0_2 mutableState7 = (a0_2) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Uses the "single_title" target with the title read from the current UI state at
                // call time.
                submissionViewModel2.setSubmissionTarget("single_title", ((SubmissionUiState) mutableState7.getValue()).title, booleanValue);
                return Unit.INSTANCE;
            case 27:
                b3.u_2 destination = (b3.u_2) this.first;
                e3.e_2 navState = ((b3.z_2) this.second).b;
                b3.D_2 navOptionsBuilder = (b3.D_2) obj;
                P5.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                b3.B_2 animOptions = navOptionsBuilder.a;
                // Both animation fields are zeroed before any pop-up decision.
                animOptions.e = 0;
                animOptions.f = 0;
                if (destination instanceof b3.w_2) {
                    Iterator it = a.a_2.s(destination).iterator();
                    b3.u_2 hierarchyEntry;
                    b3.u_2 currentDestination;
                    // pop up to the start destination unless the current destination is already in this graph
                    do {
                        // Reaching the end means no entry in the destination's hierarchy equals
                        // the current destination's j; popUpTo then uses B0.c_2.P of navState.g(),
                        // with e and f copied from an M_2 builder whose b was set true.
                        if (!it.hasNext()) {
                            navOptionsBuilder.d = B0.c_2.P(navState.g()).i.a;
                            navOptionsBuilder.e = false;
                            b3.M_2 popUpToBuilder = new b3.M_2();
                            popUpToBuilder.b = true;
                            navOptionsBuilder.e = popUpToBuilder.a;
                            navOptionsBuilder.f = popUpToBuilder.b;
                            break;
                        }
                        hierarchyEntry = (b3.u_2) it.next();
                        currentDestination = navState.f();
                    } while (!P5.Intrinsics.areEqual(hierarchyEntry, currentDestination != null ? currentDestination.j : null));
                }
                return Unit.INSTANCE;
            case 28:
                b6.d_2 handlerContext = (b6.d_2) this.first;
                C3.e_2 pendingRunnable = (C3.e_2) this.second;
                // Removes only this pending runnable from the handler held in j.
                handlerContext.j.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
            default:
                // Any other type returns a DisposeAction of kind 18 holding both captured values.
                return new DisposeAction(18, (O0_2) this.first, (c3.i_2) this.second);
        }
    }

    /**
     * Type 11 constructor: the dimension state becomes first and the offset state second.
     */
    public UiCallbackDispatcher(J1_2 functionReference, p.o0_2 dimensionState, a0_2 mutableState) {
        this.type = 11;
        this.first = dimensionState;
        this.second = mutableState;
    }

    /**
     * Type 6 constructor: the action becomes first and the text second.
     */
    public UiCallbackDispatcher(String str, Function0 clickAction) {
        this.type = 6;
        this.second = str;
        this.first = clickAction;
    }
}
